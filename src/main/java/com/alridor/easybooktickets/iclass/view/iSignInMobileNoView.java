/*
 * Callbacks for sign-in by mobile number. A login failure comes either as a message string or as a
 * string resource id, and a captcha dialog can be requested.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.iclass.presenter.iSignInMobileNoPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the sign-in by mobile number screen.
 */
public interface iSignInMobileNoView extends MvpView {
    void onLogging();

    void onLoginSuccess();

    void onLoginFailed(String msg);

    void onLoginFailed(int stringID);

    void stopProgressBar();

    void showValidation(iSignInMobileNoPresenter.UoLoginValidation uoLoginValidation);

    void callCaptchaDialog(TextCaptcha textCaptcha);
}
