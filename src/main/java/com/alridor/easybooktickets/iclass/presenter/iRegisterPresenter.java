/*
 * Contract for a presenter of an iRegisterView that covers two sign-up routes, by email and by
 * phone number. Each route has a captcha-completion callback that receives the success flag and
 * the same form values again. The phone route also has an OTP verify-and-register step. A holder
 * collects the validation messages for all six form fields.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.app.Activity;
import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iRegisterView;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.OTPUtil;

public abstract class iRegisterPresenter extends BasePresenter<iRegisterView> {
    public class UoRegisterValidation {
        public String surNameError;
        public String givenNameError;
        public String emailError;
        public String passwordError;
        public String confirmPasswordError;
        public String contactNoError;

        /**
         * True when FormatUtil.isStringOK accepts any of the six messages, checked in field order
         * with short-circuiting.
         */
        public boolean isAnyError() {
            return FormatUtil.isStringOK(surNameError)
                    || FormatUtil.isStringOK(givenNameError)
                    || FormatUtil.isStringOK(emailError)
                    || FormatUtil.isStringOK(passwordError)
                    || FormatUtil.isStringOK(confirmPasswordError)
                    || FormatUtil.isStringOK(contactNoError);
        }
    }

    /**
     * Country id and country code arrive as ints, with the mobile code as a separate string.
     */
    public abstract void tryRegister(Context context, String surName, String givenName, String email, String password, String confirmPassword, String mobileCode, int selectedCountryId, int selectedCountryCode, String contactNo);

    public abstract void tryRegisterWithPhoneNumber(Context context, String firstName, String lastName, String email, String password, String contactNo, int dialCode, int selectedCountryId, String dialCodeStr, boolean isSms);

    public abstract void verifyOTPAndRegister(Context applicationContext, String firstName, String lastName, String email, String password, int countryId, int dialCode, String contactNo, String otp);

    public abstract void onCaptChaValidationFinish(boolean isSuccess, Context context, String surName, String givenName, String email, String password, String confirmPassword, String mobileCode, int selectedCountryId, int selectedCountryCode, String contactNo);

    /**
     * Unlike tryRegisterWithPhoneNumber, this takes an Activity and an OTPUtil.OnVerifyOTP
     * listener, and countryId is a String next to the int selectedCountryId.
     */
    public abstract void onMobileRegisterCaptchaValidationFinish(boolean isSuccess, Activity activity, String firstName, String lastName, String email, String password, String countryId, int dialCode, int selectedCountryId, String contactNo, OTPUtil.OnVerifyOTP listener);
}
