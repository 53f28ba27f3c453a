/*
 * Train variant of the shared trip search screen. It plugs in a TrainSearchViewModel, reports the
 * train product id, reads the place maps from the hosting TrainMainActivity, and retitles the
 * action bar after each UI refresh. The host must be both a TrainMainActivity and a
 * TemplateActivity, or the casts throw ClassCastException.
 */
package com.alridor.easybooktickets.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripSearchFragment;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.HashMap;

public class TrainSearchFragment extends TripSearchFragment
        implements DatePickerFragment.OnDateDialogDismissListener,
        LocationFragment.LocationDialogListener,
        TemplateActivity.FragmentBackListener {


    public TrainSearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initViewModel() {
        viewModel = new TrainSearchViewModel(getContext());
    }

    @Override
    public int getProductType() {
        return CommUtils.PRODUCT.TRAIN.getID();
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        // The maps belong to the activity, not to this fragment, so they are read from it again on
        // each call.
        return ((TrainMainActivity) getActivity()).doPlaces;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        return ((TrainMainActivity) getActivity()).doSubPlaces;
    }

    @Override
    public void refreshUI() {
        super.refreshUI();
        // This runs after super.refreshUI, so this call is the last in the method to set the
        // action bar title, and the returned title is kept in the inherited title field.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.Search_Trains));
    }


}
