/*
 * Holds a booking's price: the currency and the original currency, a list of price breakdowns, a
 * discount code message and a total amount.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DOBookingFare {
    private String Currency;
    private String DiscountCodeMessage;
    private String OriginalCurrency;
    private List<DOPriceBreakDown> PriceBreakDowns;
    private double TotalAmount;

    public String getCurrency() {
        return Currency;
    }

    public String getDiscountCodeMessage() {
        return DiscountCodeMessage;
    }

    public String getOriginalCurrency() {
        return OriginalCurrency;
    }

    public List<DOPriceBreakDown> getPriceBreakDowns() {
        return PriceBreakDowns;
    }

    /**
     * Only the read is clamped and the stored value stays as set, so -12.5 reads as 0 and 30.0
     * reads as 30.0, while NaN passes through because NaN < 0 is false.
     */
    public double getTotalAmount() {
        return TotalAmount<0? 0 : TotalAmount;    // never report a negative total
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public void setDiscountCodeMessage(String discountCodeMessage) {
        DiscountCodeMessage = discountCodeMessage;
    }

    public void setOriginalCurrency(String originalCurrency) {
        OriginalCurrency = originalCurrency;
    }

    public void setPriceBreakDowns(List<DOPriceBreakDown> priceBreakDowns) {
        PriceBreakDowns = priceBreakDowns;
    }

    public void setTotalAmount(double amount) {
        TotalAmount = amount;
    }

}
