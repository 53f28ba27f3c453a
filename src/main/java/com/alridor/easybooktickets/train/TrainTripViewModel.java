/*
 * Sets up a train trip list screen for the depart or return leg. The constructor clears the shared
 * InMem selections this leg depends on. The getters derive the action bar title, the trip date and
 * the earliest return date from the searched places and the chosen depart trip.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripViewModel;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Train trip list screen for one leg; building it resets that leg's selection, so each entry to
 * the list starts fresh.
 */
public class TrainTripViewModel extends TripViewModel {

    public TrainTripViewModel(Context context, boolean isReturn) {
        super(context, isReturn);

        // The depart selection is reset only on the depart list; the return selection on both, so
        // entering the return list clears any earlier return choice.
        if (!isReturn) {
            // Seat lists belong to the trip they were picked for, so they are emptied together
            // with that selection.
            InMem.doTrainTripInputInfo.setSelectedDepartTripInfo(new DOTrainTrip());
            InMem.doTrainTripInputInfo.setDoDepartSeats(new ArrayList<>());
        }
        InMem.doTrainTripInputInfo.setSelectedReturnTripInfo(new DOTrainTrip());
        InMem.doTrainTripInputInfo.setDoReturnSeats(new ArrayList<>());
    }

    /**
     * A search from A to B gives "Depart: A To B" and "Return: B To A", with the words in the app
     * language.
     */
    @Override
    public String getActionBarTitle() {
        // The return title swaps the places, because the return trip runs back to the origin.
        if (!isReturn)
            return EBApp.EBResources.getString(R.string.Depart) + ": "
                    + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName()
                    + " " + EBApp.EBResources.getString(R.string.To) + " "
                    + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName();
        else
            return EBApp.EBResources.getString(R.string.Return) + ": "
                    + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationTo().getPlaceName()
                    + " " + EBApp.EBResources.getString(R.string.To) + " "
                    + InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getPlaceName();
    }

    @Override
    public Calendar getMinReturnDate() {
        Calendar min = InMem.doTrainTripInputInfo.getSelectedPlaceInfo().getDepartOn();

        // A chosen depart trip's departure time replaces the searched depart date as the earliest
        // return date.
        DOTrainTrip departTrip = InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
        // For example, a search departing on day D with a chosen train leaving on day D+1 at 23:10
        // gives an earliest return of D+1 at 23:10, time included, not the start of that day.
        if (departTrip != null && departTrip.DepartureDate != null) {
            min = Calendar.getInstance();
            min.setTime(departTrip.DepartureDate);
        }
        return min;
    }

    @Override
    public Calendar getTripDate() {
        DOPlaceInput placeInput = InMem.doTrainTripInputInfo.getSelectedPlaceInfo();
        // Gives the searched date of this leg, not a chosen trip's departure time.
        return isReturn ? placeInput.getReturnOn() : placeInput.getDepartOn();
    }

    /**
     * Leaves the InMem selections in place after the screen closes.
     */
    @Override
    public void destroy() {
    }
}
