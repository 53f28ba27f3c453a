/*
 * Contract for a presenter of an iResetPasswordView that resets a password from two OTP values,
 * the new password pair and a captcha value. It also holds a class for four validation messages.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iResetPasswordView;
import com.alridor.easybooktickets.utils.FormatUtil;

public abstract class iResetPasswordPresenter extends BasePresenter<iResetPasswordView> {

    public class UoResetPassValidation {
        /**
         * Messages start as empty strings rather than null.
         */
        public String mobileNoError = "";
        public String OTPError = "";
        public String passwordError = "";
        public String confirmPasswordError = "";

        /**
         * Valid only when FormatUtil.isStringOK accepts none of the four messages.
         */
        public boolean isValid() {
            return !FormatUtil.isStringOK(mobileNoError) && !FormatUtil.isStringOK(OTPError) && !FormatUtil.isStringOK(passwordError) && !FormatUtil.isStringOK(confirmPasswordError);
        }
    }

    public abstract void resetPassword(Context applicationContext, String forgetPasswordSentOTP, String verifySentOTP, String newPassword, String confirmPassword, String captchaValue);
}
