/*
 * Shows the train trips for one date and handles the choice of a trip. Trips without auto-seating
 * go straight to the shared next-page flow. For auto-seat trips there is no seat plan: one
 * placeholder seat per passenger is built and the trip and seats are stored in
 * InMem.doTrainTripInputInfo. The coach is then fetched to record passenger-type options and coach
 * details and to check the booking limit before moving on. A return trip must match the depart
 * trip's passenger counts before any coach request is made.
 */
package com.alridor.easybooktickets.train;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripListAdapterV2;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.DOTrainCoach;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOTrainCoachWrap;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainTripSubFragment extends TripSubFragment implements TripSubViewModel.TripLoadListener {

    @Override
    public void initViewModel(){
        viewModel = new TrainTripSubViewModel(getContext(), this, date, getArguments().getBoolean("return"));
    }

    /**
     * Page, date in milliseconds and direction go into the Bundle, but the move-page listener is
     * set on a field.
     */
    public static TrainTripSubFragment newInstance(int page, Calendar date, MovePageListener cMovePageListener, boolean isReturn) {
        TrainTripSubFragment fragment = new TrainTripSubFragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putLong("date", date.getTimeInMillis());
        args.putBoolean("return", isReturn);
        fragment.setArguments(args);
        fragment.movePageListener = cMovePageListener;
        return fragment;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoPlaces() {
        // Both place maps are read from the hosting activity, which must be a TrainMainActivity.
        return ((TrainMainActivity)getActivity()).doPlaces;
    }

    @Override
    public HashMap<Integer, DOPlace> getDoSubPlaces() {
        return ((TrainMainActivity)getActivity()).doSubPlaces;
    }

    @Override
    protected void initAdapter() {
        // The list is bound to the view model's trip list object itself, so notifyAdapterChanged
        // shows changes made to that list in place.
        List trips = ((TrainTripSubViewModel)viewModel).getTripParent().getTrips();
        customAdapter = new TripListAdapterV2(this, 0, trips, viewModel.isReturn());
        binding.fragmentBustripsubTriplist.setAdapter(customAdapter);
    }

    @Override
    protected void notifyAdapterChanged(){
        customAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectTripAndGoNextPage(DOTrip trip, int layoutID){
        DOTrainTrip train = (DOTrainTrip)trip;
        if(train.isAutoSeat()) {
            // Auto-seat trips get one placeholder seat per passenger
            ArrayList<DOSeat> seats = new ArrayList<>();

            // Placeholders are built in a fixed order (children, adults, foreign children, foreign
            // adults) with the child flag set for both child groups; for example, 1 child and 2
            // adults give [child, adult, adult].
            for (int i = 0; i < train.getChildPax(); i++) {
                // The empty strings and -1 mark a seat that has no real position in the coach.
                DOSeat seat = new DOSeat("", -1, "", "");
                seat.setChildSelected(true);
                seats.add(seat);
            }
            for (int i = 0; i < train.getAdultPax(); i++) {
                DOSeat seat = new DOSeat("", -1, "", "");
                seat.setChildSelected(false);
                seats.add(seat);
            }
            for (int i = 0; i < train.getForeignerChildPax(); i++) {
                DOSeat seat = new DOSeat("", -1, "", "");
                seat.setChildSelected(true);
                seats.add(seat);
            }
            for (int i = 0; i < train.getForeignerAdultPax(); i++) {
                DOSeat seat = new DOSeat("", -1, "", "");
                seat.setChildSelected(false);
                seats.add(seat);
            }

            if (viewModel.isReturn()) {
                // The return trip and its seats are stored before the passenger check, so they
                // stay in InMem even when the check below stops the flow.
                InMem.doTrainTripInputInfo.setSelectedReturnTripInfo(train);
                InMem.doTrainTripInputInfo.setDoReturnSeats(seats);
                // The return trip must carry the same passenger mix as the depart trip
                if (InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getChildPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getChildPax()
                        || InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getAdultPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getAdultPax()
                        || InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getForeignerChildPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getForeignerChildPax()
                        || InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getForeignerAdultPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getForeignerAdultPax()) {
                    Toast.makeText(getContext(), EBApp.EBResources.getString(R.string.SeatMatchWithDepart), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                InMem.doTrainTripInputInfo.setSelectedDepartTripInfo(train);
                InMem.doTrainTripInputInfo.setDoDepartSeats(seats);
            }
            // Moving on waits for the coach response; nothing goes to the next page until
            // getCoachInfo's callback succeeds.
            getCoachInfo(train.getTripKey(), train, layoutID);
        }else {
            super.selectTripAndGoNextPage(trip, layoutID);
        }
    }

    private void getCoachInfo(String tripKey, DOTrainTrip trip, int layoutID){
        // The spinner cannot be cancelled, and every path below dismisses it, including the
        // offline case before any request is made.
        final ProgressDialog pDialog = new ProgressDialog(getActivity());
        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pDialog.setMessage(EBApp.getEBResources().getString(R.string.Loading));
        pDialog.setCancelable(false);
        pDialog.show();
        LogUtil.printLogNetwork("Loading seat plan for trip " + tripKey);
        if(CommUtils.hasInternetConnection(context)) {
            Call<DOTrainCoachWrap> call = RestAPICall.getTrainCoach(tripKey, context);
            call.enqueue(new Callback<DOTrainCoachWrap>() {
                @Override
                public void onResponse(Call<DOTrainCoachWrap> call, Response<DOTrainCoachWrap> c_response) {
                    // Same success rule as in the seat-plan screen: status 1, code 1 and a coach
                    // present; any other response is reported as fully booked.
                    if (CommUtils.isResponseOk(c_response) && c_response.body().getStatus() == 1
                            && c_response.body().getCode() == 1 && c_response.body().getCoach() != null) {
                        pDialog.dismiss();
                        DOTrainCoach coach = c_response.body().getCoach();
                        // Passenger-type options are stored for this direction even if the limit
                        // check below then stops the flow.
                        InMem.doTrainTripInputInfo.setCoachPassengerTypeOptionList(coach.getCoachPassengerTypeOptionList(),
                                coach.getCoachCitizenNationality(), viewModel.isReturn());
                        trip.setTrainCode(coach.getTrainCode());
                        trip.setCoachCode(coach.getCoachCode());
                        trip.setCoachName(coach.getCoachName());
                        // This is the trip just stored by selectTripAndGoNextPage, so the counts
                        // here are that trip's counts.
                        DOPaxTrip selTrip = viewModel.isReturn() ?
                                InMem.doTrainTripInputInfo.getSelectedReturnTripInfo()
                                : InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
                        int tripPaxs = selTrip.getChildPax() + selTrip.getAdultPax() + selTrip.getForeignerChildPax() +  selTrip.getForeignerAdultPax() ;
                        // For example, 5 passengers against a limit of 4 shows a toast with "4"
                        // and stays on this page.
                        if(tripPaxs > coach.getMaxPaxPerBooking() ){
                            Toast.makeText(context,
                                    EBApp.EBResources.getString(R.string.ExceedMaxAllowedPaxBooking,
                                            Integer.toString(coach.getMaxPaxPerBooking()) ),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LogUtil.printLogNetwork("Successfully loaded seat plan for trip: " + tripKey);
                        // Goes through gotoNextPage because inside this anonymous Callback, super
                        // would mean Callback's parent and not TripSubFragment.
                        gotoNextPage(trip, layoutID);
                    }else{
                        pDialog.dismiss();
                        LogUtil.printLogNetwork("Error on load seat plan");
                        // Any response that fails the checks above, including a non-OK HTTP reply,
                        // is shown to the user as fully booked.
                        CommUtils.showDialogWithTitle(
                                EBApp.EBResources.getString(R.string.Error),
                                EBApp.EBResources.getString(R.string.fully_booked_message),
                                getContext());
                    }
                }

                @Override
                public void onFailure(Call<DOTrainCoachWrap> call, Throwable t) {
                    pDialog.dismiss();
                    LogUtil.printLogNetwork(t.toString());
                    // A transport failure shows the network error message, while the offline
                    // branch below shows the NetworkErrorTitle string as its message.
                    CommUtils.showDialogWithTitle(
                            EBApp.EBResources.getString(R.string.Error),
                            EBApp.EBResources.getString(R.string.NetworkErrorMsg),
                            getContext());
                }
            });
        }else {
            pDialog.dismiss();
            LogUtil.printError("No internet connection");
            CommUtils.showDialogWithTitle(
                    EBApp.EBResources.getString(R.string.Error),
                    EBApp.EBResources.getString(R.string.NetworkErrorTitle),
                    getContext());
        }
    }

    /**
     * Lets the callbacks reach TripSubFragment's version of selectTripAndGoNextPage and skip this
     * class's auto-seat override.
     */
    private void gotoNextPage(DOTrip trip, int layoutID) {
        super.selectTripAndGoNextPage(trip, layoutID);
    }
}
