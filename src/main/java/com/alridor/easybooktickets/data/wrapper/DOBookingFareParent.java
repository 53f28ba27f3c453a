/*
 * Carries a fare response with code, status, message, insurance details and two fare slots, one
 * for a regular booking fare and one for a bus day pass fare.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCommonBookingFare;
import com.alridor.easybooktickets.data.DOInsuranceInfo;

public class DOBookingFareParent {
    private int Code, Status;
    private String Message;
    private DOCommonBookingFare BookingFare, BusDayPassBookingFare;
    private DOInsuranceInfo InsuranceInfo;

    public DOCommonBookingFare getBookingFare() {
        // Falls back to the day pass fare when the regular fare is null, so callers get whichever
        // slot was filled; if both are null it returns null.
        return BookingFare == null ? BusDayPassBookingFare : BookingFare;
    }

    public DOCommonBookingFare getBusDayPassBookingFare() {
        return BusDayPassBookingFare;
    }

    public int getCode() {
        return Code;
    }

    public DOInsuranceInfo getInsuranceInfo() {
        return InsuranceInfo;
    }

    public String getMessage() {
        return Message;
    }

    public int getStatus() {
        return Status;
    }
}
