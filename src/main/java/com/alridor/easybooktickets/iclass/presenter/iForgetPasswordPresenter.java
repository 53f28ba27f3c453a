/*
 * Contract for a presenter of an iForgetPasswordView that starts password recovery either by email
 * or by mobile number with an OTPUtil.OnVerifyOTP callback. It also holds a class for the two
 * validation messages.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.app.Activity;
import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iForgetPasswordView;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

public abstract class iForgetPasswordPresenter extends BasePresenter<iForgetPasswordView> {
    public class UoForgetPasValidation {
        public String emailError;
        public String mobileNoError;

        /**
         * True when FormatUtil.isStringOK accepts either message.
         */
        public boolean isAnyError() {
            return FormatUtil.isStringOK(emailError) || FormatUtil.isStringOK(mobileNoError);
        }
    }

    public abstract void tryForgetPassword(Context applicationContext, String email);

    /**
     * Unlike the email route, this takes an Activity, not a Context.
     */
    public abstract void tryForgetPasswordWithMobileNo(Activity activity, String countryCode, String mobileNo, OTPUtil.OnVerifyOTP forgetPasCaptchaListener, boolean isSMS);
}
