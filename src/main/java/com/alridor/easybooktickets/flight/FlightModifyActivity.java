/*
 * Runs the flight modification flow, placing FlightModifySearchFragment in the template frame on
 * creation. Its page-change handler only hides the soft keyboard and opens no further screen. The
 * two-argument form passes -1 as the third value.
 */
package com.alridor.easybooktickets.flight;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import app.mvp.base.core.BasePresenter;

public class FlightModifyActivity extends ProductMainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        initActionBar();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.activity_template_frame, FlightModifySearchFragment.getInstance(this));
        ft.commit();
    }

    @Override
    public void onPageChanged(int btnid, int currentPage){
        onPageChanged(btnid,currentPage,-1);
    }

    @Override
    public BasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int btnid, int currentPage, int retTripOrBookingSummary) {

        // Unlike FlightActivity, no next fragment is chosen here, whatever the button id.
        CommUtils.hideSoftKeyboard(this);

    }

    @Override
    public void readDataFromFile() {

    }
}
