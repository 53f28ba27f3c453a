/*
 * Holds a car booking total as display text plus its price breakdowns, and derives the currency
 * and the numeric total from them.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCarBookingPriceBreakDowns;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.List;

public class DOCarBookingFareFeeDetail {
    private String TotalPrice = "";
    private List<DOCarBookingPriceBreakDowns> PriceBreakDowns;

    /**
     * Takes the currency from the first breakdown; a null or empty list gives an empty string.
     */
    public String getCurrency() {
        if (PriceBreakDowns != null && !PriceBreakDowns.isEmpty()) {
            return PriceBreakDowns.get(0).Currency;
        }
        return "";
    }

    public List<DOCarBookingPriceBreakDowns> getPriceBreakDowns() {
        return PriceBreakDowns;
    }

    /**
     * Strips the currency and parses the rest, so "RM 120.50" with currency "RM" gives 120.5; text
     * that fails to parse is logged and yields 0.
     */
    public double getTotalPrice() {
        String price = TotalPrice.replace(getCurrency(), "").trim();
        double totalPrice = 0;
        try {
            totalPrice = Double.valueOf(price);
        } catch (Exception e) {
            LogUtil.printError(e);
        }
        return totalPrice;
    }

    public String getTotalPriceFormatted() {
        return TotalPrice;
    }
}
