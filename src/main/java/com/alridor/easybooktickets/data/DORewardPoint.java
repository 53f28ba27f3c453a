/*
 * Bean for a reward point entry: an id, a point value, a redeem percentage, an active flag, and
 * lists of exchange rates and user redemptions. Those element types each carry a DORewardPoint
 * reference and a RewardPointId that can link them back to an entry of this type.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DORewardPoint {

    private int Id;
    private double RewardPoint1;
    private double RedeemPercentage;
    private boolean IsActive;
    /**
     * Both lists are stored and returned as the same references the setters received, with no
     * copying, and they stay null until set. Changing a returned list therefore changes this
     * object's list.
     */
    private List<DORewardPointExchangeRate> RewardPointExchangeRates;
    private List<DORewardPointUserRedeem> RewardPointUserRedeems;

    public int getId() {
        return Id;
    }

    public double getRedeemPercentage() {
        return RedeemPercentage;
    }

    public double getRewardPoint1() {
        return RewardPoint1;
    }

    public List<DORewardPointExchangeRate> getRewardPointExchangeRates() {
        return RewardPointExchangeRates;
    }

    public List<DORewardPointUserRedeem> getRewardPointUserRedeems() {
        return RewardPointUserRedeems;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setRedeemPercentage(double RedeemPercentage) {
        this.RedeemPercentage = RedeemPercentage;
    }

    public void setRewardPoint1(double RewardPoint1) {
        this.RewardPoint1 = RewardPoint1;
    }

    public void setRewardPointExchangeRates(List<DORewardPointExchangeRate> RewardPointExchangeRates) {
        this.RewardPointExchangeRates = RewardPointExchangeRates;
    }

    public void setRewardPointUserRedeems(List<DORewardPointUserRedeem> RewardPointUserRedeems) {
        this.RewardPointUserRedeems = RewardPointUserRedeems;
    }
}
