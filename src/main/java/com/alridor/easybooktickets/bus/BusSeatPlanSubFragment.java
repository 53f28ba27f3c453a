/*
 * Supplies the bus view model for one deck; the base fragment calls initViewModel with the deck
 * and the listener that reports seat taps.
 */
package com.alridor.easybooktickets.bus;

import com.alridor.easybooktickets.common.SeatPlanSubFragment;
import com.alridor.easybooktickets.common.SeatPlanSubViewModel;
import com.alridor.easybooktickets.data.DODeck;

/**
 * One bus deck of the seat plan, created by SeatPlanSubFragment.newInstance for the bus type; the
 * base class draws seats, beds and toilets with the bus icons.
 */
public class BusSeatPlanSubFragment extends SeatPlanSubFragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public BusSeatPlanSubFragment() {
        super();
    }

    @Override
    public void initViewModel(DODeck deck, SeatPlanSubViewModel.SelectSeatListener listener) {
        viewModel = new BusSeatPlanSubViewModel(getContext(), deck, listener);
    }
}
