/*
 * Callbacks that fill the booking history list with bookings and a date range, refresh it, open
 * the company filter and date range dialogs, and show the chosen values as text.
 */
package com.alridor.easybooktickets.iclass.view;

import com.alridor.easybooktickets.data.DODummyBookingHistory;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the booking history list.
 */
public interface iOrderHistoryView extends MvpView {
    void showLoading();

    void hideLoading();

    void initView(List<DODummyBookingHistory> bookings, Date dateFrom, Date dateTo);

    boolean isAdapterNull();

    void refreshList();

    void openCompanyDialog(List<String> companies, int selectedIndex);

    void openSelectDateDialog(Calendar depart, Calendar _return, boolean isReturn);

    void setNewCompanyFilterText(String text);

    void setNewFromToDateText(String from, String to);
}
