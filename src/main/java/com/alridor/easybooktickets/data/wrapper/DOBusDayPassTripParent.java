/*
 * Holds the bus day pass trips on top of DoDummyParent; the list starts empty, and the setter
 * keeps the given list itself.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOBusDayPassTrip;

import java.util.ArrayList;
import java.util.List;

public class DOBusDayPassTripParent extends DoDummyParent {
    private List<DOBusDayPassTrip> Trips = new ArrayList<>();

    public List<DOBusDayPassTrip> getTrips() {
        return Trips;
    }

    public void setTrips(List<DOBusDayPassTrip> trips) {
        Trips = trips;
    }
}
