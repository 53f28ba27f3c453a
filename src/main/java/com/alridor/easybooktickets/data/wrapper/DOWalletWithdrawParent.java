/*
 * Adds an invoice number to the shared status, code and message fields.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOWalletWithdrawParent extends DoDummyParent {

    public String InvoiceNumber;
}
