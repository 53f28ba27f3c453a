/*
 * Adds company terms text, an HTML version of it and an extra info message to the DOResponse
 * fields.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOResponse;

public class DOCarTNC extends DOResponse {
    private String CompanyTNC, HTML_TNC, ExtraInfoMessage;

    public String getCompanyTNC() {
        return CompanyTNC;
    }

    /**
     * ExtraInfoMessage has a getter but no setter in this class.
     */
    public String getExtraInfoMessage() {
        return ExtraInfoMessage;
    }

    public String getHTML_TNC() {
        return HTML_TNC;
    }

    public void setCompanyTNC(String companyTNC) {
        CompanyTNC = companyTNC;
    }

    public void setHTML_TNC(String htmlTNC) {
        HTML_TNC = htmlTNC;
    }
}
