/*
 * Bean for one exchange rate of a reward point: an amount with a currency code, its own id, the
 * owning reward point held both as an object and as RewardPointId, and create and update dates.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DORewardPointExchangeRate {

    /**
     * The object and RewardPointId are separate fields, and neither setter updates the other, so
     * code that sets one has to set the other to keep them matching.
     */
    private DORewardPoint RewardPoint;
    private int id;
    private int RewardPointId;
    private double Amount;
    private String CurrencyCode;
    /**
     * Both dates are stored and returned by reference, so changing a returned Date changes the
     * value held here.
     */
    private Date CreateDate;
    private Date UpdateDate;

    public double getAmount() {
        return Amount;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }

    public int getId() {
        return id;
    }

    public DORewardPoint getRewardPoint() {
        return RewardPoint;
    }

    public int getRewardPointId() {
        return RewardPointId;
    }

    public Date getUpdateDate() {
        return UpdateDate;
    }

    public void setAmount(double Amount) {
        this.Amount = Amount;
    }

    public void setCreateDate(Date CreateDate) {
        this.CreateDate = CreateDate;
    }

    public void setCurrencyCode(String CurrencyCode) {
        this.CurrencyCode = CurrencyCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRewardPoint(DORewardPoint RewardPoint) {
        this.RewardPoint = RewardPoint;
    }

    public void setRewardPointId(int RewardPointId) {
        this.RewardPointId = RewardPointId;
    }

    public void setUpdateDate(Date UpdateDate) {
        this.UpdateDate = UpdateDate;
    }
}
