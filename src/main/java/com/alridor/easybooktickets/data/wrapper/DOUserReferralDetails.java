/*
 * Referral details response: a referral code link, a list of earning summaries and a list of user
 * referral entries, all read-only through getters.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOReferralEarningSummaryBO;
import com.alridor.easybooktickets.data.DOUserReferralBO;

import java.util.List;

public class DOUserReferralDetails extends DoDummyParent {


    private String ReferralCodeLink;
    private List<DOReferralEarningSummaryBO> ReferralEarningSummaryBO;
    private List<DOUserReferralBO> UserReferralBO;


    public String getReferralCodeLink() {return ReferralCodeLink;}
    public List<DOReferralEarningSummaryBO> getReferralEarningSummaryBO() {return ReferralEarningSummaryBO;}
    public List<DOUserReferralBO> getUserReferralBO() {return UserReferralBO;}
}
