/*
 * Thin accessor that gives the fragment the selected depart and return trips and the booking fare.
 * Each call reads straight from the shared in-memory trip input, so the fragment sees the values
 * current at render time.
 */
package com.alridor.easybooktickets.flight.collector;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.repo.InMem;

public class FlightBookingSummaryConfirmViewModel implements ViewModel {
    private Context context;

    public FlightBookingSummaryConfirmViewModel(Context context) {
        this.context = context;
    }


    /**
     * A null result here makes the fragment hide its return section.
     */
    public DOFlightTrip getArrivalTripInfo() {
        return InMem.doFlightTripInputInfo.getSelectedReturnTripInfo();
    }

    public DOFlightTrip getDepartTripInfo() {
        return InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();
    }

    public DOBookingFare getDoFlightBookingFare() {
        return InMem.doFlightTripInputInfo.getDoFlightBookingFare();
    }
    @Override
    public void destroy() {

    }
}
