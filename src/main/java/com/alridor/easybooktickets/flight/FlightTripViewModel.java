/*
 * Supplies the flight trip screen's title, subtitle and dates for the departing or returning leg
 * from the search and choices kept in InMem, and clears that leg's earlier pick when created.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.common.TripViewModel;
import com.alridor.easybooktickets.data.DOFlightSearchInput;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class FlightTripViewModel extends TripViewModel {

    /**
     * Clears this leg's selection on creation, so reopening a leg's screen discards its previous
     * pick.
     */
    public FlightTripViewModel(Context context, boolean isReturn) {
        super(context, isReturn);
        if (!isReturn) {
            InMem.doFlightTripInputInfo.resetDepartTrip();
        } else {
            InMem.doFlightTripInputInfo.resetArrivalTrip();
        }
    }

    @Override
    public String getActionBarTitle() {
        DOPlaceInput placeInfo = InMem.doFlightTripInputInfo.getSearchInfo();

        // The returning leg swaps the airports, giving "B to A" where the departing leg shows "A
        // to B".
        return this.isReturn ? placeInfo.getLocationTo().getAirportName() + " to " + placeInfo.getLocationFrom().getAirportName() : placeInfo.getLocationFrom().getAirportName() + " to " + placeInfo.getLocationTo().getAirportName();
    }

    @Override
    public Calendar getMinReturnDate() {
        // Uses the search's departure date until a departing trip is chosen, then that trip's end
        // return time instead.
        Calendar remindEarlyCalendar = InMem.doFlightTripInputInfo.getSearchInfo().getDepartOn();
        DOFlightTrip departFlightTrip = InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();
        if (departFlightTrip != null) {
            remindEarlyCalendar = Calendar.getInstance();
            remindEarlyCalendar.setTime(departFlightTrip.getEndReturnTime());
        }
        return remindEarlyCalendar;
    }

    public String getSubTitle() {
        DOFlightSearchInput placeInfo = InMem.doFlightTripInputInfo.getSearchInfo();
        // With 2 pax and class "Economy" this gives "2 pax - Economy"; an empty class leaves "2
        // pax ".
        return placeInfo.getPax() + " pax " + (TextUtils.isEmpty(placeInfo.getPreferredClass()) ? "" : "- " + placeInfo.getPreferredClass());

    }

    @Override
    public Calendar getTripDate() {
        DOPlaceInput placeInfo = InMem.doFlightTripInputInfo.getSearchInfo();
        return isReturn ? placeInfo.getReturnOn() : placeInfo.getDepartOn();
    }
}
