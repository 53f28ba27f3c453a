/*
 * Callbacks for registration: loading, success, server and validation errors and a captcha dialog.
 * The presenter also asks the view about SMS permission and about the referral code and source.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.iclass.presenter.iRegisterPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the registration screen.
 */
public interface iRegisterView extends MvpView {
    void showLoading();

    void successRegister();

    void showRegisterError(String errorMsg);

    void showValidationError(iRegisterPresenter.UoRegisterValidation error);

    void callCaptchaDialog(TextCaptcha captcha);

    boolean isSMSPermissionEnabled();

    String getReferralCode();

    String getReferralSource();
}
