/*
 * Ferry search screen built on the shared trip search fragment. It sets the ferry product id and
 * title, creates a FerrySearchViewModel, and takes its place maps from the host FerryMainActivity.
 * It also declares the date picker dismiss, location dialog and back listener interfaces.
 */
package com.alridor.easybooktickets.ferry;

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

public class FerrySearchFragment extends TripSearchFragment implements DatePickerFragment.OnDateDialogDismissListener, LocationFragment.LocationDialogListener, TemplateActivity.FragmentBackListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void refreshUI() {
        super.refreshUI();
        // The title is set after the base refresh; the host must be a TemplateActivity, and the
        // returned title is kept in the inherited title field.
        super.title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.Search_Ferries));
    }

    @Override
    public int getProductType() {
        return CommUtils.PRODUCT.FERRY.getID();
    }

    @Override
    public void initViewModel() {
        viewModel = new FerrySearchViewModel(this.getContext());
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        // The place maps are read live from the host activity's fields, so this only works while
        // attached to a FerryMainActivity.
        return ((FerryMainActivity)getActivity()).doPlaces;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        return ((FerryMainActivity)getActivity()).doSubPlaces;
    }
}
