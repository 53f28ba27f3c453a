/*
 * Describes one optional extra for a car booking with its price, and tracks how many the user has
 * chosen in qty, which starts at zero.
 */
package com.alridor.easybooktickets.data;

public class DOCarExtraInfo {
    private String Id;
    private String Name;
    private String Currency;
    private String PricePerWhat;
    private double Price;
    private int qty = 0;
    private String Available;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getCurrency() {
        return Currency;
    }

    public String getPricePerWhat() {
        return PricePerWhat;
    }

    public double getPrice() {
        return Price;
    }

    public String getAvailable() {
        return Available;
    }

    /**
     * Available is parsed on every call, so a non-numeric value throws NumberFormatException. With
     * Available "2", calls take qty from 0 to 1 to 2, and later calls leave it at 2.
     */
    public void addQty() {
        int availableCount = Integer.valueOf(Available);

        if ((qty + 1) <= availableCount)
            qty++;
    }

    /**
     * Stops at zero, so qty never goes negative through this method.
     */
    public void reduceQty() {
        if (qty > 0)
            qty--;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Sets qty directly, without the bounds that addQty and reduceQty apply.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }
}
