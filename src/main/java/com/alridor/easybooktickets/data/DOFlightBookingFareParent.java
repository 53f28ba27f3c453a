/*
 * Wraps a DOBookingFare and a DOInsuranceInfo under DoDummyParent; only getters are declared, so
 * both fields stay null unless they are set outside these methods.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

public class DOFlightBookingFareParent extends DoDummyParent{

    private DOBookingFare BookingFare;
    private DOInsuranceInfo InsuranceInfo;

    public DOBookingFare getBookingFare() {
        return BookingFare;
    }

    public DOInsuranceInfo getInsuranceInfo() {
        return InsuranceInfo;
    }
}
