/*
 * Bus version of one date page of the trip list. newInstance packs the page number, the date in
 * milliseconds and the return flag into the arguments. initViewModel builds a BusTripSubViewModel
 * that reports back to this fragment as its TripLoadListener, and initAdapter binds that view
 * model's trip list to the list view. Place maps come from the hosting BusMainActivity. Tapping a
 * trip records it as the selected trip, then either checks boarding/drop-off or moves on to the
 * seat plan page.
 */
package com.alridor.easybooktickets.bus;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ArrayAdapter;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFilterActivity;
import com.alridor.easybooktickets.common.TripListAdapterV2;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class BusTripSubFragment extends TripSubFragment implements TripSubViewModel.TripLoadListener {
    public static BusTripSubFragment newInstance(int pageNumber, Calendar tripDate, MovePageListener movePageListener, boolean isReturn) {
        BusTripSubFragment tripSubFragment = new BusTripSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", pageNumber);
        bundle.putLong("date", tripDate.getTimeInMillis());
        bundle.putBoolean("return", isReturn);
        tripSubFragment.setArguments(bundle);
        tripSubFragment.movePageListener = movePageListener;

        return tripSubFragment;
    }
    //getPlace
    @Override
    public HashMap<Integer,  DOPlace> getDoPlaces(){
        return ((BusMainActivity)this.getActivity()).doPlaces;
    }
    @Override
    public HashMap<Integer,  DOPlace> getDoSubPlaces(){
        return ((BusMainActivity)this.getActivity()).doSubPlaces;
    }

    @Override
    public void goToFilterPage(){

        Intent filterActivity = new Intent(this.getActivity(),TripFilterActivity.class);

        // The filter screen receives the view model's current filter and the bus product ID as
        // extras.
        filterActivity.putExtra("filter", viewModel.getFilter());
        filterActivity.putExtra("productType", CommUtils.PRODUCT.BUS.getID());

        startActivityForResult(filterActivity,1); //request code 1 for the result from TripFilterActivity
    }
    @Override
    protected void initAdapter() {

        // The adapter wraps the view model's trip list itself, so filtering or reloading that list
        // followed by notifyAdapterChanged updates the page without a new adapter.
        List tripList = ((BusTripSubViewModel)viewModel).getTripParent().getTrips();
        customAdapter = new TripListAdapterV2(this,0,tripList, viewModel.isReturn());
        binding.fragmentBustripsubTriplist.setAdapter(customAdapter);
    }

    @Override
    public void initViewModel() {
        viewModel = new BusTripSubViewModel(getContext(), this, date, getArguments().getBoolean("return"));
    }
//  ---- Trip List adapter and listener
    @Override
    public void notifyAdapterChanged(){
        // Guards against a refresh arriving before initAdapter has created the adapter.
        ArrayAdapter customAdapter = this.customAdapter;
        if(customAdapter != null)
            customAdapter.notifyDataSetChanged();
    }
    @Override
    public void selectTripAndGoNextPage(DOTrip trip, int movingDirection){
        // Set delay between continuous click event
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L){
            // The last click time is a static field of BusDataHelper shared by all pages, so a tap
            // on any page within 400 ms of the previous accepted tap is dropped; e.g. taps at 1000
            // ms and 1300 ms keep only the first.
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        viewModel.selectTrip(trip);

        if(viewModel.isAutoSeat()){
            checkingBoardingorDropoff(trip, movingDirection);
        }
        else {
            //move to seat layout plan
            int direction = (viewModel.isReturn() == true)? 2: 1;
            // Direction 2 is passed for the return trip and 1 for the depart trip.
            onMoveNextPageListener(direction, movingDirection);
        }
    }
}
