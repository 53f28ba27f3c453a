/*
 * Pairs a referral sub-fragment with its tab type and gives the tab a title.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.referral.ReferralReferEarnFragment;
import com.alridor.easybooktickets.referral.ReferralReferEarnSubFragment;

public class DOReferralEarningTab {
    private ReferralReferEarnSubFragment fragment;
    private ReferralReferEarnFragment.TAB_TYPE tab_type;

    public DOReferralEarningTab(ReferralReferEarnSubFragment fragment, ReferralReferEarnFragment.TAB_TYPE type){
        this.fragment = fragment;
        this.tab_type = type;
    }

    public ReferralReferEarnSubFragment getFragment() {
        return fragment;
    }

    /**
     * Maps Rewards and Commission to fixed English titles and any other type to ""; a null type
     * makes the switch throw NullPointerException.
     */
    public String getTitle(){
        String tabTitle = "";
        switch (tab_type){
            case Rewards:
                tabTitle = "Rewards";
                break;
            case Commission:
                tabTitle = "Commission";
                break;
        }

        return tabTitle;
    }

    public ReferralReferEarnFragment.TAB_TYPE getType(){
        return this.tab_type;
    }
}
