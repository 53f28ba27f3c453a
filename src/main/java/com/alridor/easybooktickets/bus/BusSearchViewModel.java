/*
 * Starts each bus search from an empty trip input in InMem and points the shared search form at
 * that input's place selection, so edits on the form land directly in the bus booking.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSearchViewModel;
import com.alridor.easybooktickets.data.DOBusTripInputInfo;
import com.alridor.easybooktickets.data.repo.InMem;

/**
 * Search form model of the bus search; day pass choices go into the same place input, and the day
 * pass search copies them into its own booking when it starts.
 */
public class BusSearchViewModel extends TripSearchViewModel {

    public BusSearchViewModel(Context context) {
        super(context);
    }

    @Override
    public void initselectedSearchInfo() {
        // A new search replaces the whole bus trip input, dropping earlier trips, seats and
        // passengers.
        InMem.doBusTripInputInfo = new DOBusTripInputInfo();
        // Read from the new input, so the form and the booking share this one object.
        selectedSearchInfo = InMem.doBusTripInputInfo.getSelectedPlaceInfo();
    }
}
