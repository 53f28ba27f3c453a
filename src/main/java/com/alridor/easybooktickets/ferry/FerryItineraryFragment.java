/*
 * Renders the ferry itinerary summary: for a trip leg it fills the route, departure date and time,
 * operator and sub-places, then one price row per passenger category and a closing leg-total row.
 * initViewModel installs FerryItineraryViewModel with this fragment as its fare listener and marks
 * the product as ferry. newInstance attaches the page-move listener before the fragment is shown.
 * setUpInfoGroup takes a flag that picks the departure or return leg. Trip details come from the
 * view model's selected trips and unit prices from its loaded booking fare, so it relies on that
 * fare having been fetched.
 */
package com.alridor.easybooktickets.ferry;

import android.view.LayoutInflater;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxfinalBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxpriceBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

public class FerryItineraryFragment extends TripItineraryFragment implements TripItineraryViewModel.BookingFareLoadedListener {
    /**
     * A static factory that sets the listener field directly on the new fragment before returning
     * it.
     */
    public static FerryItineraryFragment newInstance(MovePageListener movePageListener) {
        FerryItineraryFragment ferryItineraryFragment = new FerryItineraryFragment();
        ferryItineraryFragment.movePageListener = movePageListener;
        return ferryItineraryFragment;
    }

    @Override
    public void initViewModel() {
        // Passing this as the listener lets the view model call back here when the fare loads,
        // when the request fails and when there is no network.
        viewModel = new FerryItineraryViewModel(this.getContext(), this);
        productType = CommUtils.PRODUCT.FERRY;
    }

