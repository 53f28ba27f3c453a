package com.alridor.easybooktickets.booking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager with a single page holding the order history list; each page has an empty title.
 */
public class OrderMainPagerAdapter extends FragmentPagerAdapter {

    /**
     * Fixed at one page; getItem ignores position for that reason.
     */
    private int numItems = 1;


    public OrderMainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return numItems;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        return OrderHistoryFragmentV2.newInstance();
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

}
