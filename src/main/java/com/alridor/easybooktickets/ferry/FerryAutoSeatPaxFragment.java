/*
 * Shows the passenger-count step for one ferry leg, with prices and counts taken from the trip
 * passed to newInstance. onCreateView inflates the layout, hands the fragment to the binding,
 * creates the view model and fills every price row and count. togglePax lets the view model change
 * a count on that same trip object and then redraws only the count labels. goToNextPage checks the
 * totals against seats left and, on a return leg, against the depart trip stored in InMem. Only
 * when every check passes does the overload store the trip in InMem and ask the listener to move
 * on.
 */
package com.alridor.easybooktickets.ferry;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFerryAutoseatpaxBinding;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.Arrays;

public class FerryAutoSeatPaxFragment extends BaseFragment {
    FragmentFerryAutoseatpaxBinding binding;
    MovePageListener movePageListener;
    /**
     * Leg being booked. togglePax reassigns it to the view model's return value, which is the same
     * object with one count changed.
     */
    DOFerryTrip trip;
    FerryAutoSeatPaxViewModel viewModel;
    /**
     * Set only by newInstance and passed once to the view model, which answers isReturn for the
     * later checks.
     */
    boolean isReturn;

    private void initViewModel() {
        this.viewModel = new FerryAutoSeatPaxViewModel(this.isReturn);
    }

