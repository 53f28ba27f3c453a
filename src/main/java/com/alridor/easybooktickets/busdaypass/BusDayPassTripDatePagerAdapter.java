/*
 * A pager adapter that fills each date page with a day pass trip list fragment. Each fragment gets
 * its page position and the page-move listener.
 */
package com.alridor.easybooktickets.busdaypass;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripDatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class BusDayPassTripDatePagerAdapter extends TripDatePagerAdapter {

    public boolean isDayPass = true;

    public BusDayPassTripDatePagerAdapter(FragmentManager fm, int behavior,ArrayList<Calendar> dateList, MovePageListener movePageListener, boolean isReturn) {
        super(fm, behavior, dateList, movePageListener, isReturn);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call, and the position becomes its "page" argument.
        return BusDayPassTripSubFragment.newInstance(position,movePageListener);
    }


}
