/*
 * Hosts the train booking flow, opening on the search screen and then swapping fragments as each
 * page reports how it was left. onPageChanged maps the source page's button id to the next
 * fragment. It uses clickButtonId to pick between branches. The result goes to the base class with
 * an animation type and a back-stack flag. The two-argument overload passes -1.
 */
package com.alridor.easybooktickets.train;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.ProductMainActivity;
import com.alridor.easybooktickets.iclass.DummyPresenter;
import com.alridor.easybooktickets.utils.CommUtils;

public class TrainMainActivity extends ProductMainActivity {
    private TrainMainViewModel viewModel;

    @Override
    public com.hannesdorfmann.mosby3.mvp.MvpBasePresenter createPresenter() {
        return new DummyPresenter();
    }

    /**
     * Order matters: stored data and the action bar are set up before the first fragment goes in.
     * commitNow applies the swap at once, so the search page is in place when onCreate returns.
     */
    protected void initValue() {
        readDataFromFile();
        initActionBar();
        viewModel = new TrainMainViewModel(getApplicationContext());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TrainSearchFragment fragment = new TrainSearchFragment();
        fragment.movePageListener = this;
        transaction.replace(R.id.activity_template_frame, presetSearchInfo(fragment));
        transaction.commitNow();
    }

    @Override
    public void readDataFromFile() {
    }

    @Override
    public void onPageChanged(int nextPageId, int animationType, int clickButtonId) {
        BaseFragment fragment = null;
        boolean addToBackStack = true;
        CommUtils.hideSoftKeyboard(this);
        switch (nextPageId) {
            // From search to the depart trip list. When the search came from a recent search, this
            // page is not added to the back stack.
            case R.id.fragment_busmain_nextbuttom:
                fragment = TrainTripFragment.newInstance(this, false);
                if (isRecentSearch)
                    addToBackStack = false;
                break;
            case R.id.list_tripbus_nextbutton:
                // 1 and 2 open the depart and return seat plans, 3 the return trip list, and 4
                // collector info; any other value leaves fragment null.
                if (clickButtonId == 1 || clickButtonId == 2)
                    fragment = TrainSeatPlanMainFragment.newInstance(this, clickButtonId == 2);
                else if (clickButtonId == 3)
                    fragment = TrainTripFragment.newInstance(this, true);
                else if (clickButtonId == 4)
                    fragment = TrainCollectorInfoFragment.newInstance(this);
                break;
            case R.id.fragment_busseatplan_nextbutton:
                // From the seat plan, 3 goes to collector info. Otherwise a trip list opens, the
                // return list only when the value is 2, so -1 opens the depart list.
                if (clickButtonId == 3) {
                    fragment = TrainCollectorInfoFragment.newInstance(this);
                } else {
                    fragment = TrainTripFragment.newInstance(this, clickButtonId == 2);
                }
                break;
            case R.id.fragment_buspassengerinfo_nextbutton:
                fragment = TrainItineraryFragment.newInstance(this);
                break;
            case R.id.fragment_itinerary_nextbutton:
                fragment = TrainPaymentMainFragment.newInstance(this);
                break;
            case R.id.fragment_collectorinfo_nextbutton:
                // From collector info, 1 goes to passenger details and 2 skips straight to the
                // itinerary.
                if (clickButtonId == 1)
                    fragment = TrainPassengerInfoFragment.newInstance(this);
                else if (clickButtonId == 2)
                    fragment = TrainItineraryFragment.newInstance(this);
                break;
            default:
                break;
        }
        super.displaySelectedScreen(fragment, animationType, addToBackStack);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initValue();
    }

    @Override
    public void onPageChanged(int nextPageId, int animationType) {
        // -1 matches none of the branch values above, so pages that branch on clickButtonId take
        // their fallback path.
        onPageChanged(nextPageId, animationType, -1);
    }

}
