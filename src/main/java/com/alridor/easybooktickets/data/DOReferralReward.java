package com.alridor.easybooktickets.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a user's referral totals: a referral count, pending and earned bonus, a referral code and
 * a list of per-referee summaries. The no-argument constructor fills every field with zero, an
 * empty string or a new empty list, so its getters return non-null values until a setter stores
 * null. The other constructor takes all values at once.
 */
public class DOReferralReward {

    private double BonusEarned;
    private double PendingBonus;
    private String ReferralCode;
    private List<DOReferralSummary> ReferralSummaryList;
    private int TotalReferrals;

    /**
     * The bonus parameters are boxed Double and are unboxed into double fields, so passing null
     * for either throws NullPointerException. The summary list is stored as the same reference.
     */
    public DOReferralReward(int totalReferrals, Double pendingBonus, Double bonusEarned,
                            String referralCode, List<DOReferralSummary> referralSummaryList ) {
        this.TotalReferrals = totalReferrals;
        this.PendingBonus = pendingBonus;
        this.BonusEarned = bonusEarned;
        this.ReferralCode = referralCode;
        this.ReferralSummaryList = referralSummaryList;
    }

    public DOReferralReward() {
        TotalReferrals = 0;
        PendingBonus = 0;
        BonusEarned = 0 ;
        ReferralCode = "" ;
        // A fresh ArrayList per instance, so lists are never shared between default-built rewards.
        ReferralSummaryList = new ArrayList<>();
    }

    public double getBonusEarned() {
        return BonusEarned;
    }

    public double getPendingBonus() {
        return PendingBonus;
    }

    public String getReferralCode() {
        return ReferralCode;
    }

    public List<DOReferralSummary> getReferralSummaryList() {
        return ReferralSummaryList;
    }

    public int getTotalReferrals() {
        return TotalReferrals;
    }

    public void setBonusEarned(double bonusEarned) {
        BonusEarned = bonusEarned;
    }

    public void setPendingBonus(double pendingBonus) {
        PendingBonus = pendingBonus;
    }

    public void setReferralCode(String referralCode) {
        ReferralCode = referralCode;
    }

    /**
     * Replaces the list reference; later changes to the passed list show through
     * getReferralSummaryList.
     */
    public void setReferralSummaryList(List<DOReferralSummary> referralSummaryList) {
        ReferralSummaryList = referralSummaryList;
    }

    public void setTotalReferrals(int totalReferrals) {
        TotalReferrals = totalReferrals;
    }
}
