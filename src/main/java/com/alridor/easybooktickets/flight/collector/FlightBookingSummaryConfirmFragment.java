/*
 * Shows a read-only booking summary: the selected depart and return flights, then a fee breakdown
 * per passenger. All of it is read from the shared in-memory trip input through a thin view model.
 * onCreateView creates the binding and the view model, then renderBookingSummary fills the depart,
 * return and fee sections in turn; refreshUI repeats that after resetting the section titles. Each
 * section hides itself when its data is null and clears its container before adding rows, so
 * rendering again replaces rows rather than appending them. Fee rows split each price group evenly
 * across its passengers and expand or collapse on tap, sharing a static 400 ms tap debounce with
 * showHideFee.
 */
package com.alridor.easybooktickets.flight.collector;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.EBConst;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightDetail;
import com.alridor.easybooktickets.data.DOFlightPassengerInfo;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryConfirmBinding;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryConfirmOneLineBinding;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryOneLineBinding;
import com.alridor.easybooktickets.flight.FlightUtil;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

public class FlightBookingSummaryConfirmFragment extends BaseFragment {

    public MovePageListener movePageListener;
    FragmentFlightBookingSummaryConfirmBinding binding;
    FlightBookingSummaryConfirmViewModel viewModel;

    private View viwCurrent;

    private DOFlightPassengerInfo getPassengerInfo(int id) {
        List<DOFlightPassengerInfo> passengerInfoList = InMem.doFlightTripInputInfo.getPassengerInfos();
        if (passengerInfoList == null || passengerInfoList.size() == 0 || id >= passengerInfoList.size())
            return null;
        // Indexes into the shared passenger list in entry order: adults come first, then children,
        // so child rows ask for idx + adultCount. A null list, an empty list or an index beyond
        // the entered passengers yields null.
        return passengerInfoList.get(id);
    }

    public static FlightBookingSummaryConfirmFragment newInstance(MovePageListener listener) {
        FlightBookingSummaryConfirmFragment fragment = new FlightBookingSummaryConfirmFragment();
        fragment.movePageListener = listener;
        return fragment;
    }