    /**
     * The arguments bundle stays empty. The listener, trip and leg flag are assigned straight to
     * fields, so a fragment built without this method has them null or false.
     */
    public static FerryAutoSeatPaxFragment newInstance(
            MovePageListener movePageListener, boolean isReturn, DOFerryTrip trip) {
        Bundle args = new Bundle();
        FerryAutoSeatPaxFragment fragment = new FerryAutoSeatPaxFragment();
        fragment.movePageListener = movePageListener;
        fragment.trip = trip;
        fragment.isReturn = isReturn;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes all eight per-category counts from the trip into their labels. togglePax calls it
     * after each change so the labels match the trip.
     */
    private void updatePaxUI() {
        this.binding.fragmentTripferryseatAdultpax.setText(String.valueOf(this.trip.getAdultPax()));
        this.binding.fragmentTripferryseatChildpax.setText(String.valueOf(this.trip.getChildPax()));
        this.binding.fragmentTripferryseatForeignerAdultpax.setText(String.valueOf(this.trip.getForeignerAdultPax()));
        this.binding.fragmentTripferryseatForeignerChildpax.setText(String.valueOf(this.trip.getForeignerChildPax()));
        this.binding.fragmentTripferryseatStudentpax.setText(String.valueOf(this.trip.getStudentPax()));
        this.binding.fragmentTripferryseatDisablepax.setText(String.valueOf(this.trip.getDisablePax()));
        this.binding.fragmentTripferryseatInfantpax.setText(String.valueOf(trip.getLocalInfantPax()));
        this.binding.fragmentTripferryseatForeignerInfantpax.setText(String.valueOf(trip.getForeignerInfantPax()));
    }

    /**
     * Fills seat type, seats left and prices, and shows or hides each price row from the trip's
     * pricing flags, then draws the counts.
     */
    private void updateViews() {
        String coachType = this.trip.getCoachType();
        // When the trip has no coach type, the label keeps whatever text the layout gave it.
        if (!TextUtils.isEmpty(coachType)) {
            this.binding.fragmentTripferryseatCoachSeatType.setText(coachType);
        }
        this.binding.fragmentTripferryseatNumberOfSeat.setText(this.trip.getSeatAvailable() + " " + EBApp.EBResources.getString(R.string.seatss));
        String adultPrice = this.trip.getCurrency() + " " + LocaleHelper.getCurrency(this.trip.getAdultPrice());
        this.binding.fragmentTripferryseatAdultpricesmall.setText(adultPrice);
        // The child row appears only for a positive child price; a price of 0.0 hides the whole
        // group.
        if (this.trip.getChildPrice() > 0.0) {
            String childPrice = this.trip.getCurrency() + " " + LocaleHelper.getCurrency(this.trip.getChildPrice());
            this.binding.fragmentTripferryseatChildpaxgroup.setVisibility(View.VISIBLE);
            this.binding.fragmentTripferryseatChildpricesmall.setText(childPrice);
        } else {
            this.binding.fragmentTripferryseatChildpaxgroup.setVisibility(View.GONE);
        }
        // The infant row needs both the infant-price flag and a positive price. The foreign infant
        // row below applies the same pair of tests to its own price.
        if (this.trip.isHasInfantPrice() && trip.getLocalInfantPrice() > 0) {
            String infantPrice = trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getLocalInfantPrice());
            this.binding.fragmentTripferryseatInfantpaxgroup.setVisibility(View.VISIBLE);
            this.binding.fragmentTripferryseatInfantpricesmall.setText(infantPrice);
        } else {
            this.binding.fragmentTripferryseatInfantpaxgroup.setVisibility(View.GONE);
        }
        // When foreigners are not supported, all three foreign rows are hidden, including the
        // foreign infant row whatever its price.
        boolean hasForeigner = this.trip.isSupportForeigner();
        binding.fragmentTripferryseatForeignerWarning.setVisibility(hasForeigner ? View.VISIBLE : View.GONE);
        binding.fragmentTripferryseatForeignerWarningText.setText(EBApp.getEBResources().getString(R.string.foreigner_warning));
        if (hasForeigner) {
            String foreignerAdultPrice = this.trip.getCurrency() + " " + LocaleHelper.getCurrency(this.trip.getForeignerAdultPrice());
            String foreignerChildPrice = this.trip.getCurrency() + " " + LocaleHelper.getCurrency(this.trip.getForeignerChildPrice());
            this.binding.fragmentTripferryseatForeignerAdultpaxgroup.setVisibility(View.VISIBLE);
            this.binding.fragmentTripferryseatForeignerChildpaxgroup.setVisibility(View.VISIBLE);
            this.binding.fragmentTripferryseatForeignerAdultpricesmall.setText(foreignerAdultPrice);
            this.binding.fragmentTripferryseatForeignerChildpricesmall.setText(foreignerChildPrice);
            if (trip.isHasInfantPrice() && trip.getForeignerInfantPrice() > 0) {
                String foreignerInfantPrice = this.trip.getCurrency() + " " + LocaleHelper.getCurrency(this.trip.getForeignerInfantPrice());
                this.binding.fragmentTripferryseatForeignerInfantpaxgroup.setVisibility(View.VISIBLE);
                this.binding.fragmentTripferryseatForeignerInfantpricesmall.setText(foreignerInfantPrice);
            } else {
                this.binding.fragmentTripferryseatForeignerInfantpaxgroup.setVisibility(View.GONE);
            }
        } else {
            this.binding.fragmentTripferryseatForeignerAdultpaxgroup.setVisibility(View.GONE);
            this.binding.fragmentTripferryseatForeignerChildpaxgroup.setVisibility(View.GONE);
            this.binding.fragmentTripferryseatForeignerInfantpaxgroup.setVisibility(View.GONE);
        }

        // For trips whose company id is in this fixed list, both child hints are blanked and the
        // second extra-content view replaces the first. Every other company gets the trip's infant
        // price message in the first view. refreshUI writes the child hints again, so the blanking
        // holds only until refreshUI runs.
        if (Arrays.asList(1350, 1235, 1530, 1234, 1236,512).contains(this.trip.getCompanyId())) {
            this.binding.fragmentTripferryseatForeignerChildhint.setText("");
            this.binding.fragmentTripferryseatChildhint.setText("");
            this.binding.fragmentTripferryseatExtracontent.setVisibility(View.GONE);
            this.binding.fragmentTripferryseatExtracontentV2.setVisibility(View.VISIBLE);
        } else {
            this.binding.fragmentTripferryseatExtracontent.setText(trip.getInfantPriceMessage());
            this.binding.fragmentTripferryseatExtracontent.setVisibility(View.VISIBLE);
            this.binding.fragmentTripferryseatExtracontentV2.setVisibility(View.GONE);
        }

        updatePaxUI();
    }


