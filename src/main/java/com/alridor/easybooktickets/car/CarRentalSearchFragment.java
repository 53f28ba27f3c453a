/*
 * Runs the car rental search form. It fills in default pickup and return dates and times, lets the
 * user change them through a date picker, a time picker and a location activity, and checks them
 * before moving on. The five ObservableField strings are bound into the layout through
 * binding.setFragment and mirror the two Calendar fields, which the picker callbacks keep in step.
 * validateInput passes the place and dates to CarRentalSearchViewModel, and goToTripPage then asks
 * movePageListener to change page. onCreateView must run first, because it creates the binding,
 * the view model and the starting values that the other methods read.
 */
package com.alridor.easybooktickets.car;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusDataHelper;
import com.alridor.easybooktickets.common.BaseFragment;
import com.alridor.easybooktickets.common.CustomTimePickerDialog;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOProductNotice;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.FragmentCarrentalSearchBinding;
import com.alridor.easybooktickets.home.MainActivity;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class CarRentalSearchFragment extends BaseFragment implements
        DatePickerFragment.OnDateDialogDismissListener, LocationFragment.LocationDialogListener,
        TemplateActivity.FragmentBackListener, TimePickerDialog.OnTimeSetListener {

    public MovePageListener movePageListener;
    protected FragmentCarrentalSearchBinding binding;
    protected CarRentalSearchViewModel viewModel;

    /**
     * Full pickup and return moments, date plus hour and minute. The date fields show only the
     * formatted day of these, and the time fields show their hour and minute.
     */
    private Calendar selectedDepartDate, selectedReturnDate;
    /**
     * Kept as a field so that onTimeSet can ask the open dialog whether it was opened for the
     * return time or the pickup time.
     */
    CustomTimePickerDialog timePickerDialog;

    /**
     * Text shown in the pickup location field, taken from DOPlace.toString when a place is picked.
     */
    public ObservableField<String> pickupLocation = new ObservableField<>();
    public ObservableField<String> pickupDate = new ObservableField<>();
    public ObservableField<String> pickupTime = new ObservableField<>();

    public ObservableField<String> returnDate = new ObservableField<>();
    public ObservableField<String> returnTime = new ObservableField<>();

    /**
     * Fetches the car product notice, but only when a connection is present. The banner is made
     * visible and filled only when the response is OK, its status is 1 and the notice text is
     * non-empty. Any other response just logs the HTTP code. A failed call only logs the
     * throwable, and the banner keeps whatever state it had.
     */
    public void getProductHomepageNotice() {
        if (CommUtils.hasInternetConnection(getContext())) {
            RestAPICall.getProductHomePageNotice(getContext(), getProductType(), InMem.doSettings.getLanguage())
                    .enqueue(new retrofit2.Callback<DOProductNotice>() {
                        @Override
                        public void onFailure(Call<DOProductNotice> call, Throwable t) {
                            LogUtil.printError(t.toString());
                        }

                        @Override
                        public void onResponse(Call<DOProductNotice> call, Response<DOProductNotice> response) {
                            if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                                if (!response.body().getNotice().equals("")) {
                                    binding.fragmentCarAlertnotice.setVisibility(View.VISIBLE);
                                    binding.fragmentCarAlertnotice.setText(response.body().getNotice());
                                }
                            } else {
                                LogUtil.printLogNetwork("Fail to request product notice: " + Integer.toString(response.code()));
                            }
                        }
                    });
        }
    }

    //============ baseFragment
    public int getProductType() {
        return CommUtils.PRODUCT.CAR.getID();
    }
    //============ baseFragment end

    //============ UI Action
    public void goToSearchLocation(boolean isReturn) {
        String pickupLoc = binding.fragmentCarPickuplocation.getText().toString();
        Intent intent = new Intent(getActivity(), CarRentalLocationActivity.class);
        intent.putExtra("isReturn", false);
        intent.putExtra("location", pickupLoc.split(",")[0]);
        startActivityForResult(intent, 100);
    }

    /**
     * Hands both current calendars and the tab flag to DatePickerFragment, with this fragment as
     * the dismiss listener. executePendingTransactions makes the dialog attach at once instead of
     * on a later frame.
     */
    public void goToSelectDate(boolean isReturn) {
        DatePickerFragment pickerFragment = new DatePickerFragment();
        pickerFragment.onDialogDismissListener = this;
        Bundle bundle = new Bundle();
        bundle.putSerializable("departdate", selectedDepartDate);
        bundle.putSerializable("returndate", selectedReturnDate);
        bundle.putBoolean("return", isReturn);
        pickerFragment.setArguments(bundle);
        pickerFragment.setShowsDialog(true);
        pickerFragment.show(getFragmentManager(), "");
        getFragmentManager().executePendingTransactions();
    }

    /**
     * Opens the time picker at the time now shown in the matching field. If that text is empty or
     * does not parse as HH:mm, the picker starts at the current wall-clock time. The isReturn flag
     * travels with the dialog so onTimeSet knows which field to update.
     */
    public void goToSelectTime(boolean isReturn) {
        String selectedTime;
        if (!isReturn) {
            selectedTime = pickupTime.get();
        }
        else {
            selectedTime = returnTime.get();
        }
        Calendar cal = Calendar.getInstance();
        if(selectedTime!=null && !selectedTime.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date d = null;
            try {
                d = sdf.parse(selectedTime);
                cal = Calendar.getInstance();
                cal.setTime(d);
            } catch (ParseException e) { }
        }
        timePickerDialog = new CustomTimePickerDialog(getActivity(), this, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true, isReturn);
        timePickerDialog.show();
    }

    /**
     * Validation runs before the 400 ms tap guard, so an invalid tap does not reset the shared
     * click timestamp. Two valid taps 300 ms apart move the page only once, because the second one
     * returns early.
     */
    public void goToTripPage() {
        if(!validateInput())
        {
            return;
        }
        if(SystemClock.elapsedRealtime() - BusDataHelper.lastClickTime < 400L) {
            return;
        }
        BusDataHelper.lastClickTime = SystemClock.elapsedRealtime();
        movePageListener.onPageChanged(R.id.fragment_car_nextbutton, 1);
    }
    //============ UI Action end

    //============ UI Init
    @Override
    public void refreshUI() {
        title = ((TemplateActivity)getActivity()).setActionBarTitle(false, false, EBApp.EBResources.getString(R.string.Search_CarRental));

        binding.fragmentCarPickupgroup.setHint(EBApp.EBResources.getString(R.string.PickupLocation));
        binding.fragmentCarPickupdateT.setHint(EBApp.EBResources.getString(R.string.PickupDate));
        binding.fragmentCarPickuptimeT.setHint(EBApp.EBResources.getString(R.string.PickupTime));
        binding.fragmentCarReturndateT.setHint(EBApp.EBResources.getString(R.string.ReturnDate));
        binding.fragmentCarReturntimeT.setHint(EBApp.EBResources.getString(R.string.ReturnTime));

        getProductHomepageNotice();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCarrentalSearchBinding) androidx.databinding.DataBindingUtil
                .inflate(inflater, R.layout.fragment_carrental_search, container, false);
        View view = binding.getRoot();
        // The view model is created before initValue and before binding.setFragment, so the
        // layout's first bind already sees the default strings.
        viewModel = new CarRentalSearchViewModel(getContext());
        initValue();
        binding.setFragment(this);
        ((TemplateActivity) getActivity()).fragmentBackListener = this;
        return view;
    }

    /**
     * Pickup defaults to tomorrow at the hour of now plus 90 minutes, with minutes zeroed, and
     * return gets the same hour one day later. For example, at 10:40 the pickup becomes 12:00
     * tomorrow (10:40 → 11:10 → 12:10 → 12:00), and at 10:20 it becomes 11:00.
     */
    protected void initValue() {
        selectedDepartDate = Calendar.getInstance();
        selectedDepartDate.add(Calendar.DAY_OF_YEAR, 1);
        selectedDepartDate.add(Calendar.MINUTE, 30);
        selectedDepartDate.add(Calendar.HOUR_OF_DAY, 1);
        selectedDepartDate.set(Calendar.MINUTE, 0);
        pickupDate.set(FormatUtil.formatCalendar5(selectedDepartDate));
        String pickupTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(selectedDepartDate.getTime());
        pickupTime.set(pickupTimeFormat);

        selectedReturnDate = Calendar.getInstance();
        selectedReturnDate.add(Calendar.MINUTE, 30);
        selectedReturnDate.add(Calendar.DAY_OF_YEAR, 2);
        selectedReturnDate.add(Calendar.HOUR_OF_DAY, 1);
        selectedReturnDate.set(Calendar.MINUTE, 0);
        returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
        String returnTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(selectedReturnDate.getTime());
        returnTime.set(returnTimeFormat);
    }
    //============UI init end

    @Override
    public void onDismissDateDialog(DialogInterface dialog, int which, int cancelled, Calendar... dates) {
        int tabIndex = 0;
        // dates[0] is taken as the pickup date whichever tab was used.
        selectedDepartDate = dates[0];
        tabIndex = which == 1 ? 1 : 0;

        if (tabIndex == 0 && selectedDepartDate != null) {
            pickupDate.set(FormatUtil.formatCalendar5(selectedDepartDate));

            if (FormatUtil.countDay(selectedReturnDate, selectedDepartDate) <= 0) {
                // Cloned so that later time edits on one calendar do not change the other.
                selectedReturnDate = (Calendar) selectedDepartDate.clone();
                returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
            }
        }

        if (tabIndex != 0 && selectedReturnDate != null)
        {
            selectedReturnDate = dates[1];
            returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
        }

        Calendar selectedDepartTime = FormatUtil.convertStringToCalendar(pickupTime.get(), "HH:mm");
        selectedDepartDate.set(Calendar.HOUR_OF_DAY, selectedDepartTime.get(Calendar.HOUR_OF_DAY));
        selectedDepartDate.set(Calendar.MINUTE, selectedDepartTime.get(Calendar.MINUTE));

        Calendar selectedReturnTime = FormatUtil.convertStringToCalendar(returnTime.get(), "HH:mm");
        selectedReturnDate.set(Calendar.HOUR_OF_DAY, selectedReturnTime.get(Calendar.HOUR_OF_DAY));
        selectedReturnDate.set(Calendar.MINUTE, selectedReturnTime.get(Calendar.MINUTE));
    }

    @Override
    public void onLocationDialogDismiss(boolean departing, boolean cancelled, DOPlace place) {
        if(place == null || cancelled) return;
        viewModel.setLocationFrom(place);
        pickupLocation.set(place.toString());
    }

    @Override
    public boolean onFragmentBackPressed() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        return true;
    }

    //====== View Validation
    public boolean validateInput() {
        boolean result = true;
        if (TextUtils.isEmpty(binding.fragmentCarPickuplocation.getText().toString().trim())) {
            binding.fragmentCarPickupgroup.setError(EBApp.EBResources.getString(R.string.EnterPickupLocation));
            binding.fragmentCarPickupgroup.setErrorEnabled(true);
            result = false;
        }
        else
            binding.fragmentCarPickupgroup.setErrorEnabled(false);

        if (TextUtils.isEmpty(binding.fragmentCarPickupdate.getText().toString().trim())) {
            binding.fragmentCarPickupdateT.setError(EBApp.EBResources.getString(R.string.EnterPickupDate));
            binding.fragmentCarPickupdateT.setErrorEnabled(true);
            result = false;
        }
        else
        {
            binding.fragmentCarPickupdateT.setErrorEnabled(false);
            viewModel.setDepartReturnDate(selectedDepartDate, null);
        }

        if (TextUtils.isEmpty(binding.fragmentCarPickuptime.getText().toString().trim())) {
            binding.fragmentCarPickuptimeT.setError(EBApp.EBResources.getString(R.string.EnterPickupTime));
            binding.fragmentCarPickuptimeT.setErrorEnabled(true);
            result = false;
        }
        else {
            binding.fragmentCarPickuptimeT.setErrorEnabled(false);
            viewModel.setDepartReturnDate(selectedDepartDate, null);
        }

        if (TextUtils.isEmpty(binding.fragmentCarReturndate.getText().toString().trim())) {
            binding.fragmentCarReturndateT.setError(EBApp.EBResources.getString(R.string.EnterReturnDate));
            binding.fragmentCarReturndateT.setErrorEnabled(true);
            result = false;
        }
        else {
            binding.fragmentCarReturndateT.setErrorEnabled(false);
            viewModel.setDepartReturnDate(null, selectedReturnDate);
        }

        if (TextUtils.isEmpty(binding.fragmentCarReturntime.getText().toString().trim())) {
            binding.fragmentCarReturntimeT.setError(EBApp.EBResources.getString(R.string.EnterRetrunTime));
            binding.fragmentCarReturntimeT.setErrorEnabled(true);
            result = false;
        }
        else {
            binding.fragmentCarReturntimeT.setErrorEnabled(false);
            viewModel.setDepartReturnDate(null, selectedReturnDate);
        }

        return result;
    }
    //====== View Validation end

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if(timePickerDialog.isReturn()) {
            returnTime.set(hourOfDay + ":" + (minute >= 30 ? "30" : "00"));
            selectedReturnDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            selectedReturnDate.set(Calendar.MINUTE, (minute >= 30 ? 30 : 0));
        }
        else {
            pickupTime.set(hourOfDay + ":" + (minute >= 30 ? "30" : "00"));
            selectedDepartDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            selectedDepartDate.set(Calendar.MINUTE, (minute >= 30 ? 30 : 0));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            DOPlace doPlace = (DOPlace) data.getSerializableExtra("place");
            onLocationDialogDismiss(false, false, doPlace);
        }
    }
}
