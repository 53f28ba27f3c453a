/*
 * Checks every passenger entry on the bus day pass passenger page. When every entry and the policy
 * check pass, it opens the day pass itinerary screen. A shared 400 ms click guard in BusDataHelper
 * stops quick repeat taps from running validation or navigation twice.
 */
package com.alridor.easybooktickets.busdaypass;

import android.os.SystemClock;

import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripPassengerInfoFragment;
import com.alridor.easybooktickets.databinding.ListBuspassengerBinding;

public class BusDayPassPassengerInfoFragment extends TripPassengerInfoFragment {

    public static BusDayPassPassengerInfoFragment newInstance(MovePageListener movePageListener) {

        BusDayPassPassengerInfoFragment fragment = new BusDayPassPassengerInfoFragment();

        // The listener is set directly on the field and later passed on to the itinerary fragment
        // built in goToNextPage.
        fragment.movePageListener = movePageListener;

        return fragment;
    }

    @Override
    protected void initViewModel() {
        viewModel = new BusDayPassPassengerInfoViewModel(getContext());
    }

    @Override
    public void goToNextPage() {

        // A tap within 400 ms of the last click recorded in BusDataHelper.lastClickTime is
        // ignored, whether that click was on this screen or another.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) {
            return;
        }

        boolean error = false;

        // Every binding is checked, but only the first failing passenger is shown, because error
        // is already true for any later failure.
        for (int i = 0; i < bindingLists.size(); i++) {

            ListBuspassengerBinding binding = bindingLists.get(i);

            boolean passengerOK = checkPassengerStatus(binding, i);

            if (!passengerOK && !error) {

                showSelectedPassenger(binding, i, false);

                error = true;
            }
        }

        // The inherited policy check runs regardless of the passenger results, and a false result
        // alone is enough to block navigation.
        if (!BatamFastAgreeingPolicyValidation()) {
            error = true;
        }

        // The click time is stamped whether or not validation passed, so a retry after an error
        // must also wait 400 ms.
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        if (!error) {

            BusDayPassItineraryFragment fragment = BusDayPassItineraryFragment.newInstance(movePageListener);
            ((TemplateActivity) getActivity()).displaySelectedScreen(fragment, 1);
        }
    }
}
