/*
 * Carries one price breakdown line whose amount, quantity and currency all arrive as strings, and
 * is read-only after construction.
 */
package com.alridor.easybooktickets.data;

/**
 * Unlike DOPriceBreakDown, no parsing or localization is done here; values are returned exactly as
 * passed in.
 */
public class DOPriceBreakDownV2 {
    private String BreakDownName;
    private String Amount;
    private String Quantity;
    private String Currency;

    public DOPriceBreakDownV2(String BreakDownName, String Amount, String Quantity, String Currency) {
        this.BreakDownName = BreakDownName;
        this.Amount = Amount;
        this.Quantity = Quantity;
        this.Currency = Currency;
    }

    public String getAmount() {
        return Amount;
    }

    public String getBreakDownName() {
        return BreakDownName;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getQuantity() {
        return Quantity;
    }
}
