/*
 * Response holding the flight search results for both directions: depart and return trip lists,
 * per-direction airline and stop filter lists, per-direction lowest and highest prices, plus
 * status, code and message. DOFlightFilter is built from this object and reads either the depart
 * or the return set, depending on its isReturnFlight argument. Only getters are defined, so values
 * come from whatever populates the fields.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOFlightTrip;

import java.util.List;

public class DOFlightTripParent
{
    /**
     * DOFlightFilter reads the return airline filters, return stop filters and return trips only
     * when it is built for a return flight.
     */
    private List<DOAirlineFilter> lstReturnAirlineFilter;

    private int Status;

    /**
     * DOFlightFilter derives its own price range from the trips instead of from these lowest and
     * highest values.
     */
    private double DepartLowestDepartPrice;

    private List<DOFlightStopFilter> lstDepartFlightStopFilter;

    /**
     * The departing trips DOFlightFilter scans for price and duration bounds when it is not built
     * for a return flight.
     */
    private List<DOFlightTrip> DepartTrips;

    private int Code;

    private List<DOAirlineFilter> lstDepartAirlineFilter;

    private List<DOFlightTrip> ReturnTrips;

    private double DepartHighestDepartPrice;

    private String Message;

    private double ReturnLowestDepartPrice;

    private double ReturnHighestDepartPrice;

    private List<DOFlightStopFilter> lstReturnFlightStopFilter;

    public List<DOAirlineFilter> getLstReturnAirlineFilter ()
    {
        return lstReturnAirlineFilter;
    }

    public int getStatus ()
    {
        return Status;
    }

    public double getDepartLowestDepartPrice ()
    {
        return DepartLowestDepartPrice;
    }

    public List<DOFlightStopFilter> getLstDepartFlightStopFilter ()
    {
        return lstDepartFlightStopFilter;
    }

    public List<DOFlightTrip> getDepartTrips ()
    {
        return DepartTrips;
    }

    public int getCode ()
    {
        return Code;
    }

    public List<DOAirlineFilter> getLstDepartAirlineFilter ()
    {
        return lstDepartAirlineFilter;
    }

    public List<DOFlightTrip> getReturnTrips ()
    {
        return ReturnTrips;
    }

    public double getDepartHighestDepartPrice ()
    {
        return DepartHighestDepartPrice;
    }

    public String getMessage ()
    {
        return Message;
    }

    public double getReturnLowestDepartPrice ()
    {
        return ReturnLowestDepartPrice;
    }

    public double getReturnHighestDepartPrice ()
    {
        return ReturnHighestDepartPrice;
    }

    public List<DOFlightStopFilter> getLstReturnFlightStopFilter ()
    {
        return lstReturnFlightStopFilter;
    }

}
