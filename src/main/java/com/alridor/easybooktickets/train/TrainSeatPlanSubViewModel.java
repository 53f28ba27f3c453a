/*
 * Train-specific subclass of the deck view model that passes its context, deck and seat-selection
 * listener to the shared implementation.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.common.SeatPlanSubViewModel;
import com.alridor.easybooktickets.data.DODeck;

public class TrainSeatPlanSubViewModel extends SeatPlanSubViewModel {

    public TrainSeatPlanSubViewModel(Context cContext, DODeck doDeck, SelectSeatListener selectSeatListener){
        super(cContext, doDeck, selectSeatListener);
    }
}
