/*
 * Opens the referral page. onCreate lets the base class set up the template, then initValue sets
 * the action bar and places a ReferralFragment in activity_template_frame.
 */
package com.alridor.easybooktickets.referral;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.mvp.base.core.BasePresenter;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

/**
 * Refer & Earn screen, opened from the drawer and from referral links in the web view. Hosts a
 * single ReferralFragment in the template frame; the earnings open in ReferralReferEarnActivity.
 */
public class ReferralActivity extends TemplateActivity {

    protected void initValue() {
        initActionBar();
        // replace, not add, so each onCreate, including one after recreation, leaves a single
        // fragment in the frame.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, new ReferralFragment());
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initValue();
    }

    @Override
    public BasePresenter createPresenter() {
        // A DummyPresenter fills the base class's presenter slot.
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int pageView, int pageIdx) {
        // Forwards with -1 as the nested index; the three-argument form passes only pageIdx to
        // displaySelectedScreen.
        onPageChanged(pageView, pageIdx, -1);
    }

    @Override
    public void onPageChanged(int pageView, int pageIdx, int nestedPageIdx) {
        super.displaySelectedScreen(null, pageIdx);
    }
}
