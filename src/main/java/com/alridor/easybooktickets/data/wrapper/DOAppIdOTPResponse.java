/*
 * Extends DoDummyParent with a single public string field, Data.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOAppIdOTPResponse extends DoDummyParent {
    public String Data;
}
