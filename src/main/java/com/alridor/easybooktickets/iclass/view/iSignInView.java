/*
 * Callbacks for the sign-in screen: progress, success, and failure as text or as a string resource
 * id. They also cover email and mobile-number validation, a captcha dialog, requestFBEmail with
 * the social sign-in data, and loading the promotion banner as HTML.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.common.TextCaptcha;
import com.alridor.easybooktickets.data.wrapper.DOSocialLogin;
import com.alridor.easybooktickets.iclass.presenter.iSignInPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the sign-in screen (email and password, social sign-in, promotion banner).
 */
public interface iSignInView extends MvpView {
    void onLoging();

    void loginSuccess();

    void loginFailed(String error);

    void loginFailed(int errorMsgId);

    void stopProgressBar();

    void showValidation(iSignInPresenter.UoLoginValidation errorArrays);

    void showMobileNoSignInError(iSignInPresenter.UoMobileNoValidation uoMobileNoValidation);

    void callCaptchaDialog(TextCaptcha textCaptcha);

    void requestFBEmail(DOSocialLogin doSocialLogin);

    void onLoadingPromotion();

    void onLoadSuccessPromotion(String htmlData);

    void onLoadFailedPromotion(String error);
}
