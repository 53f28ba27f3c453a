/*
 * Supplies one car rental trip-list page for each date in the inherited date list.
 */
package com.alridor.easybooktickets.car;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripDatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class CarRentalDatePagerAdapter extends TripDatePagerAdapter {

    public CarRentalDatePagerAdapter(FragmentManager fm, int behavior, ArrayList<Calendar> dateList, MovePageListener movePageListener, boolean isReturn){
        super(fm, behavior, dateList,movePageListener, isReturn);
    }

    @Override
    public Fragment getItem(int position) {
        // Each page gets its position, that position's date, the shared page listener and the
        // return flag.
        return CarRentalTripSubFragment.newInstance(position, dateList.get(position), movePageListener, isReturn);
    }
}
