/*
 * Itinerary summary page for the bus day pass flow. The base itinerary fragment drives the page,
 * and this class supplies the trip header layout. It fills the info group with the pass name,
 * company, sub-places, bulleted description lines, one price row for each passenger type whose
 * count is above zero, and a final fare row. Prices come from the booking fare held by
 * BusDayPassItineraryViewModel, whose fare callbacks this fragment receives as its listener. Next
 * page stores the itinerary choices in shared state and opens the payment page, behind the same
 * 400 ms tap guard as the collector page.
 */
package com.alridor.easybooktickets.busdaypass;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.databinding.ItemItineraryDaypassDescriptionBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxfinalBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxpriceBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

public class BusDayPassItineraryFragment extends TripItineraryFragment implements TripItineraryViewModel.BookingFareLoadedListener
{
    public static BusDayPassItineraryFragment newInstance(MovePageListener movePageListener)
    {
        // Unlike the collector page, no argument bundle is set; the listener lives only in the
        // field.
        BusDayPassItineraryFragment fragment = new BusDayPassItineraryFragment();
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    @Override
    public void goToNextPage()
    {
        // The same 400 ms guard as the collector page, but the time is stamped before any work
        // because this page has no validation step.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)
        {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        // Stores the insurance choice, reward point, discount code, total and currency in the
        // shared day pass input before the payment page is created.
        viewModel.goToNextPage();
        BusDayPassPaymentMainFragment paymentFragment = BusDayPassPaymentMainFragment.newInstance(movePageListener);
        ((TemplateActivity) this.getActivity()).displaySelectedScreen(paymentFragment, 1);
    }

    @Override
    protected ItemItinerarytripBinding newItineraryTripLayout(String tripInfo, boolean hasSubTitle)
    {
        // Inflated with no parent, so the returned root is not attached to any view here.
        ItemItinerarytripBinding itineraryTripBinding = (ItemItinerarytripBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarytrip, null, false);
        itineraryTripBinding.itemItinerarytripInfoGroupTitletv.setText(tripInfo);
        // The from-to row is always hidden. The sub-title group and expand arrow are shown only
        // when hasSubTitle is true; otherwise they keep the layout's default visibility.
        itineraryTripBinding.itemItinerarytripFromto.setVisibility(View.GONE);
        if (hasSubTitle)
        {
            itineraryTripBinding.itemItinerarytripInfogroupsub.setVisibility(View.VISIBLE);
            itineraryTripBinding.itemItinerarytripExpandarrow.setVisibility(View.VISIBLE);
        }
        return itineraryTripBinding;
    }

    @Override
    protected void setUpInfoGroup(boolean isDepart, ItemItinerarytripBinding tripBinding)
    {
        // Replaces, with fixed text, whatever title was set when the layout was built.
        tripBinding.itemItinerarytripInfoGroupTitletv.setText("DAY PASS INFO");

        // The cast relies on both view model trip getters returning DOBusDayPassTrip, which
        // BusDayPassItineraryViewModel declares.
        DOBusDayPassTrip selectedTrip = (DOBusDayPassTrip) (isDepart ? viewModel.getDepartTrip() : viewModel.getReturnTrip());

        tripBinding.itemItinerarytripMainlocation.setText(selectedTrip.DayPassName);
        tripBinding.itemItinerarytripTripdate.setVisibility(View.GONE);
        tripBinding.itemItinerarytripCompany.setText(selectedTrip.getCompanyName());
        tripBinding.itemItinerarytripDepartfromsub.setText(selectedTrip.getFromSubPlaceName());
        tripBinding.itemItinerarytripDeparttosub.setText(selectedTrip.getToSubPlaceName());
        // Removes earlier detail rows, so a repeated call starts from an empty list instead of
        // appending duplicates.
        tripBinding.itemItinerarytripDetails.removeAllViews();

        // one bulleted row per description line
        if(selectedTrip.DayPassDescription != null) {
            // When the description is null, this block is skipped and the table keeps whatever
            // visibility and rows it already had; otherwise its old rows are removed first.
            tripBinding.itemItinerarytripDescriptions.setVisibility(View.VISIBLE);
            TableLayout table = tripBinding.itemItinerarytripDescriptions;
            table.removeAllViews();

            for (String eachLineDescription: selectedTrip.DayPassDescription) {
                // Inflated against the table so the row gets its layout parameters, but not
                // attached (false); addView below attaches it.
                ItemItineraryDaypassDescriptionBinding eachLineDescriptionBinding =
                        (ItemItineraryDaypassDescriptionBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.item_itinerary_daypass_description, table, false);
                View eachLineDescriptionBindingChild = eachLineDescriptionBinding.getRoot();
                // Prefixes a bullet and a space, so a line "Valid all day" shows as "• Valid all
                // day".
                eachLineDescriptionBinding.description.setText("\u2022 " + eachLineDescription);
                table.addView(eachLineDescriptionBindingChild);
            }
        }

        // Each passenger type with a count above zero gets one row of type label, currency, single
        // price and count; types with a zero count get no row at all.
        if (selectedTrip.getAdultPax() > 0)
        {
            ItemItinerarypaxpriceBinding tripPaxPriceBinding = (ItemItinerarypaxpriceBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, tripBinding.itemItinerarytripDetails, false);
            tripPaxPriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Adult));
            tripPaxPriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());

            // Adult and child prices come from the day pass price info inside the booking fare.
            double singleAdultPrice = viewModel.getBookingFare().BusDayPassTicketPriceInfo.SingleAdultPrice;

            tripPaxPriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(singleAdultPrice));
            tripPaxPriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(selectedTrip.getAdultPax()));
            tripBinding.itemItinerarytripDetails.addView(tripPaxPriceBinding.getRoot());
        }

        if (selectedTrip.getChildPax() > 0)
        {
            double singleChildPrice = viewModel.getBookingFare().BusDayPassTicketPriceInfo.SingleChildPrice;

            ItemItinerarypaxpriceBinding tripPaxPriceBinding = (ItemItinerarypaxpriceBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, tripBinding.itemItinerarytripDetails, false);
            tripPaxPriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Child));
            tripPaxPriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            tripPaxPriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(singleChildPrice));
            tripPaxPriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(selectedTrip.getChildPax()));
            tripBinding.itemItinerarytripDetails.addView(tripPaxPriceBinding.getRoot());
        }

        if(selectedTrip.getStudentPax() > 0) {
            double studentPrice = viewModel.getBookingFare().BusDayPassTicketPriceInfo.SingleChildPrice;

            ItemItinerarypaxpriceBinding tripPaxPriceBinding = (ItemItinerarypaxpriceBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, tripBinding.itemItinerarytripDetails, false);
            tripPaxPriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Student));
            tripPaxPriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            tripPaxPriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(studentPrice));
            tripPaxPriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(selectedTrip.getStudentPax()));
            tripBinding.itemItinerarytripDetails.addView(tripPaxPriceBinding.getRoot());
        }

        if (selectedTrip.getDisablePax() > 0) {
            // The disabled row takes its price from the day pass price info's disabled price.
            double disablePrice = viewModel.getBookingFare().BusDayPassTicketPriceInfo.SingleDisabledPrice;

            ItemItinerarypaxpriceBinding tripPaxPriceBinding = (ItemItinerarypaxpriceBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, tripBinding.itemItinerarytripDetails, false);
            tripPaxPriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Disabled));
            tripPaxPriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            tripPaxPriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(disablePrice));
            tripPaxPriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(selectedTrip.getDisablePax()));
            tripBinding.itemItinerarytripDetails.addView(tripPaxPriceBinding.getRoot());
        }

        if (selectedTrip.getForeignerAdultPax() > 0)
        {
            ItemItinerarypaxpriceBinding tripPaxPriceBinding = (ItemItinerarypaxpriceBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, tripBinding.itemItinerarytripDetails, false);
            tripPaxPriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerAdult));
            tripPaxPriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            // Foreign adult and child prices come instead from the booking fare's per-leg trip
            // info, chosen by isDepart.
            double singleAdultPrice = isDepart ? viewModel.getBookingFare().getDepartTripInfo().getSingleForeignAdultPrice() : viewModel.getBookingFare().getReturnTripInfo().getSingleForeignAdultPrice();
            tripPaxPriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(singleAdultPrice));
            tripPaxPriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(selectedTrip.getForeignerAdultPax()));
            tripBinding.itemItinerarytripDetails.addView(tripPaxPriceBinding.getRoot());
        }

        if (selectedTrip.getForeignerChildPax() > 0)
        {
            double singleChildPrice = isDepart ? viewModel.getBookingFare().getDepartTripInfo().getSingleForeignChildPrice() : viewModel.getBookingFare().getReturnTripInfo().getSingleForeignChildPrice();
            ItemItinerarypaxpriceBinding tripPaxPriceBinding = (ItemItinerarypaxpriceBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, tripBinding.itemItinerarytripDetails, false);
            tripPaxPriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerChild));
            tripPaxPriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            tripPaxPriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(singleChildPrice));
            tripPaxPriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(selectedTrip.getForeignerChildPax()));
            tripBinding.itemItinerarytripDetails.addView(tripPaxPriceBinding.getRoot());
        }

        // The final row shows the view model's leg amount, not a sum of the rows above, and takes
        // its currency from the view model rather than the booking fare.
        ItemItinerarypaxfinalBinding finalPaxFareBinding = (ItemItinerarypaxfinalBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxfinal, tripBinding.itemItinerarytripDetails, false);
        finalPaxFareBinding.itemItinerarypaxfinalCurrencytotal.setText(viewModel.getCurrency());
        // The depart amount is used when isDepart is true, otherwise the return amount.
        double totalAmount = isDepart ? viewModel.getDepartTripAmount() : viewModel.getReturnTripAmount();
        String fareTitle = EBApp.EBResources.getString(R.string.Fare_dot);
        finalPaxFareBinding.itemItinerarypaxfinalTitle.setText(fareTitle);
        finalPaxFareBinding.itemItinerarypaxfinalPricetotal.setText(LocaleHelper.getCurrency(totalAmount));
        tripBinding.itemItinerarytripDetails.addView(finalPaxFareBinding.getRoot());

    }

    @Override
    public void initViewModel()
    {
        // Passes this fragment as the fare listener, so fare load results come back to it;
        // productType is set to the day pass product alongside.
        viewModel = new BusDayPassItineraryViewModel(getContext(), this);
        productType = CommUtils.PRODUCT.BUSDAYPASS;
    }
}
