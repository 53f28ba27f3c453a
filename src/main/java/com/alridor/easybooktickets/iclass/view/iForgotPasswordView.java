/*
 * ChangePasswordPresenter calls onLoading, then showError with every validation result, and
 * changeSuccess or changeError with the server or network message.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.iclass.presenter.iChangePasswordPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the change-password screen of the profile (not the sign-in iForgetPasswordView).
 */
public interface iForgotPasswordView extends MvpView {
    void onLoading();

    void showError(iChangePasswordPresenter.UoPassValidation errors);

    void changeSuccess();

    void changeError(String message);
}
