/*
 * Contract for a presenter of an iOrderUpcomingView with one abstract load operation that takes no
 * arguments.
 */
package com.alridor.easybooktickets.iclass.presenter;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iOrderUpcomingView;

public abstract class iOrderUpcomingPresenter extends BasePresenter<iOrderUpcomingView> {
    public abstract void loadDataFromDb();
}
