/*
 * Supplies the date tabs of the flight trip list, creating one FlightTripSubFragment per date in
 * the list handed to TripDatePagerAdapter.
 */
package com.alridor.easybooktickets.flight;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripDatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class FlightDatePagerAdapter extends TripDatePagerAdapter{


    public FlightDatePagerAdapter(FragmentManager fm, int behavior, ArrayList<Calendar> dateTabList, MovePageListener callbackPage, boolean isReturn) {
        super(fm, behavior, dateTabList,callbackPage, isReturn);
    }

    @Override
    public Fragment getItem(int position) {
        // one trip list page per date tab
        return FlightTripSubFragment.newInstance(position,dateList.get(position),movePageListener,isReturn);
    }

}
