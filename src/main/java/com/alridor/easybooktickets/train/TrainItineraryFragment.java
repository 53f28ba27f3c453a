/*
 * Draws the train itinerary page with one trip block for each direction. The fragment builds a
 * TrainItineraryViewModel and passes itself as that view model's fare-loaded listener.
 * setUpInfoGroup fills a block from the selected trip and from the fare maps the view model builds
 * after the booking fare arrives. It also reads the currency and totals from that stored fare, so
 * it can only run after a successful load. Each call clears the details container and rebuilds it:
 * one row for each seat and passenger price entry, then a closing total row.
 */
package com.alridor.easybooktickets.train;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOTrainSeatPrice;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxfinalBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxpriceBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.HashMap;

public class TrainItineraryFragment extends TripItineraryFragment implements TripItineraryViewModel.BookingFareLoadedListener {
    /**
     * Puts the page-change listener straight on the new fragment; the train activity passes itself
     * here.
     */
    public static TrainItineraryFragment newInstance(MovePageListener listener) {
        TrainItineraryFragment fragment = new TrainItineraryFragment();
        fragment.movePageListener = listener;
        return fragment;
    }

    @Override
    public void initViewModel() {
        // Passing this fragment as BookingFareLoadedListener sends the view model's onLoadedFare,
        // onNetworkError and onNoNetwork callbacks back to it; productType tags the screen as the
        // train product.
        viewModel = new TrainItineraryViewModel(getContext(), this);
        productType = CommUtils.PRODUCT.TRAIN;
    }

    @Override
    protected void setUpInfoGroup(boolean isDepart, ItemItinerarytripBinding infoBinding) {
        // The cast holds because the train view model returns DOTrainTrip for both directions.
        DOTrainTrip selectedTrip = (DOTrainTrip) (isDepart ? viewModel.getDepartTrip() : viewModel.getReturnTrip());

        infoBinding.itemItinerarytripMainlocation.setText(selectedTrip.getFromPlaceNameViaDb(getContext())
                + " " + EBApp.EBResources.getString(R.string.To) + " "
                + selectedTrip.getToPlaceNameViaDb(getContext()));

        String strTimeDepart = FormatUtil.formatDate2(selectedTrip.getDepartureDate())
                + " " + EBApp.EBResources.getString(R.string.at) + " "
                + FormatUtil.formatDate(selectedTrip.getDepartureDate(), "hh:mm a");
        // Open-time trips replace the clock time, so the text reads "<date>, <open time>" instead
        // of "<date> at 08:30 AM".
        if (selectedTrip.isOpenTimeTrip())
            strTimeDepart = FormatUtil.formatDate2(selectedTrip.getDepartureDate()) + ", "
                    + EBApp.EBResources.getString(R.string.open_time);

        infoBinding.itemItinerarytripTripdate.setText(strTimeDepart);
        infoBinding.itemItinerarytripCompany.setText(selectedTrip.getCompanyName());
        infoBinding.itemItinerarytripDepartfromsub.setText(selectedTrip.getFromStationName());
        infoBinding.itemItinerarytripDeparttosub.setText(selectedTrip.getToStationName());
        // Clearing first keeps repeated calls from stacking duplicate rows under the trip.
        infoBinding.itemItinerarytripDetails.removeAllViews();

        // Each map entry is one distinct seat type and passenger type pair with a merged count.
        // HashMap iteration order is unspecified, so row order is not fixed.
        HashMap<String, DOTrainSeatPrice> priceList = isDepart ? ((TrainItineraryViewModel) viewModel).departPriceList :
                ((TrainItineraryViewModel) viewModel).returnPriceList;

        for (DOTrainSeatPrice item : priceList.values()) {
            ItemItinerarypaxpriceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice,
                    infoBinding.itemItinerarytripDetails, false);
            itemBinding.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(item.getPrice()));
            // An empty seat type or the literal "UNKNOWN" shows only the passenger type, such as
            // "ADULT". Otherwise the label reads like "WINDOW (ADULT)".
            if (TextUtils.isEmpty(item.getSeatType()) || item.getSeatType().equals("UNKNOWN")) {
                itemBinding.itemItinerarypaxpriceType.setText(String.format("%s", item.getPassengerType()));
            } else {
                itemBinding.itemItinerarypaxpriceType.setText(String.format("%s (%s)", item.getSeatType(), item.getPassengerType()));
            }
            itemBinding.itemItinerarypaxpriceCurrency.setText(viewModel.getCurrency());
            // The pax count is the number of identical fare entries that generateFareMap folded
            // into this one.
            itemBinding.itemItinerarypaxpricePax.setText(Integer.toString(item.getCount()));
            infoBinding.itemItinerarytripDetails.addView(itemBinding.getRoot());
        }

        ItemItinerarypaxfinalBinding totalBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_itinerarypaxfinal,
                infoBinding.itemItinerarytripDetails, false);
        totalBinding.itemItinerarypaxfinalCurrencytotal.setText(viewModel.getCurrency());
        // The total comes from the fare's price breakdown (entry 0 for depart, entry 1 for
        // return), not from adding up the rows above.
        double totalPriceAmount = isDepart ? viewModel.getDepartTripAmount() : viewModel.getReturnTripAmount();
        String totalPriceName = isDepart ? EBApp.EBResources.getString(R.string.DepartFare_dot)
                : EBApp.EBResources.getString(R.string.ReturnFare_dot);
        totalBinding.itemItinerarypaxfinalTitle.setText(totalPriceName);
        totalBinding.itemItinerarypaxfinalPricetotal.setText(LocaleHelper.getCurrency(totalPriceAmount));
        infoBinding.itemItinerarytripDetails.addView(totalBinding.getRoot());
    }
}
