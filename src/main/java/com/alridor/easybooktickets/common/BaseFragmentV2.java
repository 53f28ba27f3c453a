/*
 * Abstract Mosby MVP fragment base that replaces every exit animation with clear_stack_exit and
 * calls the subclass's refreshUI each time the fragment starts. Subclasses supply the view and
 * presenter types; title and customTag are public fields left for callers to set.
 */
package com.alridor.easybooktickets.common;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import com.alridor.easybooktickets.R;

public abstract class BaseFragmentV2<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P> {

    public String title;

    //Unique tag for each fragment
    public String customTag = "";

    @Override
    public Animation onCreateAnimation(int transit, boolean enter,
                                       int nextAnim) {
        // Only exit transitions are overridden; enter transitions keep whatever nextAnim the
        // fragment transaction passed.
        if (!enter) {
            return AnimationUtils.loadAnimation(getActivity(),
                    R.anim.clear_stack_exit);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshUI();
    }

    public abstract void refreshUI();
}
