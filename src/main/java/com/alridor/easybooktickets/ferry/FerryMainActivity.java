/*
 * Hosts the ferry booking flow in one frame. It starts on the search fragment, then swaps in the
 * trip list, collector info, passenger info, itinerary and payment fragments as each page reports
 * its next button through onPageChanged. The button id, plus a from code for some buttons, picks
 * the next fragment, and the base class's displaySelectedScreen performs the swap for the given
 * step.
 */
package com.alridor.easybooktickets.ferry;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

public class FerryMainActivity extends ProductMainActivity {
    private FerryMainViewModel viewModel;

    protected void initValue() {

        readDataFromFile();
        initActionBar();

        viewModel = new FerryMainViewModel(getApplicationContext());

        // commitNow applies the replace at once, so the search fragment is in the frame before
        // initValue returns.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        FerrySearchFragment ferrySearchFragment = new FerrySearchFragment();
        ferrySearchFragment.movePageListener = this;



        // The fragment goes through presetSearchInfo, and its result, cast back to
        // FerrySearchFragment, is what fills the frame.
        fragmentTransaction.replace(R.id.activity_template_frame, (FerrySearchFragment)presetSearchInfo(ferrySearchFragment));

        fragmentTransaction.commitNow();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initValue();
    }

    @Override
    public void onPageChanged(int nextButtonId, int step) {
        // This form forwards with from set to -1, which matches none of the from branches below.
        onPageChanged(nextButtonId, step, -1);
    }

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    @Override
    public void onPageChanged(int nextButtonId, int step, int from) {
        CommUtils.hideSoftKeyboard(this);
        BaseFragment currentFragment  = null;
        boolean isAddStack = true;
        switch (nextButtonId) {
            case R.id.fragment_busmain_nextbuttom:
                currentFragment = FerryTripFragment.newInstance(this, false);
                // When the search came from a recent search, the trip list is not added to the
                // back stack.
                isAddStack = !isRecentSearch;
                break;
            case R.id.list_tripbus_nextbutton:

                // From 3 opens another trip list with its flag set to true, and from 4 moves on to
                // collector info. Any other value leaves currentFragment null.
                if (from == 3) {
                    currentFragment = FerryTripFragment.newInstance(this, true);
                } else if (from == 4) {
                    currentFragment = FerryCollectorInfoFragment.newInstance(this);
                }
                break;
            case R.id.fragment_collectorinfo_nextbutton:
                // From 1 leads to passenger details, and from 2 goes straight to the itinerary.
                if (from == 1) {
                    currentFragment = FerryPassengerInfoFragment.newInstance(this);
                } else if (from == 2){
                    currentFragment = FerryItineraryFragment.newInstance(this);
                }
                break;
            case R.id.fragment_buspassengerinfo_nextbutton :
                currentFragment = FerryItineraryFragment.newInstance(this);
                break;
            case R.id.fragment_itinerary_nextbutton :
                currentFragment = FerryPaymentMainFragment .newInstance(this);
                break;
        }
        // currentFragment is still null here when no case or branch matched, and it is passed on
        // as is.
        super.displaySelectedScreen(currentFragment, step, isAddStack);
    }

    @Override
    public void readDataFromFile() {

    }





}
