/*
 * Base page for choosing a boarding point and a drop-off point from the seat plan's sub-sub-place
 * lists. Subclasses must set doBusSeatPlan in initValues, since onCreateView reads it right after
 * the call, and must set viewModel before refreshUI or goToNextPage run. A missing list hides its
 * input group. The pick dialog stores the chosen ID alongside the shown name. validateInput
 * requires a choice only for a list that has entries, and goToNextPage hands both IDs to the view
 * model before asking the listener to change page.
 */
package com.alridor.easybooktickets.bus;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOBusSeatPlan;
import com.alridor.easybooktickets.data.DOSubSubPlace;
import com.alridor.easybooktickets.databinding.FragmentSubsubplaceBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;

public abstract class SubSubPlaceFragment extends BaseFragment {

    protected FragmentSubsubplaceBinding binding;
    protected DOBusSeatPlan doBusSeatPlan;
    protected SubSubPlaceViewModel viewModel;

    public MovePageListener movePageListener;

    /**
     * IDs of the chosen points; 0 means none was chosen, and 0 is also what gets passed on when a
     * list is empty and its group is hidden.
     */
    private int fromSubSubPlaceID;
    private int toSubSubPlaceID;

    public abstract  void initValues();
    //    listener

    public void goToNextPage() {

        // Nothing is stored and the page does not move while a required point is missing;
        // validateInput has already shown the error on the field.
        if(validateInput()) {
            viewModel.onSelectionFinished(fromSubSubPlaceID, toSubSubPlaceID);
            // The IDs are stored before the page change so the next page can read them.
            movePageListener.onPageChanged(R.id.fragment_subsubplace_nextbutton, 1, viewModel.getMessageForNextPage());
        }
    }

    @Override
    public  View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        binding = (FragmentSubsubplaceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_subsubplace, container, false);
        View view = binding.getRoot();
        binding .setView(this);

        // Both IDs reset to 0 each time the view is created, so an earlier choice is not carried
        // into a rebuilt page.
        fromSubSubPlaceID = 0;
        toSubSubPlaceID = 0;
        //Initialize local data variable
        initValues();

        // A null or empty list hides the whole input group, and validateInput then skips that
        // field.
        if(doBusSeatPlan.getFromSubSubPlaceList() == null ||
                (doBusSeatPlan.getFromSubSubPlaceList() != null && doBusSeatPlan.getFromSubSubPlaceList().size() == 0))
            binding.fragmentSubsubplaceBoardingG.setVisibility(View.GONE);

        if(doBusSeatPlan.getToSubSubPlaceList() == null||
                (doBusSeatPlan.getToSubSubPlaceList() != null && doBusSeatPlan.getToSubSubPlaceList().size() == 0))
            binding.fragmentSubsubplaceDropoffG.setVisibility(View.GONE);

        return view;
    }
    @Override
    public void refreshUI() {
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());
        binding.fragmentSubsubplaceBoardingdpoint.setHint(EBApp.EBResources.getString(R.string.Boarding_Point));
        binding.fragmentSubsubplaceDropoffpoint.setHint(EBApp.EBResources.getString(R.string.DropOff_Point));

    }
    //Boarding and dropoff selection (1 = boarding point)

    public void showPointSelectionDialog(final int selectionType){
        // Names are added in list order, so a checked position in the dialog indexes the same
        // entry in the seat plan list; e.g. checking the third name reads the ID at index 2. Any
        // selection type other than 1 is treated as drop-off.
        final ArrayList<String> itemChooses = new ArrayList<String>();

        //create chooselist
        if(selectionType == 1 ) {
            for (DOSubSubPlace place : doBusSeatPlan.getFromSubSubPlaceList())
                itemChooses.add(place.getSubSubPlaceName());
        } else {
            for (DOSubSubPlace place : doBusSeatPlan.getToSubSubPlaceList())
                itemChooses.add(place.getSubSubPlaceName());
        }

        // The field's current text is passed to the dialog as its default choice.
        String defaultText= (selectionType == 1)
                ? binding.fragmentSubsubplaceBoardingdpoint.getText().toString(): binding.fragmentSubsubplaceDropoffpoint.getText().toString();

        String title = (selectionType == 1)
                ? EBApp.EBResources.getString(R.string.Boarding_Point): EBApp.EBResources.getString(R.string.DropOff_Point);

        AlertDialog.Builder dialog = EBDialog.singleChoiceDialog(this.getActivity(), itemChooses, title, defaultText);

        dialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The checked position is read when OK is pressed, and both the shown name and the
                // stored ID are taken from that position.
                ListView lw = ((AlertDialog)dialog).getListView();

                if(selectionType == 1 ) {
                    binding.fragmentSubsubplaceBoardingdpoint.setText(itemChooses.get(lw.getCheckedItemPosition()));
                    fromSubSubPlaceID = doBusSeatPlan.getFromSubSubPlaceList().get(lw.getCheckedItemPosition()).getSubSubPlaceId();
                }
                else{
                    binding.fragmentSubsubplaceDropoffpoint.setText(itemChooses.get(lw.getCheckedItemPosition()));
                    toSubSubPlaceID =  doBusSeatPlan.getToSubSubPlaceList().get(lw.getCheckedItemPosition()).getSubSubPlaceId();
                }
            }
        });
        AlertDialog alert11 = dialog.create();
        alert11.show();
    }

    public boolean validateInput(){

        // Each field is checked on its own, so both errors can show at once; a field that passes
        // has its error cleared.
        boolean isInputValid = true;
        // A null list is treated as empty here, as onCreateView allows it.
        if(doBusSeatPlan.getFromSubSubPlaceList() != null && doBusSeatPlan.getFromSubSubPlaceList().size() > 0
                && CommUtils.IsStringEmpty(binding.fragmentSubsubplaceBoardingdpoint.getText().toString())) {

            binding.fragmentSubsubplaceBoardingG.setError(EBApp.EBResources.getString(R.string.select_boarding_point));
            binding.fragmentSubsubplaceBoardingG.setEnabled(true);
            isInputValid = false;
        }
        else{
            binding.fragmentSubsubplaceBoardingG.setErrorEnabled(false);
        }

        if(doBusSeatPlan.getToSubSubPlaceList() != null && doBusSeatPlan.getToSubSubPlaceList().size() > 0
                && CommUtils.IsStringEmpty(binding.fragmentSubsubplaceDropoffpoint.getText().toString())) {
            binding.fragmentSubsubplaceDropoffG.setError(EBApp.EBResources.getString(R.string.select_dropoff_point));
            binding.fragmentSubsubplaceDropoffG.setErrorEnabled(true);
            isInputValid = false;
        }
        else{
            binding.fragmentSubsubplaceDropoffG.setErrorEnabled(false);
        }
        return isInputValid;
    }
}
