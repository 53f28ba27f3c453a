/*
 * Flight version of the TripFragment screen that pages trip results by date. newInstance tags each
 * instance as the depart or return leg. initValue builds dateList through createDateList, chooses
 * the page for the trip date, rebuilds the pager through refreshCurrency and wires the previous
 * and next arrows. Tapping the activity subtitle opens FlightModifyActivity, and on RESULT_OK
 * goToDepartTrip removes every fragment above the depart one and reinitialises it.
 */
package com.alridor.easybooktickets.flight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripFragment;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Calendar;
import java.util.List;

public class FlightTripFragment extends TripFragment {

    /**
     * Request code shared by startActivityForResult and the check in onActivityResult.
     */
    private static final int GO_TO_MODIFY_SEARCH = 100;

    /**
     * Ignores a tap that comes less than 400 ms after the last recorded one. The timestamp is a
     * static field on BusDataHelper, so the window is shared by every instance that reads it.
     */
    private void moveToModifySearchPage() {

        if ((SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime) < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        startActivityForResult(new Intent(getContext(), FlightModifyActivity.class), GO_TO_MODIFY_SEARCH);
    }

    /**
     * The "return" argument is read back in initViewModel. "DEPART TRIP" is the tag goToDepartTrip
     * searches for, and movePageListener is kept in a field rather than in the arguments bundle.
     */
    public static FlightTripFragment newInstance(MovePageListener movePageListener, boolean isReturn) {
        FlightTripFragment f = new FlightTripFragment();
        Bundle args = new Bundle();
        args.putBoolean("return", isReturn);
        f.setArguments(args);
        if(!isReturn){
            f.customTag = "DEPART TRIP";
        }
        else{
            f.customTag = "RETURN TRIP";
        }
        f.movePageListener = movePageListener;
        return f;
    }

    /**
     * A round trip gets a single page holding the trip date. Otherwise the window starts at the
     * minimum allowed date (depart leg) or the minimum return date (return leg), unless the trip
     * date minus 20 days is later. Forty dates are listed: the start date plus 39 following
     * midnights. Only entries from index 1 onward are truncated to midnight, so the loop can only
     * choose pages 1 to 39. Example: a trip date 30 days past the minimum starts the window at
     * trip minus 20, and the trip date lands at i=19, giving defaultPage 20.
     */
    @Override
    protected void createDateList() {
        // Cleared first so that repeated initValue calls rebuild the list instead of appending to
        // it.
        dateList.clear();

        // RoundTrip all depart and return showed the same date
        Calendar tripDate = viewModel.getTripDate();
        if (InMem.doFlightTripInputInfo.isRoundTrip()) {
            dateList.add(tripDate);
            return;
        }

        Calendar startDate;
        if (viewModel.isReturn()) {
            startDate = viewModel.getMinReturnDate();
        } else {
            startDate = CommUtils.getMinAllowedDate();
        }

        // Works on a clone so the view model's trip date is not shifted by 20 days.
        Calendar tempDateBefore = (Calendar) tripDate.clone();
        tempDateBefore.add(Calendar.DATE, -20);

        if (tempDateBefore.after(startDate)) {
            startDate = tempDateBefore;
        }

        dateList.add((Calendar) startDate.clone());
        Calendar calculateDate = (Calendar) startDate.clone();
        CommUtils.resetTimeToZero(calculateDate);

        for (int i = 0; i < 39; i++) {
            calculateDate.add(Calendar.DATE, 1);
            dateList.add((Calendar) calculateDate.clone());

            //set Default page
            if (calculateDate.getTimeInMillis() == viewModel.getTripDate().getTimeInMillis()) {
                defaultPage = i + 1;
            }
        }
    }

    /**
     * Walks the fragments from the newest back and removes each one until it reaches the first one
     * tagged "DEPART TRIP", which then gets initValue re-run. After the commit, one back-stack
     * entry is popped for each removed fragment. Titles are then reset from the list as it was
     * before the removals.
     */
    public void goToDepartTrip() {

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int count = 0;
        int len = fragments.size();
        for (int i = len - 1; i >= 0; i--) {

            Fragment fragment = fragments.get(i);
            String tag = fragment.getTag();
            if (!tag.equals("DEPART TRIP")) {
                fragmentTransaction.remove(fragment);
                count++;
            } else {
                if (fragment instanceof FlightTripFragment) {
                    ((FlightTripFragment) fragment).initValue();
                }
                break;
            }
        }
        fragmentTransaction.commit();

        for (int i = 0; i < count; i++) {
            fragmentManager.popBackStackImmediate();
        }

        CommUtils.resetFragmentTitle(fragments, (TemplateActivity) getActivity(), false);
    }

    @Override
    protected void initValue() {
        createDateList();

        Calendar calendar = viewModel.getTripDate();
        // Truncates the trip date to midnight so it can equal one of the midnight entries. indexOf
        // matches with Calendar.equals and gives -1 when no entry is equal.
        CommUtils.resetTimeToZero(calendar);

        defaultPage = dateList.indexOf(calendar);

        // The previous and next arrows only make sense with more than one date, so they are hidden
        // for the single round-trip page.
        if (dateList.size() > 1) {
            binding.fragmentBustripsubDatebefore.setVisibility(View.VISIBLE);
            binding.fragmentBustripsubDateafter.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentBustripsubDatebefore.setVisibility(View.GONE);
            binding.fragmentBustripsubDateafter.setVisibility(View.GONE);
        }
        // Called with nulls here only to build the pager adapter for the new date list.
        refreshCurrency(null, null);
        binding.fragmentBustripViewpager.setCurrentItem(defaultPage);

        binding.fragmentBustripsubDatebefore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int current = binding.fragmentBustripViewpager.getCurrentItem();
                binding.fragmentBustripViewpager.setCurrentItem(current - 1, true);
            }
        });

        binding.fragmentBustripsubDateafter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                int current = binding.fragmentBustripViewpager.getCurrentItem();
                binding.fragmentBustripViewpager.setCurrentItem(current + 1, true);
            }
        });
    }

    @Override
    public void initViewModel() {
        // Reads the leg flag stored by newInstance.
        viewModel = new FlightTripViewModel(getContext(), getArguments().getBoolean("return"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled modify screen, leaves the current pages as they
        // are.
        if (requestCode == GO_TO_MODIFY_SEARCH && resultCode == Activity.RESULT_OK) {
            goToDepartTrip();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity must be a FlightActivity, because the subtitle click is registered on
        // it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ((FlightActivity) getActivity()).setSubTitleClickEvent(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                moveToModifySearchPage();
            }
        });
        return view;
    }

    /**
     * Ignores its from and to arguments. It replaces the adapter with a new FlightDatePagerAdapter
     * so every date page is rebuilt, then restores the page index that was showing before.
     */
    @Override
    public void refreshCurrency(String from, String to) {
        int current = binding.fragmentBustripViewpager.getCurrentItem();

        FlightDatePagerAdapter dateAdapter = new FlightDatePagerAdapter(getChildFragmentManager(), dateList.size(), dateList, movePageListener, viewModel.isReturn());
        binding.fragmentBustripViewpager.setAdapter(dateAdapter);
        binding.fragmentBustripViewpager.setCurrentItem(current);
    }

    /**
     * Updates the activity title and subtitle, then refreshes each child page. The cast assumes
     * every child fragment is a FlightTripSubFragment, so any other child type would fail inside
     * the loop.
     */
    @Override
    public void refreshUI() {
        FlightTripViewModel viewModelRef = (FlightTripViewModel) viewModel;
        title = ((FlightActivity) getActivity()).setActionBarTitle(false, false, viewModelRef.getActionBarTitle());
        ((FlightActivity) getActivity()).setSubTitle(viewModelRef.getSubTitle());
        if (getChildFragmentManager().getFragments().size() > 0) {
            for (FlightTripSubFragment fragment : (List<FlightTripSubFragment>) (List<?>) getChildFragmentManager().getFragments()) {
                fragment.notifyAdapterChanged();
                fragment.refreshUI();
            }
        }

    }
}
