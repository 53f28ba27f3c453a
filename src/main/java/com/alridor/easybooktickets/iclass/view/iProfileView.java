/*
 * Callbacks for the profile screen: loading, the profile with an offline flag, and the email
 * verification outcome.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.iclass.presenter.iProfilePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the profile screen.
 */
public interface iProfileView extends MvpView {
    void showLoading();

    void showProfile(iProfilePresenter.UoProfile uop, boolean isOffline);

    void handleEmailVerification(boolean isSuccess);
}
