/*
 * Carries a ferry trip search result: a message, a status and the trip list, which starts empty so
 * getTrips returns a list until a setter replaces it with another.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOFerryTrip;

import java.util.ArrayList;
import java.util.List;

public class DOFerryTripParent {
    private String Message;
    private int Status;
    private List<DOFerryTrip> Trips = new ArrayList<>();

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public List<DOFerryTrip> getTrips() {
        return Trips;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTrips(List<DOFerryTrip> trips) {
        Trips = trips;
    }
}
