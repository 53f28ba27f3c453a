/*
 * Shows the bus day pass trip list for one fixed trip date. initValue puts that single date in
 * dateList, hides the previous and next date controls and builds a BusDayPassTripDatePagerAdapter.
 * refreshCurrency rebuilds that adapter so the pages reload, and refreshUI updates the action bar
 * title and each child trip fragment. The host activity must be a BusMainActivity.
 */
package com.alridor.easybooktickets.busdaypass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alridor.easybooktickets.bus.BusMainActivity;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFragment;

import java.util.List;

public class BusDayPassTripFragment extends TripFragment {

    public static BusDayPassTripFragment newInstance(MovePageListener movePageListener) {

        BusDayPassTripFragment fragment = new BusDayPassTripFragment();

        fragment.movePageListener = movePageListener;
        fragment.customTag = "DEPART TRIP";

        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new BusDayPassTripViewModel(getContext());
    }

    @Override
    public void refreshCurrency(String newCurrency, String lang) {

        // recreate the date pager adapter so the pages reload
        BusDayPassTripDatePagerAdapter adapter = new BusDayPassTripDatePagerAdapter(getChildFragmentManager(), 1,dateList,movePageListener,viewModel.isReturn());
        binding.fragmentBustripViewpager.setAdapter(adapter);
    }

    @Override
    public void refreshUI() {

        title = ((BusMainActivity) getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());

        if (getChildFragmentManager().getFragments().size() > 0) {
            // The cast assumes every child fragment is a BusDayPassTripSubFragment; any other
            // child throws ClassCastException inside this loop.
            for (BusDayPassTripSubFragment fragment : (List<BusDayPassTripSubFragment>) (List) getChildFragmentManager().getFragments()) {
                fragment.notifyAdapterChanged();
                fragment.refreshUI();
            }
        }
    }

    @Override
    protected void initValue() {

        // dateList ends with exactly one entry, the view model's trip date, so the pager has a
        // single page.
        dateList.clear();
        dateList.add(viewModel.getTripDate());

        // current pos is 0 and date is gone because daypass trip date never changes
        binding.fragmentBustripViewpager.setCurrentItem(0);
        binding.fragmentBustripsubDatebefore.setVisibility(View.GONE);
        binding.fragmentBustripsubDateafter.setVisibility(View.GONE);

        // Passing nulls works because refreshCurrency uses neither argument and only rebuilds the
        // adapter.
        refreshCurrency(null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }
}
