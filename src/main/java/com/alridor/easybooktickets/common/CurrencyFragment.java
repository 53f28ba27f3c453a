/*
 * Abstract BaseFragment subtype whose subclasses must handle a currency change from oldCurr to
 * newCurr.
 */
package com.alridor.easybooktickets.common;

public abstract class CurrencyFragment extends BaseFragment{

    public abstract void refreshCurrency(String oldCurr, String newCurr);

}
