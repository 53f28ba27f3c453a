/*
 * Train version of the shared collector info page: it hides the depart and return pax labels,
 * reports the train product type and plugs in the train view model that reads from InMem.
 * setPaxTrip is empty, so the leg flag has no effect here.
 */
package com.alridor.easybooktickets.train;

import android.os.Bundle;
import android.view.View;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripCollectorInfoFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class TrainCollectorInfoFragment extends TripCollectorInfoFragment {

    public static TrainCollectorInfoFragment newInstance(MovePageListener movePageListener) {
        Bundle args = new Bundle();
        TrainCollectorInfoFragment fragment = new TrainCollectorInfoFragment();
        fragment.setArguments(args);
        // The listener is set directly on the instance; the bundle stays empty.
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    @Override
    protected void initCustomView() {
        binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModel() {
        viewModel = new TrainCollectorInfoViewModel(getContext(), binding);
    }


    @Override
    public int getProductType() {
        return CommUtils.PRODUCT.TRAIN.getID();
    }

    @Override
    public void setPaxTrip(boolean isReturn)
    {
    }
}
