/*
 * Shows the bus itinerary: it creates a BusItineraryViewModel and, for each leg, fills a trip card
 * with the route, date, company, terminals, price rows and leg total. Price rows come from one of
 * two paths. When seats were picked, they are grouped by ticket and passenger type and priced with
 * getPriceByType. Otherwise one row is added for each non-zero pax category, using the single
 * prices. Both paths read the booking fare already held by the view model.
 */
package com.alridor.easybooktickets.bus;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxfinalBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxpriceBinding;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class BusItineraryFragment extends TripItineraryFragment
  implements TripItineraryViewModel.BookingFareLoadedListener {
  public static BusItineraryFragment newInstance(MovePageListener listener) {
    BusItineraryFragment fragment = new BusItineraryFragment();
    // The listener is stored straight in the field rather than passed through fragment arguments.
    fragment.movePageListener = listener;
    return fragment;
  }

  @Override
  public void initViewModel() {
    // The view model receives this fragment as its BookingFareLoadedListener, and productType
    // marks the screen as a bus booking.
    viewModel = new BusItineraryViewModel(getContext(), this);
    productType = CommUtils.PRODUCT.BUS;
  }

  @Override
  protected void setUpInfoGroup(boolean isDepart, ItemItinerarytripBinding binding) {
    TripItineraryViewModel v =(TripItineraryViewModel)viewModel;
    // The cast assumes the view model's trips are DOBusTrip instances.
    DOBusTrip trip = (DOBusTrip)(isDepart ? v.getDepartTrip() : v.getReturnTrip());

    binding.itemItinerarytripMainlocation.setText(trip.getFromPlaceName() + " " + EBApp.EBResources.getString(R.string.To) + " " + trip.getToPlaceName());
    // The date shows as a formatted date, then "at", then 12-hour time; open-time trips replace
    // the time with the open-time label.
    String date = FormatUtil.formatDate2(trip.getDepartureDate()) + " " + EBApp.EBResources.getString(R.string.at) + " " + FormatUtil.formatDate(trip.getDepartureDate(),
        "hh:mm a");
    if (trip.isOpenTime()) {
      date = FormatUtil.formatDate2(trip.getDepartureDate()) + ", " + EBApp.EBResources.getString(R.string.open_time);
    }
    binding.itemItinerarytripTripdate.setText(date);
    binding.itemItinerarytripCompany.setText(trip.getCompanyName());

    // Terminal: location of the bus
    binding.itemItinerarytripDepartfromsub.setText(trip.getFromSubPlaceName());
    binding.itemItinerarytripDeparttosub.setText(trip.getToSubPlaceName());

    // Old rows are cleared first so that building the card again does not stack duplicate rows.
    binding.itemItinerarytripDetails.removeAllViews();
    if (trip.getSelectedSeats().size() > 0) {
      // This sorts the trip's own seat list in place, comparing the ticket type string joined with
      // the PassengerType number.
      Collections.sort(trip.getSelectedSeats(), new Comparator<DOSeat>() {
        @Override
        public int compare(DOSeat o1, DOSeat o2) {
          return (o1.getTicketType()+o1.PassengerType).compareTo(o2.getTicketType()+o2.PassengerType);
        }
      });

      // Each distinct "ticketType passengerTypeForLayout" key becomes one row, and the key text
      // itself is shown as the row label; rows appear in the map's iteration order.
      HashMap<String, List<DOSeat>> map = new HashMap<>();
      for (DOSeat seat : trip.getSelectedSeats()) {
        String key = seat.getTicketType() + " " + seat.getPassengerTypeForLayout();

        List<DOSeat> list = map.get(key);
        if (list == null)
          list = new ArrayList<>();
        list.add(seat);
        map.put(key, list);
      }

      for (String type : map.keySet()) {
        List<DOSeat> list = map.get(type);
        ItemItinerarypaxpriceBinding binding1 =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, binding.itemItinerarytripDetails, false);
        binding1.itemItinerarypaxpriceType.setText(type);
        binding1.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());


        // The first seat of the group decides the passenger type used for pricing.
        int passengerType = list.get(0).PassengerType;
        String strType = list.get(0).getTicketType();
        int size = list.size();

        boolean isLocalPassenger = false;
        boolean isForeigner = false;
        // Types 0 and 2 count as local and types 2 and 3 as foreigner, so type 2 sets both flags
        // and type 1 sets neither.
        if (passengerType == 0 || passengerType == 2) {
          isLocalPassenger = true;
        }
        if (passengerType == 2 || passengerType == 3) {
          isForeigner = true;
        }
        // The row shows a unit price, while the pax column shows the group size; three seats
        // sharing a key give pax "3" at the single-seat price.
        double price = (isDepart ? v.getBookingFare().getDepartTripInfo().getPriceByType(isLocalPassenger, isForeigner, strType)
            : v.getBookingFare().getReturnTripInfo().getPriceByType(isLocalPassenger, isForeigner, strType));

        binding1.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(price));
        binding1.itemItinerarypaxpricePax.setText(Integer.toString(size));

        binding.itemItinerarytripDetails.addView(binding1.getRoot());
      }
    } else {
      // Without seats, up to four rows are added in a fixed order (adult, child, foreign adult,
      // foreign child), each only when its count is above 0; infant counts get no row here.
      if (trip.getAdultPax() > 0) {
        ItemItinerarypaxpriceBinding binding1 =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, binding.itemItinerarytripDetails, false);
        binding1.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Adult));
        binding1.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
        double price = (isDepart ? v.getBookingFare().getDepartTripInfo().getSingleAdultPrice()
            : v.getBookingFare().getReturnTripInfo().getSingleAdultPrice());
        binding1.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(price));
        binding1.itemItinerarypaxpricePax.setText(Integer.toString(trip.getAdultPax()));

        binding.itemItinerarytripDetails.addView(binding1.getRoot());
      }

      if (trip.getChildPax() > 0) {
        double price = (isDepart ? v.getBookingFare().getDepartTripInfo().getSingleChildPrice()
            : v.getBookingFare().getReturnTripInfo().getSingleChildPrice());

        ItemItinerarypaxpriceBinding binding1 =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, binding.itemItinerarytripDetails, false);
        binding1.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.Child));
        binding1.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
        binding1.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(price));
        binding1.itemItinerarypaxpricePax.setText(Integer.toString(trip.getChildPax()));

        binding.itemItinerarytripDetails.addView(binding1.getRoot());
      }

      if (trip.getForeignerAdultPax() > 0) {
        ItemItinerarypaxpriceBinding binding1 =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, binding.itemItinerarytripDetails, false);
        binding1.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerAdult));
        binding1.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
        double price = (isDepart ? v.getBookingFare().getDepartTripInfo().getSingleForeignAdultPrice()
            : v.getBookingFare().getReturnTripInfo().getSingleForeignAdultPrice());
        binding1.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(price));
        binding1.itemItinerarypaxpricePax.setText(Integer.toString(trip.getForeignerAdultPax()));

        binding.itemItinerarytripDetails.addView(binding1.getRoot());
      }

      if (trip.getForeignerChildPax() > 0) {
        double price = (isDepart ? v.getBookingFare().getDepartTripInfo().getSingleForeignChildPrice()
            : v.getBookingFare().getReturnTripInfo().getSingleForeignChildPrice());

        ItemItinerarypaxpriceBinding binding1 =
            DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_itinerarypaxprice, binding.itemItinerarytripDetails, false);
        binding1.itemItinerarypaxpriceType.setText(EBApp.EBResources.getString(R.string.ForeignerChild));
        binding1.itemItinerarypaxpriceCurrency.setText(viewModel.getBookingFare().getCurrency());
        binding1.itemItinerarypaxpricePrice.setText(LocaleHelper.getCurrency(price));
        binding1.itemItinerarypaxpricePax.setText(Integer.toString(trip.getForeignerChildPax()));

        binding.itemItinerarytripDetails.addView(binding1.getRoot());
      }
    }

    // The leg-total row is always added last, even when no price rows were shown.
    ItemItinerarypaxfinalBinding binding1 =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.item_itinerarypaxfinal, binding.itemItinerarytripDetails, false);
    binding1.itemItinerarypaxfinalCurrencytotal.setText(v.getCurrency());

    // The total comes from the view model's amount for the chosen leg rather than from summing the
    // rows above.
    double price = ((TripItineraryViewModel)viewModel).getDepartTripAmount();
    if (!isDepart) {
      price = ((TripItineraryViewModel)viewModel).getReturnTripAmount();
    }
    String resName = isDepart ? EBApp.EBResources.getString(R.string.DepartFare_dot) : EBApp.EBResources.getString(R.string.ReturnFare_dot);

    binding1.itemItinerarypaxfinalTitle.setText(resName);
    binding1.itemItinerarypaxfinalPricetotal.setText(LocaleHelper.getCurrency(price));

    binding.itemItinerarytripDetails.addView(binding1.getRoot());
  }
}
