/*
 * Bus version of the trip screen. It creates a BusTripViewModel using the depart/return flag read
 * back from its arguments, hosts a date pager of BusTripSubFragment pages, and pushes currency and
 * UI refreshes down to those pages. newInstance stores the flag in the argument bundle and puts a
 * custom tag on the depart instance only. Going back from the return screen sets round trip on the
 * shared place input.
 */
package com.alridor.easybooktickets.bus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFragment;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.List;

public class BusTripFragment extends TripFragment {

    public static BusTripFragment newInstance(MovePageListener movePageListener, boolean isReturn) {
        BusTripFragment fragment = new BusTripFragment();
        fragment.movePageListener = movePageListener;

        Bundle bundle = new Bundle();
        bundle.putBoolean("return", isReturn);
        fragment.setArguments(bundle);

        if (!isReturn){
            //tag the depart trip fragment
            fragment.customTag = "DEPART TRIP";
        }
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = new BusTripViewModel(getContext(), getArguments().getBoolean("return"));
    }
    @Override
    public void onBaseFragmentBackEvent() {
        // Backing out of the return trip screen sets round trip back to true on the shared place
        // input; the sub view model turns it off when a search finds no trips.
        if(viewModel.isReturn() == true){
            InMem.doBusTripInputInfo.getSelectedPlaceInfo().setRoundTrip(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    @Override
    public void refreshCurrency(String oldCurrency, String newCurrency) {
        //update sub fragment
        //save current page
        int currentPage = binding.fragmentBustripViewpager.getCurrentItem();
        // Replacing the adapter, with the same fixed count of 40 date pages, and then restoring
        // the saved index keeps the user on the same date page after the currency change.
        BusTripDatePagerAdapter pagerAdapter = new BusTripDatePagerAdapter(getChildFragmentManager(), 40, dateList, movePageListener, viewModel.isReturn());
        //reset adapter and set to current page
        binding.fragmentBustripViewpager.setAdapter(pagerAdapter);
        binding.fragmentBustripViewpager.setCurrentItem(currentPage);
    }

    @Override
    public void refreshUI() {
        title = ((BusMainActivity)getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());

        //Refresh child trip pages
        if(getChildFragmentManager().getFragments().size()>0){
            // Every child of the child fragment manager is treated as a BusTripSubFragment; each
            // gets its list adapter notified and its own UI refreshed.
            for(BusTripSubFragment subFragment : (List<BusTripSubFragment>) (List) getChildFragmentManager().getFragments()){
                subFragment.notifyAdapterChanged();
                subFragment.refreshUI();
            }
        }
    }
}
