/*
 * Hosts a FlightTripFilterFragment in the template frame under a "Filter" action bar title, and
 * forwards page changes to the base activity's screen switching.
 */
package com.alridor.easybooktickets.flight;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;

public class FlightTripFilterActivity extends TemplateActivity {


    protected void initValue() {
        //setup actionbar
        initActionBar();

        FragmentManager manager = getSupportFragmentManager();
        // A new fragment is not added when the frame already holds a filter fragment, for example
        // after the activity is recreated.
        if (manager.findFragmentById(R.id.activity_template_frame) instanceof FlightTripFilterFragment) {
            return;
        }
        FragmentTransaction tran = manager.beginTransaction();

        FlightTripFilterFragment frag = new FlightTripFilterFragment();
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
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int buttonId, int currPageIdx) {
        // The two-argument form passes -1 as the next page index.
        onPageChanged(buttonId, currPageIdx, -1);
    }

    @Override
    public void onPageChanged(int buttonId, int currPageIdx, int nextPageIdx) {
        // Only the current page index is used; the button id and next index are ignored.
        super.displaySelectedScreen(null, currPageIdx);
    }
}
