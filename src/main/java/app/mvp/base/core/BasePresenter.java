package app.mvp.base.core;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Base of every presenter of the app: the view is attached and detached by the Mosby delegate, and
 * presenters reach it through getView() after checking isViewAttached().
 */
public class BasePresenter<V extends MvpView> extends MvpBasePresenter<V> {
}
