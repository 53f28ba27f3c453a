package com.alridor.easybooktickets.common;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.alridor.easybooktickets.R;

/**
 * Base of the plain (non-MVP) screens hosted by TemplateActivity. The activity reads customTag as
 * the fragment tag and back-stack name, and passes the back press and sign-in changes on to the top
 * fragment through onBaseFragmentBackEvent and onUserLogEvent.
 */
public abstract class BaseFragment extends Fragment {

    // Action bar title last set by the fragment (the return value of setActionBarTitle).
    public String title;

    //Unique tag for each fragment
    public String customTag = "";

    /**
     * Every exit plays the clear-stack exit animation, as in BaseFragmentV2; enter animations defer
     * to the superclass.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (!enter) {
            return AnimationUtils.loadAnimation(getActivity(), R.anim.clear_stack_exit);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Texts and the action bar are set again on every start, so a language change shows the
        // current values (a return from the back stack: onHiddenChanged below).
        refreshUI();
    }

    /**
     * TemplateActivity stacks screens by adding the new one and hiding the old one, so going back
     * only shows the earlier screen again (no new onStart); it is refreshed here as on a start.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            refreshUI();
        }
    }

    public abstract void refreshUI();

    /**
     * Called by TemplateActivity when the user signs in or out while this fragment is on top.
     */
    public void onUserLogEvent(boolean isLogin) {
    }

    /**
     * Called by TemplateActivity on a back press before it pops the back stack.
     */
    public void onBaseFragmentBackEvent() {
    }
}
