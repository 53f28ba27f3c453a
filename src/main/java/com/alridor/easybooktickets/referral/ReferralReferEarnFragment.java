/*
 * Hosts the rewards and commission tabs and owns their shared state through a
 * ReferralReferEarnViewModel built with this fragment as its callback. onCreateView builds the
 * pager from the view model's tab list and then requests type 1 (rewards) with override true. The
 * view model reports back through MainView: it starts and stops the progress dialog, and
 * updateReferrerEarnInfo makes every tab page redraw from getUserReferralRewardInfo. Each type's
 * selected date is stored in the view model through setDate and getDate. Tab pages reach this
 * fragment as their MainView.
 */
package com.alridor.easybooktickets.referral;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarnData;
import com.alridor.easybooktickets.data.wrapper.DOReferralEarningTab;
import com.alridor.easybooktickets.databinding.FragmentReferralEarningsBinding;
import com.google.android.material.tabs.TabLayout;

public class ReferralReferEarnFragment extends BaseFragment implements ReferralReferEarnActivity.MainView {
    private FragmentReferralEarningsBinding binding;
    private ProgressDialog progressDialog;
    private ReferralReferEarnPagerAdapter adapter;
    private ReferralReferEarnViewModel viewModel;

    public ReferralReferEarnFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // setView(this) lets the layout's expressions call back into this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_earnings, container, false);
        View view = binding.getRoot();
        binding.setView(this);

        // Not cancelable, so only stopProgressBar can close the dialog while a load runs.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        // Must exist before initViewPager and fetchDataFromServer, which both dereference
        // viewModel.
        viewModel = new ReferralReferEarnViewModel(this);

        this.initViewPager();

        fetchDataFromServer(1, true);

        return view;
    }

    private void initViewPager() {
        // With no activity attached, the pager gets no adapter and no tabs.
        if (getActivity() == null) return;
        adapter = new ReferralReferEarnPagerAdapter(getChildFragmentManager(), viewModel.getTabList(this));
        binding.fragmentReferralContactTypesPager.setAdapter(adapter);

        TabLayout tabs = binding.fragmentReferralContactTypesTabs;
        tabs.setupWithViewPager(binding.fragmentReferralContactTypesPager);
        // setupWithViewPager creates one tab per adapter page, so tab x takes its title from entry
        // x of the same tab list the adapter received.
        for (int x = 0; x < tabs.getTabCount(); x++) {
            TabLayout.Tab tab = tabs.getTabAt(x);
            if (tab != null) {
                tab.setText(viewModel.getTabList(this).get(x).getTitle());
            }
        }
    }

    @Override
    public void refreshUI() {
        // The cast requires the host to be ReferralReferEarnActivity; any other host throws
        // ClassCastException.
        FragmentActivity fa = getActivity();
        if (fa == null) return;

        String title = EBApp.getEBResources().getString(R.string.ReferralEarnings);
        ((ReferralReferEarnActivity) fa).setTitleActionBar(title);
    }

    @Override
    public void startProgressBar() {
        // The isShowing check stops overlapping loads from calling show twice on the same dialog.
        if (!progressDialog.isShowing()) {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }

    @Override
    public void updateReferrerEarnInfo() {
        // Every tab page is redrawn, not just the visible one, so each tab's getFragment must be
        // non-null by now.
        for (DOReferralEarningTab tab : viewModel.getTabList(this)) {
            tab.getFragment().updateList();
        }
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void setDate(int type, String date) {
        viewModel.setSelectedDate(type, date);
    }

    @Override
    public String getDate(int type) {
        return viewModel.getSelectedDate(type);
    }

    @Override
    public void stopProgressBar() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void fetchDataFromServer(int type, boolean isOverride) {
        viewModel.fetchDataFromServer(getContext(), type, isOverride);
    }

    @Override
    public DOReferralEarnData getUserReferralRewardInfo(int type) {
        return viewModel.getUserReferralRewardInfo(type);
    }

    public enum TAB_TYPE {Rewards, Commission}
}