    /**
     * Checks run in order, and the first failure shows a toast and stops. They reject no
     * passengers, then more passengers than seats left unless the trip allows booking with no
     * seats, then a return-leg mix that differs from the depart leg. For example, 3 passengers
     * against 2 seats is rejected. A return leg of 2 adults against a depart leg of 2 adults and 1
     * child fails on the child count.
     */
    @SuppressLint("StringFormatInvalid")
    public void goToNextPage() {
        int pax = this.trip.getTotalPax();
        int availablePax = this.trip.getSeatAvailable();
        if (pax == 0) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.SelectPax), Toast.LENGTH_SHORT).show();
        } else if (!this.trip.isAllowBookingWhenEmptySeat() && pax > availablePax) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.ExceedMaxAllowedPax, Integer.toString(availablePax)), Toast.LENGTH_SHORT).show();
        } else if (this.viewModel.isReturn() && (InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getChildPax() != this.trip.getChildPax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getAdultPax() != this.trip.getAdultPax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getForeignerChildPax() != this.trip.getForeignerChildPax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getForeignerAdultPax() != this.trip.getForeignerAdultPax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getStudentPax() != this.trip.getStudentPax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getDisablePax() != this.trip.getDisablePax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getLocalInfantPax() != this.trip.getLocalInfantPax() || InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().getForeignerInfantPax() != this.trip.getForeignerInfantPax())) {
            Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.SeatMatchWithDepart), Toast.LENGTH_SHORT).show();
        } else {
            goToNextPage(this.trip);
        }
    }

    /**
     * initViewModel must run before refreshUI or goToNextPage can be used, since both read
     * viewModel; updateViews needs only trip.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.binding = (FragmentFerryAutoseatpaxBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ferry_autoseatpax, container, false);
        this.binding.setView(this);
        initViewModel();
        updateViews();
        return this.binding.getRoot();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    public void performBackPress() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Sets the action bar title for the leg and reloads every static label from the app resources.
     * It casts the host to TemplateActivity and skips all work when the fragment is detached.
     */
    public void refreshUI() {
        if (getActivity() != null) {
            ((TemplateActivity) getActivity()).setActionBarTitle(false, false, this.viewModel.getActionBarTitle());
            binding.fragmentFerryseatclassDesc.setText(EBApp.getEBResources().getString(R.string.FerrySeatClassDesc));
            binding.fragmentTripferryseatAdulttitle.setText(EBApp.getEBResources().getString(R.string.Adult));
            binding.fragmentTripferryseatChildtitle.setText(EBApp.getEBResources().getString(R.string.Child));
            binding.fragmentTripferryseatInfanttitle.setText(EBApp.getEBResources().getString(R.string.Infant));
            binding.fragmentTripferryseatChildhint.setText(EBApp.getEBResources().getString(R.string.child_hint));
            binding.fragmentTripferryseatInfanthint.setText(EBApp.getEBResources().getString(R.string.infant_under_2_years));
            binding.fragmentTripferryseatStudentpricesmallT.setText(EBApp.getEBResources().getString(R.string.Student));
            binding.fragmentTripferryseatDisablepricesmallT.setText(EBApp.getEBResources().getString(R.string.Disabled));
            binding.fragmentTripferryseatForeignerAdultpricesmallT.setText(EBApp.getEBResources().getString(R.string.ForeignerAdult));
            binding.fragmentTripferryseatForeignerChildtitle.setText(EBApp.getEBResources().getString(R.string.ForeignerChild));
            binding.fragmentTripferryseatForeignerInfanttitle.setText(EBApp.getEBResources().getString(R.string.ForeignerInfant));
            binding.fragmentTripferryseatForeignerWarningText.setText(EBApp.getEBResources().getString(R.string.foreigner_warning));
            binding.fragmentTripferryseatForeignerChildhint.setText(EBApp.getEBResources().getString(R.string.child_hint));
            binding.fragmentTripferryseatForeignerInfanthint.setText(EBApp.getEBResources().getString(R.string.infant_under_2_years));
            binding.fragmentTripferryseatChangeButton.setText(EBApp.getEBResources().getString(R.string.Change));
            binding.fragmentTripferryseatNextButton.setText(EBApp.getEBResources().getString(R.string.Next));
        }
    }

    /**
     * typePax is one of the view model's category constants. The view model enforces the limits
     * and shows any toast, so this method only redraws the counts.
     */
    public void togglePax(boolean increase, int typePax) {
        this.trip = this.viewModel.togglePax(getContext(), this.trip, increase, typePax);
        updatePaxUI();
    }

    /**
     * Taps within 400 ms of the last recorded one are ignored. The timestamp is a static field on
     * BusDataHelper, so a recent tap recorded there from another screen also blocks this one.
     */
    public void goToNextPage(DOPaxTrip trip) {
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        int tripType;
        // The trip goes into InMem before navigation, which is where the return leg's match check
        // reads the depart counts from.
        this.viewModel.selectTrip(trip);
        // The listener receives 4 for a one-way trip or for the return leg of a round trip, and 3
        // for the depart leg of a round trip.
        if ((this.viewModel.hasReturn() && this.viewModel.isReturn()) || !this.viewModel.hasReturn()) {
            tripType = 4;
        } else {
            tripType = 3;
        }
        this.movePageListener.onPageChanged(R.id.list_tripbus_nextbutton, 1, tripType);
    }
}
