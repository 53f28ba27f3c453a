// Stand-in for Mosby 3 mvp MvpActivity (androidx form; the served mvp 3.1.1 is built on the support library).
package com.hannesdorfmann.mosby3.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that is its own view: it creates its presenter in onCreate, attaches itself to it,
 * and detaches and destroys the presenter in onDestroy.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends AppCompatActivity implements MvpView {

    protected P presenter;

    /**
     * Builds the presenter for this activity; called once from onCreate.
     */
    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike Mosby, which keeps the presenter across configuration changes, this stub builds a
        // new one on each onCreate.
        presenter = createPresenter();
        if (presenter == null) {
            throw new NullPointerException("Presenter returned from createPresenter() is null. Activity is " + getClass().getName());
        }
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter.destroy();
        }
    }
}
