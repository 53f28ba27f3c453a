/*
 * Pager adapter for the train trip list, giving one TrainTripSubFragment per date page.
 */
package com.alridor.easybooktickets.train;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripDatePagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class TrainTripDatePagerAdapter extends TripDatePagerAdapter {

    public TrainTripDatePagerAdapter(FragmentManager fm, int NumOfDays, ArrayList<Calendar> _DateList, MovePageListener cMovePageListener, boolean isReturn) {
        super(fm, NumOfDays, _DateList, cMovePageListener, isReturn);
    }

    @Override
    public Fragment getItem(int position) {
        // Each page gets the date at its own position, so dateList must hold at least as many
        // entries as the page count passed to the constructor.
        return TrainTripSubFragment.newInstance(position, dateList.get(position), movePageListener, isReturn);
    }
}
