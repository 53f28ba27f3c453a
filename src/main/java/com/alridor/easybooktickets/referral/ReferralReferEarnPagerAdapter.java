/*
 * Feeds the earning tabs to a pager. The list given at construction sets how many pages there are,
 * and by position each page's fragment and tab title.
 */
package com.alridor.easybooktickets.referral;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alridor.easybooktickets.data.wrapper.DOReferralEarningTab;

import java.util.List;

/**
 * One page per earning tab (rewards, commission); page count, fragments and titles all come from
 * the same list.
 */
public class ReferralReferEarnPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * One list backs all three overrides, so index i always gives a fragment and a title from the
     * same tab.
     */
    private List<DOReferralEarningTab> data;

    ReferralReferEarnPagerAdapter(FragmentManager fm, List<DOReferralEarningTab> data) {
        super(fm);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Fragment getItem(int i) {
        return data.get(i).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getTitle();
    }
}
