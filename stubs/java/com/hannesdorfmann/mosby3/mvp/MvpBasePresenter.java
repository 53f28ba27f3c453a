// Stand-in for Mosby 3 mvp MvpBasePresenter (androidx form; the served mvp 3.1.1 is built on the support library).
package com.hannesdorfmann.mosby3.mvp;

import java.lang.ref.WeakReference;

/**
 * Holds the attached view through a weak reference, so a presenter that outlives its screen does
 * not keep the screen in memory. Callers check isViewAttached() before using getView().
 */
public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<V>(view);
    }

    /**
     * The attached view, or null when none is attached or it has been collected.
     */
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        detachView();
    }

    @Override
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    @Override
    public void destroy() {
        detachView();
    }
}
