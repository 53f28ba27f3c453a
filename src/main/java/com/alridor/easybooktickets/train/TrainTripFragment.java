/*
 * Container fragment for the train trip search results in one direction, depart or return. It
 * holds a pager of per-date TrainTripSubFragments and passes currency changes and UI refreshes
 * down to them. The direction flag travels in the fragment arguments so initViewModel can read it
 * back when the framework creates the view model.
 */
package com.alridor.easybooktickets.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripFragment;

import java.util.List;

public class TrainTripFragment extends TripFragment {

    public TrainTripFragment(){
        super();
    }

    public static TrainTripFragment newInstance(MovePageListener cMovePageListener, boolean isReturn) {
        TrainTripFragment fragment = new TrainTripFragment();
        // The listener is kept in a field, not in the Bundle, so a fragment that the system
        // recreates from its arguments alone will not have it.
        fragment.movePageListener = cMovePageListener;
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        fragment.setArguments(args);
        // Only the depart fragment gets a custom tag; the return fragment keeps the default.
        if(!isReturn) fragment.customTag = "DEPART TRIP";
        return fragment;
    }

    @Override
    public void initViewModel(){
        viewModel = new TrainTripViewModel(getContext(), getArguments().getBoolean("return"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void refreshCurrency(String selectedCurrencyCode, String selectedCurrencyRate) {
        // The open tab is remembered first, because setting a new adapter resets the pager
        // position.
        int currentTab = binding.fragmentBustripViewpager.getCurrentItem();

        // Rebuild the pager so the date pages pick up the new currency
        TrainTripDatePagerAdapter adapter = new TrainTripDatePagerAdapter(
                getChildFragmentManager(), 40, dateList, movePageListener, viewModel.isReturn());
        binding.fragmentBustripViewpager.setAdapter(adapter);
        binding.fragmentBustripViewpager.setCurrentItem(currentTab);
    }


    @Override
    public void refreshUI(){
        // The activity must be a TemplateActivity, and the title it returns is stored for later
        // use.
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());

        if (getChildFragmentManager().getFragments().size() > 0) {
            // Every child fragment is treated as a TrainTripSubFragment: first its list adapter is
            // notified, then its own UI is refreshed.
            for (TrainTripSubFragment f : (List<TrainTripSubFragment>) (List) getChildFragmentManager().getFragments()) {
                ((TrainTripSubFragment) f).notifyAdapterChanged();
                ((TrainTripSubFragment) f).refreshUI();
            }
        }
    }
}
