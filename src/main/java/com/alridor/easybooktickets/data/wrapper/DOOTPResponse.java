/*
 * Response carrying a one-time password string on top of DoDummyParent.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOOTPResponse  extends DoDummyParent {
    public String OTP;
}
