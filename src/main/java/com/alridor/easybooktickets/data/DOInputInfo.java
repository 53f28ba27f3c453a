package com.alridor.easybooktickets.data;

/**
 * Main input info of booking process.
 */
public abstract class DOInputInfo {
    /**
     * Currency that user uses to pay for booking
     */
    protected String Currency;
    /**
     * Total amount for booking
     */
    protected double TotalAmount;
    /**
     * Discount code used for booking
     */
    protected String discountCode = "";
    /**
     * OTP number to verify transaction
     */
    protected String otp;
    /**
     * Reward point opted by user
     */
    protected DORewardPoint rewardPoint;
    /**
     * Payment Gateway used for the booking
     */
    protected String paymentGateway = "";
    /**
     * Payment card channel used for the booking
     */
    protected String paymentChannel = "";
    /**
     * Says booking opted for insurance
     */
    protected boolean WithInsurance = false;

    //region [ Methods ]

    /**
     * Currency that user uses to pay for booking
     */
    public String getCurrency() {
        return Currency;
    }

    /**
     * Discount code of booking
     */
    public String getDiscountCode() {
        return discountCode;
    }

    /**
     * OTP for booking
     */
    public String getOtp() {
        return otp;
    }

    /**
     * Get Selected Payment Channel
     */
    public String getPaymentChannel() {
        return paymentChannel;
    }

    /**
     * Get Selected Payment Gateway
     */
    public String getPaymentGateway() {
        return paymentGateway;
    }

    /**
     * Reward point info applied by the user
     */
    public DORewardPoint getRewardPoint() {
        return rewardPoint;
    }

    /**
     * Total price of booking
     */
    public double getTotalAmount() {
        return TotalAmount;
    }

    /**
     * Says booking was made with insurance
     */
    public boolean isWithInsurance() {
        return WithInsurance;
    }

    /**
     * Resetting any selected payment channel and payment gateway
     */
    public void resetSelectedPayment() {
        // Clears both to "", the same default the fields start with, rather than null.
        this.paymentChannel = "";
        this.paymentGateway = "";
    }

    /**
     * Currency that user uses to pay for booking
     */
    public void setCurrency(String currency) {
        Currency = currency;
    }

    /**
     * Discount code of booking
     */
    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    /**
     * OTP for booking
     */
    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Set Payment card channel for booking
     */
    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    /**
     * Set Payment Gateway for booking
     */
    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    /**
     * Reward point info applied by the user
     */
    public void setRewardPoint(DORewardPoint rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    /**
     * Total price of booking
     */
    public void setTotalAmount(double totalAmount) {
        // Stored as a double, so sums of amounts can carry binary rounding error.
        TotalAmount = totalAmount;
    }

    /**
     * Says booking was made with insurance
     */
    public void setWithInsurance(boolean withInsurance) {
        WithInsurance = withInsurance;
    }

    /**
     * Says the passenger passport may be left out for this booking; each product answers for itself
     */
    public abstract boolean isNOTRequiredPassengerPassport();

    //endregion
}
