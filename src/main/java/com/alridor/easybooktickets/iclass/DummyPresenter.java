/*
 * Empty concrete presenter extending BasePresenter raw, without a view type.
 */
package com.alridor.easybooktickets.iclass;

import app.mvp.base.core.BasePresenter;

public class DummyPresenter extends BasePresenter {
}
