/*
 * Runs one page of a trip listing. It reads the page, date and which sort columns to show from the
 * fragment arguments, inflates a data-bound layout, and has the subclass build its view model and
 * adapter. It then loads trips and switches between the progress bar, the list and an error box as
 * TripLoadListener callbacks arrive. Sort state lives in three ints (1 ascending, -1 descending, 0
 * inactive) that the sort methods, comparators and header icons share. Picking a trip stores it in
 * the view model and then either reports a numeric screen id through movePageListener or opens a
 * class or collector fragment in TemplateActivity.
 */
package com.alridor.easybooktickets.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.busdaypass.BusDayPassCollectorInfoFragment;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOSeatPlanParent;
import com.alridor.easybooktickets.data.wrapper.DOTripFilter;
import com.alridor.easybooktickets.databinding.FragmentTripsubBinding;
import com.alridor.easybooktickets.ferry.FerrySeatClassFragment;
import com.alridor.easybooktickets.train.TrainSeatClassFragment;
import com.alridor.easybooktickets.utils.AnimUtil;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class TripSubFragment extends BaseFragment implements TripSubViewModel.TripLoadListener{

    /**
     * Multiplies the departure comparator's result: 1 keeps ascending order, -1 reverses it, and 0
     * makes every pair compare equal.
     */
    protected int departTimeOrder = 1;
    /**
     * Starts at 0, so price sorting is inactive and its header shows the two-way arrow until the
     * price header is tapped.
     */
    protected int fareCostOrder = 0;
    protected int ticketNameOrder = 1;

    /**
     * Number of active filters returned by viewModel.setFilter; refreshUI adds it to the filter
     * button label.
     */
    protected int filterCount = 0;

    /**
     * Defaults to the current time; onCreate replaces it with the "date" argument when that is
     * nonzero.
     */
    protected Date date;

    protected View viwMain;
    protected FragmentTripsubBinding binding;
    protected TripSubViewModel viewModel;

    /**
     * Built by the subclass in initAdapter; the comparators below cast its items to DOTrip.
     */
    protected ArrayAdapter customAdapter;

    /**
     * Must be assigned before any trip is selected, because every page move calls it directly.
     */
    public MovePageListener movePageListener;

    protected int page;

    /**
     * Assigned only at the end of onCreateView; checkingBoardingorDropoff passes it to the network
     * check and the seat-plan request.
     */
    protected Context context;

    /**
     * A missing argument keeps departure sorting enabled, while ticket-name sorting stays disabled
     * unless the argument sets it to false.
     */
    protected boolean disableDepartOrder = false;
    protected boolean disableTicketNameOrder = true;

    /**
     * The three arrow drawables are loaded in onCreateView, and switchSortIcon picks one per sort
     * state.
     */
    Drawable dreArrowBoth;

    Drawable dreArrowDown;

    Drawable dreArrowUp;

    /**
     * Must set customAdapter. It runs inside initValue, before fetchData and before any sort
     * touches the adapter.
     */
    protected abstract void initAdapter();

    /**
     * Must assign viewModel. onCreateView calls it before initValue, which starts the trip load
     * through the view model.
     */
    public abstract void initViewModel();

    /**
     * Place maps passed to the view model in onTripLoaded so that loaded trips get their place
     * names.
     */
    public abstract HashMap<Integer,DOPlace> getDoPlaces();

    public abstract HashMap<Integer,DOPlace> getDoSubPlaces();

    /**
     * Called after every sort, filter change and successful load so the list redraws.
     */
    protected abstract void notifyAdapterChanged();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null here, since nothing checks it before reading.
        page = getArguments().getInt("page", 0);
        date = new Date();
        // A value of 0 means no date was passed, so today's date is kept.
        if (getArguments().getLong("date") != 0) {
            date.setTime(getArguments().getLong("date"));
        }

        disableDepartOrder = getArguments().getBoolean("disableDepartOrder");
        disableTicketNameOrder = getArguments().getBoolean("disableTicketNameOrder",true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is needed before anything else, since every later step reads views through
        // it.
        binding = (FragmentTripsubBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tripsub, container, false);

        dreArrowBoth = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_both_black_24dp);
        dreArrowDown = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_down_black_24dp);
        dreArrowUp = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_up_black_24dp);

        binding.fragmentTripsubIsnearby.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_holodark_14dp,0,0,0);

        viwMain = binding.getRoot();

        binding.setView(this);

        // The order matters: initValue calls fetchData, which calls viewModel.retrieveTrips, so
        // the view model has to exist first.
        initViewModel();

        initValue();

        // A hidden column is never toggled. Otherwise departTimeOrder is set to -1 so that the
        // toggle in sortByDepartDate flips it to 1, which gives ascending order with an up arrow.
        if (disableDepartOrder) {
            binding.fragmentBustripsubSortdeparttime.setVisibility(View.GONE);
        } else {
            departTimeOrder = -1;
            sortByDepartDate(true);
        }

        // The same trick applies to ticket names: -1 flips to 1. Because sortByTicketName also
        // sets departTimeOrder to 0, ticket name becomes the active sort whenever both columns are
        // enabled.
        if (disableTicketNameOrder) {
            binding.fragmentBustripsubSortticketname.setVisibility(View.GONE);
        } else {
            ticketNameOrder = -1;
            sortByTicketName(true);
        }

        context = getContext();

        return viwMain;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == 1) {
                DOTripFilter doTripFilter = (DOTripFilter) data.getSerializableExtra("filter");
                filterCount = viewModel.setFilter(doTripFilter);
                notifyAdapterChanged();
            }
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        // Runs on every start, so header texts and the filter count are re-read from
        // EBApp.EBResources each time the page becomes visible again.
        refreshUI();
    }

    public void loadNearbyWarning() {
        // The warning shows the count of nearby trips and is hidden when that count is zero.
        if(viewModel.getNearByTripCount()>0){
            binding.fragmentTripsubIsnearby.setText(EBApp.EBResources.getString(R.string.WarningIsNearBy,
                    String.valueOf(viewModel.getNearByTripCount())));
            binding.fragmentTripsubIsnearby.setVisibility(View.VISIBLE);
        }else{
            binding.fragmentTripsubIsnearby.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshUI(){
        binding.fragmentBustripsubDatetext.setText(FormatUtil.formatDate2(date));

        binding.fragmentBustripsubSortticketname.setText(EBApp.EBResources.getString(R.string.TicketName));
        binding.fragmentBustripsubSortdeparttime.setText(EBApp.EBResources.getString(R.string.DepartTime));
        binding.fragmentBustripsubSortfarecost.setText(EBApp.EBResources.getString(R.string.FareCost));

        loadNearbyWarning();

        // With two filters active, for example, the label reads as the Filter string followed by "
        // (2)".
        if (filterCount == 0) {
            binding.fragmentBustripsubFilter.setText(EBApp.EBResources.getString(R.string.Filter));
        } else {
            binding.fragmentBustripsubFilter.setText(EBApp.EBResources.getString(R.string.Filter) + " (" + Integer.toString(filterCount) + ")");
        }

        // Resets the error box texts to the no-trip defaults without changing whether the box is
        // visible.
        binding.fragmentBustripsubErrormsg.boxErrormsgErrmsg.setText(EBApp.EBResources.getString(R.string.NoTripOnDateMsg));
        binding.fragmentBustripsubErrormsg.boxErrormsgErrtitle.setText(EBApp.EBResources.getString(R.string.NoTripOnDateTitle));
        binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setText(EBApp.EBResources.getString(R.string.proceed_without_return_trip));
    }

    @Override
    public void onTripLoaded() {

        // The load callback can arrive after the fragment has been detached. Returning early
        // avoids touching resources and views with no host.
        if (getActivity()==null||getContext() ==null)
            return;

        if (viewModel.getTripCount() > 0) {
            binding.fragmentBustripsubProgressbar.setVisibility(View.GONE);
            binding.fragmentBustripsubErrormsgOuter.setVisibility(View.GONE);
            binding.fragmentBustripsubTriplist.setVisibility(View.VISIBLE);
            binding.fragmentBustripubSortgroup.setVisibility(View.VISIBLE);

            // Place names are filled in before the adapter is notified, so the rows draw with
            // names.
            viewModel.setPlaceAndSubPlaceName(getDoPlaces(),getDoSubPlaces());

            notifyAdapterChanged();

            // Re-applies the current departure direction to the new data without flipping it. When
            // departTimeOrder is 0, every comparison returns 0 and the list keeps its order.
            if (!disableDepartOrder)
                sortByDepartDate(false);
        } else {
            setErrorMessageBox(EBApp.EBResources.getString(R.string.NoTripOnDateTitle),
                    EBApp.EBResources.getString(R.string.NoTripOnDateMsg), false);

            // The button that skips the return trip appears only when this page lists the return
            // leg.
            binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setVisibility(viewModel.isReturn() ? View.VISIBLE : View.GONE);
        }

        loadNearbyWarning();
    }

    @Override
    public void onErrorMessage(String message) {
        // Server messages get an empty title and no refresh button. Only the two network callbacks
        // below pass true, so only they offer a refresh.
        setErrorMessageBox("",message,false);
    }

    @Override
    public void onNetworkError() {
        setErrorMessageBox(EBApp.EBResources.getString(R.string.NetworkErrorTitle),
                EBApp.EBResources.getString(R.string.NetworkErrorMsg), true);
    }

    @Override
    public void onNoNetwork() {
        setErrorMessageBox(EBApp.EBResources.getString(R.string.NoNetworkTitle),
                EBApp.EBResources.getString(R.string.NoNetworkMsg), true);
    }

    /**
     * Hides the list, the sort headers and the progress bar together, so that only the message box
     * stays visible.
     */
    public void setErrorMessageBox(String errORDoneTitle, String errOrDoneMsg, boolean showRefreshButton) {
        binding.fragmentBustripsubTriplist.setVisibility(View.GONE);
        binding.fragmentBustripubSortgroup.setVisibility(View.GONE);
        binding.fragmentBustripsubProgressbar.setVisibility(View.GONE);

        binding.fragmentBustripsubErrormsgOuter.setVisibility(View.VISIBLE);

        binding.fragmentBustripsubErrormsg.boxErrormsgErrmsg.setText(errOrDoneMsg);
        binding.fragmentBustripsubErrormsg.boxErrormsgErrtitle.setText(errORDoneTitle);
        binding.fragmentBustripsubErrormsg.boxErrormsgRefreshbutton.setVisibility(showRefreshButton ? View.VISIBLE : View.GONE);
    }


    protected void adapterSortTime() {
        customAdapter.sort(new Comparator<DOTrip>() {
            @Override
            public int compare(DOTrip lhs, DOTrip rhs) {
                // Example: with departTimeOrder at -1, a 09:00 trip compared to a 07:00 trip gives
                // 1 × -1 = -1, so the later trip sorts first.
                return lhs.getDepartureDate().compareTo(rhs.getDepartureDate()) * departTimeOrder;
            }
        });
    }


    protected void adapterSortPrice() {
        customAdapter.sort(new Comparator<DOTrip>() {
            @Override
            public int compare(DOTrip lhs, DOTrip rhs) {
                // Uses the adult price only. Example: 10.0 compared to 12.5 gives -1, and with
                // fareCostOrder at -1 the result is 1, so 12.5 comes first.
                return Double.compare(lhs.getAdultPrice(), rhs.getAdultPrice()) * fareCostOrder;
            }
        });
    }

    protected void adapterSortTicketName() {
        customAdapter.sort(new Comparator<DOTrip>() {
            @Override
            public int compare(DOTrip lhs, DOTrip rhs) {
                int result;
                // When the left item is a day pass, the right item is cast too. The list must
                // therefore hold only day passes or none, or a ClassCastException is thrown.
                if(lhs instanceof DOBusDayPassTrip){
                    DOBusDayPassTrip dayPassTrip = (DOBusDayPassTrip) lhs;
                    DOBusDayPassTrip dayPassTrip2 = (DOBusDayPassTrip) rhs;

                    result = dayPassTrip.DayPassName.compareTo(dayPassTrip2.DayPassName) * ticketNameOrder;
                }else{
                    // Non-day-pass trips are ordered by the full name of the origin.
                    result = lhs.getFromFullName().compareTo(rhs.getFromFullName()) * ticketNameOrder;
                }
                return result;
            }
        });
    }

    /**
     * When isChanging is true (a header tap), the direction flips and price sorting is cleared.
     * When it is false, the current direction is simply reapplied. ticketNameOrder is left as it
     * is.
     */
    public void sortByDepartDate(boolean isChanging) {
        if (isChanging) {
            // An inactive 0 is first turned into 1, so the first tap after another column was
            // active gives -1 (descending). Later taps alternate between 1 and -1.
            if (departTimeOrder == 0)
                departTimeOrder = 1;

            fareCostOrder = 0;
            departTimeOrder = departTimeOrder * -1;
        }
        switchSortIcon();
        adapterSortTime();
        notifyAdapterChanged();
    }

    /**
     * Only departTimeOrder is cleared here. The same 0 → 1 → -1 sequence means the first price tap
     * sorts from highest to lowest.
     */
    public void sortByFareCost(boolean isChanging) {
        if (isChanging) {
            if (fareCostOrder == 0)
                fareCostOrder = 1;

            departTimeOrder = 0;
            fareCostOrder = fareCostOrder * -1;
        }
        switchSortIcon();
        adapterSortPrice();
        notifyAdapterChanged();
    }

    /**
     * Clears both of the other sort states, so after a ticket-name tap only the ticket-name header
     * shows a directional arrow.
     */
    public void sortByTicketName(boolean isChanging) {
        if (isChanging) {
            if (ticketNameOrder == 0)
                ticketNameOrder = 1;

            fareCostOrder = 0;
            departTimeOrder = 0;
            ticketNameOrder = ticketNameOrder * -1;
        }
        switchSortIcon();
        adapterSortTicketName();
        notifyAdapterChanged();
    }

    /**
     * Maps each order value to an icon: 1 shows the up arrow, -1 the down arrow, and anything else
     * the two-way arrow. Hidden columns are skipped because their views are GONE.
     */
    private void switchSortIcon() {

        Drawable icdFareCostOrder;

        if(fareCostOrder==1){
            icdFareCostOrder = dreArrowUp;
        }else if(fareCostOrder== -1){
            icdFareCostOrder = dreArrowDown;
        }else{
            icdFareCostOrder = dreArrowBoth;
        }

        binding.fragmentBustripsubSortfarecost.setCompoundDrawablesWithIntrinsicBounds(null, null, icdFareCostOrder, null);

        if(!disableDepartOrder){
            Drawable icdDepartOrder;

            if(departTimeOrder==1){
                icdDepartOrder = dreArrowUp;
            }else if(departTimeOrder== -1){
                icdDepartOrder = dreArrowDown;
            }else{
                icdDepartOrder = dreArrowBoth;
            }
            binding.fragmentBustripsubSortdeparttime.setCompoundDrawablesWithIntrinsicBounds(null, null, icdDepartOrder, null);
        }

        if(!disableTicketNameOrder){
            Drawable icdTicketNameOrder;

            if(ticketNameOrder==1){
                icdTicketNameOrder = dreArrowUp;
            }else if(ticketNameOrder== -1){
                icdTicketNameOrder = dreArrowDown;
            }else{
                icdTicketNameOrder = dreArrowBoth;
            }
            binding.fragmentBustripsubSortticketname.setCompoundDrawablesWithIntrinsicBounds(null, null, icdTicketNameOrder, null);

        }
    }

    private void initValue(){
        binding.fragmentBustripsubDatetext.setText(FormatUtil.formatDate2(date));
        // The adapter must exist before fetchData, because the load callbacks notify it.
        initAdapter();
        fetchData();
        LayoutAnimationController anim = AnimUtil.ListAppearAnim();
        binding.fragmentBustripsubTriplist.setLayoutAnimation(anim);

        // Refresh reruns the same load, putting the page back into its progress state until a
        // callback answers.
        binding.fragmentBustripsubErrormsg.boxErrormsgRefreshbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchData();
            }
        });

        binding.fragmentBustripsubErrormsg.boxErrormsgSkipreturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipReturnTripInput();
            }
        });
    }

    /**
     * Shows only the progress bar. What comes next is decided by onTripLoaded or one of the error
     * callbacks in the listener.
     */
    private void fetchData() {
        binding.fragmentBustripsubProgressbar.setVisibility(View.VISIBLE);
        binding.fragmentBustripsubTriplist.setVisibility(View.GONE);
        binding.fragmentBustripubSortgroup.setVisibility(View.GONE);
        binding.fragmentBustripsubErrormsgOuter.setVisibility(View.GONE);

        viewModel.retrieveTrips();
    }

    public void goToFilterPage() {
        Intent intent = new Intent(getActivity(),TripFilterActivity.class);
        // The current filter is sent to the filter screen. The edited filter comes back in
        // onActivityResult under request code 1.
        intent.putExtra("filter",viewModel.getFilter());
        startActivityForResult(intent, 1);
    }

    /**
     * Shows a modal spinner that cannot be cancelled. Every exit path below dismisses it: the
     * failure, the status-1 success, a failed response, and no connection.
     */
    public void checkingBoardingorDropoff(DOTrip trip, final int layoutID) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(EBApp.getEBResources().getString(R.string.Loading));
        progressDialog.setCancelable(false);
        progressDialog.show();

        final String tripKey = trip.getTripKey();
        LogUtil.printLogNetwork("Loading seat plan for trip " + tripKey);

        if (CommUtils.hasInternetConnection(context)) {
            RestAPICall.getSeatPlan(tripKey, context).enqueue(new Callback<DOSeatPlanParent>() {
                @Override
                public void onFailure(Call<DOSeatPlanParent> call, Throwable t) {
                    LogUtil.printLogNetwork(t.toString());
                    progressDialog.dismiss();
                    CommUtils.showDialogWithTitle(EBApp.EBResources.getString(R.string.Error),
                            EBApp.EBResources.getString(R.string.NetworkErrorMsg), getContext());
                }

                @Override
                public void onResponse(Call<DOSeatPlanParent> call, Response<DOSeatPlanParent> response) {
                    // Only an OK response whose body status is 1 counts as success. Anything else
                    // is shown as the fully booked message.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                        progressDialog.dismiss();
                        DOSeatPlanParent seatPlanParent = response.body();

                        DOBusTrip selectedTripInfo;
                        // The passenger counts come from the departure or return selection held in
                        // InMem.doBusTripInputInfo, depending on which leg this page lists.
                        if (!viewModel.isReturn()) {
                            selectedTripInfo = InMem.doBusTripInputInfo.getSelectedDepartTripInfo();
                        } else {
                            selectedTripInfo = InMem.doBusTripInputInfo.getSelectedReturnTripInfo();
                        }

                        // Infant counts are not part of the sum. Example: 2 adults plus 1 child is
                        // 3, which exceeds a seat limit of 2, so a toast appears and the page
                        // stays put.
                        int totalPax = selectedTripInfo.getChildPax() + selectedTripInfo.getAdultPax()
                                + selectedTripInfo.getForeignerChildPax() + selectedTripInfo.getForeignerAdultPax();
                        if (totalPax > seatPlanParent.getBusSeatPlan().getSeatLimit()) {
                            Toast.makeText(context,
                                    EBApp.EBResources.getString(R.string.ExceedMaxAllowedPaxBooking,
                                            Integer.toString(seatPlanParent.getBusSeatPlan().getSeatLimit())),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // Screen ids: with a sub-sub place, the seat plan is saved on the
                        // selection and screen 5 (departure) or 6 (return) follows. Otherwise it
                        // is 4 for a return leg or a one-way trip, and 3 for the departure leg of
                        // a round trip.
                        if (seatPlanParent.getBusSeatPlan().isWithSubSubPlace()) {
                            selectedTripInfo.setDoSeatPlan(seatPlanParent.getBusSeatPlan());
                            onMoveNextPageListener(viewModel.isReturn() ? 6 : 5, layoutID);
                        } else if (viewModel.hasReturn() && viewModel.isReturn() || !viewModel.hasReturn()) {
                            onMoveNextPageListener(4, layoutID);
                        } else if (viewModel.hasReturn() && !viewModel.isReturn()) {
                            onMoveNextPageListener(3, layoutID);
                        }
                        LogUtil.printLogNetwork("Successfully loaded seat plan for trip: " + tripKey);
                    } else {
                        LogUtil.printLogNetwork("Error on load seat plan");
                        progressDialog.dismiss();
                        CommUtils.showDialogWithTitle(EBApp.EBResources.getString(R.string.Error),
                                EBApp.EBResources.getString(R.string.fully_booked_message), getContext());
                    }
                }
            });
        } else {
            LogUtil.printError("No internet connection");
            progressDialog.dismiss();
            CommUtils.showDialogWithTitle(EBApp.EBResources.getString(R.string.Error),
                    EBApp.EBResources.getString(R.string.NetworkErrorTitle), getContext());
        }
    }

    /**
     * The listener receives the clicked view id first, then 1, then the target screen id.
     */
    protected void onMoveNextPageListener(int doView, int view) {
        movePageListener.onPageChanged(view, 1, doView);
    }

    protected void onMoveNextPageListener(int doView, int view, String ...params) {
        movePageListener.onPageChanged(view, 1, doView, params);
    }

    public void skipReturnTripInput() {
        // Clears the round-trip flag before moving to screen 4, so the flow continues as a one-way
        // booking.
        viewModel.getSelectedPlaceInput().setRoundTrip(false);
        onMoveNextPageListener(4,R.id.list_tripbus_nextbutton);
    }

    public void showTimeSheetJpg(String ...filename){
        // Screen id -1 carries the timesheet file names as extra parameters.
        onMoveNextPageListener(-1,R.id.list_tripbus_ts3_timesheet,filename);
    }

    public void selectTripAndGoNextPage(DOPaxTrip trip){
        // Routes by trip type: day passes go to the collector page, train or ferry trips with
        // similar trips go to a seat-class picker, and everything else goes to the generic
        // selection.
        if (trip instanceof DOBusDayPassTrip){
            selectDayPassTripAndGoNextPage(trip);
        }else{
            if(trip instanceof DOTrainTrip){
                DOTrainTrip doTrainTrip = (DOTrainTrip) trip;
                if (doTrainTrip.isContainSimilarTrip()) {
                    selectTrainSimilarTripsAndGoNextPage(doTrainTrip);
                    return;
                }
            }
            if(trip instanceof DOFerryTrip){
                DOFerryTrip doFerryTrip = (DOFerryTrip) trip;
                if (doFerryTrip.isContainSimilarTrip()) {
                    selectFerrySimilarTripsAndGoNextPage(doFerryTrip);
                    return;
                }
            }
            selectTripAndGoNextPage(trip,R.id.list_tripbus_nextbutton);
        }
    }

    public void selectTrainSimilarTripsAndGoNextPage(DOTrainTrip doTrainTrip) {
        // A 400 ms tap guard. BusDataHelper.lastClickTime is static and shared by every selection
        // method, so any second tap within 400 ms of the last accepted one is ignored.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        // The trip is recorded in the view model before the class picker opens, so the next page
        // can read the selection.
        viewModel.selectTrip(doTrainTrip);
        TrainSeatClassFragment fragment = TrainSeatClassFragment.newInstance(
                movePageListener,
                viewModel.isReturn,
                doTrainTrip.getSimilarTrip());
        ((TemplateActivity) getActivity()).displaySelectedScreen(fragment, 1);
    }

    public void selectFerrySimilarTripsAndGoNextPage(DOFerryTrip doFerryTrip){
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400){
            return;
        }

        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        viewModel.selectTrip(doFerryTrip);
        FerrySeatClassFragment fragment = FerrySeatClassFragment.newInstance(movePageListener,
                viewModel.isReturn,doFerryTrip.getSimilarTrip());
        // This is the only selection path that checks for a null activity before casting to
        // TemplateActivity.
        if(getActivity()!=null)
            ((TemplateActivity) getActivity()).displaySelectedScreen(fragment, 1);
    }

    public void selectTripAndGoNextPage(DOTrip trip, int view){

        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        viewModel.selectTrip(trip);

        // With automatic seating, the seat screens are skipped and the same 4-or-3 rule as for
        // seat plans applies. Otherwise screen 1 (departure) or 2 (return) follows for seat
        // selection.
        if (viewModel.isAutoSeat()) {
            int displayID;
            if (viewModel.hasReturn() && viewModel.isReturn() || !viewModel.hasReturn()) {
                displayID = 4;
            } else {
                displayID = 3;
            }
            onMoveNextPageListener(displayID,view);
        } else {
            int displayId = viewModel.isReturn() ? 2 : 1;
            onMoveNextPageListener(displayId,view);
        }
    }

    /**
     * Empty in this class. Subclasses may override it.
     */
    public void tripCompanyMessageDisclaimerHandler(){

    }

    public void selectDayPassTripAndGoNextPage(DOTrip trip){

        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();

        viewModel.selectTrip(trip);

        // Day passes skip the page-id listener and show the collector fragment directly.
        BusDayPassCollectorInfoFragment infoFragment = BusDayPassCollectorInfoFragment.newInstance(movePageListener);
        ((TemplateActivity) getActivity()).displaySelectedScreen(infoFragment, 1);
    }

    public void toggleInfantPax(DOPaxTrip trip,boolean isAdd,boolean isFullPaid,boolean isHalfPaid){
        // For infants, every passenger-category flag is false and only the full-paid and half-paid
        // flags are passed on.
        viewModel.togglePax(trip,isAdd,false,false,false,false,false,false,isFullPaid,isHalfPaid);
    }

    public void togglePax(DOPaxTrip trip, boolean isAdd, boolean isAdult, boolean isChild,boolean isInfant,boolean isForeignerAdult,boolean isForeignerChild,boolean isForeignerInfant){
        // Regular passenger toggles pass false for both infant payment flags.
        viewModel.togglePax(trip,isAdd,isAdult,isChild,isInfant,isForeignerAdult,isForeignerChild,isForeignerInfant,false,false);
    }

}
