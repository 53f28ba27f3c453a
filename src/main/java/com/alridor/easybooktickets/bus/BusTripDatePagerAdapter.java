/*
 * Pager adapter that builds one bus trip list page per date, passing each page its position, date,
 * page-move listener and depart/return flag.
 */
package com.alridor.easybooktickets.bus;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripDatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class BusTripDatePagerAdapter extends TripDatePagerAdapter {

    public BusTripDatePagerAdapter(FragmentManager fm, int pageCount, ArrayList<Calendar> tripDateList, MovePageListener movePageListener, boolean isReturn){
        super(fm, pageCount, tripDateList, movePageListener, isReturn );
    }
    @Override
    public Fragment getItem(int position) {
        // The position indexes the date list directly, so the page count given to the superclass
        // must not exceed the list size.
        return  BusTripSubFragment.newInstance(position, dateList.get(position), this.movePageListener, this.isReturn);
    }

}
