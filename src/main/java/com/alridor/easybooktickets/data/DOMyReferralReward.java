package com.alridor.easybooktickets.data;

import java.util.Date;

/**
 * Data Object for referral info shown in referral history.
 */
public class DOMyReferralReward {
    /**
     * Id of person who invites
     */
    private String ReferrerId = "";
    /**
     * Id of person who is invited
     */
    private String RefereeId = "";
    /**
     * Year of reward added
     */
    private int IYear = 0;
    /**
     * Month of reward added
     */
    private int IMonth = 0;
    /**
     * Month year format
     */
    private String MonthYearFormat = "";
    /**
     * Email of person who is invited
     */
    private String RefereeEmail = "";
    /**
     * Currency of reward that is received
     */
    private String Currency = "";
    /**
     * Amount of reward received
     */
    private double RewardEarned = 0.0;
    /**
     * Wallet transaction id for reward earned
     */
    private String WalletTransactionId = "";
    /**
     * Currency of reward of person who is invited
     */
    private String RefereeCurrency = "";
    /**
     * Amount of reward received by person who is invited
     */
    private double RefereeRewardEarned = 0.0;
    /**
     * Wallet transaction id for reward earned by person who is invited
     */
    private String RefereeWalletTransactionId = "";
    /**
     * Referral info
     */
    private String Remarks = "";
    /**
     * Date of creation
     */
    private Date CreateDate;
    /**
     * Date of last update
     */
    private Date UpdateDate;
    /**
     * Whether the referral is active
     */
    private boolean IsActive = false;

    public Date getCreateDate() {
        return CreateDate;
    }

    public String getCurrency() {
        return Currency;
    }

    public int getIMonth() {
        return IMonth;
    }

    public int getIYear() {
        return IYear;
    }

    /**
     * Named getIsActive rather than isIsActive, for callers that follow the Get naming.
     */
    public boolean getIsActive() {
        return IsActive;
    }

    public String getMonthYearFormat() {
        return MonthYearFormat;
    }

    public String getRefereeCurrency() {
        return RefereeCurrency;
    }

    public String getRefereeEmail() {
        return RefereeEmail;
    }

    public String getRefereeId() {
        return RefereeId;
    }

    public double getRefereeRewardEarned() {
        return RefereeRewardEarned;
    }

    public String getRefereeWalletTransactionId() {
        return RefereeWalletTransactionId;
    }

    public String getReferrerId() {
        return ReferrerId;
    }

    public String getRemarks() {
        return Remarks;
    }

    public double getRewardEarned() {
        return RewardEarned;
    }

    public Date getUpdateDate() {
        return UpdateDate;
    }

    public String getWalletTransactionId() {
        return WalletTransactionId;
    }
}
