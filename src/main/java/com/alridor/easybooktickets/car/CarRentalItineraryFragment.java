/*
 * Shows the itinerary screen for a car rental booking. It reads the chosen places, dates and trip
 * from the shared static InMem.doCarRentalTripInputInfo, and builds return, pickup and rental
 * summary rows each time the UI is refreshed. When CarRentalItineraryViewModel reports that the V2
 * fare API is in use, it builds its own fare breakdown; otherwise it hands rendering back to
 * TripItineraryFragment. The fragment passes itself to the view model as the
 * BookingFareLoadedListener, so onLoadedFare runs when the fare arrives. It also fetches collision
 * damage waiver, surcharge and terms HTML over Retrofit and shows each inside the shared
 * headerHTML/footerHTML wrapper in a dialog.
 */
package com.alridor.easybooktickets.car;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOCarBookingPaymentInfo;
import com.alridor.easybooktickets.data.DOCarBookingPriceBreakDowns;
import com.alridor.easybooktickets.data.DOCarPaymentInfo;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareFeeDetail;
import com.alridor.easybooktickets.data.wrapper.DOCarCDW;
import com.alridor.easybooktickets.data.wrapper.DOCarSurchargeParent;
import com.alridor.easybooktickets.data.wrapper.DOCarTNC;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailDetailExpandableBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailExpandableBreakdownBinding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailV2Binding;
import com.alridor.easybooktickets.databinding.ListBusfaredetailV2BoldBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Extends the common trip itinerary screen with car-specific info rows and fare layout, and
 * receives the fare-loaded callback from its own view model.
 */
public class CarRentalItineraryFragment extends TripItineraryFragment implements TripItineraryViewModel.BookingFareLoadedListener{

    /**
     * Opening markup placed before every HTML body fetched in the dialog methods, so each dialog
     * gets a complete document. The stylesheet links are relative, so they resolve against
     * whatever base the HTML dialog loads the page with.
     */
    private String headerHTML = "<!DOCTYPE html><html><head><meta http-equiv='Content-Type' content='text/html' charset='UTF-8' /></head>\n" +
            "<body>\n"+
            "\t<link href=\"style.css\" rel=\"stylesheet\" type=\"text/css\">\n" +
            "\t<link href=\"bootstrap.css\" rel=\"stylesheet\" type=\"text/css\">\n";

    /**
     * Closing markup appended after the fetched HTML to balance headerHTML.
     */
    private String footerHTML = "</body></html>";

    /**
     * The public no-argument constructor lets the Android framework recreate the fragment;
     * newInstance is the path that also wires the page listener.
     */
    public CarRentalItineraryFragment () {}

    /**
     * Creates the fragment and stores the listener straight on the inherited movePageListener
     * field rather than in a fragment arguments bundle.
     */
    public static CarRentalItineraryFragment newInstance(MovePageListener listener) {
        CarRentalItineraryFragment carRentalItineraryFragment = new CarRentalItineraryFragment();
        carRentalItineraryFragment.movePageListener = listener;
        return carRentalItineraryFragment;
    }

