/*
 * Carries a bus trip search result: a message, a status and the trip list, which starts empty so
 * getTrips returns a list until a setter replaces it.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOBusTrip;

import java.util.ArrayList;
import java.util.List;

public class DOBusTripParent {
    private String Message;
    private int Status;
    private List<DOBusTrip> Trips = new ArrayList<>();

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    public List<DOBusTrip> getTrips() {
        return Trips;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTrips(List<DOBusTrip> trips) {
        Trips = trips;
    }
}
