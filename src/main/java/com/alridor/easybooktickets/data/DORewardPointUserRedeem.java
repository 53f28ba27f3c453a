/*
 * Bean for one redemption of reward points by a user. It records the user (AspNetUserId) and the
 * cart (CartGuid), the points redeemed and the amount in a currency they gave, a status string, a
 * refundable flag, and who created and last updated it and when. Like DORewardPointExchangeRate,
 * it links to its DORewardPoint both as an object and through RewardPointId.
 */
package com.alridor.easybooktickets.data;

import java.util.Date;

public class DORewardPointUserRedeem {

    /**
     * setRewardPoint and setRewardPointId write separate fields and neither updates the other, so
     * the reference and the id can disagree unless both are set together.
     */
    private DORewardPoint RewardPoint;
    private int id;
    private String AspNetUserId;
    private int RewardPointId;
    private String CartGuid;
    /**
     * RedeemPoint and RedeemAmount are independent; nothing here converts points to an amount, so
     * each holds exactly what its setter was given, and both read 0.0 until set.
     */
    private double RedeemPoint;
    private double RedeemAmount;
    private String RedeemCurrency;
    /**
     * Free text with no check on its value; it is null until set.
     */
    private String Status;
    /**
     * Primitive flag, so it reads false until setRefundable is called.
     */
    private boolean Refundable;
    /**
     * The create and update dates are stored and returned by reference, so changing a returned
     * Date changes this record.
     */
    private Date CreateDate;
    private String CreateUser;
    private Date UpdateDate;
    private String UpdateUser;

    public String getAspNetUserId() {
        return AspNetUserId;
    }

    public String getCartGuid() {
        return CartGuid;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public String getCreateUser() {
        return CreateUser;
    }

    public int getId() {
        return id;
    }

    public double getRedeemAmount() {
        return RedeemAmount;
    }

    public String getRedeemCurrency() {
        return RedeemCurrency;
    }

    public double getRedeemPoint() {
        return RedeemPoint;
    }

    public DORewardPoint getRewardPoint() {
        return RewardPoint;
    }

    public int getRewardPointId() {
        return RewardPointId;
    }

    public String getStatus() {
        return Status;
    }

    public Date getUpdateDate() {
        return UpdateDate;
    }

    public String getUpdateUser() {
        return UpdateUser;
    }

    public boolean isRefundable() {
        return Refundable;
    }

    public void setAspNetUserId(String AspNetUserId) {
        this.AspNetUserId = AspNetUserId;
    }

    public void setCartGuid(String CartGuid) {
        this.CartGuid = CartGuid;
    }

    public void setCreateDate(Date CreateDate) {
        this.CreateDate = CreateDate;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRedeemAmount(double RedeemAmount) {
        this.RedeemAmount = RedeemAmount;
    }

    public void setRedeemCurrency(String RedeemCurrency) {
        this.RedeemCurrency = RedeemCurrency;
    }

    public void setRedeemPoint(double RedeemPoint) {
        this.RedeemPoint = RedeemPoint;
    }

    public void setRefundable(boolean Refundable) {
        this.Refundable = Refundable;
    }

    public void setRewardPoint(DORewardPoint RewardPoint) {
        this.RewardPoint = RewardPoint;
    }

    public void setRewardPointId(int RewardPointId) {
        this.RewardPointId = RewardPointId;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public void setUpdateDate(Date UpdateDate) {
        this.UpdateDate = UpdateDate;
    }

    public void setUpdateUser(String UpdateUser) {
        this.UpdateUser = UpdateUser;
    }
}
