/*
 * Drives a charter quotation form whose dialogs write passenger count, luggage count and vehicle
 * category into both the on-screen fields and a shared charter input object. The view model wraps
 * that object from InMem, which CharterSearchViewModel replaces and fills, so search choices and
 * form choices meet in one object. On submit, validateInput checks every field, then email, name
 * and message are copied from the form into the object before the view model is asked for a
 * quotation. goTestPage copies the same text fields without validating and shows everything
 * gathered in a summary dialog. The binding must exist before initViewModel runs, because it seeds
 * the count fields.
 */
package com.alridor.easybooktickets.charter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentCharterquotationBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Serves as the layout's binding variable and as a TemplateActivity back-press listener, so both
 * the layout and the host activity call into it directly.
 */
public class CharterQuotationFragment extends BaseFragment implements TemplateActivity.FragmentBackListener
{
    /**
     * Created in initViewModel; every handler below reads and writes charterTripInputInfo through
     * it, so none of them may run before onCreateView.
     */
    protected CharterQuotationViewModel viewModel;
    /**
     * Inflated in onCreateView; the wrapper views whose names end in T carry the hints and error
     * messages for the matching input fields.
     */
    protected FragmentCharterquotationBinding binding;

    /**
     * Filled only by goTestPage from the shared place info; the return date may stay null when the
     * trip has none.
     */
    private Calendar selectedDepartDate;
    private Calendar selectedReturnDate;

    private void initViewModel() {
        viewModel = new CharterQuotationViewModel(this.getContext(), InMem.doCharterTripInputInfo);

        // The count fields start at 1 passenger and 0 luggage, the same minimums the pickers
        // allow, so validateInput sees non-empty counts untouched; the model's own counts change
        // only when a picker is confirmed.
        binding.fragmentCharterquotationPassengerno.setText(Integer.toString(1));
        binding.fragmentCharterquotationLuggageno.setText(Integer.toString(0));

    }

    /**
     * The arguments bundle stays empty; the listener is assigned straight to the public field
     * rather than passed through the bundle, so it belongs to this instance only.
     */
    public static CharterQuotationFragment newInstance(MovePageListener movePageListener) {
        Bundle args = new Bundle();
        CharterQuotationFragment fragment = new CharterQuotationFragment();
        fragment.setArguments(args);
        fragment.movePageListener = movePageListener;

        return fragment;
    }

    public MovePageListener movePageListener;