    /**
     * Rebuilds the three summary rows (return, pickup, rental) from
     * InMem.doCarRentalTripInputInfo; refreshUI calls it after each base refresh.
     */
    private void updateViews() {
        // remove the info items added previously before adding them again
        ArrayList<View> infoItems = new ArrayList<>();
        // Rows made here are tagged with the content description "InfoItem" further down, so this
        // lookup finds the rows from the previous refresh; without the removal, every refresh
        // would add another set of rows.
        binding.fragmentItineraryMaincontent.findViewsWithText(infoItems, "InfoItem", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View infoItem : infoItems) {
            binding.fragmentItineraryMaincontent.removeView(infoItem);
        }

        // Both dates come from the selected place info; the pickup row uses departOn and the
        // return row uses returnOn.
        Calendar departOn = InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getDepartOn();
        Calendar returnOn = InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getReturnOn();

        // Rows are added in the order return, pickup, rental. Where each one ends up depends on
        // how the inherited addItemItinerary inserts it.
        ItemItinerarytripBinding returnInfoBinding = newItineraryTripLayout(EBApp.EBResources.getString(R.string.ReturnInfo), false);
        // The return and pickup rows hide the main location line and show only the date/time and
        // the location name.
        returnInfoBinding.itemItinerarytripMainlocation.setVisibility(View.GONE);
        returnInfoBinding.itemItinerarytripTripdate.setText(FormatUtil.formatDateWithPrefixAndTime(returnOn));
        // The return row shows the destination location (getLocationTo), and the pickup row below
        // shows the origin (getLocationFrom).
        returnInfoBinding.itemItinerarytripCompany.setText(InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getLocationTo().getLocationName());
        // This tag is the marker that the removal loop at the top of updateViews searches for;
        // each row added here must set it.
        returnInfoBinding.getRoot().setContentDescription("InfoItem");
        addItemItinerary((LinearLayout) returnInfoBinding.getRoot());

        ItemItinerarytripBinding pickupInfoBinding = newItineraryTripLayout(EBApp.EBResources.getString(R.string.PickupInfo), false);
        pickupInfoBinding.itemItinerarytripMainlocation.setVisibility(View.GONE);
        pickupInfoBinding.itemItinerarytripTripdate.setText(FormatUtil.formatDateWithPrefixAndTime(departOn));
        pickupInfoBinding.itemItinerarytripCompany.setText(InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getLocationName());
        pickupInfoBinding.getRoot().setContentDescription("InfoItem");
        addItemItinerary((LinearLayout) pickupInfoBinding.getRoot());

        ItemItinerarytripBinding rentalInfoBinding = newItineraryTripLayout(EBApp.EBResources.getString(R.string.RentalInfo), false);
        // The rental row shows the selected trip's name as its main line and the rental company
        // name as its company line.
        rentalInfoBinding.itemItinerarytripMainlocation.setText(InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getName());
        // Date.getDate() gives only the day of the month, so for a pickup on the 5th the text
        // starts "5 - ", then the formatted return date, then the day count that
        // FormatUtil.countDayToString works out from returnOn and departOn.
        rentalInfoBinding.itemItinerarytripTripdate.setText(departOn.getTime().getDate() + " - " + FormatUtil.formatDateWithPrefix(returnOn) + " , " + FormatUtil.countDayToString(returnOn, departOn));
        rentalInfoBinding.itemItinerarytripCompany.setText(InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getCompanyName());
        rentalInfoBinding.getRoot().setContentDescription("InfoItem");
        addItemItinerary((LinearLayout) rentalInfoBinding.getRoot());
    }

    /**
     * The base class is expected to call this before any fare callback, because onLoadedFare casts
     * and reads the viewModel set here.
     */
    @Override
    public void initViewModel() {
        // Passing this registers the fragment as the view model's fare-loaded listener.
        viewModel = new CarRentalItineraryViewModel(getContext(), this);

        // With the default template turned off, the end of onLoadedFare skips
        // loadDefaultItineraryItems for car rentals.
        useDefaultTemplate = false;
        // Starts the booking without insurance selected; the fare V2 path still calls
        // loadInsuranceItems to draw the insurance section.
        viewModel.setWithInsurance(false);
        binding.fragmentItineraryCarInfoGroup.setVisibility(View.VISIBLE);
        productType = CommUtils.PRODUCT.CAR;
    }

