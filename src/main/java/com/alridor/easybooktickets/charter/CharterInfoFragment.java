/*
 * Shows a read-only summary of the charter trip the user entered, taken from the shared
 * InMem.doCharterTripInputInfo object. onCreateView inflates the binding before calling
 * initViewModel, because initViewModel fills the views at once through displaySelectedInfo.
 * refreshUI sets the action bar title and every field label. The trip type string decides which
 * optional groups (drop-off, return date or duration) are made visible and filled. goNextPage
 * ignores rapid repeat taps and then asks the page listener to move on using the info screen's
 * next-button id.
 */
package com.alridor.easybooktickets.charter;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentCharterTripinfoBinding;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Calendar;

public class CharterInfoFragment extends BaseFragment implements TemplateActivity.FragmentBackListener {

    /**
     * Must be set before goNextPage runs. newInstance sets it, but it is not kept in the arguments
     * Bundle.
     */
    public MovePageListener movePageListener;
    protected CharterInfoViewModel viewModel;
    protected FragmentCharterTripinfoBinding binding;
    public String triptype;
    /**
     * Both dates are read once in initViewModel. The depart date feeds the pickup date and time,
     * and the return date is only shown for round trips.
     */
    private Calendar  selectedDepartDate, selectedReturnDate;

    /**
     * Must run after the binding is inflated, since displaySelectedInfo writes straight into the
     * binding's views.
     */
    private void initViewModel() {
        viewModel = new CharterInfoViewModel(getContext(), InMem.doCharterTripInputInfo);
        triptype = viewModel.charterTripInputInfo.getTripType();
        selectedDepartDate = viewModel.charterTripInputInfo.getSelectedPlaceInfo().getDepartOn();
        selectedReturnDate = viewModel.charterTripInputInfo.getSelectedPlaceInfo().getReturnOn();

        displaySelectedInfo(triptype);
    }

    public static CharterInfoFragment newInstance(MovePageListener pageListener) {
        Bundle args = new Bundle();
        CharterInfoFragment fragment = new CharterInfoFragment();
        fragment.setArguments(args);
        fragment.movePageListener = pageListener;
        return fragment;
    }

