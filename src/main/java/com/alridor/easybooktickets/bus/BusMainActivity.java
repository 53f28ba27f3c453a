/*
 * Hosts the bus booking flow as a single activity that swaps fragments. It first shows the search
 * screen, then picks the next fragment from the id of the button pressed and a page index passed
 * by the current screen. The order is search, trip list, then seat plan, sub place or collector
 * info, then passenger info, itinerary and payment. The flow ends by opening the order summary
 * activity.
 */
package com.alridor.easybooktickets.bus;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderSummarySubActivity;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.common.Ts3TimeTableFragment;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

public class BusMainActivity extends ProductMainActivity {

    private BusMainViewModel viewModel;

    protected void initValue() {
        initActionBar();

        viewModel = new BusMainViewModel(getApplicationContext());

        FragmentTransaction busSearchFragmentTransition = getSupportFragmentManager().beginTransaction();

        BusSearchFragment fragmentSearch = new BusSearchFragment();
        // The activity is set as the listener so that the search fragment's next button comes back
        // to onPageChanged here.
        fragmentSearch.movePageListener = BusMainActivity.this;

        // presetSearchInfo returns a BaseFragment, so the result is cast back to use it as the
        // search fragment.
        fragmentSearch = (BusSearchFragment) presetSearchInfo(fragmentSearch);

        busSearchFragmentTransition.replace(R.id.activity_template_frame, fragmentSearch);
        // commitNow attaches the search screen at once, during onCreate, rather than queuing it.
        busSearchFragmentTransition.commitNow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initValue();
    }

    @Override
    public void onPageChanged(int nextButtonId, int changePageType) {
        // The shorter overloads fill in -1 for the page index and null for the extra parameters.
        // All three end in the four-argument version.
        onPageChanged(nextButtonId, changePageType, -1);
    }

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int nextButtonId, int changePageType, int pageIndex) {
        onPageChanged(nextButtonId, changePageType, pageIndex, null);
    }

    @Override
    public void onPageChanged(int nextButtonId, int changePageType, int pageIndex, String[] param) {

        // The keyboard is closed before any page change, so it does not stay open over the next
        // fragment.
        CommUtils.hideSoftKeyboard(this);

        BaseFragment pageFragment = null;

        boolean addToBackStack = true;

        switch (nextButtonId){
            case R.id.fragment_busmain_nextbuttom:
                pageFragment = BusTripFragment.newInstance(BusMainActivity.this, false);
                // After a recent search, the trip list is shown without a back-stack entry, so
                // back skips over it.
                addToBackStack = !isRecentSearch;
                break;
            case R.id.list_tripbus_nextbutton:

                // On the trip list, 1 or 2 opens the seat plan (2 for the return leg), 3 opens the
                // return trip list, 4 opens collector info, and 5 or 6 opens the sub place screen
                // (6 for return).
                if(pageIndex == 1 || pageIndex == 2){

                    pageFragment = BusSeatPlanMainFragment.newInstance(BusMainActivity.this, (pageIndex == 2));

                }else if(pageIndex == 3){

                    pageFragment = BusTripFragment.newInstance(BusMainActivity.this, true);

                }else if(pageIndex == 4) {

                    pageFragment = BusCollectorInfoFragment.newInstance(BusMainActivity.this);

                }else if(pageIndex == 5 || pageIndex == 6){

                    pageFragment = BusSubSubPlaceFragment.newInstance(BusMainActivity.this, (pageIndex == 6));
                }

                break;

            case R.id.list_tripbus_ts3_timesheet:

                // The parameters from the caller are passed unchanged to the timetable fragment.
                pageFragment = Ts3TimeTableFragment.newInstance(param);
                break;

            case R.id.fragment_busseatplan_nextbutton:

                // From the seat plan, 3 goes to collector info and 4 or 5 to the sub place screen
                // (5 for return). Any other index opens the trip list, as the return list only
                // when the index is 2.
                if(pageIndex == 3){

                    pageFragment = BusCollectorInfoFragment.newInstance(BusMainActivity.this);

                }else if(pageIndex == 4 || pageIndex == 5){
                    pageFragment = BusSubSubPlaceFragment.newInstance(BusMainActivity.this, (pageIndex == 5));
                }else{

                    pageFragment = BusTripFragment.newInstance(BusMainActivity.this, (pageIndex == 2));
                }

                break;

            case R.id.fragment_subsubplace_nextbutton:
                // From the sub place screen, index 1 or 3 goes to collector info. Every other
                // index opens the return trip list.
                pageFragment = (pageIndex == 1 || pageIndex == 3)? BusCollectorInfoFragment.newInstance(BusMainActivity.this): BusTripFragment.newInstance(BusMainActivity.this, true);
                break;

            case R.id.fragment_collectorinfo_nextbutton:
                // Index 1 leads to passenger details, and index 2 skips them and goes straight to
                // the itinerary. Other indexes leave pageFragment null.
                if(pageIndex == 1){
                    pageFragment = BusPassengerInfoFragment.newInstance(BusMainActivity.this);
                }else if(pageIndex == 2){
                    pageFragment = BusItineraryFragment.newInstance(BusMainActivity.this);
                }

                break;

            case R.id.fragment_buspassengerinfo_nextbutton:

                pageFragment = BusItineraryFragment.newInstance(BusMainActivity.this);
                break;

            case R.id.fragment_itinerary_nextbutton:
                pageFragment = BusPaymentMainFragment.newInstance(BusMainActivity.this);
                break;

            case R.id.fragment_buspaymentmain_nextbutton:
                // Payment ends this flow by starting a new activity, so no fragment is set in this
                // branch.
                Intent orderSummaryIntent = new Intent(BusMainActivity.this, OrderSummarySubActivity.class);
                startActivity(orderSummaryIntent);
                break;
        }

        // This runs for every branch, including those that leave pageFragment null, such as the
        // payment branch or an unlisted id.
        super.displaySelectedScreen(pageFragment, changePageType, addToBackStack);
    }

    @Override
    public void readDataFromFile() {

    }
}
