/*
 * Response wrapper reporting how many OTP SMS retries remain.
 */
package com.alridor.easybooktickets.data.wrapper;

public class DOSendSmsOTPParent extends DoDummyParent {
    public int RetryLeftCount;
}
