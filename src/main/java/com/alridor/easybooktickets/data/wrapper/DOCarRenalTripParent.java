/*
 * Carries a car rental search result: a code, a message, a status and a list of rental trips that
 * starts empty.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCarRentalTrip;

import java.util.ArrayList;
import java.util.List;

public class DOCarRenalTripParent {
    private int Code;
    private String Message;
    private int Status;
    private List<DOCarRentalTrip> Car = new ArrayList<>();

    public int getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }

    /**
     * The list lives in the field Car but is read and written through getTrips and setTrips, and
     * the setter keeps the given list itself.
     */
    public List<DOCarRentalTrip> getTrips() {
        return Car;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTrips(List<DOCarRentalTrip> trips) {
        Car = trips;
    }
}
