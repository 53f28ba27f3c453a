/*
 * Supplies the depart or return trip screen with its title, its date and the earliest allowed
 * return date, all read from InMem.doFerryTripInputInfo. Creating it clears earlier trip
 * selections, so the sub pages start from empty ones.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripViewModel;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class FerryTripViewModel extends TripViewModel {
    public FerryTripViewModel(Context context, boolean isReturn) {
        super(context, isReturn);

        // A depart screen resets both selected trips, while a return screen keeps the chosen
        // depart trip and resets only the return one.
        if (!isReturn)
            InMem.doFerryTripInputInfo.setSelectedDepartTripInfo(new DOFerryTrip());

        InMem.doFerryTripInputInfo.setSelectedReturnTripInfo(new DOFerryTrip());
    }

    @Override
    public String getActionBarTitle() {
        String title;
        // Depart titles read from origin to destination, and the return title swaps them, so a
        // search from A to B shows B then A.
        if (!isReturn)
            title = EBApp.EBResources.getString(R.string.Depart) + ": " + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName() + " " + EBApp.EBResources.getString(R.string.To) + " " + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName();
        else
            title = EBApp.EBResources.getString(R.string.Return) + ": " + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName() + " " + EBApp.EBResources.getString(R.string.To) + " " + InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();

        return (title);
    }

    @Override
    public Calendar getMinReturnDate() {
        // The search's depart date is used only if no depart trip is held. Otherwise a fresh
        // Calendar is set to that trip's departure time.
        Calendar min = InMem.doFerryTripInputInfo.getSelectedPlaceInfo().getDepartOn();

        if (InMem.doFerryTripInputInfo.getSelectedDepartTripInfo() != null) {
            min = Calendar.getInstance();
            min.setTime(InMem.doFerryTripInputInfo.getSelectedDepartTripInfo().DepartureDate);
        }

        return (min);
    }

    @Override
    public Calendar getTripDate() {
        DOPlaceInput placeInput = InMem.doFerryTripInputInfo.getSelectedPlaceInfo();

        return (isReturn ? placeInput.getReturnOn() : placeInput.getDepartOn());
    }

    @Override
    public void destroy() {

    }
}
