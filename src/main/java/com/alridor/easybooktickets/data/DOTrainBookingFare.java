/*
 * Extends DOBookingFare with separate seat price lists for the outbound and return legs of a train
 * booking.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DOTrainBookingFare extends DOBookingFare {

    /**
     * Holds one entry per passenger type and seat type pairing, with counts kept in
     * DOTrainSeatPrice.
     */
    private List<DOTrainSeatPrice> DepartTripInfo;
    private List<DOTrainSeatPrice> ReturnTripInfo;

    public List<DOTrainSeatPrice> getDepartTripInfo() {
        return DepartTripInfo;
    }

    public List<DOTrainSeatPrice> getReturnTripInfo() {
        return ReturnTripInfo;
    }

    public void setDepartTripInfo(List<DOTrainSeatPrice> departTripInfo) {
        this.DepartTripInfo = departTripInfo;
    }

    public void setReturnTripInfo(List<DOTrainSeatPrice> returnTripInfo) {
        this.ReturnTripInfo = returnTripInfo;
    }
}
