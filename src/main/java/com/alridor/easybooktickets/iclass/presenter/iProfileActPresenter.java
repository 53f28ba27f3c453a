/*
 * Contract for an iProfileActView presenter that declares two no-argument abstract methods, for
 * fragment and action-bar title checks.
 */
package com.alridor.easybooktickets.iclass.presenter;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iProfileActView;

public abstract class iProfileActPresenter extends BasePresenter<iProfileActView> {
    public abstract void checkFragment();

    public abstract void checkActionBarTitle();
}