    /**
     * Matches the exact strings "One Way", "Round Trip" and "Disposal". Any other value leaves
     * every view untouched, and a null trip type throws NullPointerException from the string
     * switch. Only the groups named in a case are made visible; all others keep the visibility set
     * in the layout.
     */
    public void displaySelectedInfo(String tripType){
        switch (tripType) {
            case "One Way":
                binding.fragmentChartertripinfoDropoffGroup.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoDivider3.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoRoutes.setText(EBApp.getEBResources().getString(R.string.oneWay));
                binding.fragmentChartertripinfoPickupcountry.setText(viewModel.charterTripInputInfo.getPickupCountry());
                binding.fragmentChartertripinfoPickupstate.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationFrom().toString());
                binding.fragmentChartertripinfoPickupdate.setText(FormatUtil.formatCalendar5(selectedDepartDate));
                binding.fragmentChartertripinfoPickuptime.setText(FormatUtil.formatDate(selectedDepartDate.getTime(), "hh:mm a"));
                binding.fragmentChartertripinfoDropoffcountry.setText(viewModel.charterTripInputInfo.getDropoffCountry());
                binding.fragmentChartertripinfoDropoffstate.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationTo().toString());
                binding.fragmentChartertripinfoVehicletype.setText(viewModel.charterTripInputInfo.getVehicleType());
                break;
            case "Round Trip":
                binding.fragmentChartertripinfoDropoffGroup.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoDivider3.setVisibility(View.VISIBLE);
                // A round trip adds the return date group and divider 4 on top of the one-way
                // fields. selectedReturnDate must be non-null here or getTime throws.
                binding.fragmentChartertripinfoReturndateGroup.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoDivider4.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoRoutes.setText(EBApp.getEBResources().getString(R.string.roundTrip));
                binding.fragmentChartertripinfoPickupcountry.setText(viewModel.charterTripInputInfo.getPickupCountry());
                binding.fragmentChartertripinfoPickupstate.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationFrom().toString());
                binding.fragmentChartertripinfoPickupdate.setText(FormatUtil.formatCalendar5(selectedDepartDate));
                binding.fragmentChartertripinfoPickuptime.setText(FormatUtil.formatDate(selectedDepartDate.getTime(), "hh:mm a"));
                binding.fragmentChartertripinfoDropoffcountry.setText(viewModel.charterTripInputInfo.getDropoffCountry());
                binding.fragmentChartertripinfoDropoffstate.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationTo().toString());
                binding.fragmentChartertripinfoReturndate.setText(FormatUtil.formatCalendar5(selectedReturnDate));
                binding.fragmentChartertripinfoReturntime.setText(FormatUtil.formatDate(selectedReturnDate.getTime(), "hh:mm a"));
                binding.fragmentChartertripinfoVehicletype.setText(viewModel.charterTripInputInfo.getVehicleType());
                break;
            case "Disposal":
                // Disposal shows a duration group in place of the drop-off and return groups.
                binding.fragmentChartertripinfoDurationGroup.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoDivider5.setVisibility(View.VISIBLE);
                binding.fragmentChartertripinfoRoutes.setText(EBApp.getEBResources().getString(R.string.Disposal));
                binding.fragmentChartertripinfoPickupcountry.setText(viewModel.charterTripInputInfo.getPickupCountry());
                binding.fragmentChartertripinfoPickupstate.setText(viewModel.charterTripInputInfo.getSelectedPlaceInfo().getLocationFrom().toString());
                binding.fragmentChartertripinfoPickupdate.setText(FormatUtil.formatCalendar5(selectedDepartDate));
                binding.fragmentChartertripinfoPickuptime.setText(FormatUtil.formatDate(selectedDepartDate.getTime(), "hh:mm a"));
                // The duration is a whole number of hours followed by a space and the localized
                // hour label. For example, a duration of 5 gives "5 " plus that label.
                binding.fragmentChartertripinfoDuration.setText(Integer.toString(viewModel.charterTripInputInfo.getDisposalDuration()) + " " + EBApp.EBResources.getString(R.string.Hour));
                binding.fragmentChartertripinfoVehicletype.setText(viewModel.charterTripInputInfo.getVehicleType());
                break;
        }

    }

    public void goNextPage(){
        // Ignores taps that come within 400 ms of BusDataHelper.lastClickTime.
        if(SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
            return;
        }
        // The time is recorded only when a tap gets through, so rejected taps do not extend the
        // wait. For example, with a tap accepted at 10000 ms, one at 10300 is dropped (300 < 400)
        // and one at 10450 passes (450 ≥ 400).
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        // Passes nextScreen 1 and leg id 0. CharterActivity maps this button id to the quotation
        // fragment and does not use the leg id.
        movePageListener.onPageChanged(R.id.fragment_charterinfo_nextbutton, 1, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charter_tripinfo, container, false);
        initViewModel();
        // Exposes this fragment to the layout's binding expressions.
        binding.setView(this);
        return binding.getRoot();
    }

    @Override
    public void refreshUI() {
        // The host activity must be a TemplateActivity, or this cast throws ClassCastException.
        // The returned title is kept in the inherited title field.
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_CharterTransferInfo));
        binding.fragmentChartertripinfoCharterType.setText(EBApp.EBResources.getString(R.string.CharterType));
        binding.fragmentChartertripinfoPickupLocation.setText(EBApp.EBResources.getString(R.string.PickupLocation));
        binding.fragmentChartertripinfoPickupdateLabel.setText(EBApp.EBResources.getString(R.string.PickupDate));
        binding.fragmentChartertripinfoPickuptimeLabel.setText(EBApp.EBResources.getString(R.string.PickupTime));
        binding.fragmentChartertripinfoDropoffLocation.setText(EBApp.EBResources.getString(R.string.DropoffLocation));
        binding.fragmentChartertripinfoReturndateLabel.setText(EBApp.EBResources.getString(R.string.ReturnDate));
        binding.fragmentChartertripinfoReturntimeLabel.setText(EBApp.EBResources.getString(R.string.ReturnTime));
        binding.fragmentChartertripinfoDurationLabel.setText(EBApp.EBResources.getString(R.string.Duration));
        binding.fragmentChartertripinfoVehicletypeLabel.setText(EBApp.EBResources.getString(R.string.VehicleType));
    }


    @Override
    public boolean onFragmentBackPressed() {
        // Always returns false, so this fragment never reports a back press as handled.
        return false;
    }
}