    /**
     * Fills the return section with one summary row per flight leg of the selected return trip.
     * With no return trip, the whole frame is hidden. A trip whose leg list is null leaves the
     * frame visible but empty.
     */
    private void renderArrival() {
        DOFlightTrip arrivalTrip = viewModel.getArrivalTripInfo();
        if (arrivalTrip == null) {
            binding.llArrivalFrame.setVisibility(View.GONE);
            return;
        }
        binding.llArrivalFrame.setVisibility(View.VISIBLE);
        // Old rows are cleared first so repeated calls from refreshUI do not duplicate them.
        binding.llAllArrivalLineRow.removeAllViews();
        List<DOFlightDetail> lineList = arrivalTrip.getFlightDetailList();
        if (lineList == null) return;
        for (int idx = 0; idx < lineList.size(); idx++) {
            DOFlightDetail detail = lineList.get(idx);
            FragmentFlightBookingSummaryOneLineBinding lineRow = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext())
                    , R.layout.fragment_flight_booking_summary_one_line
                    , binding.llAllDepartLineRow
                    , false
            );
            lineRow.setFltDetail(detail);
            binding.llAllArrivalLineRow.addView(lineRow.getRoot());
        }
    }

    /**
     * The three renderers read independent data through the view model, so this order only decides
     * which section is rebuilt first.
     */
    private void renderBookingSummary() {
        renderDepart();
        renderArrival();
        renderFee();
    }

    /**
     * Same steps as renderArrival, for the selected departure trip: hide the frame when the trip
     * is absent, otherwise clear it and rebuild one row per leg.
     */
    private void renderDepart() {
        DOFlightTrip departTrip = viewModel.getDepartTripInfo();
        if (departTrip == null) {
            binding.llDepartFrame.setVisibility(View.GONE);
            return;
        }
        binding.llDepartFrame.setVisibility(View.VISIBLE);
        binding.llAllDepartLineRow.removeAllViews();
        List<DOFlightDetail> lineList = departTrip.getFlightDetailList();
        if (lineList == null) return;
        for (int idx = 0; idx < lineList.size(); idx++) {
            DOFlightDetail detail = lineList.get(idx);
            // Inflated with attachToRoot false, so the container only supplies layout params and
            // addView below does the actual attaching.
            FragmentFlightBookingSummaryOneLineBinding lineRow = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext())
                    , R.layout.fragment_flight_booking_summary_one_line
                    , binding.llAllDepartLineRow
                    , false
            );
            lineRow.setFltDetail(detail);
            binding.llAllDepartLineRow.addView(lineRow.getRoot());
        }
    }


    /**
     * Asks the parent collector fragment to toggle the summary panel; when the parent is of any
     * other type, or there is none, nothing happens.
     */
    public void closeSelf() {
        Fragment parentFrag = getParentFragment();
        if (parentFrag instanceof FlightGroupCollectorMainFragment) {
            FlightGroupCollectorMainFragment theParent = (FlightGroupCollectorMainFragment) parentFrag;
            theParent.toggleSummaryFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_booking_summary_confirm, container, false);
        viwCurrent = binding.getRoot();
        // Gives the layout's data binding a reference to this fragment.
        binding.setView(this);
        // The view model must exist before renderBookingSummary runs, because every renderer reads
        // its data through it.
        viewModel = new FlightBookingSummaryConfirmViewModel(getContext());

        renderBookingSummary();
        return viwCurrent;
    }

    @Override
    public void refreshUI() {
        // Section titles are reloaded from the app resources before re-rendering, so their text
        // follows the current resources.
        binding.tvDepartTitle.setText(EBApp.getEBResources().getText(R.string.DepartInfo));
        binding.tvArrivalTitle.setText(EBApp.getEBResources().getText(R.string.ReturnInfo));
        renderBookingSummary();
    }

    /**
     * Builds the fee section from the stored booking fare: admin fee, optional other fees,
     * subtotal, then one expandable row per adult followed by one per child. Price parts are
     * looked up by type name in the breakdown list, and a missing part counts as zero. When no
     * fare is stored, the frame is hidden and nothing else runs.
     */
    public void renderFee() {
        DOBookingFare bookingFare = viewModel.getDoFlightBookingFare();
        if (bookingFare == null) {
            binding.llFeeFrame.setVisibility(View.GONE);
            return;
        }
        binding.llFeeFrame.setVisibility(View.VISIBLE);
        List<DOPriceBreakDown> priceBreakdownList = bookingFare.getPriceBreakDowns();
        String currency = bookingFare.getCurrency();
        // Passenger counts come from the trip input, not from the fare, and serve both as row
        // counts and as divisors for the per-passenger shares.
        int adultCount = InMem.doFlightTripInputInfo.getAdult();
        int childCount = InMem.doFlightTripInputInfo.getChild();
        int allPax = adultCount + childCount;
        DOPriceBreakDown adultFareObj = FlightUtil.findPriceType(priceBreakdownList, "AdultFare");
        DOPriceBreakDown adultTaxObj = FlightUtil.findPriceType(priceBreakdownList, "AdultTax");
        DOPriceBreakDown childFareObj = FlightUtil.findPriceType(priceBreakdownList, "ChildFare");
        DOPriceBreakDown childTaxObj = FlightUtil.findPriceType(priceBreakdownList, "ChildTax");
        DOPriceBreakDown adminFeeObj = FlightUtil.findPriceType(priceBreakdownList, "AdminFees");
        DOPriceBreakDown insuranceObj = FlightUtil.findPriceType(priceBreakdownList, "Insurance");
        // Computed by FlightUtil.allOtherFee from the same breakdown list; the Other row appears
        // only when the result is above zero.
        double allOtherFee = FlightUtil.allOtherFee(priceBreakdownList);

        // A missing admin fee entry is shown as a formatted zero rather than being hidden.
        if (adminFeeObj == null)
            binding.tvAdminfeeValue.setText(LocaleHelper.getCurrency(0.0) + " " + currency);
        else
            binding.tvAdminfeeValue.setText(LocaleHelper.getCurrency(adminFeeObj.getAmount()) + " " + currency);

        if (allOtherFee <= 0.0)
            binding.llOther.setVisibility(View.GONE);
        else {
            binding.llOther.setVisibility(View.VISIBLE);
            binding.tvOtherValue.setText(LocaleHelper.getCurrency(allOtherFee) + " " + currency);
        }

        // The subtotal uses the fare's own total amount, not a sum of the row values, and places
        // the currency before the amount, unlike the other fields.
        binding.tvSubTotalValue.setText(currency + " " + LocaleHelper.getCurrency(bookingFare.getTotalAmount()));

        // Cleared before rebuilding so that refreshUI does not stack duplicate passenger rows.
        binding.llAllFeeLineRow.removeAllViews();

        if (adultCount > 0) {
            for (int idx = 0; idx < adultCount; idx++) {
                FragmentFlightBookingSummaryConfirmOneLineBinding lineRow = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext())
                        , R.layout.fragment_flight_booking_summary_confirm_one_line
                        , binding.llAllFeeLineRow
                        , false
                );
                // Adult rows read passenger indexes 0 to adultCount-1. A missing entry falls back
                // to a title with only the label and number.
                DOFlightPassengerInfo passengerInfo = getPassengerInfo(idx);
                String passengerTitle;
                if (passengerInfo != null) {
                    // Gender "F" maps to MS; any other value maps to MR.
                    EBConst.SALUTATION salutation = (passengerInfo.getPassengerGender().equals("F") ? EBConst.SALUTATION.MS : EBConst.SALUTATION.MR);
                    // For idx 1 this yields "<adult label> 2 - <salutation>.<last name>".
                    passengerTitle = String.format("%s %d - %s.%s", EBApp.getEBResources().getString(R.string.adult)
                            , idx + 1
                            , salutation.getLocName()
                            , passengerInfo.getPassengerLastName()
                    );
                } else
                    passengerTitle = String.format("%s %d", EBApp.getEBResources().getString(R.string.adult), idx + 1);


                double allAmount = 0.0;
                String allValue;
                // Each part defaults to an unformatted "0 " text when its breakdown entry is
                // missing, and then adds nothing to the row total.
                String flightPrice = "0 " + currency;
                if (adultFareObj != null) {
                    // Group amounts are split evenly, e.g. an AdultFare of 300 with 3 adults gives
                    // 100 per adult row. The loop only runs when adultCount is above zero, so this
                    // is never a division by zero.
                    flightPrice = LocaleHelper.getCurrency(adultFareObj.getAmount() / (double) adultCount) + " " + currency;
                    allAmount += adultFareObj.getAmount() / (double) adultCount;
                }
                String taxPrice = "0 " + currency;
                if (adultTaxObj != null) {
                    taxPrice = LocaleHelper.getCurrency(adultTaxObj.getAmount() / (double) adultCount) + " " + currency;
                    allAmount += adultTaxObj.getAmount() / (double) adultCount;
                }
                // insurance is split over all passengers, adults and children alike
                String insurancePrice = "0 " + currency;
                if (insuranceObj != null) {
                    insurancePrice = LocaleHelper.getCurrency(insuranceObj.getAmount() / (double) allPax) + " " + currency;
                    allAmount += insuranceObj.getAmount() / (double) allPax;
                }
                // Row total is fare share + tax share + insurance share, e.g. with 3 adults,
                // AdultTax 60 and Insurance 50 over 5 passengers: 100 + 20 + 10 = 130.
                allValue = LocaleHelper.getCurrency(allAmount) + " " + currency;

                lineRow.tvTitle.setText(passengerTitle);
                lineRow.tvAllValue.setText(allValue);
                lineRow.tvFlightPriceValue.setText(flightPrice);
                lineRow.tvTaxPriceValue.setText(taxPrice);
                lineRow.tvInsuranceValue.setText(insurancePrice);


                // Tapping the title toggles this row's breakdown. The captured lineRow is this
                // row's own binding, so each listener affects only its row.
                lineRow.llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // BusDataHelper.lastClickTime is a static value shared with showHideFee,
                        // so a tap within 400 ms of the previous recorded tap on either one is
                        // ignored.
                        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)
                            return;
                        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
                        if (lineRow.llSubview.getVisibility() == View.VISIBLE) {
                            CommUtils.collapse(lineRow.llSubview);
                            // The arrow points up while the breakdown is collapsed and down while
                            // it is expanded.
                            lineRow.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_feetax_breakdown, 0);
                        } else {
                            CommUtils.expand(lineRow.llSubview);
                            lineRow.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_feetax_breakdown, 0);
                        }
                    }
                });
                binding.llAllFeeLineRow.addView(lineRow.getRoot());
            }
        }

        if (childCount > 0) {
            for (int idx = 0; idx < childCount; idx++) {
                FragmentFlightBookingSummaryConfirmOneLineBinding lineRow = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext())
                        , R.layout.fragment_flight_booking_summary_confirm_one_line
                        , binding.llAllFeeLineRow
                        , false
                );
                // Children follow adults in the passenger list, e.g. with 2 adults the first child
                // row reads passenger index 2.
                DOFlightPassengerInfo passengerInfo = getPassengerInfo(idx + adultCount);
                String passengerTitle;
                if (passengerInfo != null) {
                    EBConst.SALUTATION salutation = (passengerInfo.getPassengerGender().equals("F") ? EBConst.SALUTATION.MS : EBConst.SALUTATION.MR);
                    passengerTitle = String.format("%s %d - %s.%s", EBApp.getEBResources().getString(R.string.child)
                            , idx + 1
                            , salutation.getLocName()
                            , passengerInfo.getPassengerLastName()
                    );
                } else
                    passengerTitle = String.format("%s %d", EBApp.getEBResources().getString(R.string.child), idx + 1);

                double allAmount = 0.0;
                String allValue;
                String flightPrice = "0 " + currency;
                if (childFareObj != null) {
                    // Child fare and tax are split over childCount only, while insurance below
                    // still divides by allPax, so adults and children get the same insurance
                    // share.
                    flightPrice = LocaleHelper.getCurrency(childFareObj.getAmount() / (double) childCount) + " " + currency;
                    allAmount += childFareObj.getAmount() / (double) childCount;
                }
                String taxPrice = "0 " + currency;
                if (childTaxObj != null) {
                    taxPrice = LocaleHelper.getCurrency(childTaxObj.getAmount() / (double) childCount) + " " + currency;
                    allAmount += childTaxObj.getAmount() / (double) childCount;
                }
                String insurancePrice = "0 " + currency;
                if (insuranceObj != null) {
                    insurancePrice = LocaleHelper.getCurrency(insuranceObj.getAmount() / (double) allPax) + " " + currency;
                    allAmount += insuranceObj.getAmount() / (double) allPax;
                }
                allValue = LocaleHelper.getCurrency(allAmount) + " " + currency;

                lineRow.tvTitle.setText(passengerTitle);
                lineRow.tvAllValue.setText(allValue);
                lineRow.tvFlightPriceValue.setText(flightPrice);
                lineRow.tvTaxPriceValue.setText(taxPrice);
                lineRow.tvInsuranceValue.setText(insurancePrice);


                // Same toggle, debounce and arrow handling as the adult rows.
                lineRow.llTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)
                            return;
                        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
                        if (lineRow.llSubview.getVisibility() == View.VISIBLE) {
                            CommUtils.collapse(lineRow.llSubview);
                            lineRow.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_feetax_breakdown, 0);
                        } else {
                            CommUtils.expand(lineRow.llSubview);
                            lineRow.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_feetax_breakdown, 0);
                        }
                    }
                });
                binding.llAllFeeLineRow.addView(lineRow.getRoot());
            }
        }
    }

    /**
     * Expands or collapses the whole fee detail block; unlike the row toggles, it changes no arrow
     * icon.
     */
    public void showHideFee() {
        // ignore taps that come too quickly after the previous one
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)
            return;
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        if (binding.llFeeDetail.getVisibility() == View.VISIBLE)
            CommUtils.collapse(binding.llFeeDetail);
        else
            CommUtils.expand(binding.llFeeDetail);
    }
}
