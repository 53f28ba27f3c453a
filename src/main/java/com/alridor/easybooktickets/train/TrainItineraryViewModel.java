/*
 * Holds the train booking state behind the itinerary page. On construction it counts each
 * passenger's chosen seat position and passenger type into two 16-slot counter lists, one for each
 * direction. retrieveBookingFare asks the server for the exact fare and stores the reply. It then
 * groups each direction's seat prices into maps keyed by seat and passenger type and reports
 * success or failure to the listener. Most getters read the stored fare, so they are usable only
 * after a successful load. goToNextPage copies the page's choices back into the shared trip input
 * in InMem.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.common.TripItineraryViewModel;
import com.alridor.easybooktickets.data.DOPassengerInfo;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.alridor.easybooktickets.data.DOTrainBookingFare;
import com.alridor.easybooktickets.data.DOTrainBookingFareParent;
import com.alridor.easybooktickets.data.DOTrainSeatPrice;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainItineraryViewModel extends TripItineraryViewModel {
    /**
     * These are base offsets into the 16-slot lists. Each seat position owns four consecutive
     * slots: adult, child, senior, disabled, in that order. For example, window child is slot 9.
     */
    private static final int WINDOW_INDEX = 8;
    private static final int AISLE_INDEX = 12;
    private static final int LOWER_INDEX = 0;
    private static final int UPPER_INDEX = 4;

    /**
     * Counters for each direction, one slot per seat-position and passenger-type pair, laid out by
     * the index constants above.
     */
    private List<AtomicInteger> paxListReturn = new ArrayList<>();
    private List<AtomicInteger> paxListDepart = new ArrayList<>();
    private DOTrainBookingFare doTrainBookingFare;
    /**
     * The fragment reads these maps directly. They start empty, and a successful load replaces
     * them whole.
     */
    public HashMap<String, DOTrainSeatPrice> departPriceList = new HashMap<>();
    public HashMap<String, DOTrainSeatPrice> returnPriceList = new HashMap<>();


    public TrainItineraryViewModel(Context context, BookingFareLoadedListener bookingFareLoadedListener) {
        super(context, bookingFareLoadedListener);
        // four seat positions, each with four passenger types
        int maxSeatType = 16;
        // Both lists must hold 16 zeros before initPassengerPax runs, because initTicketType calls
        // list.get at offsets up to 15.
        for (int i = 0; i < maxSeatType; i++) {
            paxListDepart.add(new AtomicInteger(0));
            paxListReturn.add(new AtomicInteger(0));
        }

        // A passenger counts toward a direction only when that direction's seat display text is
        // non-empty.
        for (DOPassengerInfo item : InMem.doTrainTripInputInfo.getPassengerInfos()) {
            if (!CommUtils.IsStringEmpty(item.getSeatDisplayReturn()))
                initPassengerPax(false, item.getSeatTypeReturn(), item.getPassengerType());

            if (!CommUtils.IsStringEmpty(item.getSeatDisplayDepart()))
                initPassengerPax(true, item.getSeatTypeDepart(), item.getPassengerType());
        }
    }

    /**
     * Folds duplicate fare entries together. The first item seen for a key is kept and gets one
     * count increment for each later duplicate. Three "WINDOW_ADULT" entries therefore leave one
     * item whose count rose by 2. The stored item is the list's own object, changed in place.
     */
    private HashMap<String, DOTrainSeatPrice> generateFareMap(List<DOTrainSeatPrice> list) {
        HashMap<String, DOTrainSeatPrice> map = new HashMap<>();
        String fareKey;
        for (DOTrainSeatPrice item : list) {
            // A seat "LOWER" with passenger "ADULT" gives the key "LOWER_ADULT"; a null seat type
            // becomes "null_" through string concatenation.
            fareKey = item.getSeatType() + "_" + item.getPassengerType();
            if (map.containsKey(fareKey)) {
                DOTrainSeatPrice existItem = map.get(fareKey);
                existItem.setCount(existItem.getCount() + 1);
                map.put(fareKey, existItem);
            } else {
                map.put(fareKey, item);
            }
        }
        return map;
    }

    private void initPassengerPax(boolean isDepart, String seatType, String ticketType) {
        List<AtomicInteger> paxList = isDepart ? paxListDepart : paxListReturn;
        // Upper-casing makes the match case-insensitive. The checks are substring tests tried in
        // order, so a type containing both "LOWER" and "WINDOW" counts as lower. A type matching
        // none adds nothing.
        seatType = seatType.toUpperCase();
        ticketType = ticketType.toUpperCase();
        if (seatType.contains("LOWER"))
            initTicketType(paxList, ticketType, LOWER_INDEX);
        else if (seatType.contains("UPPER"))
            initTicketType(paxList, ticketType, UPPER_INDEX);
        else if (seatType.contains("WINDOW"))
            initTicketType(paxList, ticketType, WINDOW_INDEX);
        else if (seatType.contains("AISLE"))
            initTicketType(paxList, ticketType, AISLE_INDEX);
    }

    /**
     * A "Child" ticket at UPPER_INDEX 4 increments slot 5. Ticket types matching none of the four
     * words add nothing.
     */
    private void initTicketType(List<AtomicInteger> list, String ticketType, int addedIndex) {
        if (ticketType.contains("ADULT"))
            list.get(addedIndex).incrementAndGet();
        else if (ticketType.contains("CHILD"))
            list.get(addedIndex + 1).incrementAndGet();
        else if (ticketType.contains("SENIOR"))
            list.get(addedIndex + 2).incrementAndGet();
        else if (ticketType.contains("DISABLED"))
            list.get(addedIndex + 3).incrementAndGet();
    }

    @Override
    public DOTrainTrip getDepartTrip() {
        return InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
    }

    @Override
    public DOTrainTrip getReturnTrip() {
        return InMem.doTrainTripInputInfo.getSelectedReturnTripInfo();
    }

    @Override
    public boolean hasReturn() {
        // A return leg is reported whenever the return passenger count is above zero, whatever
        // trip is selected.
        return InMem.doTrainTripInputInfo.getReturnTripPax() > 0;
    }

    @Override
    public void goToNextPage() {
        // getTotalAmount and getCurrency dereference the stored fare, so this only works after
        // onLoadedFare has fired.
        InMem.doTrainTripInputInfo.setWithInsurance(isWithInsurance());
        InMem.doTrainTripInputInfo.setRewardPoint(redeemPoint);
        InMem.doTrainTripInputInfo.setDiscountCode(discountCode);
        InMem.doTrainTripInputInfo.setTotalAmount(getTotalAmount());
        InMem.doTrainTripInputInfo.setCurrency(getCurrency());
    }

    @Override
    public void retrieveBookingFare() {
        LogUtil.printLogNetwork("Loading booking fare....");
        // Without a connection no request is made; the listener gets onNoNetwork straight away.
        if (CommUtils.hasInternetConnection(context)) {
            // A null redeemPoint is sent as id 0. enqueue runs the request asynchronously, and the
            // results arrive in the callback below.
            RestAPICall.getTrainExactBookingFare(getDepartTrip(), getReturnTrip(),
                    InMem.doSettings.getCurrency(), InMem.doTrainTripInputInfo.getPassengerInfos(),
                    discountCode, isWithInsurance(), redeemPoint == null ? 0 : redeemPoint.getId(),
                    context, InMem.doTrainTripInputInfo.getCollectorInfo()).enqueue(new Callback<DOTrainBookingFareParent>() {

                @Override
                public void onResponse(Call<DOTrainBookingFareParent> call, Response<DOTrainBookingFareParent> response) {
                    // Success needs an OK response, status 1 and a non-null fare; anything else is
                    // reported as a network error.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1
                            && response.body().getBookingFare() != null) {
                        doTrainBookingFare = response.body().getBookingFare();
                        doInsuranceInfo = response.body().getInsuranceInfo();

                        // If a direction is missing from the reply, its earlier map stays in place
                        // (empty before the first load).
                        if (doTrainBookingFare.getDepartTripInfo() != null)
                            departPriceList = generateFareMap(doTrainBookingFare.getDepartTripInfo());

                        if (doTrainBookingFare.getReturnTripInfo() != null)
                            returnPriceList = generateFareMap(doTrainBookingFare.getReturnTripInfo());

                        // Without insurance info the insurance flag is switched off, so
                        // goToNextPage and later requests carry no insurance.
                        if (doInsuranceInfo == null)
                            withInsurance = false;

                        // The listener fires only after both maps are rebuilt, so the fragment
                        // sees current rows.
                        bookingFareLoadedListener.onLoadedFare();
                        LogUtil.printLogNetwork("Successfully loaded booking fare list");
                    } else {
                        LogUtil.printError("Server internal error");
                        bookingFareLoadedListener.onNetworkError();
                    }
                }

                @Override
                public void onFailure(Call<DOTrainBookingFareParent> call, Throwable t) {
                    LogUtil.printError(t.toString());
                    bookingFareLoadedListener.onNetworkError();
                }
            });
        } else {
            LogUtil.printError("No internet access");
            bookingFareLoadedListener.onNoNetwork();
        }
    }

    @Override
    public String getCurrency() {
        return doTrainBookingFare.getCurrency();
    }

    @Override
    public String getDiscountCodeMessage() {
        return doTrainBookingFare.getDiscountCodeMessage();
    }

    @Override
    public double getTotalAmount() {
        return doTrainBookingFare.getTotalAmount();
    }

    @Override
    public double getDepartTripAmount() {
        // Breakdown entry 0 is taken as the depart fare. An empty breakdown gives 0.
        if (doTrainBookingFare.getPriceBreakDowns().size() < 1)
            return 0;
        else
            return doTrainBookingFare.getPriceBreakDowns().get(0).getAmount();
    }

    @Override
    public double getReturnTripAmount() {
        // Breakdown entry 1 is taken as the return fare. Fewer than two entries give 0.
        if (doTrainBookingFare.getPriceBreakDowns().size() < 2)
            return 0;
        else
            return doTrainBookingFare.getPriceBreakDowns().get(1).getAmount();
    }

    @Override
    public double getMaxAmount() {
        // The comparator never returns 0, so equal amounts are treated as unequal; an empty list
        // gives the total amount.
        if (doTrainBookingFare.getPriceBreakDowns().isEmpty())
            return doTrainBookingFare.getTotalAmount();
        DOPriceBreakDown priceBreakDown = Collections.max(doTrainBookingFare.getPriceBreakDowns(), new Comparator<DOPriceBreakDown>() {
            @Override
            public int compare(DOPriceBreakDown o1, DOPriceBreakDown o2) {
                return o1.getAmount() > o2.getAmount() ? 1 : -1;
            }
        });
        // The result is the larger of the biggest breakdown amount and the total. Breakdowns of 40
        // and 60 with a total of 100 give 100.
        return Math.max(priceBreakDown.getAmount(), doTrainBookingFare.getTotalAmount());
    }

    @Override
    public List<DOPriceBreakDown> getPriceBreakDowns() {
        return doTrainBookingFare.getPriceBreakDowns();
    }


    @Override
    public String formatCurrency(DOPriceBreakDown item) {
        // The breakdown is formatted with the loaded fare's currency, not the one in the app
        // settings.
        return item.showCurrency(doTrainBookingFare.getCurrency());
    }
}
