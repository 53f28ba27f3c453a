/*
 * Holds the context and a loading flag that starts false for the OTP prepare screen; destroy
 * releases nothing.
 */
package com.alridor.easybooktickets.otp;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;

public class OtpPrepareViewModel implements ViewModel {

    private Context context;
    public boolean isLoading;

    public OtpPrepareViewModel(Context context) {
        this.context = context;
        isLoading = false;
    }

    @Override
    public void destroy() {
    }
}
