/*
 * Passenger details screen for bus trips. newInstance sets the page-change listener, and
 * initViewModel supplies the bus view model that the shared TripPassengerInfoFragment logic works
 * on.
 */
package com.alridor.easybooktickets.bus;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripPassengerInfoFragment;

public class BusPassengerInfoFragment extends TripPassengerInfoFragment {

    public static BusPassengerInfoFragment newInstance(MovePageListener movePageListener) {
        BusPassengerInfoFragment fragment = new BusPassengerInfoFragment();
        fragment.movePageListener = movePageListener;

        return fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = new BusPassengerInfoViewModel(getContext());
    }
}
