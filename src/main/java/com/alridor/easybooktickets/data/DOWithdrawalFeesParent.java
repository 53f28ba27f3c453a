/*
 * Carries withdrawal amounts, three separate fees, a percentage string for FeeC, a total fee and a
 * currency symbol for display. The fields are protected and have no setters, so only subclasses or
 * code in this package can fill them, and this class only reads them back.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

public class DOWithdrawalFeesParent extends DoDummyParent {

    protected double ReceiptAmount;
    protected double BalanceAmountLeft;
    protected double WithdrawAmount;
    protected double FeeA;
    protected double FeeB;
    protected double FeeC;
    protected String FeeC_Percent;
    protected double TotalFee;
    protected String CurrencySymbol;

    public double getBalanceAmountLeft() {
        return BalanceAmountLeft;
    }

    public String getCurrencySymbol() {
        return CurrencySymbol;
    }

    public double getFeeA() {
        return FeeA;
    }

    public double getFeeB() {
        return FeeB;
    }

    public double getFeeC() {
        return FeeC;
    }

    public String getFeeC_Percent() {
        return FeeC_Percent;
    }

    public double getReceiptAmount() {
        return ReceiptAmount;
    }

    public double getTotalFee() {
        return TotalFee;
    }

    public double getWithdrawAmount() {
        return WithdrawAmount;
    }
}
