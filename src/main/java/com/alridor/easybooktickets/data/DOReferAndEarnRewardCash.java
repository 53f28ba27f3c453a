package com.alridor.easybooktickets.data;

/**
 * Holds the referee's and the referrer's reward amounts, each with its own currency code. The
 * class has no setters, so the values stay at 0.0 and null unless set from outside the
 * constructor.
 */
public class DOReferAndEarnRewardCash {
    private double RefereeRewardCash;
    private String RefereeRewardCurrency;
    private double ReferrerRewardCash;
    private String ReferrerRewardCurrency;

    public DOReferAndEarnRewardCash() {

    }

    public double getRefereeRewardCash() {
        return RefereeRewardCash;
    }

    public String getRefereeRewardCurrency() {
        return RefereeRewardCurrency;
    }

    public double getReferrerRewardCash() {
        return ReferrerRewardCash;
    }

    public String getReferrerRewardCurrency() {
        return ReferrerRewardCurrency;
    }
}
