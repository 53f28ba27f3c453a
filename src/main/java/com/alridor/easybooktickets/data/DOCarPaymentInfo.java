/*
 * Pairs a currency with an amount, defaulting to empty and zero.
 */
package com.alridor.easybooktickets.data;

public class DOCarPaymentInfo {
    public String Currency = "";
    public double Amount = 0.0;
}
