/*
 * Lists the flight trips for one date, where page, date and return flag come from the fragment
 * arguments that newInstance stores. onCreate reads the date, and onCreateView builds the view
 * model, the adapter on its trip list, and the first load. The view model then reports back
 * through TripLoadListener, and those callbacks switch between the progress overlay, the trip list
 * with its sort bar, and the error box. Four sort orders are kept in the view model, and each is
 * 1, -1 or 0. A header tap makes one of them active and clears the others. applySort reapplies the
 * active order after each load and after the filter screen returns through request code 1 and
 * result code 1.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.wrapper.DOFlightFilter;
import com.alridor.easybooktickets.databinding.FragmentFlightTripsubBinding;
import com.alridor.easybooktickets.utils.AnimUtil;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

public class FlightTripSubFragment extends BaseFragment implements TripSubViewModel.TripLoadListener {

    public MovePageListener movePageListener;
    protected int page;

    protected View viwMain;
    protected FragmentFlightTripsubBinding binding;
    protected ArrayAdapter customAdapter;

    protected Date date;
    protected Context context;
    protected FlightTripSubViewModel viewModel;

    Drawable dreArrowBoth;
    Drawable dreArrowUp;
    Drawable dreArrowDown;

    /**
     * Each *Order value from the view model is 1 (ascending), -1 (descending) or 0 (inactive), and
     * it multiplies the comparison result. A trip missing the sorted time is placed after all
     * trips that have it, whichever direction is active.
     */
    protected void adapterSortArrivalTime() {
        // ArrayAdapter.sort sorts the adapter's list in place. Collections.sort is stable, so when
        // the order multiplier is 0 all timed trips compare equal and keep their current order.
        customAdapter.sort(new Comparator<DOFlightTrip>() {
            @Override
            public int compare(DOFlightTrip o1, DOFlightTrip o2) {

                Date return1 = o1.getEndReturnTime();
                Date return2 = o2.getEndReturnTime();

                if (return1 == null || return2 == null) {
                    return return1 == null ? (return2 == null ? 0 : 1) : -1;
                }

                return return1.compareTo(return2) * viewModel.getArrivalTimeOrder();
            }
        });
    }

    /**
     * Uses the same scheme as the arrival sort: trips without a depart time go last, and the
     * comparison is multiplied by getDepartTimeOrder.
     */
    protected void adapterSortDepartTime() {
        customAdapter.sort(new Comparator<DOFlightTrip>() {
            @Override
            public int compare(DOFlightTrip o1, DOFlightTrip o2) {

                Date depart1 = o1.getStartDepartTime();
                Date depart2 = o2.getStartDepartTime();

                if (depart1 == null || depart2 == null) {
                    return depart1 == null ? (depart2 == null ? 0 : 1) : -1;
                }

                return depart1.compareTo(depart2) * viewModel.getDepartTimeOrder();
            }
        });
    }

    protected void adapterSortJourneyTime() {
        customAdapter.sort(new Comparator<DOFlightTrip>() {
            @Override
            public int compare(DOFlightTrip o1, DOFlightTrip o2) {

                // Durations are compared as the int values returned by
                // getTotalDurationByHour(false), so trips with equal values tie. For example, 2
                // against 3 gives -1, and with order -1 the result becomes 1, so the longer trip
                // is listed first.
                int time1 = o1.getTotalDurationByHour(false);
                int time2 = o2.getTotalDurationByHour(false);
                int compareValue = 0;

                if (time1 > time2) {
                    compareValue = 1;
                } else if (time1 == time2) {
                    compareValue = 0;
                } else {
                    compareValue = -1;
                }

                return compareValue * viewModel.getJourneyTimeOrder();
            }
        });
    }

    protected void adapterSortPrice() {
        customAdapter.sort(new Comparator<DOFlightTrip>() {
            @Override
            public int compare(DOFlightTrip o1, DOFlightTrip o2) {
                double price1 = o1.getTotalAdultPrice();
                double price2 = o2.getTotalAdultPrice();
                // Compares total adult prices. For example, 120.0 against 95.5 gives 1, so with
                // order 1 the cheaper trip comes first and with -1 the dearer one does.
                return Double.compare(price1, price2) * viewModel.getFareCostOrder();
            }
        });
    }

    /**
     * Reapplies the active sort without toggling it. The checks run in the order depart, fare,
     * arrival, journey, and if all four orders are 0 the list is left as loaded.
     */
    private void applySort() {
        if (viewModel.getDepartTimeOrder() != 0) {
            sortByDepartDate(false);
        } else if (viewModel.getFareCostOrder() != 0) {
            sortByFareCost(false);
        } else if (viewModel.getArrivalTimeOrder() != 0) {
            sortByArrivalDate(false);
        } else if (viewModel.getJourneyTimeOrder() != 0) {
            sortByJourneyTime(false);
        }
    }

    public void goToFilterPage() {
        Intent intent = new Intent(getActivity(), FlightTripFilterActivity.class);
        intent.putExtra("filter", viewModel.getFilter());
        // Request code 1 is what onActivityResult checks, and the current filter travels as the
        // serializable extra "filter".
        this.startActivityForResult(intent, 1);
    }

    private void fetchData() {
        // Shows the overlay and the progress bar and hides the list, the sort bar and the error
        // box until a view-model callback changes them again.
        binding.frameOverlay.setVisibility(View.VISIBLE);
        binding.fragmentBustripsubProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentBustripsubTriplist.setVisibility(View.GONE);
        binding.fragmentBustripubSortgroup.setVisibility(View.GONE);
        binding.fragmentBustripsubErrormsgOuter.setVisibility(View.GONE);

        viewModel.retrieveTrips();
    }

    protected void initAdapter() {
        // The adapter is built on the list that getTrips() returns at this moment, and
        // notifyAdapterChanged redraws from that same list.
        customAdapter = new FlightTripListAdapter(this, 0, viewModel.getTrips(), viewModel.isReturn);
        binding.fragmentBustripsubTriplist.setAdapter(customAdapter);
    }

    private void initValue() {
        binding.fragmentBustripsubDatetext.setText(FormatUtil.formatDate2(date));
        // The adapter must exist before fetchData, because onTripLoaded notifies and sorts
        // customAdapter.
        initAdapter();
        fetchData();

        LayoutAnimationController controller = AnimUtil.ListAppearAnim();

        binding.fragmentBustripsubTriplist.setLayoutAnimation(controller);

        binding.fragmentBustripsubErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchData();
            }
        });

        binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipReturnTripInput();
            }
        });
    }

    public static FlightTripSubFragment newInstance(int page, Calendar cal, MovePageListener movePageListener, boolean isReturn) {
        FlightTripSubFragment hfSubFragment = new FlightTripSubFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putLong("date", cal.getTimeInMillis());
        // The date is stored as epoch milliseconds and read back in onCreate.
        args.putBoolean("return", isReturn);
        hfSubFragment.setArguments(args);

        // The listener is set on a field, not in the arguments bundle.
        hfSubFragment.movePageListener = movePageListener;
        return hfSubFragment;
    }

    public HashMap<Integer, DOPlace> getDoPlaces() {
        // Both getters return null here, and onTripLoaded passes their results to
        // setPlaceAndSubPlaceName.
        return null;
    }

    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        return null;
    }

    private void renderDepartTrip() {
        // The selected depart-trip summary is visible only on the return leg.
        binding.llFrameSelectedDepartTrip.setVisibility(viewModel.isReturn ? View.VISIBLE : View.GONE);
        DOFlightTrip departTrip = viewModel.getDepartTrip();
        if (departTrip != null) {
            binding.tvDepartPrice.setText(departTrip.getPriceWithCurrency() + "/Pax");
            String departFromTo = departTrip.getDepartCityCode() + " to " + departTrip.getArrCityCode();
            binding.tvDepartFromTo.setText(departFromTo);

            String departDate = FormatUtil.formatDate(departTrip.getStartDepartTime(), "dd MMM yyyy");
            String departTime = FormatUtil.formatDate(departTrip.getStartDepartTime(), "HH:mm");
            String arrivalTime = FormatUtil.formatDate(departTrip.getEndReturnTime(), "HH:mm");

            // The timing reads as depart date, a bar, depart time, a dash, arrival time taken from
            // getEndReturnTime, and then the getDayPlus text.
            String departTiming = departDate
                    + " | " + departTime
                    + " - " + arrivalTime + " " + departTrip.getDayPlus();

            binding.tvDepartTiming.setText(departTiming);
            binding.tvDepartAirline.setText(departTrip.getAirlineName());
            binding.tvDepartDayCount.setText(departTrip.getDayPlus());
        }
    }

    public void initViewModel() {
        // This runs after onCreate has set date, and it takes the return flag from the arguments.
        viewModel = new FlightTripSubViewModel(getContext(), this, date, getArguments().getBoolean("return"));
    }

    public void letChangeDepartTrip() {
        Fragment fragWrapper = getParentFragment();
        // Nothing happens unless the parent fragment is a FlightTripFragment.
        if (fragWrapper != null && fragWrapper instanceof FlightTripFragment) {
            FlightTripFragment frag = (FlightTripFragment) fragWrapper;
            frag.goToDepartTrip();
        }
    }

    public void loadNearbyWarning() {
        if (viewModel.getNearByTripCount() > 0) {
            // The nearby-trip count is inserted as a string into the WarningIsNearBy resource.
            binding.fragmentTripsubIsnearby.setText(EBApp.EBResources.getString(R.string.WarningIsNearBy, String.valueOf(viewModel.getNearByTripCount())));
            binding.fragmentTripsubIsnearby.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentTripsubIsnearby.setVisibility(View.GONE);
        }
    }

    protected void notifyAdapterChanged() {
        customAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 1. The new filter is applied, the list
        // is redrawn, and the active sort is reapplied.
        if (requestCode == 1 && resultCode == 1) {

            DOFlightFilter filter = (DOFlightFilter) data
                    .getSerializableExtra("filter");

            viewModel.setFilter(filter);
            notifyAdapterChanged();
            applySort();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        page = getArguments().getInt("page", 0);

        // If the date argument is missing or 0, getLong returns 0 and the date stays at the
        // current time.
        date = new Date();
        if (getArguments().getLong("date") != 0) {
            date.setTime(getArguments().getLong("date"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentFlightTripsubBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_flight_tripsub, container, false);
        // The arrow drawables must be loaded before initValue and any sort, because switchSortIcon
        // reads them. initViewModel must also run before initValue, because initAdapter and
        // fetchData use viewModel.
        dreArrowBoth = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_both_black_24dp);
        dreArrowDown = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_down_black_24dp);
        dreArrowUp = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_up_black_24dp);
        binding.fragmentTripsubIsnearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_holodark_14dp, 0, 0, 0);

        viwMain = binding.getRoot();
        binding.setView(this);
        initViewModel();
        initValue();
        renderDepartTrip();
        context = getContext();
        return viwMain;
    }

    @Override
    public void onErrorMessage(String msg) {
        this.setErrorMessageBox("", msg, false);
    }

    protected void onMoveNextPageListener(int x, int y) {
        // The target id y is passed first, then 1, then x.
        movePageListener.onPageChanged(y, 1, x);
    }

    @Override
    public void onNetworkError() {
        this.setErrorMessageBox(EBApp.EBResources.getString(R.string.NetworkErrorTitle),
                EBApp.EBResources.getString(R.string.NetworkErrorMsg), true);
    }

    @Override
    public void onNoNetwork() {
        this.setErrorMessageBox(EBApp.EBResources.getString(R.string.NoNetworkTitle),
                EBApp.EBResources.getString(R.string.NoNetworkMsg), true);
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshUI();
    }

    @Override
    public void onTripLoaded() {
        // The load can finish after the fragment has detached, in which case the views are left
        // untouched.
        if (getActivity() == null || getContext() == null) {
            return;
        }

        if (viewModel.getTripCount() > 0) {
            binding.frameOverlay.setVisibility(View.GONE);
            binding.fragmentBustripsubProgressbar.setVisibility(View.GONE);
            binding.fragmentBustripsubErrormsgOuter.setVisibility(View.GONE);
            binding.fragmentBustripsubTriplist.setVisibility(View.VISIBLE);
            binding.fragmentBustripubSortgroup.setVisibility(View.VISIBLE);
            // Place names are set before the adapter redraws and re-sorts.
            viewModel.setPlaceAndSubPlaceName(getDoPlaces(), getDoSubPlaces());
            notifyAdapterChanged();
            applySort();
        } else {
            this.setErrorMessageBox(EBApp.EBResources.getString(R.string.NoTripOnDateTitle),
                    EBApp.EBResources.getString(R.string.NoTripOnDateMsg), false);
            // The skip-return button appears only on the return leg.
            binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setVisibility(viewModel.isReturn ? View.VISIBLE : View.GONE);
        }
        loadNearbyWarning();
    }

    @Override
    public void refreshUI() {
        binding.fragmentBustripsubDatetext.setText(FormatUtil.formatDate2(date));
        binding.fragmentBustripsubSortdeparttime.setText(EBApp.EBResources.getString(R.string.DepartTime));
        binding.fragmentBustripsubSortfarecost.setText(EBApp.EBResources.getString(R.string.FareCost));

        loadNearbyWarning();

        if (viewModel.getFilterCount() == 0) {
            binding.fragmentBustripsubFilter.setText(EBApp.EBResources.getString(R.string.Filter));
        } else {
            binding.fragmentBustripsubFilter.setText(EBApp.EBResources.getString(R.string.Filter) + " (" + Integer.toString(viewModel.getFilterCount()) + ")");
        }

        binding.fragmentBustripsubErrormsg.boxErrormsgErrmsg.setText(EBApp.EBResources.getString(R.string.NoTripOnDateMsg));
        binding.fragmentBustripsubErrormsg.boxErrormsgErrtitle.setText(EBApp.EBResources.getString(R.string.NoTripOnDateTitle));
        binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setText(EBApp.EBResources.getString(R.string.proceed_without_return_trip));
    }

    public void setErrorMessageBox(String title, String msg, boolean isNeedRefresh) {
        // Shows the overlay with the error box and hides the list, the sort bar and the progress
        // bar. The refresh button shows only when isNeedRefresh is true, which the network
        // callbacks pass and the no-trip and server-message cases do not.
        binding.frameOverlay.setVisibility(View.VISIBLE);
        binding.fragmentBustripsubTriplist.setVisibility(View.GONE);
        binding.fragmentBustripubSortgroup.setVisibility(View.GONE);
        binding.fragmentBustripsubProgressbar.setVisibility(View.GONE);
        binding.fragmentBustripsubErrormsgOuter.setVisibility(View.VISIBLE);
        binding.fragmentBustripsubErrormsg.boxErrormsgErrmsg.setText(msg);
        binding.fragmentBustripsubErrormsg.boxErrormsgErrtitle.setText(title);
        binding.fragmentBustripsubErrormsg.boxErrormsgRefreshbutton.setVisibility((isNeedRefresh) ? View.VISIBLE : View.GONE);
    }

    public void skipReturnTripInput() {
        // Clears the round-trip flag on the selected place input before moving to the next page.
        viewModel.getSelectedPlaceInput().setRoundTrip(false);
        onMoveNextPageListener(4, R.id.list_tripbus_nextbutton);
    }

    public void sortByArrivalDate(boolean changeOrder) {
        // With changeOrder true, an inactive order is first set to 1 and then negated, so the
        // first tap gives -1 and each later tap flips the sign. The other three orders are reset
        // to 0. With changeOrder false, the current order is only reapplied.
        if (changeOrder) {
            if (viewModel.getArrivalTimeOrder() == 0) {
                viewModel.setArrivalTimeOrder(1);
            }
            viewModel.setFareCostOrder(0);
            viewModel.setDepartTimeOrder(0);
            viewModel.setJourneyTimeOrder(0);
            viewModel.setArrivalTimeOrder(viewModel.getArrivalTimeOrder() * -1);
        }
        switchSortIcon();
        adapterSortArrivalTime();
        notifyAdapterChanged();
    }

    public void sortByDepartDate(boolean changeOrder) {
        // Uses the same toggle as sortByArrivalDate, here for the depart order.
        if (changeOrder) {
            if (viewModel.getDepartTimeOrder() == 0) {
                viewModel.setDepartTimeOrder(1);
            }
            viewModel.setFareCostOrder(0);
            viewModel.setArrivalTimeOrder(0);
            viewModel.setJourneyTimeOrder(0);
            viewModel.setDepartTimeOrder(viewModel.getDepartTimeOrder() * -1);
        }
        switchSortIcon();
        adapterSortDepartTime();
        notifyAdapterChanged();
    }

    public void sortByFareCost(boolean changeOrder) {
        // Uses the same toggle for the fare order, so the first tap gives -1 and shows the down
        // arrow.
        if (changeOrder) {
            if (viewModel.getFareCostOrder() == 0) {
                viewModel.setFareCostOrder(1);
            }
            viewModel.setDepartTimeOrder(0);
            viewModel.setArrivalTimeOrder(0);
            viewModel.setJourneyTimeOrder(0);
            viewModel.setFareCostOrder(viewModel.getFareCostOrder() * -1);
        }
        switchSortIcon();
        adapterSortPrice();
        notifyAdapterChanged();
    }

    public void sortByJourneyTime(boolean changeOrder) {
        // Uses the same toggle for the journey order. switchSortIcon leaves the journey and
        // arrival headers unchanged.
        if (changeOrder) {
            if (viewModel.getJourneyTimeOrder() == 0) {
                viewModel.setJourneyTimeOrder(1);
            }
            viewModel.setFareCostOrder(0);
            viewModel.setDepartTimeOrder(0);
            viewModel.setArrivalTimeOrder(0);
            viewModel.setJourneyTimeOrder(viewModel.getJourneyTimeOrder() * -1);
        }
        switchSortIcon();
        adapterSortJourneyTime();
        notifyAdapterChanged();
    }

    private void switchSortIcon() {

        // An order of 1 shows the up arrow, -1 the down arrow, and anything else the double arrow.
        // Only the fare and depart headers are updated.
        Drawable faredrawable = viewModel.getFareCostOrder() == 1 ? dreArrowUp : ((viewModel.getFareCostOrder() == -1) ? dreArrowDown : dreArrowBoth);
        binding.fragmentBustripsubSortfarecost.setCompoundDrawablesWithIntrinsicBounds(null, null, faredrawable, null);

        Drawable departdrawble = viewModel.getDepartTimeOrder() == 1 ? dreArrowUp : ((viewModel.getDepartTimeOrder() == -1) ? dreArrowDown : dreArrowBoth);
        binding.fragmentBustripsubSortdeparttime.setCompoundDrawablesWithIntrinsicBounds(null, null, departdrawble, null);
    }
}
