/*
 * Contract for a presenter of an iOrderMainView whose single operation loads data given a Context.
 */
package com.alridor.easybooktickets.iclass.presenter;

import android.content.Context;

import app.mvp.base.core.BasePresenter;

import com.alridor.easybooktickets.iclass.view.iOrderMainView;

public abstract class iOrderMainPresenter extends BasePresenter<iOrderMainView> {
    public abstract void loadDataFromApi(Context context);
}
