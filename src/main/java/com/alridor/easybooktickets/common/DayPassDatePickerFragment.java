/*
 * Shows a spinner date picker for a single day pass date, starting from the departDate argument or
 * today. The selectable range begins one second before CommUtils.getMinAllowedDate and, when a
 * date_max argument is given, ends one second before it. onDateSet stores the chosen day with its
 * time reset, and onDismiss always reports a date to the listener, which must be assigned
 * beforehand.
 */
package com.alridor.easybooktickets.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.datespinnerpicker.DatePicker;
import com.alridor.easybooktickets.common.datespinnerpicker.DatePickerDialog;
import com.alridor.easybooktickets.common.datespinnerpicker.SpinnerDatePickerDialogBuilder;
import com.alridor.easybooktickets.utils.CommUtils;

import java.util.Calendar;
import java.util.Date;

public class DayPassDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String DEPART_DATE_KEY = "departdate";
    public static final String DATE_MAX_KEY = "date_max";

    public DatePickerDialog datePickerDialog;
    public OnDayPassDateDialogDismissListener onDialogDismissListener;
    private Date departDate, dateMax;
    private Date selectedDate;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Either argument may be absent: a missing departDate starts the spinners at today and a
        // missing dateMax leaves the upper bound open.
        departDate = (Date) getArguments().getSerializable(DEPART_DATE_KEY);
        dateMax = (Date) getArguments().getSerializable(DATE_MAX_KEY);

        Calendar calendar = Calendar.getInstance();
        if (departDate != null) {
            calendar.setTime(departDate);
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
                .context(getActivity())
                .callback(this)
                .spinnerTheme(R.style.CustomDatePicker)
                .defaultDate(year, month, day)
                .build();
        dialog.setCustomTitle(null);
        datePickerDialog = dialog;

        setMinMax();

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar selectDate = Calendar.getInstance();
        selectDate.set(year, month, dayOfMonth);
        // Resetting the time means the reported Date does not depend on the moment the user picked
        // it.
        CommUtils.resetTimeToZero(selectDate);
        selectedDate = selectDate.getTime();

        // Keeping departDate in step means onDismiss reports the same value whichever field it
        // reads.
        departDate = selectDate.getTime();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs on every dismissal; if nothing was picked it passes back the original departDate,
        // which is null when that argument was absent.
        onDialogDismissListener.onDismissDateDialog(selectedDate == null ? departDate : selectedDate);
    }


    protected void setMinMax() {
        Calendar minDate = CommUtils.getMinAllowedDate();
        // Moving the bound one second earlier keeps the exact instant from getMinAllowedDate
        // inside the range.
        minDate.add(Calendar.MILLISECOND, -1000);
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

        if (dateMax != null) {
            // Stops one second short, so the dateMax instant itself is excluded.
            datePickerDialog.getDatePicker().setMaxDate(dateMax.getTime() - 1000);
        }
    }


    public interface OnDayPassDateDialogDismissListener {
        void onDismissDateDialog(Date date);
    }
}