    public void goNextPage() {
        // Validation runs first, so an invalid form shows its errors without touching the click
        // throttle or the model.
        if (validateInput()) {
            // This drops a second tap that lands within 400 ms of BusDataHelper.lastClickTime.
            if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) return;
            // The mark is recorded only after validation and the gap check pass; e.g. a last click
            // at 10000 ms and a tap at 10300 ms give a 300 ms gap and are dropped, while a tap at
            // 10450 ms proceeds and becomes the new mark.
            BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
            // The three free-text fields reach the model only here and in goTestPage, so
            // requestQuotation must come after these copies to see current input.
            viewModel.charterTripInputInfo.setCharterEmail(binding.fragmentCharterquotationEmail.getText().toString());
            viewModel.charterTripInputInfo.setCharterName(binding.fragmentCharterquotationName.getText().toString());
            viewModel.charterTripInputInfo.setCharterMessage(binding.fragmentCharterquotationMessage.getText().toString());
            viewModel.requestQuotation();

        }
    }

    /**
     * Shows a read-only summary of the collected trip data without validating; it needs a
     * departure date and both locations in the shared place info, since getTime and toString are
     * called on them unguarded.
     */
    public void goTestPage() {
        viewModel.charterTripInputInfo.setCharterEmail(binding.fragmentCharterquotationEmail.getText().toString());
        viewModel.charterTripInputInfo.setCharterName(binding.fragmentCharterquotationName.getText().toString());
        viewModel.charterTripInputInfo.setCharterMessage(binding.fragmentCharterquotationMessage.getText().toString());

        selectedDepartDate = viewModel.charterTripInputInfo.getSelectedPlaceInfo().getDepartOn();
        selectedReturnDate = viewModel.charterTripInputInfo.getSelectedPlaceInfo().getReturnOn();

        Context mDialogContext = this.getContext();

        // Cancelable, so both the Close button and a back press dismiss the summary.
        AlertDialog.Builder testresult = new AlertDialog.Builder(mDialogContext);
        testresult.setCancelable(true);
        testresult.setNegativeButton(
                EBApp.getEBResources().getString(R.string.Close),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });

        // Inflated with a null parent because the AlertDialog supplies the container once it shows
        // the view.
        View testView = LayoutInflater.from(getActivity()).inflate(R.layout.charter_testresult, null);
        testresult.setView(testView);

        TextView tripTypeText = testView.findViewById(R.id.testresult_routes);
        tripTypeText.setText(viewModel.charterTripInputInfo.getTripType());

        TextView pickupCountryText = testView.findViewById(R.id.testresult_pickupcountry);
        String pickupcountry = viewModel.charterTripInputInfo.getPickupCountry();
        pickupCountryText.setText(pickupcountry);

        TextView pickupStateText = testView.findViewById(R.id.testresult_pickupstate);
        pickupStateText.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationFrom().toString());

        TextView pickupDateText = testView.findViewById(R.id.testresult_pickupdate);
        pickupDateText.setText(FormatUtil.formatCalendar5(selectedDepartDate));

        TextView pickupTimeText = testView.findViewById(R.id.testresult_pickuptime);
        pickupTimeText.setText(FormatUtil.formatDate(selectedDepartDate.getTime(),"hh:mm a"));

        TextView dropoffCountryText = testView.findViewById(R.id.testresult_dropoffcountry);
        String dropoffcountry = viewModel.charterTripInputInfo.getDropoffCountry();
        dropoffCountryText.setText(dropoffcountry);

        TextView dropoffStateText = testView.findViewById(R.id.testresult_dropoffstate);
        dropoffStateText.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationTo().toString());

        // Return views are filled only when a return date exists; otherwise they keep whatever the
        // layout defines.
        if(selectedReturnDate != null){
            TextView returnDateText = testView.findViewById(R.id.testresulto_returndate);
            returnDateText.setText(FormatUtil.formatCalendar5(selectedReturnDate));
            TextView returnTimeText = testView.findViewById(R.id.testresult_returntime);
            returnTimeText.setText(FormatUtil.formatDate(selectedReturnDate.getTime(),"hh:mm a"));
        }

        TextView durationText = testView.findViewById(R.id.testresult_duration);
        // Duration, pax and luggage are ints read from the model, not from the on-screen fields,
        // and are turned into text here.
        durationText.setText(Integer.toString(viewModel.charterTripInputInfo.getDisposalDuration()));
        TextView vehicleTypeText = testView.findViewById(R.id.testresult_vehicletype);
        vehicleTypeText.setText(viewModel.charterTripInputInfo.getVehicleType());
        TextView passengerPaxText = testView.findViewById(R.id.testresult_passengerpx);
        passengerPaxText.setText(Integer.toString(viewModel.charterTripInputInfo.getPassengerPax()));
        TextView luggageNoText = testView.findViewById(R.id.testresult_luggageno);
        luggageNoText.setText(Integer.toString(viewModel.charterTripInputInfo.getLuggageNo()));
        TextView vehicleCategoryText = testView.findViewById(R.id.testresult_vehicleCate);
        vehicleCategoryText.setText(viewModel.charterTripInputInfo.getVehicleCategory());
        TextView nameText = testView.findViewById(R.id.testresult_name);
        nameText.setText(viewModel.charterTripInputInfo.getCharterName());
        TextView emailText = testView.findViewById(R.id.testresult_email);
        emailText.setText(viewModel.charterTripInputInfo.getCharterEmail());
        TextView messageText = testView.findViewById(R.id.testresult_message);
        messageText.setText(viewModel.charterTripInputInfo.getCharterMessage());

        AlertDialog testpagedialog = testresult.create();
        testpagedialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(),"TestPage"));

        // Set after create, when the dialog window exists, and before show so the entry animation
        // applies.
        testpagedialog.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;
        testpagedialog.show();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is built before setView(this) exposes the fragment to the layout's binding
        // expressions; initViewModel runs last because it writes into the bound views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charterquotation, container, false);
        binding.setView(this);
        binding.RelativeLayoutCharter02.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommUtils.hideSoftKeyboard(getActivity());
                // Returning false leaves the touch unconsumed, so views inside the layout still
                // receive it after the keyboard is hidden.
                return false;
            }
        });

        initViewModel();
        return binding.getRoot();
    }

    @Override
    public void refreshUI()
    {
        // The cast requires the host activity to be a TemplateActivity; the result is kept in the
        // inherited title field, then the heading and hints are reapplied from localized
        // resources.
        title = ((TemplateActivity)getActivity()).
                setActionBarTitle(false, false,
                        EBApp.EBResources.getString(R.string.RequestQuotation));

        binding.fragmentCharterquotationTexthead.setText(EBApp.EBResources.getString(R.string.QuotationForm));
        binding.fragmentCharterquotationPassengerT.setHint(EBApp.EBResources.getString(R.string.NoOfPassenger));
        binding.fragmentCharterquotationLuggageT.setHint(EBApp.EBResources.getString(R.string.NoOfLuggage));
        binding.fragmentCharterquotationVehiclecategoryT.setHint(EBApp.EBResources.getString(R.string.VehicleCategory));
        binding.fragmentCharterquotationEmailT.setHint(EBApp.EBResources.getString(R.string.Email));
        binding.fragmentCharterquotationNameT.setHint(EBApp.EBResources.getString(R.string.QuotationName));
        binding.fragmentCharterquotationMessageT.setHint(EBApp.EBResources.getString(R.string.Message));
    }

    public void selectLuggage() {
        // Offers 0 to 44 luggage pieces; the dialog is not cancelable, so only Cancel or Ok closes
        // it.
        final NumberPicker  numberPicker = new NumberPicker(getActivity());
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(44);

        AlertDialog.Builder logDialog = new AlertDialog.Builder(getContext());

        logDialog.setCancelable(false);
        logDialog.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        logDialog.setPositiveButton(EBApp.EBResources.getText(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                // Ok writes the picked value to both the model and the visible field so
                // validateInput and the request agree; Cancel leaves both unchanged.
                viewModel.charterTripInputInfo.setLuggageNo(numberPicker.getValue());
                binding.fragmentCharterquotationLuggageno.setText(Integer.toString(numberPicker.getValue()));
            }
        });

        logDialog.setView(numberPicker);
        AlertDialog alertDialog = logDialog.create();

        alertDialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(),EBApp.EBResources.getString(R.string.NoOfLuggage)));
        alertDialog.show();

    }

    public void selectPassengerPax() {
        // Same flow as selectLuggage, but the range is 1 to 44, so a confirmed choice is at least
        // one passenger.
        final NumberPicker  numberPicker = new NumberPicker(getActivity());
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(44);

        AlertDialog.Builder logDialog = new AlertDialog.Builder(getContext());

        logDialog.setCancelable(false);
        logDialog.setNegativeButton(EBApp.EBResources.getText(R.string.Cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        logDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                viewModel.charterTripInputInfo.setPassengerPax(numberPicker.getValue());
                binding.fragmentCharterquotationPassengerno.setText(Integer.toString(numberPicker.getValue()));
            }
        });

        logDialog.setView(numberPicker);
        AlertDialog alertDialog = logDialog.create();
        alertDialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(),EBApp.EBResources.getString(R.string.NoOfPassenger)));
        alertDialog.show();

    }

    public void selectVehicleCategory() {
        // Each choice pairs a localized label with a fixed key; the field's current text is passed
        // to the single-choice dialog helper alongside them.
        final ArrayList<DOItemValueSet> vehicleCat = new ArrayList<>();
        vehicleCat.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Normal), "Normal", null));
        vehicleCat.add(new DOItemValueSet(EBApp.EBResources.getString(R.string.Luxury), "Luxury", null));

        AlertDialog.Builder logDialog =
                EBDialog.singleChoiceDialog(getActivity(), vehicleCat
                        , EBApp.EBResources.getString(R.string.VehicleCategory),binding.fragmentCharterquotationVehiclecategory.getText().toString());
        logDialog.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                ListView lw = ((AlertDialog)dialog).getListView();
                int selectedIndex = lw.getCheckedItemPosition();
                // Stores the localized label from getText, not the fixed key, in both the model
                // and the field; e.g. picking the second row gives index 1 and the Luxury label.
                viewModel.charterTripInputInfo.setVehicleCategory( vehicleCat.get(selectedIndex).getText());
                binding.fragmentCharterquotationVehiclecategory.setText(vehicleCat.get(selectedIndex).getText());
            }
        });

        Dialog logDialogBuilt = logDialog.create();
        // Done on show because the list rows exist as child views only once the dialog is
        // displayed.
        logDialogBuilt.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ListView lw = ((AlertDialog)dialogInterface).getListView();
                // Move each item's check mark from the left to the right side
                for(int i=0;i<lw.getChildCount();i++) {
                    CheckedTextView childView = (CheckedTextView)lw.getChildAt(i);
                    // Compound drawables come as left, top, right, bottom, so element 0 is passed
                    // as the third, right-hand argument; only rows currently laid out as children
                    // are changed.
                    childView.setCompoundDrawablesWithIntrinsicBounds(null, null, childView.getCompoundDrawables()[0], null);
                }
            }
        });
        logDialogBuilt.show();

    }

    /**
     * Checks every field in turn without stopping at the first failure, so all errors appear
     * together; each passing field has its error turned off, so a corrected field clears on the
     * next call.
     */
    public boolean validateInput() {
        // Starts true and only ever flips to false; e.g. an empty name with a valid email returns
        // false with only the name error shown.
        boolean bValid = true;

        if (CommUtils.IsStringEmpty(binding.fragmentCharterquotationPassengerno.getText().toString()))
        {
            binding.fragmentCharterquotationPassengerT.setError(EBApp.EBResources.getString(R.string.Enter, EBApp.EBResources.getString(R.string.NoOfPassenger)));
            binding.fragmentCharterquotationPassengerT.setErrorEnabled(true);
            bValid = false;
        }
        else
        {
            binding.fragmentCharterquotationPassengerT.setErrorEnabled(false);
        }

        if (CommUtils.IsStringEmpty(binding.fragmentCharterquotationLuggageno.getText().toString()))
        {
            binding.fragmentCharterquotationLuggageT.setError(EBApp.EBResources.getString(R.string.Enter,EBApp.EBResources.getString(R.string.NoOfLuggage)));
            binding.fragmentCharterquotationLuggageT.setErrorEnabled(true);
            bValid = false;
        }
        else
        {
            binding.fragmentCharterquotationLuggageT.setErrorEnabled(false);
        }

        if (CommUtils.IsStringEmpty(binding.fragmentCharterquotationVehiclecategory.getText().toString()))
        {
            binding.fragmentCharterquotationVehiclecategoryT.setError(EBApp.EBResources.getString(R.string.Enter,EBApp.EBResources.getString(R.string.VehicleCategory)));
            binding.fragmentCharterquotationVehiclecategoryT.setErrorEnabled(true);
            bValid = false;
        }
        else
        {
            binding.fragmentCharterquotationVehiclecategoryT.setErrorEnabled(false);
        }

        // Email has three outcomes: empty gives the EnterYour prompt, a non-empty string that
        // FormatUtil rejects gives InvalidEmail, and only a passing address clears the error.
        if (CommUtils.IsStringEmpty(binding.fragmentCharterquotationEmail.getText().toString()))
        {
            binding.fragmentCharterquotationEmailT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.Email)));
            binding.fragmentCharterquotationEmailT.setErrorEnabled(true);
            bValid = false;
        }
        else if (FormatUtil.isValidEmail(binding.fragmentCharterquotationEmail.getText().toString())) {
            binding.fragmentCharterquotationEmailT.setErrorEnabled(false);
        }
        else {
            binding.fragmentCharterquotationEmailT.setError(EBApp.EBResources.getString(R.string.InvalidEmail));
            binding.fragmentCharterquotationEmailT.setErrorEnabled(true);
            bValid = false;
        }

        if (CommUtils.IsStringEmpty(binding.fragmentCharterquotationName.getText().toString()))
        {
            binding.fragmentCharterquotationNameT.setError(EBApp.EBResources.getString(R.string.EnterYour, EBApp.EBResources.getString(R.string.QuotationName)));
            binding.fragmentCharterquotationNameT.setErrorEnabled(true);
            bValid = false;
        }
        else
        {
            binding.fragmentCharterquotationNameT.setErrorEnabled(false);

        }

        return  bValid;

    }

    @Override
    public boolean onFragmentBackPressed() {
        // Returns false for every back press and does no work of its own.
        return  false;
    }

}
