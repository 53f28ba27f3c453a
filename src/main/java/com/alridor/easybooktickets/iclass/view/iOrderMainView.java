/*
 * Single callback reporting whether loading the booking history succeeded.
 */
package com.alridor.easybooktickets.iclass.view;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the bookings screen, told when the booking history has been loaded.
 */
public interface iOrderMainView extends MvpView {
    void onDataLoaded(boolean isSuccess);
}
