/*
 * Callbacks through which the OTP request reports its progress and result.
 */
package com.alridor.easybooktickets.otp;

public interface iOnOTPLoadListener {
    public void onLoadFailed(String msg);

    public void onLoaded();

    public void onLoading();
}
