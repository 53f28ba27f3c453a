/*
 * Loads the train coach layout for the selected depart or return trip and reshapes it into the
 * bus-style seat plan that the shared seat-plan screens draw. retrieveSeatPlan fetches the coach
 * asynchronously, and on success convertToGeneralSeatPlan fills doSeatPlanParent, the fares and
 * the per-booking limit. Seats picked earlier are then re-bound to the new seat objects and the
 * plan is redrawn. Fares, passenger-type options and the final seat list are written into the
 * shared InMem.doTrainTripInputInfo under either the depart or the return slot, chosen by
 * isReturn.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.common.SeatPlanMainViewModel;
import com.alridor.easybooktickets.data.DOBusSeatPlan;
import com.alridor.easybooktickets.data.DODeck;
import com.alridor.easybooktickets.data.DOFare;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.DOTrainCoach;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSeatPlanParent;
import com.alridor.easybooktickets.data.wrapper.DOTrainCoachWrap;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainSeatPlanMainViewModel extends SeatPlanMainViewModel {

    /**
     * Fare map from the last loaded coach, stored in InMem by convertToGeneralSeatPlan; it is null
     * until a load succeeds.
     */
    private Map<String, DOFare> trainTicketFares;
    /**
     * Per-booking seat limit from the coach; it stays at the int default of 0 until a seat plan
     * has loaded.
     */
    private int maxAllowedSeat;
    private String currency;

    public TrainSeatPlanMainViewModel(Context cContext, LoadSeatPlanListener SeatPlanListener, boolean isReturn){
        super(cContext, SeatPlanListener, isReturn);
    }

    @Override
    protected void initVar(){
        placeInput = InMem.doTrainTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public boolean isSeatMatched() {
        // A depart plan accepts any selection, but a return plan needs exactly as many seats as
        // the depart trip has passengers; for example, a depart trip with 3 passengers needs 3
        // return seats.
        if(!isReturn) return true;
        return InMem.doTrainTripInputInfo.getDepartTripPax() == selectedSeats.size();
    }

    public Map<String, DOFare> getTrainTicketFares() {
        return trainTicketFares;
    }

    public Map<String, DOFare> getFareList(){
        // Reads back the map that convertToGeneralSeatPlan stored for the same direction, so after
        // a load it holds the same fares as getTrainTicketFares.
        return isReturn ? InMem.doTrainTripInputInfo.getSpecificSeatPricesReturn() : InMem.doTrainTripInputInfo.getSpecificSeatPricesDepart();
    }

    @Override
    public int getPax() {
        return maxAllowedSeat;
    }

    @Override
    public void afterSeatSelected(){
        // Saves the current selection to the slot for this direction, where later steps of the
        // booking read it.
        if(isReturn)
            InMem.doTrainTripInputInfo.setDoReturnSeats(selectedSeats);
        else
            InMem.doTrainTripInputInfo.setDoDepartSeats(selectedSeats);
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    private void convertToGeneralSeatPlan(DOTrainCoachWrap coachWrap){
        DOTrainCoach coach = coachWrap.getCoach();

        trainTicketFares = coach.getTicketFare();

        maxAllowedSeat = coach.getMaxPaxPerBooking();

        doSeatPlanParent = new DOSeatPlanParent();
        doSeatPlanParent.setBusSeatPlan(new DOBusSeatPlan());
        // Wraps the coach decks in a bus seat plan so the shared rendering code can use them
        // without changes.
        doSeatPlanParent.getBusSeatPlan().setDecks( coach.getDecks());

        InMem.doTrainTripInputInfo.setCoachPassengerTypeOptionList(coach.getCoachPassengerTypeOptionList(),
                coach.getCoachCitizenNationality(), isReturn);

        if(isReturn){
            InMem.doTrainTripInputInfo.setSpecificSeatPricesReturn(getTrainTicketFares());
        }else {
            InMem.doTrainTripInputInfo.setSpecificSeatPricesDepart(getTrainTicketFares());
        }

        for (DODeck deck : coach.getDecks()){
            // Gives every deck the coach's type, which the sub-fragment uses to choose seat or bed
            // icons.
            deck.setCoachType(coachWrap.getCoach().getCoachType());
            for(DOSeat seat:deck.getSeats()){
                seat.setSeatNumber(seat.getSeatLabel());
                seat.setY(seat.getSeatRow());
                seat.setDeckCode(deck.getDeckCode());
                // Uses the deck name before the availability suffix is added after this loop, so a
                // seat reads like "Lower:12" and not "Lower\n(8):12".
                seat.setDisplayName((deck.getDeckName() + ":" + seat.getSeatNumber()));
                // Only status "A" marks a seat available; any other status leaves the flag as it
                // was.
                if(seat.getStatus().equals("A")) seat.setAvailable(true);
                // Column maps to x and row maps to y, the grid coordinates the shared layout
                // expects.
                seat.setX(seat.getSeatColumn());
            }
            // The suffix is added only after every seat has taken the plain name; a deck "Lower"
            // with availability 8 becomes "Lower" and "(8)" on two lines.
            deck.setDeckName(deck.getDeckName() + "\n" + "(" + deck.getSeatAvailability() + ")");
        }
    }

    @Override
    public void retrieveSeatPlan() {
        // The trip key comes from whichever trip was chosen for this direction, so that trip must
        // be selected before this method is called.
        String tripkey = (isReturn?InMem.doTrainTripInputInfo.getSelectedReturnTripInfo() : InMem.doTrainTripInputInfo.getSelectedDepartTripInfo()).getTripKey();
        LogUtil.printLogNetwork("Loading seat plan for trip " + tripkey);
        if(CommUtils.hasInternetConnection(context)) {
            Call<DOTrainCoachWrap> call = RestAPICall.getTrainCoach(tripkey, context);
            call.enqueue(new Callback<DOTrainCoachWrap>() {
                @Override
                public void onResponse(Call<DOTrainCoachWrap> call, Response<DOTrainCoachWrap> c_response) {
                    // Both status and code must equal 1 and a coach must be present; anything else
                    // counts as no seats.
                    if (CommUtils.isResponseOk(c_response) && c_response.body().getStatus() == 1
                            && c_response.body().getCode() == 1 && c_response.body().getCoach() != null) {
                        convertToGeneralSeatPlan(c_response.body());
                        // Set after conversion, so getCurrency stays null until the first
                        // successful load.
                        currency = c_response.body().getCoach().getCurrency();
                        // Re-bind previously selected seats to the freshly loaded seat objects
                        for (DODeck deck : doSeatPlanParent.getBusSeatPlan().getDecks()) {
                            for (DOSeat seat : deck.getSeats()) {
                                for(int i = 0; i< selectedSeats.size(); i++){
                                    // Matches on seat number and deck code together, because the
                                    // same seat label can appear on more than one deck.
                                    if(selectedSeats.get(i).getSeatNumber().equals(seat.getSeatNumber())
                                            && deck.getDeckCode().equals(selectedSeats.get(i).getDeckCode())){
                                        // Puts the new seat object in place of the old one, so the
                                        // selection list and the drawn plan share the same
                                        // instances.
                                        selectedSeats.set(i, seat);
                                        seat.setSelected(true);
                                    }
                                }
                            }
                        }

                        refreshSeatPlan();
                        LogUtil.printLogNetwork("Successfully loaded seat plan for trip: " + tripkey);
                    }else{
                        LogUtil.printLogNetwork("Error on load seat plan");
                        // Each failure path calls a different listener method: a bad response goes
                        // here, a transport failure goes to onNetworkError, and no connectivity
                        // goes to onNoNetwork.
                        loadSeatPlanListener.onNoSeatError();
                    }
                }

                @Override
                public void onFailure(Call<DOTrainCoachWrap> call, Throwable t) {
                    LogUtil.printLogNetwork(t.toString());
                    loadSeatPlanListener.onNetworkError();
                }
            });
        }else {
            LogUtil.printError("No internet connection");
            loadSeatPlanListener.onNoNetwork();
        }
    }
}
