/*
 * Activity shell for the trip filter screen. onCreate sets the action bar title and then places a
 * single TripFilterFragment in the template frame. Page-change callbacks are passed on to the
 * template's screen switching.
 */
package com.alridor.easybooktickets.common;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.iclass.DummyPresenter;

/**
 * Hosts TripFilterFragment in the template frame. The intent carries the trip filter under
 * "filter" and the product id under "productType"; the fragment returns the edited filter with
 * result code 1.
 */
public class TripFilterActivity extends TemplateActivity {

    protected void initValue() {
        initActionBar();

        FragmentManager manager = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager has already restored the fragment
        // in this frame, so returning here keeps it instead of stacking a second instance.
        if (manager.findFragmentById(R.id.activity_template_frame) instanceof TripFilterFragment) {
            return;
        }
        FragmentTransaction tran = manager.beginTransaction();

        TripFilterFragment frag = new TripFilterFragment();
        tran.replace(R.id.activity_template_frame, frag);
        tran.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(false, true, true, EBApp.getEBResources().getString(R.string.Filter));
        initValue();
    }

    @Override
    public MvpPresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int buttonId, int currPageIdx) {
        // -1 stands for "no next page" when the two-argument form is used.
        onPageChanged(buttonId, currPageIdx, -1);
    }

    @Override
    public void onPageChanged(int buttonId, int currPageIdx, int nextPageIdx) {
        // Only the current page index is passed on; buttonId and nextPageIdx are ignored here.
        super.displaySelectedScreen(null, currPageIdx);
    }
}
