/*
 * Wraps a train booking fare together with its insurance information under the DoDummyParent base,
 * as a plain holder with getters and setters.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

public class DOTrainBookingFareParent extends DoDummyParent{

    private DOTrainBookingFare BookingFare;
    private DOInsuranceInfo InsuranceInfo;

    public DOTrainBookingFare getBookingFare() {
        return BookingFare;
    }

    public DOInsuranceInfo getInsuranceInfo() {
        return InsuranceInfo;
    }

    public void setBookingFare(DOTrainBookingFare bookingFare) {
        this.BookingFare = bookingFare;
    }

    public void setInsuranceInfo(DOInsuranceInfo insuranceInfo) {
        this.InsuranceInfo = insuranceInfo;
    }
}
