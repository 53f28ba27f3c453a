/*
 * Lets the user choose passenger counts per fare type for one train leg, either depart or return,
 * shows that leg's coach, seat and fare info, then checks the choice and fetches coach details
 * before moving the booking flow on. onCreateView builds the binding and the view model and fills
 * the views from trip, and togglePax changes counts through the view model. goToNextPage() checks
 * the counts, builds placeholder seats and stores the trip and seats in the shared InMem train
 * input. getCoachInfo then calls the coach endpoint, and on success updates the trip and calls
 * goToNextPage(DOPaxTrip), which records the selection and asks the listener to change page. The
 * same trip object is stored in InMem and changed by both togglePax and the coach response.
 */
package com.alridor.easybooktickets.train;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPaxTrip;
import com.alridor.easybooktickets.data.DOSeat;
import com.alridor.easybooktickets.data.DOTrainCoach;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOTrainCoachWrap;
import com.alridor.easybooktickets.databinding.FragmentTrainAutoseatpaxBinding;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LocaleHelper;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrainAutoSeatPaxFragment extends BaseFragment {
    MovePageListener movePageListener;
    FragmentTrainAutoseatpaxBinding binding;
    TrainAutoSeatPaxViewModel viewModel;
    /**
     * True when this page handles the return leg; the view model uses it to pick the InMem slot
     * and the title.
     */
    boolean isReturn;
    /**
     * The leg being booked; its counts are changed in place, and this same instance is what
     * goToNextPage puts into InMem.
     */
    DOTrainTrip trip;

    private void initViewModel() {
        viewModel = new TrainAutoSeatPaxViewModel(this.isReturn);
    }

    /**
     * The listener, leg flag and trip are set directly on the instance; the arguments bundle stays
     * empty.
     */
    public static TrainAutoSeatPaxFragment newInstance(MovePageListener movePageListener, boolean isReturn, DOTrainTrip trip) {
        Bundle args = new Bundle();
        TrainAutoSeatPaxFragment fragment = new TrainAutoSeatPaxFragment();
        fragment.movePageListener = movePageListener;
        fragment.trip = trip;
        fragment.isReturn = isReturn;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writes all six passenger counts from trip into their fields; runs after each toggle and at
     * the end of updateViews.
     */
    private void updatePaxUI(){
        binding.fragmentTriptrainseatAdultpax.setText(String.valueOf(trip.getAdultPax()));
        binding.fragmentTriptrainseatChildpax.setText(String.valueOf(trip.getChildPax()));
        binding.fragmentTriptrainseatForeignerAdultpax.setText(String.valueOf(trip.getForeignerAdultPax()));
        binding.fragmentTriptrainseatForeignerChildpax.setText(String.valueOf(trip.getForeignerChildPax()));
        binding.fragmentTriptrainseatStudentpax.setText(String.valueOf(trip.getStudentPax()));
        binding.fragmentTriptrainseatDisablepax.setText(String.valueOf(trip.getDisablePax()));
    }

    private void updateViews() {
        String trainCoachName = trip.getCoachName();
        // Trips with company id 116 show the coach name alone; others show the train name, then
        // "-" and the coach name unless it is empty or "-". Example: train "E1" with coach "-"
        // shows "E1", and with coach "B" shows "E1-B".
        if (trip.getCompanyId() == 116) {
            binding.fragmentTriptrainseatCoachSeatType.setText(trainCoachName);
        } else {
            String trainName = TextUtils.isEmpty(trip.getTrainName()) ? "" : trip.getTrainName();
            String trainCoachNameInfo = trainName + (TextUtils.isEmpty(trainCoachName) || trainCoachName.equals("-") ? "" : ("-" + trainCoachName));
            binding.fragmentTriptrainseatCoachSeatType.setText(trainCoachNameInfo);
        }

        String numberOfseatAndHotelRoomTypeName = Integer.toString(trip.getSeatAvailable()) + " " + EBApp.getEBResources().getString(R.string.seatss);
        binding.fragmentTriptrainseatNumberOfSeat.setText(numberOfseatAndHotelRoomTypeName);

        String priceBase = trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getAdultPrice());

        binding.fragmentTriptrainseatAdultpricesmall.setText(priceBase);

        // A child price of zero or less hides the whole child row.
        if (trip.getChildPrice() > 0) {
            priceBase = trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getChildPrice());

            binding.fragmentTriptrainseatChildpaxgroup.setVisibility(View.VISIBLE);
            binding.fragmentTriptrainseatChildpricesmall.setText(priceBase);
        } else {
            binding.fragmentTriptrainseatChildpaxgroup.setVisibility(View.GONE);
        }

        boolean isForeignerAllowed = trip.isSupportForeigner();

        // Foreigner
        binding.fragmentTriptrainseatForeignerWarning.setVisibility(isForeignerAllowed ? View.VISIBLE : View.GONE);
        binding.fragmentTriptrainseatForeignerWarningText.setText(EBApp.getEBResources().getString(R.string.foreigner_warning));

        // The foreigner adult and child rows are shown or hidden together, matching the warning
        // above.
        if (isForeignerAllowed) {
            String adultForeignerFare = trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getForeignerAdultPrice());
            String childForeignerFare = trip.getCurrency() + " " + LocaleHelper.getCurrency(trip.getForeignerChildPrice());
            binding.fragmentTriptrainseatForeignerAdultpaxgroup.setVisibility(View.VISIBLE);
            binding.fragmentTriptrainseatForeignerChildpaxgroup.setVisibility(View.VISIBLE);
            binding.fragmentTriptrainseatForeignerAdultpricesmall.setText(adultForeignerFare);
            binding.fragmentTriptrainseatForeignerChildpricesmall.setText(childForeignerFare);
        } else {
            binding.fragmentTriptrainseatForeignerAdultpaxgroup.setVisibility(View.GONE);
            binding.fragmentTriptrainseatForeignerChildpaxgroup.setVisibility(View.GONE);
        }

        // Update pax
        updatePaxUI();
    }

    /**
     * Checks the selection, then stores this leg and its seats in InMem before fetching coach
     * data; the store must come first because the network callback reads the leg back from InMem.
     */
    @SuppressLint("StringFormatInvalid")
    public void goToNextPage() {
        int totalSelectedPax = trip.getTotalPax();
        int seatRemaining = trip.getSeatAvailable();

        if (totalSelectedPax==0) {
            Toast.makeText(getContext(), EBApp.getEBResources().getString(R.string.SelectPax), Toast.LENGTH_SHORT).show();
            return;
        }

        // The seat limit applies only when booking with no empty seats is not allowed; e.g. 3
        // passengers with 2 seats left is refused and the message shows 2.
        if (!trip.isAllowBookingWhenEmptySeat()){
            if (totalSelectedPax > seatRemaining) {
                Toast.makeText(getContext(), EBApp.getEBResources().getString(R.string.ExceedMaxAllowedPax, Integer.toString(seatRemaining)), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // One placeholder seat per child, adult, foreign child and foreign adult, in that order,
        // with empty codes and -1; only the child flag differs. Student and disabled counts add no
        // seats.
        ArrayList<DOSeat> seats = new ArrayList<>();
        for (int i = 0; i < trip.getChildPax(); i++) {
            DOSeat seat = new DOSeat("", -1, "", "");
            seat.setChildSelected(true);
            seats.add(seat);
        }
        for (int i = 0; i < trip.getAdultPax(); i++) {
            DOSeat seat = new DOSeat("", -1, "", "");
            seat.setChildSelected(false);
            seats.add(seat);
        }
        for (int i = 0; i < trip.getForeignerChildPax(); i++) {
            DOSeat seat = new DOSeat("", -1, "", "");
            seat.setChildSelected(true);
            seats.add(seat);
        }
        for (int i = 0; i < trip.getForeignerAdultPax(); i++) {
            DOSeat seat = new DOSeat("", -1, "", "");
            seat.setChildSelected(false);
            seats.add(seat);
        }

        // The return leg is stored, then compared with the depart leg; any difference in the four
        // counts stops here, so both legs must carry the same passengers.
        if (viewModel.isReturn()) {
            InMem.doTrainTripInputInfo.setSelectedReturnTripInfo(trip);

            InMem.doTrainTripInputInfo.setDoReturnSeats(seats);

            if (InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getChildPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getChildPax() ||
                    InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getAdultPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getAdultPax()||
                    InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getForeignerChildPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getForeignerChildPax() ||
                    InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().getForeignerAdultPax() != InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().getForeignerAdultPax()) {
                Toast.makeText(getContext(), EBApp.getEBResources().getString(R.string.SeatMatchWithDepart), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            InMem.doTrainTripInputInfo.setSelectedDepartTripInfo(trip);
            InMem.doTrainTripInputInfo.setDoDepartSeats(seats);
        }

        getCoachInfo(trip.getTripKey(), trip, R.id.list_tripbus_nextbutton);
    }

    /**
     * Shows a spinner that cannot be cancelled, checks connectivity and requests coach details for
     * tripKey; every branch dismisses the spinner before it reports anything.
     */
    private void getCoachInfo(final String tripKey, DOTrainTrip trip, int nextId) {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage(EBApp.getEBResources().getString(R.string.Loading));
        progress.setCancelable(false);
        progress.show();
        LogUtil.printLogNetwork("Loading seat plan for trip " + tripKey);

        if (CommUtils.hasInternetConnection(getContext())) {
            Call<DOTrainCoachWrap> call = RestAPICall.getTrainCoach(tripKey, getContext());
            call.enqueue(new Callback<DOTrainCoachWrap>() {
                @Override
                public void onResponse(Call<DOTrainCoachWrap> call, Response<DOTrainCoachWrap> response) {

                    // Success needs an OK response with status 1, code 1 and a coach; any other
                    // response is reported as fully booked.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1 && response.body().getCode() == 1 && response.body().getCoach() != null) {


                        progress.dismiss();

                        DOTrainCoach trainCoachInfo = response.body().getCoach();
                        // Stores the coach's passenger type options and citizen nationality for
                        // the current leg.
                        InMem.doTrainTripInputInfo.setCoachPassengerTypeOptionList(trainCoachInfo.getCoachPassengerTypeOptionList(), trainCoachInfo.getCoachCitizenNationality(), viewModel.isReturn());

                        // Train code, coach code and coach name from the server overwrite those on
                        // the trip.
                        trip.setTrainCode(trainCoachInfo.getTrainCode());
                        trip.setCoachCode(trainCoachInfo.getCoachCode());
                        trip.setCoachName(trainCoachInfo.getCoachName());

                        DOPaxTrip doPaxTrip;

                        if (!viewModel.isReturn()) {
                            doPaxTrip = InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
                        } else {
                            doPaxTrip = InMem.doTrainTripInputInfo.getSelectedReturnTripInfo();
                        }

                        // Counts are read from the leg stored in InMem, which is this trip;
                        // student and disabled are not counted. Example: 5 passengers against a
                        // maximum of 4 stops the flow with a message showing 4.
                        int totalPax = (doPaxTrip.getChildPax() + doPaxTrip.getAdultPax()
                                + doPaxTrip.getForeignerChildPax() + doPaxTrip.getForeignerAdultPax());

                        if (totalPax > trainCoachInfo.getMaxPaxPerBooking()) {
                            Toast.makeText(getContext(), EBApp.getEBResources().getString(R.string.ExceedMaxAllowedPaxBooking, Integer.toString(trainCoachInfo.getMaxPaxPerBooking())), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        LogUtil.printLogNetwork("Successfully loaded seat plan for trip: " + tripKey);

                        // Only a response that passes every check moves to the next page.
                        goToNextPage(trip);
                    } else {
                        progress.dismiss();
                        LogUtil.printLogNetwork("Error on load seat plan");
                        CommUtils.showDialogWithTitle(EBApp.getEBResources().getString(R.string.Error), EBApp.getEBResources().getString(R.string.fully_booked_message), getContext());

                    }
                }

                @Override
                public void onFailure(Call<DOTrainCoachWrap> call, Throwable t) {
                    progress.dismiss();
                    LogUtil.printLogNetwork(t.toString());
                    CommUtils.showDialogWithTitle(EBApp.getEBResources().getString(R.string.Error), EBApp.getEBResources().getString(R.string.NetworkErrorMsg), getContext());
                }
            });
        } else {
            progress.dismiss();
            LogUtil.printError("No internet connection");
            CommUtils.showDialogWithTitle(EBApp.getEBResources().getString(R.string.Error), EBApp.getEBResources().getString(R.string.NetworkErrorTitle), getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = (FragmentTrainAutoseatpaxBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_train_autoseatpax, container, false);
        binding.setView(this);

        // The view model is created before updateViews, since refreshUI and togglePax both depend
        // on it.
        initViewModel();
        updateViews();

        return binding.getRoot();
    }

    public void performBackPress() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void refreshUI() {
        // Reloads the action bar title and fixed labels from current resources; does nothing while
        // detached.
        if (getActivity() != null) {
            ((TemplateActivity) getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());

            binding.fragmentTrainseatclassDesc.setText(EBApp.getEBResources().getString(R.string.TrainSeatClassDesc));

            binding.fragmentTriptrainseatAdulttitle.setText(EBApp.getEBResources().getString(R.string.Adult));

            binding.fragmentTriptrainseatChildtitle.setText(EBApp.getEBResources().getString(R.string.Child));
            binding.fragmentTriptrainseatChildhint.setText(EBApp.getEBResources().getString(R.string.child_hint));
            binding.fragmentTriptrainseatStudentpricesmallT.setText(EBApp.getEBResources().getString(R.string.Student));
            binding.fragmentTriptrainseatDisablepricesmallT.setText(EBApp.getEBResources().getString(R.string.Disabled));

            binding.fragmentTriptrainseatForeignerAdultpricesmallT.setText(EBApp.getEBResources().getString(R.string.ForeignerAdult));
            binding.fragmentTriptrainseatForeignerChildtitle.setText(EBApp.getEBResources().getString(R.string.ForeignerChild));
            binding.fragmentTriptrainseatForeignerWarningText.setText(EBApp.getEBResources().getString(R.string.foreigner_warning));
            binding.fragmentTriptrainseatForeignerChildhint.setText(EBApp.getEBResources().getString(R.string.child_hint));

            binding.fragmentTriptrainseatChangeButton.setText(EBApp.getEBResources().getString(R.string.Change));
            binding.fragmentTriptrainseatExtracontent.setText(EBApp.getEBResources().getString(R.string.extra_content));
            binding.fragmentTriptrainseatNextButton.setText(EBApp.getEBResources().getString(R.string.Next));
        }
    }

    /**
     * paxType is one of the view model's type constants; the view model applies the limits and
     * returns the changed trip.
     */
    public void togglePax(boolean isPositive, int paxType) {
        trip = viewModel.togglePax(getContext(), trip, isPositive, paxType);
        updatePaxUI();
    }

    public void goToNextPage(DOPaxTrip trip) {
        // Calls within 400 ms of the last one are ignored, using a click time shared with the bus
        // flow through BusDataHelper.
        if (SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        viewModel.selectTrip(trip);

        int nextPageNumber;
        // Page 4 follows when the route has no return or this already is the return leg, otherwise
        // page 3; e.g. the depart leg of a round trip goes to 3.
        if ((viewModel.hasReturn() && viewModel.isReturn()) || !viewModel.hasReturn()) {
            nextPageNumber = 4;
        } else {
            nextPageNumber = 3;
        }
        movePageListener.onPageChanged(R.id.list_tripbus_nextbutton, 1, nextPageNumber);
    }
}
