/*
 * Shows a spinner date picker for one of three uses: editing the departure or return end of a
 * trip, editing a single date passed in as an argument, or a special range chosen by mode.
 * onCreateDialog reads the arguments into fields, seeds the spinners through getDefaultCalendar,
 * then narrows the selectable range with setMinMax and the mode-specific setters, with any
 * explicit max limit applied last. onDateSet records the choice, and onDismiss reports it to
 * onDialogDismissListener only if a date was actually set, so that listener must be assigned
 * before such a dismissal.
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
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerSpinnerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String DEPART_DATE_KEY = "departdate";
    public static final String DATE_KEY = "date";
    public static final String RETURN_DATE_KEY = "returndate";
    public static final String MAX_LIMIT_KEY = "maxlimit";
    public static final String MODE_KEY = "mode";
    public static final String RETURN_KEY = "return";
    public static final String LIST_INDEX_KEY = "listindex";
    public static final String MIN_LIMIT_KEY = "minlimit";
    public static final String SHOW_DAY_FIELD = "show_day_field";
    public DatePickerDialog datePickerDialog;
    public OnDateDialogDismissListener onDialogDismissListener;
    private Calendar selectedDate;
    private Calendar maxDate, date;
    /**
     * Cleared in onCreateDialog and set in onDateSet; while false, onDismiss sends nothing, so
     * closing without picking produces no callback.
     */
    private boolean hasChangeDate;
    /**
     * 1 selects the date-of-birth range, 99 the referral range, and 2 stops setMinMax from capping
     * at now when minLimit is false; in single-date use it is also passed back to the listener.
     */
    private int mode;
    private boolean minLimit, showDayField;
    /**
     * True unless RETURN_KEY is true; decides which of departDate and returnDate a selection
     * replaces.
     */
    private boolean isFrom;
    private Calendar returnDate, departDate;
    private int position;

    /**
     * Priority is an explicit date, then the departure date when editing departure, the return
     * date when editing return, else now; argument calendars are cloned, so callers can change the
     * result without touching the fields.
     */
    protected Calendar getDefaultCalendar() {
        Calendar retCalendar = null;
        if (date != null) {
            retCalendar = (Calendar) date.clone();
        } else if (departDate != null && isFrom) {
            retCalendar = (Calendar) departDate.clone();
        } else if (returnDate != null && !isFrom) {
            retCalendar = (Calendar) returnDate.clone();
        } else {
            retCalendar = Calendar.getInstance();
        }
        return retCalendar;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        departDate = (Calendar) getArguments().getSerializable(DEPART_DATE_KEY);
        returnDate = (Calendar) getArguments().getSerializable(RETURN_DATE_KEY);
        maxDate = (Calendar) getArguments().getSerializable(MAX_LIMIT_KEY);
        date = (Calendar) getArguments().getSerializable(DATE_KEY);
        mode = getArguments().getInt(MODE_KEY);
        // A missing RETURN_KEY reads as false, so the default is the departure side.
        isFrom = getArguments().getBoolean(RETURN_KEY) ? false : true;
        position = getArguments().getInt(LIST_INDEX_KEY);
        // minLimit and showDayField default to true when absent, while mode and position default
        // to 0.
        minLimit = getArguments().getBoolean(MIN_LIMIT_KEY, true);
        showDayField = getArguments().getBoolean(SHOW_DAY_FIELD, true);

        Calendar defaultCalendar = getDefaultCalendar();
        int year = defaultCalendar.get(Calendar.YEAR);
        int month = defaultCalendar.get(Calendar.MONTH);
        int day = defaultCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new SpinnerDatePickerDialogBuilder()
                .context(getActivity())
                .callback(this)
                .spinnerTheme(R.style.CustomDatePicker)
                .defaultDate(year, month, day)
                .showDaySpinner(showDayField)
                .build();
        dialog.setCustomTitle(null);
        datePickerDialog = dialog;
        // Departure/return bounds apply only when no single date was passed in.
        if (date == null) {
            setMinMax();
        }

        // These run after setMinMax, so for modes 1 and 99 their bounds replace whatever it set.
        if (mode == 1) {
            setDobMinMax();
        } else if (mode == 99) {
            setReferralDateMinMax();
        }

        // Applied last so a supplied max limit overrides every earlier max.
        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }

        hasChangeDate = false;

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Starts from now, so the picked day keeps the current time of day until postCloseDialog
        // resets it; in single-date use selectedDate keeps that time.
        Calendar selCal = Calendar.getInstance();
        selCal.set(year, month, dayOfMonth);
        // In trip use the departure/return pair is updated at once; otherwise the date is only
        // held for onDismiss.
        if (date == null) {
            postCloseDialog(selCal);
        } else {
            selectedDate = selCal;
        }
        hasChangeDate = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (hasChangeDate) {
            if (date == null) {
                // Reports 0 for a departure edit or 1 for a return edit, followed by both dates;
                // the single-date branch passes mode and the one selected date instead.
                onDialogDismissListener.onDismissDateDialog(dialog, isFrom ? 0 : 1, position, departDate, returnDate);
            } else {
                onDialogDismissListener.onDismissDateDialog(dialog, mode, position, selectedDate);
            }
        }
    }

    /**
     * Replaces the edited end of the trip. Example: with return on the 10th, picking departure on
     * the 12th moves return to CommUtils.getMinAllowedReturnDate of the 12th when minLimit is
     * true, while picking the 8th leaves return alone.
     */
    protected void postCloseDialog(Calendar selectDate) {
        if (isFrom) {
            departDate = selectDate;
            if (returnDate != null && returnDate.before(departDate) && minLimit)
                returnDate = CommUtils.getMinAllowedReturnDate(selectDate);
        } else {
            returnDate = selectDate;
        }

        LogUtil.printLogActivity(FormatUtil.formatCalendar2(departDate) + "++" + FormatUtil.formatCalendar2(returnDate));

        // Both dates, including the end not edited, go through resetTimeToZero after logging and
        // before onDismiss hands them to the listener.
        CommUtils.resetTimeToZero(departDate);
        CommUtils.resetTimeToZero(returnDate);


    }

    /**
     * For current year Y the range runs from 31 December of Y-150, at the current time of day, up
     * to the current moment.
     */
    protected void setDobMinMax() {
        Calendar min = new GregorianCalendar();
        min.setTime(new Date());
        min.set(Calendar.MONTH, 11); // to be safe, set to max date in year
        min.set(Calendar.DAY_OF_MONTH, 31); // see above
        min.add(Calendar.YEAR, -150);
        Calendar max = new GregorianCalendar();
        max.setTime(new Date());
        datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(max.getTimeInMillis());
    }

    /**
     * With minLimit, departure gets CommUtils.getMinAllowedDate moved one second earlier and
     * return gets CommUtils.getMinAllowedReturnDate of departDate, with no lower bound if
     * departDate is null. Without minLimit, every mode except 2 is capped one second before now
     * and no lower bound is set.
     */
    protected void setMinMax() {
        Calendar minDate = CommUtils.getMinAllowedDate();
        minDate.add(Calendar.MILLISECOND, -1000);
        if (minLimit) {
            if (isFrom) {
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
            } else if (!isFrom && departDate != null) {
                Calendar calendar = CommUtils.getMinAllowedReturnDate(departDate);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            }
        } else {
            if (mode != 2)
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
        }
    }

    /**
     * December has 31 days, so keeping the current day of month never rolls the date over.
     * Example: on the 20th of any month in year Y, the range starts on 20 December of Y-2 and ends
     * now.
     */
    protected void setReferralDateMinMax() {
        // Min date is December, two years back
        Calendar min = new GregorianCalendar();
        min.setTime(new Date());
        min.set(Calendar.MONTH, 11); // to be safe, set to max date in year
        min.add(Calendar.YEAR, -2);

        // Max Date Is Now
        Calendar max = new GregorianCalendar();
        max.setTime(new Date());

        datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(max.getTimeInMillis());
    }

    /**
     * Trip edits pass two dates in the varargs tail (departure, then return); single-date edits
     * pass one.
     */
    public interface OnDateDialogDismissListener {
        void onDismissDateDialog(DialogInterface dialog, int mode, int position, Calendar... dates);
    }
}
