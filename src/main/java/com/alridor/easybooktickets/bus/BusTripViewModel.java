/*
 * Supplies the trip screen with bus-specific values from the shared InMem input: the action bar
 * title, the trip date for the depart or return direction, and the earliest allowed return date.
 * Building it resets selections. Opening the depart screen clears both the depart and return
 * trips, while opening the return screen clears only the return trip.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripViewModel;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class BusTripViewModel extends TripViewModel {

    public BusTripViewModel(Context context, boolean isReturn) {
        super(context, isReturn);

        //Only clear the selected depart trip on the depart trip page
        if(isReturn == false) {
            InMem.doBusTripInputInfo.getSelectedDepartTripInfo().getSelectedSeats().clear();
            InMem.doBusTripInputInfo.setSelectedDepartTripInfo(new DOBusTrip());
        }
        InMem.doBusTripInputInfo.getSelectedReturnTripInfo().getSelectedSeats().clear();
        InMem.doBusTripInputInfo.setSelectedReturnTripInfo(new DOBusTrip());
    }
    @Override
    public void destroy(){}


    @Override
    public String getActionBarTitle() {
        // The return title swaps the two place names; e.g. a search from A to B gives a depart
        // title of A to B and a return title of B to A, with the labels taken from string
        // resources.
        if( isReturn == false)
            return EBApp.EBResources.getString(R.string.Depart) + ": "
                    + InMem.doBusTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName()
                    + " " + EBApp.EBResources.getString(R.string.To) + " "
                    + InMem.doBusTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName();
        else
            return EBApp.EBResources.getString(R.string.Return) + ": "
                    + InMem.doBusTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName()
                    + " "+ EBApp.EBResources.getString(R.string.To)+ " "
                    + InMem.doBusTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();
    }
    @Override
    public Calendar getTripDate(){
        DOPlaceInput placeInfo = InMem.doBusTripInputInfo.getSelectedPlaceInfo();
        return   (isReturn == true)? placeInfo.getReturnOn() :placeInfo.getDepartOn();
    }
    @Override
    public Calendar getMinReturnDate(){
        //Minimum return date
        Calendar minDate = InMem.doBusTripInputInfo.getSelectedPlaceInfo().getDepartOn();
        // The selected depart trip's departure date takes precedence over the searched depart date
        // whenever a depart trip object is present.
        if(InMem.doBusTripInputInfo.getSelectedDepartTripInfo() != null){
            minDate = Calendar.getInstance();
            minDate.setTime(InMem.doBusTripInputInfo.getSelectedDepartTripInfo().DepartureDate);
        }
        return minDate;

    }

}
