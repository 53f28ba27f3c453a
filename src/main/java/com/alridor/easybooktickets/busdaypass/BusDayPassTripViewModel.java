/*
 * Sets up the bus day-pass trip screen. It resets the shared selected-trip slot and takes the
 * title from the chosen day-pass location. Both the trip date and the earliest return date are the
 * current moment.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.common.TripViewModel;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class BusDayPassTripViewModel extends TripViewModel {

    public BusDayPassTripViewModel(Context context) {
        super(context, false, true);
        // Replaces any earlier selection in the shared store with an empty trip, so a new visit
        // starts unselected.
        InMem.doBusDayPassTripInputInfo.setSelectedDepartTripInfo(new DOBusDayPassTrip());
    }

    @Override
    public String getActionBarTitle(){
        return InMem.doBusDayPassTripInputInfo.getSelectedPlaceInfo().getLocationDayPass().getPlaceName();
    }

    @Override
    public Calendar getMinReturnDate(){
        // Both dates come from a fresh Calendar for the current moment, not from a user-chosen
        // date.
        return Calendar.getInstance();
    }

    @Override
    public Calendar getTripDate() {
        return Calendar.getInstance();
    }

    @Override
    public void destroy(){

    }
}
