/*
 * Builds the bus seat plan page for one leg. The factory stores the leg flag in the arguments,
 * initViewModel reads it back to build the bus view model for that leg, and getType tells the
 * shared seat plan page which product it serves.
 */
package com.alridor.easybooktickets.bus;

import android.os.Bundle;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.SeatPlanMainFragment;
import com.alridor.easybooktickets.utils.CommUtils;

/**
 * Bus seat plan page, opened from the bus trip list (index 1 for the depart leg, 2 for return).
 */
public class BusSeatPlanMainFragment extends SeatPlanMainFragment {

    public static BusSeatPlanMainFragment newInstance(MovePageListener movePageListener, boolean isReturn) {
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        BusSeatPlanMainFragment fragment = new BusSeatPlanMainFragment();
        // A listener cannot go into a Bundle, so it is set straight on the new instance.
        fragment.movePageListener = movePageListener;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new BusSeatPlanMainViewModel(getContext(), this, getArguments().getBoolean("return"));
    }

    @Override
    public String getType() {
        return CommUtils.PRODUCT.BUS.getType();
    }

    /**
     * Bus seats have one fare per seat, so the legend of seat states is shown.
     */
    @Override
    public void openFareLegendDialog() {
        openLegendDialog();
    }
}
