/*
 * Supplies the car-rental screen's trip date, minimum return date and action bar title from the
 * shared InMem car input, and replaces the selected trip with an empty car trip when built.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.common.TripViewModel;
import com.alridor.easybooktickets.data.DOCarRentalTrip;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class CarRentalTripViewModel extends TripViewModel {

    public CarRentalTripViewModel(Context context) {
        super(context, false);
        // Any earlier selection is replaced by a new empty trip each time this view model is
        // built.
        InMem.doCarRentalTripInputInfo.setSelectedTripInfo(new DOCarRentalTrip());
    }

    @Override
    public Calendar getMinReturnDate() {
        // The minimum allowed return date is the chosen departure date.
        return InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getDepartOn();
    }

    @Override
    public Calendar getTripDate() {

        DOPlaceInput d = InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo();
        // A return trip gets the return date and an outbound trip gets the departure
        // date.
        return isReturn ? d.getReturnOn() : d.getDepartOn();
    }



    @Override
    public String getActionBarTitle() {
        // The title is the start location's toString text.
        return InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom().toString();
    }
}
