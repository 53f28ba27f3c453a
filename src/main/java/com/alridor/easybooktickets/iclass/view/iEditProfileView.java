package com.alridor.easybooktickets.iclass.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the edit-profile screen; the presenter reaches it only through the Mosby view.
 */
public interface iEditProfileView extends MvpView {
}
