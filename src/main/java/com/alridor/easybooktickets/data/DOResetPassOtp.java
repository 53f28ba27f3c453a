/*
 * Serializable pair of a country code and mobile number, held in public fields that the
 * constructor fills.
 */
package com.alridor.easybooktickets.data;

import java.io.Serializable;

public class DOResetPassOtp implements Serializable {
    public String countryCode;
    public String mobileNo;

    public DOResetPassOtp(String countryCode, String mobileNo) {
        this.countryCode = countryCode;
        this.mobileNo = mobileNo;
    }
}
