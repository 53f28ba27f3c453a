/*
 * Adds a card ID to the shared status, code and message fields.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOWalletRemoveUserCardParent extends DoDummyParent {
    public String CardID;
}
