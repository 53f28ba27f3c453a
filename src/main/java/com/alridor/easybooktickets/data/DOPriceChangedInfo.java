/*
 * Holds adult and child fare and tax amounts with a currency code, exposed only through getters.
 */
package com.alridor.easybooktickets.data;

public class DOPriceChangedInfo {
    private double AdultFare;
    private double AdultTax;
    private double ChildFare;
    private double ChildTax;
    private String CurrencyCode;

    /**
     * Nothing in the class assigns the fields, so an instance made here keeps 0.0 amounts and a
     * null currency code.
     */
    public DOPriceChangedInfo() {
    }

    public double getAdultFare() {
        return AdultFare;
    }

    public double getAdultTax() {
        return AdultTax;
    }

    public double getChildFare() {
        return ChildFare;
    }

    public double getChildTax() {
        return ChildTax;
    }

    public String getCurrencyCode() {
        return CurrencyCode;
    }
}
