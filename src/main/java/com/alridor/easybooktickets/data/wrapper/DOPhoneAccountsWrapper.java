/*
 * Response holding a list of accounts on top of DoDummyParent.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOAccount;

import java.util.List;

public class DOPhoneAccountsWrapper extends DoDummyParent {

    public List<DOAccount> getAccounts() {
        return Accounts;
    }

    private List<DOAccount> Accounts;
}
