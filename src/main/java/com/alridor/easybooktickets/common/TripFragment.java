/*
 * Sets up a pager of dates for one trip leg. onCreateView inflates the layout and lets the
 * subclass create the view model. It then builds the date window, asks the subclass for the
 * adapter, and wires the previous and next arrows. initViewModel must set viewModel before
 * initValue runs, because the date window reads the trip date and the return flag from it.
 */
package com.alridor.easybooktickets.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.databinding.FragmentTripBinding;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Trip list screen of one leg: a pager with one trip list page per date and buttons for the
 * previous and next date. Subclasses create the view model, build the pager adapter in
 * refreshCurrency and refresh the child pages in refreshUI.
 */
public abstract class TripFragment extends CurrencyFragment {

    protected FragmentTripBinding binding;
    protected TripViewModel viewModel;
    protected ArrayList<Calendar> dateList = new ArrayList<>();
    public MovePageListener movePageListener;
    /**
     * Index of the trip date in dateList; it stays 0 when the trip date falls outside the window.
     */
    protected int defaultPage = 0;

    public abstract void initViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip, container, false);
        binding.setView(this);

        initViewModel();
        initValue();

        return binding.getRoot();
    }

    /**
     * Builds 40 consecutive dates. The window starts 20 days before the trip date, but never before
     * the earliest allowed date (the minimum return date on the return leg). The page of the trip
     * date becomes defaultPage.
     */
    protected void createDateList() {
        dateList.clear();
        defaultPage = 0;

        Calendar tripDate = viewModel.getTripDate();
        // The lower bound is the minimum return date on the return leg and the app-wide minimum
        // otherwise.
        Calendar startDate = viewModel.isReturn() ? viewModel.getMinReturnDate() : CommUtils.getMinAllowedDate();

        Calendar tempDateBefore = (Calendar) tripDate.clone();
        tempDateBefore.add(Calendar.DATE, -20);
        // Example: a trip on day 30 with a minimum of day 5 starts the window at day 10, and the
        // trip date becomes page 20. A trip on day 12 starts at day 5 and opens on page 7.
        if (tempDateBefore.after(startDate)) {
            startDate = tempDateBefore;
        }

        // The first entry keeps the start date's time of day, while the 39 that follow are set to
        // midnight.
        dateList.add((Calendar) startDate.clone());
        Calendar calculateDate = (Calendar) startDate.clone();
        CommUtils.resetTimeToZero(calculateDate);

        for (int i = 0; i < 39; i++) {
            calculateDate.add(Calendar.DATE, 1);
            dateList.add((Calendar) calculateDate.clone());
        }

        // Matching on year and day of year ignores the time, so the time left on the first entry
        // does not matter.
        for (int i = 0; i < dateList.size(); i++) {
            Calendar date = dateList.get(i);
            if (date.get(Calendar.YEAR) == tripDate.get(Calendar.YEAR)
                    && date.get(Calendar.DAY_OF_YEAR) == tripDate.get(Calendar.DAY_OF_YEAR)) {
                defaultPage = i;
                break;
            }
        }
    }

    protected void initValue() {
        createDateList();

        // refreshCurrency has to set the pager's adapter before setCurrentItem, which otherwise
        // has no pages to move to.
        refreshCurrency(null, null);
        binding.fragmentBustripViewpager.setCurrentItem(defaultPage);

        binding.fragmentBustripsubDatebefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = binding.fragmentBustripViewpager.getCurrentItem();
                // ViewPager clamps the index to its page range, so the arrows need no bounds check
                // at the first or last date.
                binding.fragmentBustripViewpager.setCurrentItem(current - 1, true);
            }
        });

        binding.fragmentBustripsubDateafter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = binding.fragmentBustripViewpager.getCurrentItem();
                binding.fragmentBustripViewpager.setCurrentItem(current + 1, true);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // The check covers a fragment destroyed before initViewModel ever ran.
            viewModel.destroy();
        }
    }
}
