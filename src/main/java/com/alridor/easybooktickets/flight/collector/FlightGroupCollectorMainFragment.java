/*
 * Hosts a three-step flight booking form (contact, passenger, then add-on pages) in one child
 * container, with a summary page in a second container that can be toggled over it. The paired
 * view model refetches the booking fare and periodically checks the selected trip's newest price,
 * reporting back through the fare-loaded and price-checking listener methods, which drive a shared
 * progress dialog. A handler reposts checkPriceRunnable on resume and after each completed check,
 * and removes it on pause. The trip, fare and passenger count are read from and written to the
 * shared InMem.doFlightTripInputInfo.
 */
package com.alridor.easybooktickets.flight.collector;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.CurrencyFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOBookingFare;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPriceChangedInfo;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentFlightGroupCollectorMainBinding;
import com.alridor.easybooktickets.flight.FlightBookingSummaryViewModel;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.util.List;

public class FlightGroupCollectorMainFragment
    extends CurrencyFragment
    implements TemplateActivity.FragmentBackListener, FlightBookingSummaryViewModel.BookingFareLoadedListener, FlightGroupCollectorMainViewModel.OnPriceCheckingListener
{
    // interval between checks for the newest price of the selected trip
    private static final int PRICE_TIMEOUT = 20 * 60 * 1000; // 20 minutes

    /**
     * Passed on to every child page this fragment creates; the add-on step also calls it directly
     * to leave the form.
     */
    public MovePageListener movePageListener;

    protected FlightGroupCollectorMainViewModel viewModel;
    protected FragmentFlightGroupCollectorMainBinding binding;
    /**
     * The child page now shown in the collector container; goToNextPage and onFragmentBackPressed
     * pick the next page from its runtime type.
     */
    protected BaseCollectorFragment currentFragment;
    /**
     * The three page fields are created lazily on first use and then reused, so their entered
     * values persist when moving back and forth.
     */
    protected FlightCollectorInfoFragment collectorInfoFragment;
    protected FlightPassengerInfoFragment passengerInfoFragment;
    protected FlightAddOnFragment addOnFragment;

    /**
     * Created in onActivityCreated, which the fragment lifecycle runs before onResume first posts
     * to it.
     */
    private Handler handler;
    private ProgressDialog progressDialog;
    private Runnable checkPriceRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Clears any other queued post of this runnable (onResume and onPriceCheckingCompleted
            // can each add one), so one check leads to one follow-up.
            handler.removeCallbacks(checkPriceRunnable);

            viewModel.callCheckNewestPriceApi(FlightGroupCollectorMainFragment.this);
        }
    };

    /**
     * Created on the first toggleSummaryFragment call and afterwards only shown or hidden, never
     * replaced.
     */
    private FlightBookingSummaryConfirmFragment confirmFragment;

    private void initCurrentFragment()
    {
        showCollectorPage();
    }

    public static FlightGroupCollectorMainFragment newInstance(MovePageListener movePageListener)
    {
        FlightGroupCollectorMainFragment fragment = new FlightGroupCollectorMainFragment();
        fragment.movePageListener = movePageListener;

        return fragment;
    }

    /**
     * Makes the host activity route back presses to onFragmentBackPressed; the activity must be a
     * TemplateActivity or the cast throws.
     */
    private void overloadBackPress()
    {
        ((TemplateActivity)FlightGroupCollectorMainFragment.this.getActivity()).fragmentBackListener = this;
    }

    private void showChangedPriceDialog(DOPriceChangedInfo priceChangedInfo)
    {
        // The new price shown is adult fare plus adult tax, so a fare of 100 and a tax of 20 shows
        // as 120 after the currency code.
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = EBDialog.getInformationDialog(getContext(),
            EBApp.EBResources.getString(R.string.price_changed),
            String.format(getString(R.string.price_changed_warning),
                priceChangedInfo.getCurrencyCode(),
                LocaleHelper.getCurrency(priceChangedInfo.getAdultFare() + priceChangedInfo.getAdultTax())));
        dialogBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // Shares BusDataHelper.lastClickTime as a 400 ms debounce: a tap at 1000 ms
                // followed by one at 1300 ms ignores the second, because 300 is under 400.
                if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L)
                {
                    return;
                }
                BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

                // The same round-trip test as callCheckNewestPriceApi, so the new fares land on
                // the same trip the server was asked about.
                boolean isRoundTrip = InMem.doFlightTripInputInfo.isRoundTrip() && InMem.doFlightTripInputInfo.getSelectedReturnTripInfo() != null;
                // callCheckNewestPriceApi() stops early when no trip is selected, so the trip is set here
                DOFlightTrip selectedTripInfo = isRoundTrip ? InMem.doFlightTripInputInfo.getSelectedReturnTripInfo() : InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();

                // Only the fare and tax fields are copied; other trip details stay as selected.
                selectedTripInfo.setAdultFare(priceChangedInfo.getAdultFare());
                selectedTripInfo.setAdultTax(priceChangedInfo.getAdultTax());
                selectedTripInfo.setChildFare(priceChangedInfo.getChildFare());
                selectedTripInfo.setChildTax(priceChangedInfo.getChildTax());

                if (!isRoundTrip)
                {
                    InMem.doFlightTripInputInfo.setSelectedDepartTripInfo(selectedTripInfo);
                }
                else
                {
                    InMem.doFlightTripInputInfo.setSelectedReturnTripInfo(selectedTripInfo);
                }

                // Refetches the booking fare with the updated trip prices; the result arrives in
                // onLoaded or onError.
                viewModel.onCurrencyChanged();
            }
        });
        dialogBuilder.setNegativeButton("Reselect Trip", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L)
                {
                    return;
                }
                BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

                // Declining the new price drops all screens above the depart-trip selection so the
                // user can pick again.
                goToDepartTrip();
            }
        });
        dialogBuilder.show();
    }

    /**
     * Uses the child fragment manager, so only the collector container changes and the activity's
     * back stack is not touched; the animation pairs give a right-to-left slide on entry and the
     * reverse on pop.
     */
    private void showFragment(BaseCollectorFragment nextFragment)
    {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        ft.replace(R.id.fragment_group_collector_holder, nextFragment);
        ft.commit();

        currentFragment = nextFragment;
    }

    /**
     * Clears the back listener first so the activity's own back handling runs instead of this
     * fragment's onFragmentBackPressed.
     */
    public void goToBookSummaryPage()
    {
        TemplateActivity activity = (TemplateActivity)getActivity();
        activity.fragmentBackListener = null;
        activity.onBackPressed();
    }

    /**
     * Walks the activity's fragments from the newest down, removing each until the one tagged
     * "DEPART TRIP", which is kept and has its currency refreshed. For a list of depart trip,
     * return trip, summary and this fragment, three are removed and the back stack is popped three
     * times.
     */
    public void goToDepartTrip()
    {
        List<Fragment> list;
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        list = supportFragmentManager.getFragments();
        int removedCount;
        FragmentTransaction ft;
        Fragment fragment;
        ft = supportFragmentManager.beginTransaction();
        removedCount = 0;
        for (int i = list.size() - 1; i >= 0; i--)
        {
            fragment = list.get(i);
            if (!fragment.getTag().equals("DEPART TRIP"))
            {
                ft.remove(fragment);
                removedCount++;
            } else
            {
                if (fragment instanceof CurrencyFragment)
                {
                    ((CurrencyFragment)fragment).refreshCurrency(null, null);
                }
                break;
            }
        }

        ft.commit();
        // One back-stack pop for each removed fragment keeps the stack in step with the removals.
        for (int j = 0; j < removedCount; j++)
        {
            supportFragmentManager.popBackStackImmediate();
        }

        CommUtils.resetFragmentTitle(list, (TemplateActivity)getActivity(), false);
    }

    public void goToNextPage()
    {
        if (!BusDataHelper.isReadyToClick())
        {
            return;
        }
        CommUtils.hideSoftKeyboard(getActivity());
        // With the summary showing, Next only returns to the form and does not advance a page.
        if (binding.fragmentGroupSummaryHolder.getVisibility() == View.VISIBLE)
        {
            binding.fragmentGroupSummaryHolder.setVisibility(View.GONE);
            binding.fragmentGroupCollectorHolder.setVisibility(View.VISIBLE);
        }
        else
        {
            if (currentFragment == null)
            {
                return;
            }

            // Validation can answer asynchronously; the step taken depends on the page current
            // when the answer arrives.
            currentFragment.checkUIReadyForNextPage(new BaseCollectorFragment.OnValidUICallback()
            {
                @Override
                public void OnValidationUIResponse(boolean isValid)
                {
                    if (isValid == false)
                    {
                        return;
                    }

                    if (currentFragment instanceof FlightCollectorInfoFragment)
                    {
                        showPassengerPage();
                    }
                    else if (currentFragment instanceof FlightPassengerInfoFragment)
                    {
                        showAddOnPage();
                    }
                    else if (currentFragment instanceof FlightAddOnFragment)
                    {
                        // After the add-on page, the form hands control to the outer flow through
                        // the listener.
                        movePageListener.onPageChanged(R.id.add_on_nextbutton, 1);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = (FragmentFlightGroupCollectorMainBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_flight_group_collector_main, container, false);
        View rootView = binding.getRoot();

        // Building the view model resets the collector group in shared state, so this must come
        // before initCurrentFragment shows the first page.
        viewModel = new FlightGroupCollectorMainViewModel(FlightGroupCollectorMainFragment.this.getContext(), this);
        binding.setView(this);

        // Not cancelable, so the user cannot dismiss it while a request runs; the loading
        // callbacks show it and the result callbacks dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);

        overloadBackPress();
        initCurrentFragment();

        return rootView;
    }

    @Override
    public void onError(String errMessage)
    {
        if (progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        // show error dialog
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), errMessage);
        dialogBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
            }
        });
        dialogBuilder.show();
    }

    @Override
    public boolean onFragmentBackPressed()
    {
        // Returns false when it has itself changed what is shown (closing the summary or stepping
        // back a page) and true when it has not, as on the first page.
        if (binding.fragmentGroupSummaryHolder.getVisibility() == View.VISIBLE)
        {
            binding.fragmentGroupSummaryHolder.setVisibility(View.GONE);
            binding.fragmentGroupCollectorHolder.setVisibility(View.VISIBLE);

            return false;
        }

        if (currentFragment == null)
        {
            return true;
        }

        if (currentFragment instanceof FlightCollectorInfoFragment)
        {
            return true;
        }
        else if (currentFragment instanceof FlightPassengerInfoFragment)
        {
            showCollectorPage();
            return false;
        }
        else if (currentFragment instanceof FlightAddOnFragment)
        {
            showPassengerPage();
            return false;
        }

        return true;
    }

    @Override
    public void onLoaded()
    {
        // After a fare load, the bottom price bar and, if visible, the summary page are refreshed
        // from the new fare in shared state.
        if (progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        updateFee();
        if (confirmFragment != null && confirmFragment.isVisible())
        {
            confirmFragment.refreshUI();
        }
    }

    @Override
    public void onLoading()
    {
        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Stops the periodic price check while the fragment is not in the foreground; onResume
        // restarts the 20-minute wait.
        handler.removeCallbacks(checkPriceRunnable);
    }

    @Override
    public void onPriceCheckingCompleted(boolean isChanged, DOPriceChangedInfo priceChangedInfo)
    {
        // Schedules the next check; only this completed path reschedules, onPriceCheckingError
        // does not.
        handler.postDelayed(checkPriceRunnable, PRICE_TIMEOUT);

        if (progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        if (isChanged)
        {
            showChangedPriceDialog(priceChangedInfo);
        }
    }

    @Override
    public void onPriceCheckingError(String errMessage)
    {
        if (progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        // show error dialog
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = EBDialog.getInformationDialog(getContext(), EBApp.EBResources.getString(R.string.Error), errMessage);
        dialogBuilder.setPositiveButton(EBApp.EBResources.getString(R.string.Ok), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
            }
        });
        dialogBuilder.show();
    }

    @Override
    public void onPriceCheckingLoading()
    {
        // Dismisses first so a dialog already shown by onLoading is replaced rather than shown
        // twice.
        if (progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        progressDialog.setMessage(EBApp.EBResources.getString(R.string.Loading));
        progressDialog.show();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        handler.postDelayed(checkPriceRunnable, PRICE_TIMEOUT);
    }

    @Override
    public void onUserLogEvent(boolean isLogin)
    {
        if (currentFragment != null)
        {
            currentFragment.onUserLogEvent(isLogin);
        }
    }

    @Override
    public void refreshCurrency(String cultureCode, String storeCurrencyCode)
    {
        // Ignores both arguments; a currency change is handled by refetching the whole booking
        // fare.
        viewModel.onCurrencyChanged();
    }

    @Override
    public void refreshUI()
    {
        // restore back button to fragment
        if (currentFragment != null)
        {
            // Re-registers as back listener because goToBookSummaryPage or another fragment may
            // have replaced the activity's listener.
            overloadBackPress();
            currentFragment.refreshUI();
        }
        updateFee();
    }

    public void showAddOnPage()
    {
        if (addOnFragment == null)
        {
            addOnFragment = FlightAddOnFragment.newInstance(movePageListener);
        }
        showFragment(addOnFragment);
    }

    public void showCollectorPage()
    {
        if (collectorInfoFragment == null)
        {
            collectorInfoFragment = FlightCollectorInfoFragment.newInstance(movePageListener);
        }
        showFragment(collectorInfoFragment);
    }

    public void showPassengerPage()
    {
        if (passengerInfoFragment == null)
        {
            passengerInfoFragment = FlightPassengerInfoFragment.newInstance(movePageListener);
        }
        showFragment(passengerInfoFragment);
    }

    public void toggleSummaryFragment()
    {
        // Same 400 ms debounce shared through BusDataHelper.lastClickTime as the dialog buttons.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L)
        {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        FragmentTransaction ft = getChildFragmentManager().beginTransaction();

        ft.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_top, R.anim.slide_in_top, R.anim.slide_out_bottom);

        // Container visibility decides the direction: GONE means open the summary, anything else
        // means close it.
        if (binding.fragmentGroupSummaryHolder.getVisibility() == View.GONE)
        {
            if (confirmFragment == null)
            {
                confirmFragment = FlightBookingSummaryConfirmFragment.newInstance(movePageListener);
                // The first opening adds the summary with replace; later openings just show the
                // existing instance.
                ft.replace(R.id.fragment_group_summary_holder, confirmFragment);
                ft.commit();
            }
            else
            {
                ft.show(confirmFragment);
                ft.commit();
            }
            binding.fragmentGroupSummaryHolder.setVisibility(View.VISIBLE);
            binding.fragmentGroupCollectorHolder.setVisibility(View.GONE);
        }
        else
        {
            ft.hide(confirmFragment);
            ft.commit();
            binding.fragmentGroupSummaryHolder.setVisibility(View.GONE);
            binding.fragmentGroupCollectorHolder.setVisibility(View.VISIBLE);
        }
    }

    public void updateFee()
    {
        // Passenger count comes from shared trip state, e.g. 3 passengers gives "Total price for 3
        // pax".
        binding.tvTotalPax.setText(String.format("Total price for %d pax", InMem.doFlightTripInputInfo.getPax()));
        DOBookingFare doBookingFare = InMem.doFlightTripInputInfo.getDoFlightBookingFare();
        // With no fare loaded yet the total is blanked; otherwise it is the currency code, a
        // space, then the amount formatted by LocaleHelper.getCurrency.
        if (doBookingFare == null)
        {
            binding.tvTotalPrice.setText("");
        }
        else
        {
            String currencyCode = doBookingFare.getCurrency();
            binding.tvTotalPrice.setText(currencyCode + " " + LocaleHelper.getCurrency(doBookingFare.getTotalAmount()));
        }

        // Keeps the summary page's fee figures in step with the bar even while it is hidden.
        if (confirmFragment != null)
        {
            confirmFragment.renderFee();
        }
    }
}
