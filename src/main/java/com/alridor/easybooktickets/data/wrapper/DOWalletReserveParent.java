/*
 * Extends the reserve response with a currency string.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOWalletReserveParent extends DOReserveParent {

    public String Currency;
}
