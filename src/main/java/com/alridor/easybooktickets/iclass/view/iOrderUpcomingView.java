/*
 * Single callback that hands the loaded upcoming bookings to the view as a list.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.data.DODummyBookingHistory;

import java.util.List;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the upcoming bookings list.
 */
public interface iOrderUpcomingView extends MvpView {
    void onDataLoaded(List<DODummyBookingHistory> bookings);
}
