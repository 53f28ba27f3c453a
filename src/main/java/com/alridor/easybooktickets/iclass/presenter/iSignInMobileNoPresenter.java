/*
 * Contract for a presenter of an iSignInMobileNoView that signs in with a registered mobile number
 * and password. It also declares a captcha-completion callback that carries the same values.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iSignInMobileNoView;
import com.alridor.easybooktickets.utils.FormatUtil;

public abstract class iSignInMobileNoPresenter extends BasePresenter<iSignInMobileNoView> {

    public class UoLoginValidation {
        public String passwordError;

        /**
         * Valid when FormatUtil.isStringOK rejects the password message.
         */
        public boolean isValid() {
            return !FormatUtil.isStringOK(passwordError);
        }
    }

    public abstract void performMobileNoSignIn(Context applicationContext, String mobileNumberRegistered, String password);

    public abstract void onCaptChaValidationFinish(Context context, boolean isSuccess, String mobileNoCCode, String password);
}
