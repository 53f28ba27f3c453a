/*
 * Builds one ferry trip sub-page per tab from the position, that tab's date, and the listener and
 * leg flag kept by TripDatePagerAdapter.
 */
package com.alridor.easybooktickets.ferry;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripDatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class FerryTripDatePagerAdapter extends TripDatePagerAdapter {
    public FerryTripDatePagerAdapter(FragmentManager fm, int NumOfTabs, ArrayList<Calendar> dateList, MovePageListener movePageListener, boolean isReturn) {
        super(fm, NumOfTabs, dateList, movePageListener, isReturn);
    }

    @Override
    public Fragment getItem(int position) {
        // dateList.get(position) requires each position below the tab count to exist in dateList.
        return FerryTripSubFragment.newInstance(position, dateList.get(position), movePageListener, isReturn);
    }
}
