/*
 * Collects a search request: origin and destination places, depart and return dates, a passenger
 * count and a round-trip flag, or a single place for a day pass. Nothing here checks that returnOn
 * comes after departOn, or that the round-trip and day-pass flags match which fields are filled.
 */
package com.alridor.easybooktickets.data;

import java.util.Calendar;

// contains place select by user.
public class DOPlaceInput {


    private boolean isRoundTrip;
    private Calendar departOn;
    private Calendar returnOn;
    /**
     * Starts at 1, so a new input counts one passenger before setPax runs; setPax then accepts any
     * int, including 0 or a negative number.
     */
    private int pax = 1;

    private DOPlace locationFrom;
    private DOPlace locationTo;

    private boolean isDayPass;
    private DOPlace locationDayPass;

    /**
     * Leaves both flags false and every place and date null, with only pax preset.
     */
    public DOPlaceInput() {
    }

    // the flag's value is ignored; this constructor always marks the input as a day pass
    public DOPlaceInput(boolean dayPass) {
        isDayPass = true;
    }

    public Calendar getDepartOn() {
        return departOn;
    }

    public DOPlace getLocationDayPass() {
        return locationDayPass;
    }

    public DOPlace getLocationFrom() {
        return locationFrom;
    }

    public DOPlace getLocationTo() {
        return locationTo;
    }

    public int getPax() {
        return pax;
    }

    public Calendar getReturnOn() {
        return returnOn;
    }

    public boolean isDayPass() {
        return isDayPass;
    }

    public boolean isRoundTrip() {
        return isRoundTrip;
    }

    public void setDayPass(boolean dayPass) {
        isDayPass = dayPass;
    }

    public void setDepartOn(Calendar departOn) {
        this.departOn = departOn;
    }

    public void setLocationDayPass(DOPlace locationDayPass) {
        this.locationDayPass = locationDayPass;
    }

    public void setLocationFrom(DOPlace locationFrom) {
        this.locationFrom = locationFrom;
    }

    public void setLocationTo(DOPlace locationTo) {
        this.locationTo = locationTo;
    }

    public void setPax(int pax) {
        this.pax = pax;
    }

    public void setReturnOn(Calendar returnOn) {
        this.returnOn = returnOn;
    }

    public void setRoundTrip(boolean roundTrip) {
        isRoundTrip = roundTrip;
    }


    /**
     * Swaps the origin and destination references only; the dates, pax, round-trip flag and
     * day-pass place stay as they were, and if one side is null the null simply moves to the other
     * side.
     */
    public void swapPlaces() {
        DOPlace tmp = locationFrom;
        locationFrom = locationTo;
        locationTo = tmp;
    }
}
