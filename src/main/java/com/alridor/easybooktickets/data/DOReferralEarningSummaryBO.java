package com.alridor.easybooktickets.data;

/**
 * Read-only summary of referral earnings for a user: earned and pending amounts in one currency
 * and a referee count, all starting at 0 or null.
 */
public class DOReferralEarningSummaryBO {
    private String Currency;
    private double EarnedAmount;
    private double PendingAmount;
    private int TotalReferee;
    private String UserId;

    public String getCurrency() {
        return Currency;
    }

    public double getEarnedAmount() {
        return EarnedAmount;
    }

    public double getPendingAmount() {
        return PendingAmount;
    }

    public int getTotalReferee() {
        return TotalReferee;
    }

    public String getUserId() {
        return UserId;
    }

}
