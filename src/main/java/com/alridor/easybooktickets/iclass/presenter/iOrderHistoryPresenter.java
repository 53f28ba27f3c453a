/*
 * Contract for a presenter of an iOrderHistoryView that takes a from/to date range as Calendar
 * values and a company filter chosen by list position, and declares dialog preparation, server
 * loading and list refresh.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iOrderHistoryView;

import java.util.Calendar;

public abstract class iOrderHistoryPresenter extends BasePresenter<iOrderHistoryView> {
    public abstract void setFromToDate(Calendar from, Calendar to);

    public abstract void prepareCompanyDialog();

    public abstract void prepareSelectDateDialog(boolean isFrom);

    public abstract void loadDataFromServer();

    public abstract void refreshList();

    public abstract String getProductFilterString();

    public abstract void setNewCompanyFilter(Context applicationContext, int position);
}
