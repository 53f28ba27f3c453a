/*
 * Hosts the car rental booking flow as a series of fragments in one frame. It opens on the search
 * fragment. Each fragment reports its next button's id through onPageChanged, which picks the next
 * screen and passes it to displaySelectedScreen in the base activity. The order is search, trip
 * list, collector info, rental detail, extra options (only when any were loaded), itinerary, then
 * payment.
 */
package com.alridor.easybooktickets.car;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

import app.mvp.base.core.BasePresenter;

public class CarRentalActivity extends ProductMainActivity {

    private CarRentalViewModel viewModel;

    @Override
    public void readDataFromFile() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        initActionBar();

        viewModel = new CarRentalViewModel(getApplicationContext());

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The search fragment gets this activity as its listener so its next button can call
        // onPageChanged.
        CarRentalSearchFragment fragment = new CarRentalSearchFragment();
        fragment.movePageListener = this;
        ft.replace(R.id.activity_template_frame, fragment);
        // commitNow applies the replacement right away instead of queueing it, so the first screen
        // is in place when onCreate returns.
        ft.commitNow();
    }

    // overload method
    @Override
    public void onPageChanged(int newPage, int direction) {
        // Callers without a divider value get -1.
        onPageChanged(newPage, direction, -1);
    }

    @Override
    public BasePresenter createPresenter(){
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int newPage, int direction, int divider) {
        CommUtils.hideSoftKeyboard(this);

        BaseFragment nextScreen;

        switch(newPage) {
            case R.id.fragment_car_nextbutton:
                nextScreen = CarRentalTripFragment.newInstance(this);
                break;
            case R.id.list_tripcar_nextbutton:
                nextScreen = CarRentalCollectorInfoFragment.newInstance(this);
                break;
            case R.id.fragment_collectorinfo_nextbutton:
                nextScreen = CarRentalDetailFragment.newInstance(this);
                break;
            case R.id.fragment_carrentaldetail_nextbutton:
                // The extra-options list is filled in the background while the collector info
                // screen is open; when it is empty, the flow skips straight to the itinerary.
                if (InMem.doCarRentalTripInputInfo.getExtraOptions().size() > 0)
                    nextScreen = CarRentalExtraOptionsFragment.newInstance(this);
                else
                    nextScreen = CarRentalItineraryFragment.newInstance(this);
                break;
            case R.id.fragment_carrental_extraoption_nextbutton:
                nextScreen = CarRentalItineraryFragment.newInstance(this);
                break;
            case R.id.fragment_itinerary_nextbutton:
                nextScreen = CarRentalPaymentFragment.newInstance(this);
                break;
            default:
                // An unknown button id passes null to displaySelectedScreen.
                nextScreen = null;
                break;
        }

        super.displaySelectedScreen(nextScreen, direction);
    }
}
