package com.alridor.easybooktickets.iclass.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the registration OTP screen; the presenter reaches it only through the Mosby view.
 */
public interface iRegisterOTPView extends MvpView {
}
