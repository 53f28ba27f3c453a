/*
 * Shows the referral earnings screen by placing one ReferralReferEarnFragment in the template
 * frame when the activity is created. When the launching intent carries "new" set to true, the
 * activity also registers itself as the fragment back listener. Page-change callbacks go to
 * displaySelectedScreen with a null first argument. MainView and SubView are the contracts between
 * the tab host fragment and each tab page. The int type they pass is 1 for rewards, 2 for
 * commission tier one and 3 for commission tier two, as the sub-fragment assigns it.
 */
package com.alridor.easybooktickets.referral;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import app.mvp.base.core.BasePresenter;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarnData;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class ReferralReferEarnActivity extends TemplateActivity implements TemplateActivity.FragmentBackListener {
    /**
     * Uses replace, so the template frame ends up holding only the new earnings fragment; onCreate
     * calls this after super.onCreate.
     */
    protected void initValue() {
        String url = getIntent().getStringExtra("url");

        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.activity_template_frame, new ReferralReferEarnFragment());
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without the "new" extra, the default of false leaves fragmentBackListener as it was.
        if (getIntent().getBooleanExtra("new", false)) {
            fragmentBackListener = this;
        }

        initValue();
    }

    @Override
    public BasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int pageView, int pageIdx) {
        // Forwards with -1 as the nested index; the three-argument overload ignores pageView and
        // nestedPageIdx anyway.
        onPageChanged(pageView, pageIdx, -1);
    }

    @Override
    public void onPageChanged(int pageView, int pageIdx, int nestedPageIdx) {
        super.displaySelectedScreen(null, pageIdx);
    }

    @Override
    public boolean onFragmentBackPressed() {
        return false;
    }

    /**
     * The earnings fragment's refreshUI calls this to set the title and hide the menu button.
     */
    public void setTitleActionBar(String title) {
        setActionBarTitle(false, true, title);
        hideMenuButton(true);
    }

    interface MainView {
        void fetchDataFromServer(int type, boolean isRefresh);

        DOReferralEarnData getUserReferralRewardInfo(int type);

        void updateReferrerEarnInfo();

        void startProgressBar();

        void stopProgressBar();

        void setDate(int type, String date);

        String getDate(int type);

        void onError(String msg);
    }

    interface SubView {
        void updateList();

        void generateLoading();
    }
}
