/*
 * Holds two HTML policy strings, one for flights and one for a page, with getters only.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DoDummyParent;

public class DOPrivacyPolicy extends DoDummyParent {
    private String HTMLFlightPolicy;
    private String HTMLPagePolicy;

    public String getHTMLFlightPolicy() {
        return HTMLFlightPolicy;
    }

    public String getHTMLPagePolicy() {
        return HTMLPagePolicy;
    }
}