    @Override
    protected void setUpInfoGroup(boolean isDepart, ItemItinerarytripBinding itemItinerarytripBinding) {
        // The cast is needed because the view model field has the base type.
        // FerryItineraryViewModel returns DOFerryTrip for both legs, so isDepart only chooses
        // which one.
        DOFerryTrip doFerryTrip = (DOFerryTrip) (isDepart?viewModel.getDepartTrip():viewModel.getReturnTrip());

        // The route line joins the from-place, the localized word for "To" and the to-place, with
        // single spaces between them.
        itemItinerarytripBinding.itemItinerarytripMainlocation.setText(doFerryTrip.getFromPlaceName() + " " + EBApp.EBResources.getString(R.string.To) + " " + doFerryTrip.getToPlaceName());

        // The same departure date is formatted twice, as a date and as a 12-hour time with an
        // AM/PM marker, joined by the localized word for "at".
        itemItinerarytripBinding.itemItinerarytripTripdate.setText(FormatUtil.formatDate2(doFerryTrip.getDepartureDate()) + " " + EBApp.EBResources.getString(R.string.at) + " " +
                FormatUtil.formatDate(doFerryTrip.getDepartureDate(), "hh:mm a"));

        itemItinerarytripBinding.itemItinerarytripCompany.setText(doFerryTrip.getCompanyName());

        itemItinerarytripBinding.itemItinerarytripDepartfromsub.setText(doFerryTrip.getFromSubPlaceName());
        itemItinerarytripBinding.itemItinerarytripDeparttosub.setText(doFerryTrip.getToSubPlaceName());

        // Clearing the container first keeps rows from an earlier fill from stacking up when the
        // same binding is filled again.
        itemItinerarytripBinding.itemItinerarytripDetails.removeAllViews();

        ItemItinerarypaxpriceBinding itemItinerarypaxpriceBinding;

        // Each passenger category with a nonzero count gets one row, and categories with zero pax
        // get none. Rows keep a fixed order: local adult, child, infant, then foreigner adult,
        // child, infant.
        if (doFerryTrip.getAdultPax() > 0) {
            // Inflated against the details container so layout params apply, but not attached
            // (false). The addView call below attaches it once.
            itemItinerarypaxpriceBinding = ItemItinerarypaxpriceBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

            itemItinerarypaxpriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Adult));
            itemItinerarypaxpriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            // This is the unit price for one adult, taken from the depart or return part of the
            // fare. The row shows it next to the pax count rather than a line total.
            double adultPrice = isDepart? viewModel.getBookingFare().getDepartTripInfo().getSingleAdultPrice():viewModel.getBookingFare().getReturnTripInfo().getSingleAdultPrice();
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(adultPrice));
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(doFerryTrip.getAdultPax()));

            itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxpriceBinding.getRoot());
        }

        // The same pattern for children, using the single child price of the chosen leg.
        if (doFerryTrip.getChildPax() > 0) {
            double childPrice = isDepart? viewModel.getBookingFare().getDepartTripInfo().getSingleChildPrice():viewModel.getBookingFare().getReturnTripInfo().getSingleChildPrice();
            itemItinerarypaxpriceBinding = ItemItinerarypaxpriceBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

            itemItinerarypaxpriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Child));
            itemItinerarypaxpriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(childPrice));
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(doFerryTrip.getChildPax()));

            itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxpriceBinding.getRoot());
        }

        // The local infant count, which setDepartPax and setReturnPax fill from their infantPax
        // argument, is paired with the local infant unit price.
        if (doFerryTrip.getLocalInfantPax() > 0) {
            double infantPrice = isDepart? viewModel.getBookingFare().getDepartTripInfo().getSingleLocalInfantPrice():viewModel.getBookingFare().getReturnTripInfo().getSingleLocalInfantPrice();
            itemItinerarypaxpriceBinding = ItemItinerarypaxpriceBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

            itemItinerarypaxpriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Infant));
            itemItinerarypaxpriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(infantPrice));
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(doFerryTrip.getLocalInfantPax()));

            itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxpriceBinding.getRoot());
        }

        // The foreigner categories use their own foreign unit prices from the fare, separate from
        // the local ones.
        if (doFerryTrip.getForeignerAdultPax() > 0) {
            itemItinerarypaxpriceBinding = ItemItinerarypaxpriceBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

            itemItinerarypaxpriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerAdult));
            itemItinerarypaxpriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            double adultPrice = isDepart? viewModel.getBookingFare().getDepartTripInfo().getSingleForeignAdultPrice():viewModel.getBookingFare().getReturnTripInfo().getSingleForeignAdultPrice();
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(adultPrice));
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(doFerryTrip.getForeignerAdultPax()));

            itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxpriceBinding.getRoot());
        }

        // The foreigner child row follows the same steps with the foreign child price.
        if (doFerryTrip.getForeignerChildPax() > 0) {
            double childPrice = isDepart? viewModel.getBookingFare().getDepartTripInfo().getSingleForeignChildPrice():viewModel.getBookingFare().getReturnTripInfo().getSingleForeignChildPrice();
            itemItinerarypaxpriceBinding = ItemItinerarypaxpriceBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

            itemItinerarypaxpriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerChild));
            itemItinerarypaxpriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(childPrice));
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(doFerryTrip.getForeignerChildPax()));

            itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxpriceBinding.getRoot());
        }

        // The foreigner infant row closes the category rows.
        if (doFerryTrip.getForeignerInfantPax() > 0) {
            double infantPrice = isDepart? viewModel.getBookingFare().getDepartTripInfo().getSingleForeignInfantPrice():viewModel.getBookingFare().getReturnTripInfo().getSingleForeignInfantPrice();
            itemItinerarypaxpriceBinding = ItemItinerarypaxpriceBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

            itemItinerarypaxpriceBinding.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerInfant));
            itemItinerarypaxpriceBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(infantPrice));
            itemItinerarypaxpriceBinding.itemItinerarypaxpricePax.setText(Integer.toString(doFerryTrip.getForeignerInfantPax()));

            itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxpriceBinding.getRoot());
        }


        ItemItinerarypaxfinalBinding itemItinerarypaxfinalBinding;

        // The total row is appended after all category rows, even when every category count is
        // zero.
        itemItinerarypaxfinalBinding = ItemItinerarypaxfinalBinding.inflate(LayoutInflater.from(getContext()), itemItinerarytripBinding.itemItinerarytripDetails, false);

        // The total row takes its currency from the view model, while the category rows use the
        // booking fare's currency.
        itemItinerarypaxfinalBinding.itemItinerarypaxfinalCurrencytotal.setText(viewModel.getCurrency());
        // The leg total comes from the view model, not from summing the rows shown above.
        double totalAmount = isDepart?viewModel.getDepartTripAmount():viewModel.getReturnTripAmount();
        // The title switches between the localized departure-fare and return-fare labels.
        String title = isDepart? EBApp.EBResources.getString(R.string.DepartFare_dot):EBApp.EBResources.getString(R.string.ReturnFare_dot);

        itemItinerarypaxfinalBinding.itemItinerarypaxfinalTitle.setText(title);
        itemItinerarypaxfinalBinding.itemItinerarypaxfinalPricetotal.setText(LocaleHelper.getCurrency(totalAmount));
        itemItinerarytripBinding.itemItinerarytripDetails.addView(itemItinerarypaxfinalBinding.getRoot());
    }

}