    /**
     * Called when the booking fare has loaded. Without the V2 flag it defers fully to the base
     * rendering. Otherwise it fills fragmentItineraryCarfareDetailsV2 top to bottom: up to three
     * expandable fee groups, totals, pay-at-counter, pay-online, deposit, discounts and pay-now,
     * separated by thin divider views.
     */
    @Override
    public void onLoadedFare() {
        if (!((CarRentalItineraryViewModel)viewModel).isUseBookingFareV2Api()) {
            super.onLoadedFare();
            return;
        }

        // The fare can arrive after the fragment has left its activity; inflating and reading
        // resources need a context, so the method stops here in that case.
        if ((getActivity() == null) || (getContext() == null)) return;

        // Hides the base fare view and shows the V2 container in its place.
        binding.fragmentItineraryFareDetails.setVisibility(View.GONE);
        binding.fragmentItineraryCarfareDetailsV2.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = binding.fragmentItineraryCarfareDetailsV2;
        // Clears rows from any earlier fare load so that a second callback does not add the
        // breakdown twice.
        linearLayout.removeAllViews();

        DOCarBookingPaymentInfo fare = viewModel.getBookingFare().getCarBookingPaymentInfo();
        int text_margin = EBApp.getEBResources().getDimensionPixelSize(R.dimen.text_margin_10dp);
        // Totals rows use the payment currency in upper case, and discount rows use the original
        // currency; both values must be non-null because toUpperCase is called on them.
        String currency = fare.getCurrency().toUpperCase();
        String originalCurrency = fare.getOriginalCurrency().toUpperCase();
        DOCarBookingFareFeeDetail rentalFee = fare.getRentalFee();
        // A fee group is drawn only when the fee object exists and has at least one breakdown
        // line; getPriceBreakDowns is expected to be non-null whenever the fee is.
        if ((rentalFee != null) && (!rentalFee.getPriceBreakDowns().isEmpty())) {
            // Every amount uses two decimals in the device locale, so 1234.5 becomes "1234.50" in
            // an English locale and "1234,50" in a German one.
            String rentalFeePrice = String.format(Locale.getDefault(), "%.2f", rentalFee.getTotalPrice());
            String rentalFeeCurrency = rentalFee.getCurrency();
            // display expandable
            final ListBusfaredetailDetailExpandableBinding rentalFeeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_detail_expandable, linearLayout, false);
            // The group header shows the fee's total price with the fee's own currency, left as
            // returned rather than upper-cased.
            rentalFeeBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.RentalFee), rentalFeePrice, "", rentalFeeCurrency));
            rentalFeeBinding.setView(this);
            // Each breakdown line becomes a child row inside the group's collapsible content area.
            for (DOCarBookingPriceBreakDowns breakDown : rentalFee.getPriceBreakDowns()) {
                final ListBusfaredetailExpandableBreakdownBinding breakdown = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_expandable_breakdown, linearLayout, false);
                String description = breakDown.getDescription();
                String quantity = breakDown.getUnitQuantity();
                String charge_currency = breakDown.getCurrency();
                double chargeValue = breakDown.getUnitAmount();
                String formatted_chargeValue = String.format(Locale.getDefault(), "%.2f", chargeValue);
                // The quantity becomes a prefix for the unit price: a quantity of "3" and a unit
                // amount of 45.0 give "3 x " and "45.00". The line total is not computed here.
                String qty = quantity + " x ";
                // Replaces known description strings with the app's own resource strings before
                // display.
                description = getTranslatedText(description);
                breakdown.setBreakdown(new DOPriceBreakDownV2(description, formatted_chargeValue, qty, charge_currency));
                breakdown.setView(this);
                rentalFeeBinding.listBusfaredetailExpandableContent.addView(breakdown.getRoot());

            }
            // Tapping the group header toggles the breakdown rows and swaps the arrow to match:
            // down when collapsed, up when expanded.
            rentalFeeBinding.listBusfaredetailExpandableContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (rentalFeeBinding.listBusfaredetailExpandableContent.getVisibility() == View.VISIBLE) {
                        rentalFeeBinding.listBusfaredetailExpandableContent.setVisibility(View.GONE);
                        rentalFeeBinding.listBusfaredetailExpandableArrow.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_keyboard_arrow_down_5764aa_24dp));
                    } else {
                        rentalFeeBinding.listBusfaredetailExpandableContent.setVisibility(View.VISIBLE);
                        rentalFeeBinding.listBusfaredetailExpandableArrow.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_keyboard_arrow_up_5764aa_24dp));
                    }

                }
            });
            linearLayout.addView(rentalFeeBinding.getRoot());
        }

        // The surcharge group follows the same build, toggle and add steps as the rental fee
        // group, with the Surcharge title.
        DOCarBookingFareFeeDetail surcharge = fare.getSurcharge();
        if ((surcharge != null) && (!surcharge.getPriceBreakDowns().isEmpty())) {
            String chargesPrice = String.format(Locale.getDefault(), "%.2f", surcharge.getTotalPrice());
            String chargesCurrency = surcharge.getCurrency();
            // display expandable
            final ListBusfaredetailDetailExpandableBinding surchargeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_detail_expandable, linearLayout, false);
            surchargeBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.Surcharge), chargesPrice, "", chargesCurrency));
            surchargeBinding.setView(this);
            for (DOCarBookingPriceBreakDowns breakDown : surcharge.getPriceBreakDowns()) {
                final ListBusfaredetailExpandableBreakdownBinding breakdown = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_expandable_breakdown, linearLayout, false);
                String description = breakDown.getDescription();
                String quantity = breakDown.getUnitQuantity();
                String charge_currency = breakDown.getCurrency();
                double chargeValue = breakDown.getUnitAmount();
                String formatted_chargeValue = String.format(Locale.getDefault(), "%.2f", chargeValue);
                String qty = quantity + " x ";
                description = getTranslatedText(description);
                breakdown.setBreakdown(new DOPriceBreakDownV2(description, formatted_chargeValue, qty, charge_currency));
                breakdown.setView(this);
                surchargeBinding.listBusfaredetailExpandableContent.addView(breakdown.getRoot());
            }
            surchargeBinding.listBusfaredetailExpandableContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (surchargeBinding.listBusfaredetailExpandableContent.getVisibility() == View.VISIBLE) {
                        surchargeBinding.listBusfaredetailExpandableContent.setVisibility(View.GONE);
                        surchargeBinding.listBusfaredetailExpandableArrow.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_keyboard_arrow_down_5764aa_24dp));
                    } else {
                        surchargeBinding.listBusfaredetailExpandableContent.setVisibility(View.VISIBLE);
                        surchargeBinding.listBusfaredetailExpandableArrow.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_keyboard_arrow_up_5764aa_24dp));
                    }

                }
            });
            linearLayout.addView(surchargeBinding.getRoot());
        }

        // The extra service group follows the same pattern again, with the ExtraService title.
        DOCarBookingFareFeeDetail extraServiceFee = fare.getExtraService();
        if ((extraServiceFee != null) && (!extraServiceFee.getPriceBreakDowns().isEmpty())) {
            String chargesPrice = String.format(Locale.getDefault(), "%.2f", extraServiceFee.getTotalPrice());
            String chargesCurrency = extraServiceFee.getCurrency();
            // display expandable
            final ListBusfaredetailDetailExpandableBinding extraServiceFeeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_detail_expandable, linearLayout, false);
            extraServiceFeeBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.ExtraService), chargesPrice, "", chargesCurrency));
            extraServiceFeeBinding.setView(this);
            for (DOCarBookingPriceBreakDowns breakDown : extraServiceFee.getPriceBreakDowns()) {
                final ListBusfaredetailExpandableBreakdownBinding breakdown = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_expandable_breakdown, linearLayout, false);
                String description = breakDown.getDescription();
                String quantity = breakDown.getUnitQuantity();
                String charge_currency = breakDown.getCurrency();
                double chargeValue = breakDown.getUnitAmount();
                String formatted_chargeValue = String.format(Locale.getDefault(), "%.2f", chargeValue);
                String qty = quantity + " x ";
                description = getTranslatedText(description);
                breakdown.setBreakdown(new DOPriceBreakDownV2(description, formatted_chargeValue, qty, charge_currency));
                breakdown.setView(this);
                extraServiceFeeBinding.listBusfaredetailExpandableContent.addView(breakdown.getRoot());
            }
            extraServiceFeeBinding.listBusfaredetailExpandableContainer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (extraServiceFeeBinding.listBusfaredetailExpandableContent.getVisibility() == View.VISIBLE) {
                        extraServiceFeeBinding.listBusfaredetailExpandableContent.setVisibility(View.GONE);
                        extraServiceFeeBinding.listBusfaredetailExpandableArrow.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_keyboard_arrow_down_5764aa_24dp));
                    } else {
                        extraServiceFeeBinding.listBusfaredetailExpandableContent.setVisibility(View.VISIBLE);
                        extraServiceFeeBinding.listBusfaredetailExpandableArrow.setImageDrawable(EBApp.getEBResources().getDrawable(R.drawable.ic_keyboard_arrow_up_5764aa_24dp));
                    }

                }
            });
            linearLayout.addView(extraServiceFeeBinding.getRoot());
        }

        // The total rental amount row is always added, even when none of the fee groups above were
        // shown.
        double totalRentalAmount = fare.getTotalRentalAmount();
        String formatted_totalPrice = String.format(Locale.getDefault(), "%.2f", totalRentalAmount);
        final ListBusfaredetailV2Binding totalRentalAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
        totalRentalAmountBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.TotalRentalAmount), formatted_totalPrice, "", currency));
        totalRentalAmountBinding.setView(this);
        linearLayout.addView(totalRentalAmountBinding.getRoot());

        // Start total rental amount extra section
        List<DOCarPaymentInfo> totalRentalExtra = fare.getTotalRentalAmountExtra();
        if ((totalRentalExtra!= null) && (!totalRentalExtra.isEmpty())) {
            for (DOCarPaymentInfo totalExtra : totalRentalExtra) {
                formatted_totalPrice = String.format(Locale.getDefault(), "%.2f", totalExtra.Amount);
                final ListBusfaredetailV2Binding extraTotalAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
                extraTotalAmountBinding.setBreakdown(new DOPriceBreakDownV2("", formatted_totalPrice, "", " + " + totalExtra.Currency));
                extraTotalAmountBinding.setView(this);
                linearLayout.addView(extraTotalAmountBinding.getRoot());
            }
        }
        // End total rental amount extra section
        View divider = new View(getContext());
        // The divider is one pixel tall and full width. This same LayoutParams object is reused
        // for every later divider, so changing it here changes all of them.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
        param.setMargins(EBApp.getEBResources().getDimensionPixelSize(R.dimen.text_margin_20dp), text_margin, EBApp.getEBResources().getDimensionPixelSize(R.dimen.text_margin_20dp), text_margin);
        divider.setLayoutParams(param);
        divider.setBackgroundColor(getResources().getColor(R.color.colorGrayText));
        linearLayout.addView(divider);

        // The online payable amount is formatted now, but its row is added only after the
        // pay-at-counter rows.
        String totalPayableAmount = String.format(Locale.getDefault(), "%.2f", fare.getTotalPayableAmount());
        // Start original remaining amount section
        totalRentalAmount = fare.getOriginalRemainingAmount();
        formatted_totalPrice = String.format(Locale.getDefault(), "%.2f", totalRentalAmount);
        final ListBusfaredetailV2Binding payAtCounterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
        payAtCounterBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.PayUponCollection), formatted_totalPrice, "", currency));
        payAtCounterBinding.setView(this);
        // Shows the info icon on this row only; tapping it opens an explanatory dialog about
        // paying at the counter.
        payAtCounterBinding.listBusfaredetailsV2InfoLegend.setVisibility(View.VISIBLE);
        payAtCounterBinding.listBusfaredetailsV2InfoLegend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = EBDialog.getInformationDialog(getContext(),
                        EBApp.getEBResources().getString(R.string.Message),
                        EBApp.getEBResources().getString(R.string.car_rental_pay_at_counter_desc));
                // The OK button does nothing beyond the standard AlertDialog dismissal that
                // follows a button click.
                builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                });
                builder.show();
            }
        });
        linearLayout.addView(payAtCounterBinding.getRoot());
        // End original remaining amount section

        // Start original remaining amount extra section
        List<DOCarPaymentInfo> remainingExtra = fare.getRemainingAmountExtra();
        if ((remainingExtra!= null) && (!remainingExtra.isEmpty())) {
            for (DOCarPaymentInfo remainExtra : remainingExtra) {
                formatted_totalPrice = String.format(Locale.getDefault(), "%.2f", remainExtra.Amount);
                final ListBusfaredetailV2Binding extraRemainingAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
                extraRemainingAmountBinding.setBreakdown(new DOPriceBreakDownV2("", formatted_totalPrice, "", " + " + remainExtra.Currency));
                extraRemainingAmountBinding.setView(this);
                linearLayout.addView(extraRemainingAmountBinding.getRoot());
            }
        }
        // End original remaining amount extra section

        final ListBusfaredetailV2Binding totalPayableAmountBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
        // The online payment row uses the total payable amount formatted earlier.
        totalPayableAmountBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.PayOnline), totalPayableAmount, "", currency));
        totalPayableAmountBinding.setView(this);
        linearLayout.addView(totalPayableAmountBinding.getRoot());

        // Start deposit section
        DOCarPaymentInfo deposit = fare.getDeposit();
        if (deposit != null) {
            String formatted_deposit = String.format(Locale.getDefault(), "%.2f", deposit.Amount);
            final ListBusfaredetailV2Binding depositBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
            depositBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.deposit_refundable), formatted_deposit, "", deposit.Currency));
            depositBinding.setView(this);
            linearLayout.addView(depositBinding.getRoot());
        }
        // End deposit section

        divider = new View(getContext());
        divider.setLayoutParams(param);
        divider.setBackgroundColor(getResources().getColor(R.color.colorGrayText));
        linearLayout.addView(divider);

        // The discount block, including its closing divider, appears only when at least one of the
        // two amounts is positive; zero or negative values are skipped.
        if ((fare.getDiscountAmount() > 0.0) || (fare.getRedeemAmount() > 0.0)) {

            if (fare.getDiscountAmount() > 0.0) {
                // Discounts are shown with a leading minus sign, so 5.5 becomes "- 5.50" in the
                // original currency.
                String onlineDiscount = "- " + String.format(Locale.getDefault(), "%.2f", fare.getDiscountAmount());
                final ListBusfaredetailV2Binding discountBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
                discountBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.OnlineDiscount), onlineDiscount, "", originalCurrency));
                discountBinding.setView(this);
                linearLayout.addView(discountBinding.getRoot());
            }

            if (fare.getRedeemAmount() > 0.0) {
                String easipoint = "- " + String.format(Locale.getDefault(), "%.2f", fare.getRedeemAmount());
                final ListBusfaredetailV2Binding redeemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2, linearLayout, false);
                redeemBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.EasipointDiscount), easipoint, "", originalCurrency));
                redeemBinding.setView(this);
                linearLayout.addView(redeemBinding.getRoot());
            }

            divider = new View(getContext());
            divider.setLayoutParams(param);
            divider.setBackgroundColor(getResources().getColor(R.color.colorGrayText));
            linearLayout.addView(divider);
        }

        // The pay-now row is added only when the payable amount is positive, so a fare that
        // discounts bring to zero or below ends without this row.
        String netTotal = String.format(Locale.getDefault(), "%.2f", fare.getPayableAmount());
        if (fare.getPayableAmount() > 0.0) {
            final ListBusfaredetailV2BoldBinding totalBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.list_busfaredetail_v2_bold, linearLayout, false);
            totalBinding.setBreakdown(new DOPriceBreakDownV2(EBApp.getEBResources().getString(R.string.PayNow), netTotal, "", currency));
            totalBinding.setView(this);
            linearLayout.addView(totalBinding.getRoot());
        }

        // The insurance section is drawn by the base class after the fare rows.
        loadInsuranceItems();

        // The discount code message is shown when the view model has one and hidden otherwise, so
        // a message from an earlier load does not stay on screen.
        if (!TextUtils.isEmpty(viewModel.getDiscountCodeMessage())) {
            binding.fragmentItineraryDiscountmsg.setVisibility(View.VISIBLE);
            binding.fragmentItineraryDiscountmsg.setText(viewModel.getDiscountCodeMessage());
        } else {
            binding.fragmentItineraryDiscountmsg.setVisibility(View.GONE);
        }

        // Swaps the loading view for the filled main content once the fare is drawn.
        binding.fragmentItineraryLoadouter.setVisibility(View.GONE);
        binding.fragmentItineraryMaincontent.setVisibility(View.VISIBLE);

        // useDefaultTemplate is false after initViewModel, so the default items load only if
        // something sets it to true later.
        if (useDefaultTemplate)
            loadDefaultItineraryItems();
    }

    /**
     * Has an empty body, so the base class does no info-group setup for this fragment; updateViews
     * fills the car rows directly.
     */
    @Override
    protected void setUpInfoGroup(final boolean isActive, final ItemItinerarytripBinding dataBinding) {
    }

    /**
     * Runs the base refresh first, then rebuilds the car summary rows.
     */
    @Override
    public void refreshUI() {
        super.refreshUI();
        updateViews();
    }

    /**
     * Compares the description with the fragment's resource strings for known price labels and, on
     * a match, returns the string for that key from EBApp's resources. The return surcharge match
     * is looked up under ReturnSurcharge but returns return_surcharge. Text that matches nothing
     * is returned unchanged. A null description would throw, because equals is called on it.
     */
    private String getTranslatedText(String description) {
        String weekdays = getResources().getString(R.string.weekday);
        String weekend = getResources().getString(R.string.weekend);
        String threeday = getResources().getString(R.string.threedays_special_price);
        String pickup = getResources().getString(R.string.pickup_surcharge);

        String returning = getResources().getString(R.string.ReturnSurcharge);
        String peak = getResources().getString(R.string.PeakSurcharge);
        String adhoc = getResources().getString(R.string.AdhocSurcharge);

        if (description.equals(weekdays)) {
            description = EBApp.getEBResources().getString(R.string.weekday);
        } else if (description.equals(weekend)) {
            description = EBApp.getEBResources().getString(R.string.weekend);
        } else if (description.equals(threeday)) {
            description = EBApp.getEBResources().getString(R.string.threedays_special_price);
        } else if (description.equals(pickup)) {
            description = EBApp.getEBResources().getString(R.string.pickup_surcharge);
        } else if (description.equals(returning)) {
            description = EBApp.getEBResources().getString(R.string.return_surcharge);
        } else if (description.equals(peak)) {
            description = EBApp.getEBResources().getString(R.string.PeakSurcharge);
        }else if (description.equals(adhoc)){
            description = EBApp.getEBResources().getString(R.string.AdhocSurcharge);
        }
        return description;
    }

    /**
     * Runs the base handling, then fetches the collision damage waiver HTML for the selected trip
     * id and shows it in a titled dialog.
     */
    @Override
    public void showCDW(){
        super.showCDW();
        RestAPICall.getCarCDW(this.getContext(), InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getId())
        .enqueue(new retrofit2.Callback<DOCarCDW>() {
            @Override
            public void onFailure(Call<DOCarCDW> call, Throwable t) {
                LogUtil.printError(t.toString());
            }

            @Override
            public void onResponse(Call<DOCarCDW> call, Response<DOCarCDW> response) {
                // Shows the dialog only when the HTTP response passes CommUtils.isResponseOk and
                // the body status field equals 1.
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    // The response can arrive after the fragment is detached; with no context, no
                    // dialog is shown.
                    if (getContext() == null) return;
                    CommUtils.showHTMLDialogWithTitle(EBApp.getEBResources().getString(R.string.CollisionDamageWaiver), headerHTML + response.body().getHTML_CompanyCDW() + footerHTML, getContext());
                } else {
                    // This also runs when HTTP succeeded but the status was not 1, so the logged
                    // code can be a success code.
                    LogUtil.printLogNetwork("Failed to request CDW content : " + Integer.toString(response.code()));
                }
            }
        });
    }

    /**
     * Runs the base handling, then fetches surcharge information by the selected trip's company
     * id.
     */
    @Override
    public void showSurcharge(){
        super.showSurcharge();
        RestAPICall.getCarSurcharge(this.getContext(), InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getCompanyId())
        .enqueue(new retrofit2.Callback<DOCarSurchargeParent>() {
            @Override
            public void onFailure(Call<DOCarSurchargeParent> call, Throwable t) {
                LogUtil.printError(t.toString());
            }

            @Override
            public void onResponse(Call<DOCarSurchargeParent> call, Response<DOCarSurchargeParent> response) {
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    // Only the pickup sub-place surcharge HTML is shown; when it is empty, the
                    // call ends silently with no dialog and no log.
                    if (!TextUtils.isEmpty(response.body().getPickupSubPlaceSurchargeHTML())) {
                        if (getContext() == null) return;
                        CommUtils.showHTMLDialogWithTitle(EBApp.getEBResources().getString(R.string.Surcharge), headerHTML + response.body().getPickupSubPlaceSurchargeHTML() + footerHTML, getContext());
                    }
                } else {
                    LogUtil.printLogNetwork("Failed to request Surcharge content : " + Integer.toString(response.code()));
                }
            }
        });
    }

    /**
     * Runs the base handling, then requests the terms using the selected trip's id, destination
     * sub-place id and company id, in that argument order.
     */
    @Override
    public void showTermsAndConditions(){
        super.showTermsAndConditions();
        int rentalCompanyID = InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getId();
        int subPlaceID = InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getToSubPlaceId();
        int companyID = InMem.doCarRentalTripInputInfo.getSelectedTripInfo().getCompanyId();
        RestAPICall.getCarTnCV2(this.getContext(), rentalCompanyID, subPlaceID, companyID)
        .enqueue(new retrofit2.Callback<DOCarTNC>() {
            @Override
            public void onFailure(Call<DOCarTNC> call, Throwable t) {
                LogUtil.printError(t.toString());
            }

            @Override
            public void onResponse(Call<DOCarTNC> call, Response<DOCarTNC> response) {
                if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                    String hTMLString = response.body().getHTML_TNC();
                    String extraInfoMessage = response.body().getExtraInfoMessage();
                    // Appends the extra info message only when it exists and is not already in the
                    // terms HTML. For example, "<p>A</p>" and "<p>B</p>" give "<p>A</p><p>B</p>",
                    // while a message already inside the HTML is not repeated. The HTML must be
                    // non-null when a message is present.
                    if (extraInfoMessage != null && !hTMLString.contains(extraInfoMessage)) {
                        hTMLString = hTMLString + extraInfoMessage;
                    }
                    // Checked after building the string but before using the context for the
                    // dialog, since the fragment may have been detached while the request was
                    // running.
                    if (getContext() == null) return;
                    CommUtils.showHTMLDialogWithTitle(EBApp.getEBResources().getString(R.string.TermsAndConditions), headerHTML + hTMLString + footerHTML, getContext());
                } else {
                    LogUtil.printLogNetwork("Failed to request TNC content : " + Integer.toString(response.code()));
                }
            }
        });
    }
}
