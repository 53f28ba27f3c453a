/*
 * Creates the boarding and drop-off point page for one bus leg. The leg flag travels in the
 * arguments, and initValues builds a view model for that leg and picks that leg's stored seat plan
 * for the base page to read points from.
 */
package com.alridor.easybooktickets.bus;

import android.os.Bundle;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.data.repo.InMem;

/**
 * Boarding and drop-off point page of the bus flow, for the depart or the return leg. The points
 * come from the seat plan stored on that leg's selected trip (by the trip list or the seat plan).
 */
public class BusSubSubPlaceFragment extends SubSubPlaceFragment {

    public static BusSubSubPlaceFragment newInstance(MovePageListener movePageListener, boolean isReturn) {
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        BusSubSubPlaceFragment fragment = new BusSubSubPlaceFragment();
        // A listener cannot go into a Bundle, so it is set straight on the instance.
        fragment.movePageListener = movePageListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initValues() {
        // Read once, so the view model and the seat plan always refer to the same leg.
        boolean isReturn = getArguments().getBoolean("return");
        viewModel = new BusSubSubPlaceViewModel(isReturn);
        doBusSeatPlan = isReturn ? InMem.doBusTripInputInfo.getDoReturnBusSeatPlan() : InMem.doBusTripInputInfo.getDoDepartBusSeatPlan();
    }
}
