/*
 * Gives the bus deck its own view model type, passing the deck and the seat selection listener
 * unchanged to the shared base.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.common.SeatPlanSubViewModel;
import com.alridor.easybooktickets.data.DODeck;

/**
 * Bus deck view model; adds nothing to the shared seat plan behaviour.
 */
public class BusSeatPlanSubViewModel extends SeatPlanSubViewModel {

    public BusSeatPlanSubViewModel(Context context, DODeck doDeck, SelectSeatListener selectSeatListener) {
        super(context, doDeck, selectSeatListener);
    }
}
