/*
 * Referral earnings summary: reward and commission totals, per-tier commission totals, counts and
 * the matching item lists. Every number starts at 0 and every list starts empty. Nothing in this
 * class keeps the counts equal to the list sizes.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOMyReferralReward;
import com.alridor.easybooktickets.data.DOReferralCommission;

import java.util.ArrayList;
import java.util.List;

public class DOReferralEarnData {

    public double TotalReferralRewardEarned = 0.0;
    public double TotalReferralCommissionEarned  = 0.0;
    public double TotalReferralCommissionEarnedTier1  = 0.0;
    public double TotalReferralCommissionEarnedTier2  = 0.0;

    public int ReferralRewardCount  = 0;
    public int ReferralCommissionTier01  = 0;
    public int ReferralCommissionTier02  = 0;

    public List<DOMyReferralReward> MyReferralReward = new ArrayList<>();
    public List<DOReferralCommission> MyReferralCommissionTier01 = new ArrayList<>();
    public List<DOReferralCommission> MyReferralCommissionTier02 = new ArrayList<>();

}
