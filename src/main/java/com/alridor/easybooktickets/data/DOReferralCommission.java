/*
 * Describes one referral commission entry: cart and payment ids, payment and commission amounts
 * with currencies, referee and referrer ids, a tier and month/year fields. Most fields have only
 * getters. The test method is the only member here that assigns values, and it sets just four of
 * them. IMonth, IYear, MonthYearFormat and CreateDate are separate fields; nothing here derives
 * one from another.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DOReferralCommission {

    private String CartGuid;
    private String CommissionCurrency;
    private double CommissionEarned;
    private Date CreateDate;
    /**
     * Read through getTier, not a getter named after the field.
     */
    private int GetTier;
    private int IMonth;
    private int IYear;
    private boolean IsActive;
    private boolean IsProcess;
    /**
     * Stored as given; this class does not format it from IMonth and IYear.
     */
    private String MonthYearFormat;
    private String OwnerId;
    private double PaymentAmount;
    private String PaymentCurrency;
    private int PaymentId;
    private int ProductId;
    private String RefereeEmail;
    private String RefereeId;
    private String ReferrerId;
    private String SelectedCurrency;

    public DOReferralCommission() {

    }

    public String getCartGuid() {
        return CartGuid;
    }

    public String getCommissionCurrency() {
        return CommissionCurrency;
    }

    public double getCommissionEarned() {
        return CommissionEarned;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public int getIMonth() {
        return IMonth;
    }

    public int getIYear() {
        return IYear;
    }

    /**
     * Returns the boolean directly; the class never sets it, so it stays false unless it is filled
     * from outside.
     */
    public boolean getIsActive() {
        return IsActive;
    }

    public boolean getIsProcess() {
        return IsProcess;
    }

    public String getMonthYearFormat() {
        return MonthYearFormat;
    }

    public String getOwnerId() {
        return OwnerId;
    }

    public double getPaymentAmount() {
        return PaymentAmount;
    }

    public String getPaymentCurrency() {
        return PaymentCurrency;
    }

    public int getPaymentId() {
        return PaymentId;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getRefereeEmail() {
        return RefereeEmail;
    }

    public String getRefereeId() {
        return RefereeId;
    }

    public String getReferrerId() {
        return ReferrerId;
    }

    public String getSelectedCurrency() {
        return SelectedCurrency;
    }

    public int getTier() {
        return GetTier;
    }

    /**
     * Sets the create date, the referee email, the commission earned and its currency in one call.
     * Every other field keeps its default of null, 0 or false, so an object built only this way
     * has no ids or payment data.
     */
    public void test(Date createDate, String email, double commissionEarned, String commissionCurrency){
        this.CreateDate = createDate;
        this.RefereeEmail = email;
        this.CommissionEarned = commissionEarned;
        this.CommissionCurrency = commissionCurrency;
    }
}
