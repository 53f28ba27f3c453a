/*
 * Collector-details form page for the bus day pass flow, built on the shared trip collector form.
 * It hides the passenger-count rows and shows the date-of-birth field. On next page it validates
 * the form, copies every field into the day pass view model, and then opens either the passenger
 * page or the itinerary page, depending on whether passenger details are required. A 400 ms tap
 * guard, shared through BusDataHelper.lastClickTime, drops repeated taps.
 */
package com.alridor.easybooktickets.busdaypass;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.common.TripCollectorInfoFragment;
import com.alridor.easybooktickets.utils.CommUtils;

public class BusDayPassCollectorInfoFragment extends TripCollectorInfoFragment
{
    public static BusDayPassCollectorInfoFragment newInstance(MovePageListener movePageListener)
    {
        Bundle args = new Bundle();
        BusDayPassCollectorInfoFragment fragment = new BusDayPassCollectorInfoFragment();
        fragment.setArguments(args);
        // The listener is kept in a field, not in the empty argument bundle.
        fragment.movePageListener = movePageListener;
        return fragment;
    }

    @Override
    protected void initCustomView()
    {
        binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoDOBT.setVisibility(View.VISIBLE);
    }

    @Override
    public void goToNextPage()
    {
        // Taps within 400 ms of the last accepted tap are ignored. For example, with the last
        // accepted tap at 10,000 ms, a tap at 10,300 ms returns here and one at 10,450 ms goes on.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400)
        {
            return;
        }
        if (validateInput())
        {
            // The time is stamped only after validation passes, so a rejected form does not start
            // the 400 ms window.
            BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
            // Values go in the fixed order this method takes: name, email, country code, contact
            // number, NRIC, passport, then the depart and return pickup and drop-off addresses.
            viewModel.setEnterableFields(
                    binding.fragmentCollectorinfoName.getText().toString(),
                    binding.fragmentCollectorinfoEmail.getText().toString(),
                    binding.fragmentCollectorinfoCountryCode.getSelectedCountryCode(),
                    binding.fragmentCollectorinfoContactNo.getText().toString(),
                    binding.fragmentCollectorinfoNRIC.getText().toString(),
                    binding.fragmentCollectorinfoPassport.getText().toString(),
                    binding.fragmentCollectorinfoDepartPickupAddress.getText().toString(),
                    binding.fragmentCollectorinfoDepartDropOffAddress.getText().toString(),
                    binding.fragmentCollectorinfoReturnPickupAddress.getText().toString(),
                    binding.fragmentCollectorinfoReturnDropOffAddress.getText().toString());
            if (viewModel.isNeedPassengerPage())
            {
                BusDayPassPassengerInfoFragment paxFragment = BusDayPassPassengerInfoFragment.newInstance(movePageListener);
                ((TemplateActivity) getActivity()).displaySelectedScreen(paxFragment, 1);
            } else
            {
                // With no passenger page, the passenger list is filled from the collector's
                // details before the itinerary is shown.
                viewModel.manuallyPopulatePassengerInfo();
                BusDayPassItineraryFragment itineraryFragment = BusDayPassItineraryFragment.newInstance(movePageListener);
                ((TemplateActivity) getActivity()).displaySelectedScreen(itineraryFragment, 1);
            }
        }
    }

    @Override
    protected void updatePaxValue(boolean isDepart)
    {
        // Hides the pax and meal rows of both legs whatever isDepart is.
        binding.fragmentCollectorinfoDepartPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoDepartMealT.setVisibility(View.GONE);

        binding.fragmentCollectorinfoReturnPaxT.setVisibility(View.GONE);
        binding.fragmentCollectorinfoReturnMealT.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModel()
    {
        // The day pass view model reads and writes InMem.doBusDayPassTripInputInfo rather than the
        // regular bus input.
        viewModel = new BusDayPassCollectorInfoViewModel(getContext(), binding);
    }

    @Override
    public void setPaxTrip(boolean isDepart)
    {
        if (viewModel instanceof BusDayPassCollectorInfoViewModel == false)
            return;
    }

    @Override
    public int getProductType()
    {
        return CommUtils.PRODUCT.BUSDAYPASS.getID();
    }

}
