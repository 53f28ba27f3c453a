/*
 * Pager adapter that supplies one seat-plan page per deck. Each page is a SeatPlanSubFragment
 * built from the deck at that position, the type string and the shared seat-selection listener.
 */
package com.alridor.easybooktickets.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alridor.easybooktickets.data.DODeck;

import java.util.List;

public class SeatPlanMainAdapter extends FragmentPagerAdapter {

    private List<DODeck> doDecks;
    private SeatPlanSubViewModel.SelectSeatListener selectSeatListener;
    private String type;

    public SeatPlanMainAdapter(FragmentManager fm, List<DODeck> decks,
                               SeatPlanSubViewModel.SelectSeatListener listener, String type) {
        super(fm);
        this.doDecks = decks;
        this.selectSeatListener = listener;
        this.type=type;
    }

    @Override
    public int getCount() {
        return doDecks.size();
    }

    @Override
    public Fragment getItem(int position) {

        // Pages are numbered from 1 for the fragment, so position 0 is passed as 1.
        return SeatPlanSubFragment.newInstance(position + 1, type, doDecks.get(position), selectSeatListener);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // These zero-based placeholder titles are overwritten with deck names once the tabs are
        // set up in SeatPlanMainFragment.
        return "Page "+position;
    }
}
