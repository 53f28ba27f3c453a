/*
 * Holds the payment figures for one car booking: its currency and discount, payable, redeem and
 * rental totals; the original currency and remaining amount; fee details for the rental fee, extra
 * service and surcharge; a deposit; and lists of extra amounts. It offers read-only getters, and
 * one check compares the extra service's currency with the booking currency.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DOCarBookingFareFeeDetail;

import java.util.List;

public class DOCarBookingPaymentInfo {
    private String Currency;
    private double DiscountAmount;
    private DOCarBookingFareFeeDetail ExtraService;
    private String OriginalCurrency;
    private double OriginalRemainingAmount;
    private double PayableAmount;
    private List<DOCarPaymentInfo> RemainingAmountExtra;
    private DOCarBookingFareFeeDetail RentalFee;
    private DOCarPaymentInfo Deposit;
    private List<DOCarPaymentInfo> TotalRentalAmountExtra;
    private DOCarBookingFareFeeDetail Surcharge;
    private double TotalPayableAmount;
    private double TotalRentalAmount;
    private double RedeemAmount;

    public String getCurrency() {
        return Currency;
    }

    public double getDiscountAmount() {
        return DiscountAmount;
    }

    public DOCarBookingFareFeeDetail getExtraService() {
        return ExtraService;
    }

    public String getOriginalCurrency() {
        return OriginalCurrency;
    }

    public double getOriginalRemainingAmount() {
        return OriginalRemainingAmount;
    }

    public double getPayableAmount() {
        return PayableAmount;
    }

    public List<DOCarPaymentInfo> getRemainingAmountExtra() {
        return RemainingAmountExtra;
    }

    public DOCarBookingFareFeeDetail getRentalFee() {
        return RentalFee;
    }

    public DOCarPaymentInfo getDeposit() {
        return Deposit;
    }

    public List<DOCarPaymentInfo> getTotalRentalAmountExtra() {
        return TotalRentalAmountExtra;
    }

    public DOCarBookingFareFeeDetail getSurcharge() {
        return Surcharge;
    }

    public double getTotalPayableAmount() {
        return TotalPayableAmount;
    }

    public double getTotalRentalAmount() {
        return TotalRentalAmount;
    }

    public double getRedeemAmount() {
        return RedeemAmount;
    }

    public boolean isExtraServiceCurrencyMatched() {
        // True when there is no extra service. Otherwise it compares currencies with
        // case-sensitive equals, so "USD" against "usd" gives false, and a null booking currency
        // gives false.
        return ExtraService == null || ExtraService.getCurrency().equals(Currency);
    }
}
