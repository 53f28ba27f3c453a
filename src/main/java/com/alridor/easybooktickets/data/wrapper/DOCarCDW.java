/*
 * Adds two strings to the DOResponse fields, a plain and an HTML version of the company CDW text,
 * each with a getter and a setter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOResponse;

public class DOCarCDW extends DOResponse {
    private String CompanyCDW, HTML_CompanyCDW;

    public String getCompanyCDW() {
        return CompanyCDW;
    }

    public String getHTML_CompanyCDW() {
        return HTML_CompanyCDW;
    }

    public void setCompanyCDW(String companyCDW) {
        CompanyCDW = companyCDW;
    }

    public void setHTML_CompanyCDW(String htmlCompanyCDW) {
        HTML_CompanyCDW = htmlCompanyCDW;
    }
}
