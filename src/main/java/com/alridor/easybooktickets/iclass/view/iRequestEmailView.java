/*
 * Two callbacks: field errors for the requested email, or success.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.iclass.presenter.iRequestEmailPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the screen that asks for an email address a social sign-in did not give.
 */
public interface iRequestEmailView extends MvpView {
    void showError(iRequestEmailPresenter.UoRequestEmailValidation validation);

    void success();
}
