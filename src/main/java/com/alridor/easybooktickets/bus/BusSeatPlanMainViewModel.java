/*
 * Ties the shared seat plan screen to one leg of the bus booking held in InMem.doBusTripInputInfo.
 * The leg is fixed by isReturn at construction, and every read or write goes through
 * getSelectedTrip, so the passenger count, fallback currency, trip key and stored seats all come
 * from the same trip. retrieveSeatPlan loads the plan asynchronously, re-binds seats already
 * picked to the new seat objects, then calls refreshSeatPlan; failures reach the listener as no
 * network, network error or no seats. afterSeatSelected copies the selection back onto the trip,
 * and isSeatMatched checks the return leg against the depart leg's passenger count.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.common.SeatPlanMainViewModel;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DODeck;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSeatPlanParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bus variant of the seat plan screen; the plan comes from bus/queryseat for the trip chosen on
 * this leg, and the picked seats are stored on that trip.
 */
public class BusSeatPlanMainViewModel extends SeatPlanMainViewModel {

    public BusSeatPlanMainViewModel(Context context, LoadSeatPlanListener loadSeatPlanListener, boolean isReturn) {
        super(context, loadSeatPlanListener, isReturn);
    }

    @Override
    protected void initVar() {
        // Points the base screen's place input at the bus booking's place selection.
        placeInput = InMem.doBusTripInputInfo.getSelectedPlaceInfo();
    }

    private DOBusTrip getSelectedTrip() {
        // Read from InMem on every call, so a trip replaced elsewhere is seen at once.
        return isReturn ? InMem.doBusTripInputInfo.getSelectedReturnTripInfo() : InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
    }

    /**
     * Seats allowed on this leg: the passengers set on the selected trip by the trip list, local
     * and foreign adults and children together.
     */
    @Override
    public int getPax() {
        DOBusTrip trip = getSelectedTrip();
        // Example: 2 adults, 1 child, 1 foreign adult and no foreign child allow 4 seats.
        return trip.getAdultPax() + trip.getChildPax() + trip.getForeignerAdultPax() + trip.getForeignerChildPax();
    }

    /**
     * The plan's ticket currency once loaded, the trip's currency before that.
     */
    @Override
    public String getCurrency() {
        if (doSeatPlanParent != null && doSeatPlanParent.getBusSeatPlan() != null
                && doSeatPlanParent.getBusSeatPlan().getTicketCurrency() != null) {
            return doSeatPlanParent.getBusSeatPlan().getTicketCurrency();
        }
        return getSelectedTrip().getCurrency();
    }

    /**
     * Only the return leg is checked: it must have as many seats as the depart leg has
     * passengers.
     */
    @Override
    public boolean isSeatMatched() {
        if (!isReturn) return true;
        // Example: 3 depart passengers with 2 return seats picked gives false.
        return InMem.doBusTripInputInfo.getDepartTripPax() == selectedSeats.size();
    }

    @Override
    public void afterSeatSelected() {
        // A copy is stored, so the trip keeps its seats when this screen's list changes later.
        getSelectedTrip().setSelectedSeats(new ArrayList<>(selectedSeats));
    }

    @Override
    public void retrieveSeatPlan() {
        // Declared final so the anonymous callback can log it.
        final String tripKey = getSelectedTrip().getTripKey();
        LogUtil.printLogNetwork("Loading seat plan for trip " + tripKey);
        if (CommUtils.hasInternetConnection(context)) {
            Call<DOSeatPlanParent> call = RestAPICall.getSeatPlan(tripKey, context);
            call.enqueue(new Callback<DOSeatPlanParent>() {
                @Override
                public void onResponse(Call<DOSeatPlanParent> call, Response<DOSeatPlanParent> response) {
                    // A plan without decks counts as no seats, unless seats are assigned
                    // automatically.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1
                            && response.body().getBusSeatPlan() != null
                            && (response.body().getBusSeatPlan().isAutoSeat()
                            || (response.body().getBusSeatPlan().getDecks() != null && !response.body().getBusSeatPlan().getDecks().isEmpty()))) {
                        // Stored before re-binding; getCurrency reads the new plan from here.
                        doSeatPlanParent = response.body();
                        if (doSeatPlanParent.getBusSeatPlan().getDecks() != null) {
                            // Re-bind seats picked before a reload (e.g. a currency change) to the
                            // freshly loaded seat objects, matching deck and seat code.
                            for (DODeck deck : doSeatPlanParent.getBusSeatPlan().getDecks()) {
                                if (deck.getSeats() == null) continue;
                                for (DOSeat seat : deck.getSeats()) {
                                    // An index loop, since a match is replaced in place by the
                                    // freshly loaded seat object.
                                    for (int i = 0; i < selectedSeats.size(); i++) {
                                        DOSeat picked = selectedSeats.get(i);
                                        if (picked.getSeatCode() != null && picked.getSeatCode().equals(seat.getSeatCode())
                                                && (deck.getDeckCode() == null || deck.getDeckCode().equals(picked.getDeckCode()))) {
                                            seat.setDeckCode(deck.getDeckCode());
                                            selectedSeats.set(i, seat);
                                            seat.setSelected(true);
                                        }
                                    }
                                    // Unpicked seats also get their deck's code, so a later pick
                                    // carries it into the next reload's match.
                                    if (seat.getDeckCode() == null) seat.setDeckCode(deck.getDeckCode());
                                }
                            }
                        }
                        // Called only once all re-binding is complete.
                        refreshSeatPlan();
                        LogUtil.printLogNetwork("Successfully loaded seat plan for trip: " + tripKey);
                    } else {
                        LogUtil.printLogNetwork("Error on load seat plan");
                        // A bad status, no plan, or no decks without auto seating is reported as
                        // no seats, kept apart from transport failures.
                        loadSeatPlanListener.onNoSeatError();
                    }
                }

                @Override
                public void onFailure(Call<DOSeatPlanParent> call, Throwable t) {
                    LogUtil.printLogNetwork(t.toString());
                    loadSeatPlanListener.onNetworkError();
                }
            });
        } else {
            LogUtil.printError("No internet connection");
            loadSeatPlanListener.onNoNetwork();
        }
    }
}
