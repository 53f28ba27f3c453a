/*
 * Fills the shared trip search page with what is specific to buses: the product id, the view
 * model, the action bar title and the place lists, which are kept in BusMainActivity.
 */
package com.alridor.easybooktickets.bus;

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

/**
 * Bus search page, the first page of BusMainActivity. Besides one-way and round trips it offers
 * the day pass tab; a day pass search opens BusDayPassTripFragment (done by the shared
 * goToTripPage). Places come from BusMainActivity, so it must be hosted by that activity.
 */
public class BusSearchFragment extends TripSearchFragment implements DatePickerFragment.OnDateDialogDismissListener,
        LocationFragment.LocationDialogListener, TemplateActivity.FragmentBackListener {

    public BusSearchFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing; the layout is the shared search page's.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();
        // Sets the bus title after the shared refresh and keeps the view the activity returns in
        // title.
        title = ((TemplateActivity) getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.title_BusTicket));
    }

    @Override
    public int getProductType() {
        return CommUtils.PRODUCT.BUS.getID();
    }

    @Override
    public void initViewModel() {
        // Called by the shared search page to create its view model; here it is a
        // BusSearchViewModel.
        viewModel = new BusSearchViewModel(getContext());
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        // Casts the activity; any other host throws ClassCastException.
        return ((BusMainActivity) getActivity()).doPlaces;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        // Same cast as getDoPlaces; sub places come from the same activity.
        return ((BusMainActivity) getActivity()).doSubPlaces;
    }
}
