/*
 * Shows the bookings screen. The view is inflated together with a progress dialog the user can't
 * cancel, and loading starts once the view exists. The presenter's onDataLoaded callback then
 * dismisses the dialog and installs the pager of booking pages. The dialog is created in
 * onCreateView, which runs before onViewCreated, so it already exists when loadData shows it.
 */
package com.alridor.easybooktickets.booking;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragmentV2;
import com.alridor.easybooktickets.databinding.FragmentOrdermainBinding;
import com.alridor.easybooktickets.iclass.presenter.iOrderMainPresenter;
import com.alridor.easybooktickets.iclass.view.iOrderMainView;

public class OrderMainFragment extends BaseFragmentV2<iOrderMainView, iOrderMainPresenter> implements iOrderMainView {

    private FragmentOrdermainBinding binding;
    private ProgressDialog progressDialog;

    public OrderMainFragment() {
        // Required empty public constructor
    }

    /**
     * The dialog is shown before the request so that the presenter's callback has a visible dialog
     * to dismiss, even when that callback arrives before this method returns.
     */
    private void loadData() {
        progressDialog.show();
        presenter.loadDataFromApi(getContext());
    }

    public static OrderMainFragment newInstance() {
        Bundle args = new Bundle();

        OrderMainFragment fragment = new OrderMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupViewPager() {
        OrderMainPagerAdapter adapter = new OrderMainPagerAdapter(getChildFragmentManager());
        binding.fragmentOrdermainViewpager.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ordermain, container, false);
        View view = binding.getRoot();
        binding.setView(this);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        // With cancelling turned off, only onDataLoaded can close the dialog, so the user can't
        // reach the screen before loading ends.
        progressDialog.setCancelable(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    /**
     * The cast assumes the host activity is OrderMainActivity; under any other host this cast
     * throws.
     */
    @Override
    public void refreshUI() {
        ((OrderMainActivity) getActivity()).setTitleActionBar(R.string.title_MyBookings);
    }

    /**
     * The pager is built whether loading succeeded or failed; isSuccess is received here but not
     * read.
     */
    @Override
    public void onDataLoaded(boolean isSuccess) {
        progressDialog.dismiss();
        setupViewPager();
    }

    @Override
    public iOrderMainPresenter createPresenter() {
        return new OrderMainPresenter();
    }
}
