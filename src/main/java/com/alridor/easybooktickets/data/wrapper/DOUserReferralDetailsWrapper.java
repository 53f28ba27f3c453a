/*
 * Carries a user's referral earnings: the total reward and commission amounts, with commission
 * also split into two tiers. It also holds the reward list and the tier 1 and tier 2 commission
 * lists, each paired with a count. Every field has a zero or empty-list initializer and only a
 * getter, so absent data reads as 0 or an empty list unless a deserializer writes something else.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOMyReferralReward;
import com.alridor.easybooktickets.data.DOReferralCommission;

import java.util.ArrayList;
import java.util.List;

public class DOUserReferralDetailsWrapper {


    /**
     * The totals are stored as received; nothing here adds tier 1 and tier 2 to get the overall
     * commission.
     */
    private double TotalReferralRewardEarned = 0.0d;
    private double TotalReferralCommissionEarned = 0.0d;
    private double TotalReferralCommissionEarnedTier1 = 0.0d;
    private double TotalReferralCommissionEarnedTier2 = 0.0d;


    /**
     * These counts are separate fields, not computed from the sizes of the lists below, so they
     * may differ from those sizes.
     */
    private int VirtualItemCountMyReferralReward = 0;
    private int VirtualItemCountMyReferralCommissionTier01 = 0;
    private int VirtualItemCountMyReferralCommissionTier02 = 0;
    private List<DOMyReferralReward> MyReferralReward = new ArrayList<>();
    private List<DOReferralCommission> MyReferralCommissionTier01 = new ArrayList<>();
    private List<DOReferralCommission> MyReferralCommissionTier02 = new ArrayList<>();






    public List<DOReferralCommission> getMyReferralCommissionTier01() {
        return MyReferralCommissionTier01;
    }
    public List<DOReferralCommission> getMyReferralCommissionTier02() {
        return MyReferralCommissionTier02;
    }
    public List<DOMyReferralReward> getMyReferralReward() {
        return MyReferralReward;
    }
    public double getTotalReferralCommissionEarned() {
        return TotalReferralCommissionEarned;
    }
    public double getTotalReferralCommissionEarnedTier1() {
        return TotalReferralCommissionEarnedTier1;
    }
    public double getTotalReferralCommissionEarnedTier2() {
        return TotalReferralCommissionEarnedTier2;
    }
    public double getTotalReferralRewardEarned() {
        return TotalReferralRewardEarned;
    }
    public int getVirtualItemCountMyReferralCommissionTier01() {
        return VirtualItemCountMyReferralCommissionTier01;
    }
    public int getVirtualItemCountMyReferralCommissionTier02() {
        return VirtualItemCountMyReferralCommissionTier02;
    }
    public int getVirtualItemCountMyReferralReward() {
        return VirtualItemCountMyReferralReward;
    }
}
