/*
 * Plain data holder for one trip's seat layout: decks, from and to lists of DOSubSubPlace, several
 * flags, a seat limit and a currency. Each value is exposed only through a getter and setter, with
 * no checks or derived values. DOBusTrip keeps one instance through setDoSeatPlan, and
 * DOBusTripInputInfo uses that to attach a plan to its depart and return trips.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

/**
 * Bus seat plan for specific bus schedule/trip.
 */

public class DOBusSeatPlan {

    /**
     * There is no initializer, so both lists stay null until their setters are called. Callers
     * must check for null before iterating.
     */
    private List<DOSubSubPlace> FromSubSubPlaceList;
    private List<DOSubSubPlace> ToSubSubPlaceList;

    private boolean IsWithSubSubPlace;
    private boolean IsSeatPriceType;
    private boolean IsAutoSeat;
    /**
     * The setter stores the caller's list reference as given, without copying it.
     */
    private List<DODeck> Decks;
    private boolean IsLeftSteering;

    /**
     * Null until setTicketCurrency is called.
     */
    private String TicketCurrency;
    /**
     * Defaults to 0 when never set. DOBusTrip keeps a separate seatLimit field that this class
     * does not set.
     */
    private int SeatLimit;
    private boolean IsShuttleCoach;

    public List<DODeck> getDecks() {
        return Decks;
    }

    public List<DOSubSubPlace> getFromSubSubPlaceList() {
        return FromSubSubPlaceList;
    }

    public int getSeatLimit() {
        return SeatLimit;
    }

    public String getTicketCurrency() {
        return TicketCurrency;
    }

    public List<DOSubSubPlace> getToSubSubPlaceList() {
        return ToSubSubPlaceList;
    }

    public boolean isAutoSeat() {
        return IsAutoSeat;
    }

    public boolean isLeftSteering() {
        return IsLeftSteering;
    }

    public boolean isSeatPriceType() {
        return IsSeatPriceType;
    }

    public boolean isShuttleCoach() {
        return IsShuttleCoach;
    }

    public boolean isWithSubSubPlace() {
        return IsWithSubSubPlace;
    }

    public void setAutoSeat(boolean autoSeat) {
        IsAutoSeat = autoSeat;
    }

    public void setDecks(List<DODeck> decks) {
        Decks = decks;
    }

    public void setFromSubSubPlaceList(List<DOSubSubPlace> fromSubSubPlaceList) {
        FromSubSubPlaceList = fromSubSubPlaceList;
    }

    public void setLeftSteering(boolean leftSteering) {
        IsLeftSteering = leftSteering;
    }

    public void setSeatLimit(int seatLimit) {
        SeatLimit = seatLimit;
    }

    public void setSeatPriceType(boolean seatPriceType) {
        IsSeatPriceType = seatPriceType;
    }

    public void setShuttleCoach(boolean shuttleCoach) {
        IsShuttleCoach = shuttleCoach;
    }

    public void setTicketCurrency(String ticketCurrency) {
        TicketCurrency = ticketCurrency;
    }

    public void setToSubSubPlaceList(List<DOSubSubPlace> toSubSubPlaceList) {
        ToSubSubPlaceList = toSubSubPlaceList;
    }

    public void setWithSubSubPlace(boolean withSubSubPlace) {
        IsWithSubSubPlace = withSubSubPlace;
    }

}
