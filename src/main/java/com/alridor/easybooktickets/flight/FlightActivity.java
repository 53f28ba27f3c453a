/*
 * Runs the flight booking flow inside one frame. It starts at the search screen and swaps in the
 * next fragment each time a step's next button reports through onPageChanged. The button id picks
 * the step: search, trip list (a second time for a return trip), booking summary, collector info,
 * passenger info, add-ons, then payment. When the collector step is the registered back listener,
 * back presses go to its own handler first.
 */
package com.alridor.easybooktickets.flight;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.flight.collector.FlightAddOnFragment;
import com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment;
import com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;
import app.mvp.base.core.BasePresenter;

public class FlightActivity extends ProductMainActivity {

    @Override
    public void onBackPressed(){
        if(fragmentBackListener!=null && fragmentBackListener instanceof FlightGroupCollectorMainFragment){
            if(fragmentBackListener.onFragmentBackPressed()) {
                fragmentBackListener = null;
                super.onBackPressed();
            }
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        initActionBar();

        // The search fragment is placed with replace, making it the first screen of the flow in
        // the template frame.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.activity_template_frame, FlightSearchFragment.getInstance(this));
        ft.commit();
    }

    @Override
    public void onPageChanged(int btnid, int currentPage){
        // Passing -1 means this overload never asks for a return-trip list, so the trip-detail
        // button leads to the booking summary.
        onPageChanged(btnid,currentPage,-1);
    }

    @Override
    public BasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int btnid, int currentPage, int retTripOrBookingSummary) {

        CommUtils.hideSoftKeyboard(this);

        BaseFragment nextFragment = null;

        // For example, detailtrip_select_nextbutton with retTripOrBookingSummary 1 gives the
        // return trip list (newInstance with true), and with 0 or -1 it gives the booking summary.
        // An id not listed leaves nextFragment null, which is handed to displaySelectedScreen as
        // is.
        switch(btnid){
            case R.id.btn_search_nextbuttom:
                nextFragment = FlightTripFragment.newInstance(this,false);
                break;
            case R.id.detailtrip_select_nextbutton:
                // 1: the return trip still has to be selected
                if(retTripOrBookingSummary == 1){
                    nextFragment = FlightTripFragment.newInstance(this,true);
                }
                else {
                    nextFragment = FlightBookingSummaryFragment.newInstance(this);
                }
                break;
            case R.id.summary_nextbutton:
                nextFragment = FlightGroupCollectorMainFragment.newInstance(this);
                break;
            case R.id.passenger_nextbutton:
                nextFragment = FlightAddOnFragment.newInstance(this);
                break;
            case R.id.add_on_nextbutton:
                nextFragment = FlightPaymentMainFragment.newInstance(this);
                break;
            case R.id.collectorinfo_nextbutton:
                nextFragment = FlightPassengerInfoFragment.newInstance(this);
                break;
        }
        super.displaySelectedScreen(nextFragment, currentPage);
    }

    @Override
    public void readDataFromFile() {

    }
}
