/*
 * Callbacks for requesting a password reset: loading, field errors, a dialog error and success by
 * email or OTP, plus a query of whether SMS permission is granted.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.iclass.presenter.iForgetPasswordPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the forget-password screen of sign-in (request a reset by email or by SMS OTP).
 */
public interface iForgetPasswordView extends MvpView {
    void showLoading();

    void showError(iForgetPasswordPresenter.UoForgetPasValidation value);

    void showDialogError(String msg);

    void successForgetPass();

    void successRequestOTP();

    boolean isSMSPermissionEnabled();
}
