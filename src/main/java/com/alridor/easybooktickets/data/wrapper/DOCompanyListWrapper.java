/*
 * Wraps a list of companies on top of DoDummyParent, exposed through one getter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCompany;

import java.util.ArrayList;

public class DOCompanyListWrapper extends DoDummyParent {
    private ArrayList<DOCompany> Companies;

    public ArrayList<DOCompany> getCompanies() {
        return Companies;
    }
}
