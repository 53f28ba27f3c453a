/*
 * Holds a company's name, numeric id, logo, booking-confirmation flag and message list. The
 * constructor sets only the name and id; the logo, flag and list have no setter in this class and
 * start as null, false and null.
 */
package com.alridor.easybooktickets.data;

import java.util.List;

public class DOCompany {

    private String CompanyName;
    private int CompanyId;
    private boolean RequireBookingConfirmation;
    private String CompanyLogo;
    private List<String> MessageAndDisclaimer;

    public DOCompany(String companyName, int companyId) {
        CompanyName = companyName;
        CompanyId = companyId;
    }

    public int getCompanyID() {
        return CompanyId;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public List<String> getMessageAndDisclaimer() {
        return MessageAndDisclaimer;
    }

    public boolean getRequireBookingConfirmation() {
        return RequireBookingConfirmation;
    }
}
