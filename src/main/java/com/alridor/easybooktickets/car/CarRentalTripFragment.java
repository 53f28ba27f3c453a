/*
 * Shows car rental trip results in a single-page date pager, and lets the user change the pickup
 * and return times through a modify-search dialog. The dialog works on copies of the dates held in
 * the InMem car rental search info. Its pickers update the four bound ObservableField strings and
 * two Calendar fields. Pressing OK writes the merged date and time back to that shared info and
 * rebuilds the pager through initValue. Child pages are CarRentalTripSubFragment instances,
 * refreshed together by refreshUI.
 */
package com.alridor.easybooktickets.car;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.CustomTimePickerDialog;
import com.alridor.easybooktickets.common.DatePickerFragment;
import com.alridor.easybooktickets.common.EBDialog;
import com.alridor.easybooktickets.common.MovePageListener;
import com.alridor.easybooktickets.common.TripFragment;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.databinding.DialogCarrentalModifySearchBinding;
import com.alridor.easybooktickets.utils.FormatUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CarRentalTripFragment extends TripFragment {
    /**
     * The tag and the page listener are set directly on the new instance, not through fragment
     * arguments.
     */
    public static CarRentalTripFragment newInstance(MovePageListener movePageListener) {
        CarRentalTripFragment f = new CarRentalTripFragment();
        f.customTag = "DEPART TRIP";
        f.movePageListener = movePageListener;

        return f;
    }

    /**
     * Working copies used only while the modify-search dialog is open. They are filled by
     * showModifySearchInput before any picker can run.
     */
    private Calendar selectedDepartDate, selectedReturnDate;

    public ObservableField<String> pickupDate = new ObservableField<>();
    public ObservableField<String> pickupTime = new ObservableField<>();
    public ObservableField<String> returnDate = new ObservableField<>();
    public ObservableField<String> returnTime = new ObservableField<>();

    /**
     * The date picker's listener updates only the days here and leaves hour and minute as the
     * picker returns them. The OK button of the modify dialog later writes the chosen times onto
     * these calendars.
     */
    public void goToSelectDate(boolean isReturn) {
        DatePickerFragment pickerFragment = new DatePickerFragment();
        pickerFragment.onDialogDismissListener = new DatePickerFragment.OnDateDialogDismissListener() {
            @Override
            public void onDismissDateDialog(DialogInterface dialog, int which, int cancelled, Calendar... dates) {
                int tabIndex = 0;
                selectedDepartDate = dates[0];
                tabIndex = which == 1 ? 1 : 0;

                if (tabIndex == 0 && selectedDepartDate != null) {
                    pickupDate.set(FormatUtil.formatCalendar5(selectedDepartDate));

                    // If the return day is not after the new pickup day, the return date becomes a
                    // copy of the pickup date, so the return never falls before the pickup.
                    if (FormatUtil.countDay(selectedReturnDate, selectedDepartDate) <= 0) {
                        selectedReturnDate = (Calendar) selectedDepartDate.clone();
                        returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
                    }
                }

                if (tabIndex != 0 && selectedReturnDate != null)
                {
                    selectedReturnDate = dates[1];
                    returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));
                }
            }
        };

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
     * Opens the time picker at the time in the matching field, falling back to the current time
     * when the text is empty or is not HH:mm.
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

        // The listener captures isReturn, so each dialog updates only the field it was opened for.
        // Minutes are rounded down to 00 or 30 in both the text and the calendar.
        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                if(isReturn) {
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
        };

        CustomTimePickerDialog timePickerDialog = new CustomTimePickerDialog(getActivity(), timeSetListener, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true, isReturn);
        timePickerDialog.show();
    }

    @Override
    protected void initValue() {
        dateList.clear();
        dateList.add(viewModel.getTripDate());
        binding.fragmentBustripViewpager.setCurrentItem(0);
        binding.fragmentBustripsubDatebefore.setVisibility(View.GONE);
        binding.fragmentBustripsubDateafter.setVisibility(View.GONE);
        refreshCurrency(null, null);
    }

    @Override
    public void initViewModel() {
        viewModel = new CarRentalTripViewModel(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void refreshCurrency(String newCurrency, String oldCurrency) {
        CarRentalDatePagerAdapter datePagerAdapter = new CarRentalDatePagerAdapter(getChildFragmentManager(), 1, dateList, movePageListener, viewModel.isReturn());
        binding.fragmentBustripViewpager.setAdapter(datePagerAdapter);
    }

    @Override
    public void refreshUI() {
        title = ((CarRentalActivity)getActivity()).setActionBarTitle(false, false, viewModel.getActionBarTitle());
        if(getChildFragmentManager().getFragments().size()>0)
        {
            for (CarRentalTripSubFragment fragment: (List<CarRentalTripSubFragment>) (List) getChildFragmentManager().getFragments()) {
                fragment.notifyAdapterChanged();
                fragment.refreshUI();
            }
        }
    }

    /**
     * Fills the dialog fields from the shared search info. Both calendars are cloned, so edits
     * stay local until OK is pressed. Shown minutes are rounded down to 00 or 30. For example, a
     * stored pickup of 14:45 shows as "14:30".
     */
    protected void showModifySearchInput() {
        final DOPlaceInput selectedSearchInfo = InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo();
        selectedDepartDate = (Calendar)selectedSearchInfo.getDepartOn().clone();
        pickupTime.set(selectedDepartDate.get(Calendar.HOUR_OF_DAY) + ":" + (selectedDepartDate.get(Calendar.MINUTE) < 30 ? "00" : "30"));
        pickupDate.set(FormatUtil.formatCalendar5(selectedDepartDate));

        selectedReturnDate = (Calendar) selectedSearchInfo.getReturnOn().clone();
        returnTime.set(selectedReturnDate.get(Calendar.HOUR_OF_DAY) + ":" + (selectedReturnDate.get(Calendar.MINUTE) >= 30 ? "30" : "00"));
        returnDate.set(FormatUtil.formatCalendar5(selectedReturnDate));

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        DialogCarrentalModifySearchBinding cal_binding = (DialogCarrentalModifySearchBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_carrental_modify_search, null, false);
        // Binding this fragment lets the dialog layout read the ObservableFields and call
        // goToSelectDate and goToSelectTime.
        cal_binding.setTripFragment(this);

        cal_binding.pickupdateT.setHint(EBApp.EBResources.getString(R.string.PickupDate));
        cal_binding.pickuptimeT.setHint(EBApp.EBResources.getString(R.string.PickupTime));
        cal_binding.returndateT.setHint(EBApp.EBResources.getString(R.string.ReturnDate));
        cal_binding.returntimeT.setHint(EBApp.EBResources.getString(R.string.ReturnTime));

        builder.setView(cal_binding.getRoot());
        builder.setNegativeButton(EBApp.getEBResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
            // Cancel does nothing, so the shared search info keeps its earlier dates.
            @Override
            public void onClick(DialogInterface dialog, int which) {}
        });
        builder.setPositiveButton(EBApp.getEBResources().getString(R.string.Ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String selectedDepartTime = pickupTime.get();
                Calendar selectedDepartCal = Calendar.getInstance();
                if(!TextUtils.isEmpty(selectedDepartTime)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    try {
                        selectedDepartCal.setTime(sdf.parse(selectedDepartTime));
                    } catch (ParseException e) { }
                }
                selectedDepartDate.set(Calendar.HOUR_OF_DAY, selectedDepartCal.get(Calendar.HOUR_OF_DAY));
                selectedDepartDate.set(Calendar.MINUTE, selectedDepartCal.get(Calendar.MINUTE));
                selectedSearchInfo.setDepartOn(selectedDepartDate);

                String selectedReturnTime = returnTime.get();
                Calendar selectedReturnCal = Calendar.getInstance();
                if(!TextUtils.isEmpty(selectedReturnTime)) {
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    try {
                        selectedReturnCal.setTime(sdf.parse(selectedReturnTime));
                    } catch (ParseException e) { }
                }
                selectedReturnDate.set(Calendar.HOUR_OF_DAY, selectedReturnCal.get(Calendar.HOUR_OF_DAY));
                selectedReturnDate.set(Calendar.MINUTE, selectedReturnCal.get(Calendar.MINUTE));
                selectedSearchInfo.setReturnOn(selectedReturnDate);

                initValue();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCustomTitle(EBDialog.getCustomDialogTitle(getContext(), EBApp.getEBResources().getString(R.string.select_carrental_time)));
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogRightAnimation;
        alertDialog.show();
    }
}
