/*
 * Supplies one fragment page per date to a state-saving pager. The page count is the stored value
 * passed in. Each tab title is the calendar at that position in dateList, formatted by
 * FormatUtil.formatDate2. The listener and return flag are only stored here, for subclasses that
 * build the pages.
 */
package com.alridor.easybooktickets.common;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Pager over the date pages of one trip leg. Subclasses build the trip list page for a date in
 * getItem; the page count is given by the caller and must not exceed the size of dateList.
 */
public abstract class TripDatePagerAdapter extends FragmentStatePagerAdapter {

    protected int pageCount;
    protected ArrayList<Calendar> dateList;
    protected MovePageListener movePageListener;
    protected boolean isReturn;

    public TripDatePagerAdapter(FragmentManager fm, int pageCount, ArrayList<Calendar> dateList, MovePageListener movePageListener, boolean isReturn) {
        super(fm);
        this.pageCount = pageCount;
        this.dateList = dateList;
        this.movePageListener = movePageListener;
        this.isReturn = isReturn;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles index dateList directly, so a position past its end throws
        // IndexOutOfBoundsException rather than giving an empty title.
        return FormatUtil.formatDate2(dateList.get(position).getTime());
    }
}
