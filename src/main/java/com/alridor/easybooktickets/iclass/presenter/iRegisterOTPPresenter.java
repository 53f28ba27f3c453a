/*
 * Contract for a presenter of an iRegisterOTPView that verifies an entered OTP against a
 * DOProfile, with a holder for the OTP validation message.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.iclass.view.iRegisterOTPView;
import com.alridor.easybooktickets.utils.FormatUtil;

public abstract class iRegisterOTPPresenter extends BasePresenter<iRegisterOTPView> {

    public abstract void tryVerifyOTPRegister(Context applicationContext, DOProfile doProfile, String otp);

    public class UoRegisterOTPValidation {
        public String OTPError;

        /**
         * True when FormatUtil.isStringOK accepts the OTP message.
         */
        public boolean hasErrors() {
            return FormatUtil.isStringOK(OTPError);
        }
    }
}
