/*
 * Holds one line of a price breakdown, with public fields that default to empty strings and zero
 * amounts rather than null.
 */
package com.alridor.easybooktickets.data;

import android.text.TextUtils;

public class DOCarBookingPriceBreakDowns {
    public String Description = "";
    public Integer Quantity = 0;
    public String UnitQuantity = "";
    public Double UnitAmount = 0.0;
    public Double TotalAmount = 0.0;
    public String Currency = "";

    public String getCurrency() {
        return Currency;
    }

    public String getDescription() {
        return Description;
    }

    public Integer getQuantity() {
        return Quantity;
    }

    public Double getTotalAmount() {
        return TotalAmount;
    }

    public Double getUnitAmount() {
        return UnitAmount;
    }

    public String getUnitQuantity() {
        // Falls back to Quantity as text when UnitQuantity is null or empty; for example, with
        // UnitQuantity "" and Quantity 3 it returns "3".
        if (TextUtils.isEmpty(UnitQuantity)) {
            return Quantity.toString();
        } else {
            return UnitQuantity;
        }
    }
}
