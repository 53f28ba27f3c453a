/*
 * Callbacks for resetting a password: loading, field errors, a dialog error and success.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.iclass.presenter.iResetPasswordPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the reset-password screen.
 */
public interface iResetPasswordView extends MvpView {
    void showLoading();

    void showError(iResetPasswordPresenter.UoResetPassValidation validation);

    void showDialogError(String message);

    void successResetPass();
}
