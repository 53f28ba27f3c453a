/*
 * Runs one page of day pass trips. It builds a TripListAdapterV2 from the day pass view model's
 * trip list, opens the filter screen, and on a trip tap records the choice and moves on. Place
 * maps come from the BusMainActivity host, so the fragment must run inside that activity. Taps
 * share the 400 ms guard in BusDataHelper with other screens.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.bus.BusMainActivity;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFilterActivity;
import com.alridor.easybooktickets.common.TripListAdapterV2;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.HashMap;
import java.util.List;

public class BusDayPassTripSubFragment extends TripSubFragment implements TripSubViewModel.TripLoadListener {

    public static BusDayPassTripSubFragment newInstance(int position, MovePageListener movePageListener) {

        BusDayPassTripSubFragment fragment = new BusDayPassTripSubFragment();

        // "page" carries the pager position, and disableTicketNameOrder set to false leaves
        // ticket-name ordering on.
        Bundle args = new Bundle();
        args.putInt("page", position);
        args.putBoolean("disableDepartOrder",true); //no need to sort by departure order
        args.putBoolean("disableTicketNameOrder",false);

        fragment.setArguments(args);
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        // The cast throws ClassCastException if the host is not a BusMainActivity; the same
        // applies to getDoSubPlaces.
        return ((BusMainActivity) getActivity()).doPlaces;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        return ((BusMainActivity) getActivity()).doSubPlaces;
    }

    @Override
    public void selectTripAndGoNextPage(DOTrip trip, int facilityID) {

        // A tap within 400 ms of any recorded click is dropped. Otherwise the time is stamped
        // before the trip is selected, so a second quick tap is ignored while the first is still
        // navigating.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) {
            return;
        }

        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        viewModel.selectTrip(trip);

        // With auto seat on, the boarding and drop-off check runs. Otherwise it moves straight to
        // page 2 for a return trip or page 1 for a depart trip.
        if (viewModel.isAutoSeat()) {
            checkingBoardingorDropoff(trip, facilityID);
        } else {
            onMoveNextPageListener(viewModel.isReturn() ? 2 : 1, facilityID);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = new BusDayPassTripSubViewModel(getContext(), this, date,false);
    }


    @Override
    public void notifyAdapterChanged() {

        // customAdapter stays null until initAdapter runs, so a refresh before then does nothing.
        if (customAdapter != null)
            customAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshUI() {
        super.refreshUI();

        // hide the date group as no need to pick other trip dates
        binding.fragmentBustripsubDategroup.setVisibility(View.GONE);
    }

    @Override
    public void goToFilterPage() {

        Intent intent = new Intent(getActivity(), TripFilterActivity.class);
        intent.putExtra("filter", viewModel.getFilter());
        // The filter goes out as the "filter" extra together with the day pass product id, and
        // request code 1 marks the result that comes back.
        intent.putExtra("productType", CommUtils.PRODUCT.BUSDAYPASS.getID());

        startActivityForResult(intent, 1);

    }


    @Override
    protected void initAdapter(){
        // The cast holds because initViewModel always creates a BusDayPassTripSubViewModel. The
        // adapter gets the trip parent's list itself, not a copy made here.
        List trips = ((BusDayPassTripSubViewModel) viewModel).getTripParent().getTrips();
        customAdapter = new TripListAdapterV2(this, 0, trips, viewModel.isReturn());
        binding.fragmentBustripsubTriplist.setAdapter(customAdapter);
    }

}
