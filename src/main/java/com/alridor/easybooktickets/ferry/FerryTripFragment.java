/*
 * Ferry form of TripFragment. newInstance puts the leg flag in the arguments, and initViewModel
 * reads it back to build a FerryTripViewModel. refreshCurrency replaces the date pager's adapter
 * so every date page is built again. refreshUI sets the title and refreshes each child page.
 */
package com.alridor.easybooktickets.ferry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFragment;

import java.util.List;

public class FerryTripFragment extends TripFragment {

    public static FerryTripFragment newInstance(MovePageListener movePageListener,boolean isReturn) {
        FerryTripFragment tripFragment = new FerryTripFragment();
        tripFragment.movePageListener=movePageListener;

        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        tripFragment.setArguments(args);

        // Only the depart instance gets this tag; a return instance keeps customTag as inherited.
        if (!isReturn) {
            tripFragment.customTag = "DEPART TRIP";
        }

        return tripFragment;
    }

    @Override
    public void initViewModel(){
        viewModel= new FerryTripViewModel(getContext(), getArguments().getBoolean("return"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void refreshCurrency(final String old, final String newCur) {
        // The current tab is read before setAdapter and set again after it, so the user stays on
        // the same date once the pages are rebuilt.
        int selectedTab = binding.fragmentBustripViewpager.getCurrentItem();
        FerryTripDatePagerAdapter pagerAdapter = new FerryTripDatePagerAdapter(this.getChildFragmentManager(), 40, dateList, movePageListener, viewModel.isReturn());
        binding.fragmentBustripViewpager.setAdapter(pagerAdapter);
        binding.fragmentBustripViewpager.setCurrentItem(selectedTab);
    }

    @Override
    public void refreshUI() {
        // The cast requires FerryMainActivity as the host; the returned value is kept in title.
        title=((FerryMainActivity)getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());
        if(getChildFragmentManager().getFragments().size()>0) {
            // Every child fragment is cast to FerryTripSubFragment, so a child of any other type
            // would throw ClassCastException here.
            for (FerryTripSubFragment item : (List<FerryTripSubFragment>)(List) getChildFragmentManager().getFragments())
                {
                    item.notifyAdapterChanged();
                    item.refreshUI();
                }
        }
    }
}
