/*
 * Dialog fragment that shows a date picker configured from its arguments bundle and reports the
 * chosen date when dismissed. Without DATE_KEY it edits a departure or return date, keeping the
 * return no earlier than the departure and bounding the picker by minimum allowed dates. With
 * DATE_KEY it picks a single date; mode 1 in either use limits the range to the last 150 years up
 * to now. onDateSet only records the choice, and onDismiss calls the listener only if a date was
 * set, so cancelling reports nothing.
 */
package com.alridor.easybooktickets.common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String DATE_KEY = "date";
    public static final String RETURN_KEY = "return";
    public static final String LIST_INDEX_KEY = "listindex";
    public static final String MODE_KEY = "mode";
    public static final String DEPART_DATE_KEY = "departdate";
    public static final String RETURN_DATE_KEY = "returndate";
    public static final String MIN_LIMIT_KEY = "minlimit";
    public static final String SHOW_YEAR_FIRST_KEY = "show_year_first";
    /**
     * Kept so setMinMax and setDobMinMax can bound the picker after onCreateDialog builds it.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Must be set before a chosen date is dismissed; onDismiss calls it without a null check.
     */
    public OnDateDialogDismissListener onDialogDismissListener;
    /**
     * Cleared on each dialog creation and set by onDateSet; gates the listener call in onDismiss.
     */
    private boolean hasChangeDate;
    private Calendar departDate;
    private Calendar returnDate;
    /**
     * True when editing the departure date; it is the negation of the RETURN_KEY argument.
     */
    private boolean isFrom;
    private int position;
    /**
     * Passed to the listener in single-date use; 1 adds the 150-year bounds, and 2 leaves no upper
     * bound when minLimit is false.
     */
    private int mode;
    private Calendar date;
    /**
     * Used only when DATE_KEY is given; null until onDateSet runs.
     */
    private Calendar selectedDate;
    /**
     * Defaults to true; when false the picker blocks future dates instead of past ones, except in
     * mode 2.
     */
    private boolean minLimit;
    private boolean showYearFirst;

    /**
     * Start date: a clone of DATE_KEY if given, else the departure or return date matching isFrom,
     * else now.
     */
    protected Calendar getDefaultCalendar() {
        Calendar defaultCal;
        if (date != null) {
            defaultCal = (Calendar) date.clone();
        } else {
            if (departDate != null && isFrom) {
                defaultCal = (Calendar) departDate.clone();
            } else if (returnDate != null && !isFrom) {
                defaultCal = (Calendar) returnDate.clone();
            } else {
                defaultCal = Calendar.getInstance();
            }
        }
        return defaultCal;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle; Calendars travel as Serializable values.
        departDate = (Calendar) getArguments().getSerializable(DEPART_DATE_KEY);
        returnDate = (Calendar) getArguments().getSerializable(RETURN_DATE_KEY);
        date = (Calendar) getArguments().getSerializable(DATE_KEY);
        mode = getArguments().getInt(MODE_KEY);
        isFrom = !getArguments().getBoolean(RETURN_KEY);
        position = getArguments().getInt(LIST_INDEX_KEY);
        minLimit = getArguments().getBoolean(MIN_LIMIT_KEY, true);
        showYearFirst = getArguments().getBoolean(SHOW_YEAR_FIRST_KEY, false);
        Calendar calendar = getDefaultCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.CustomDatePicker,
                this, year, month, day);
        dialog.setCustomTitle(null);
        // Opens the year list by clicking one of the picker's touchable views: index 1 on API 21
        // and 22, index 0 on API 23 and later.
        if (showYearFirst) {
            if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
                ArrayList<View> yearViews = dialog.getDatePicker().getTouchables();
                yearViews.get(1).performClick();
            } else if (Build.VERSION.SDK_INT >= 23) {
                ArrayList<View> yearViews = dialog.getDatePicker().getTouchables();
                yearViews.get(0).performClick();
            }
        }
        if (Build.VERSION.SDK_INT >= 21) {
            DatePicker mDatePicker = dialog.getDatePicker();
            // The header year view id differs between API levels
            String idText = Build.VERSION.SDK_INT >= 23 ? "date_picker_header_year" : "date_picker_year";
            // getIdentifier returns 0 when the id is absent, and the view may also be missing, so
            // both cases skip the resize.
            int resId = Resources.getSystem().getIdentifier(idText, "id", "android");

            if (resId != 0) {
                AppCompatTextView text_view_year = mDatePicker.findViewById(resId);
                if(text_view_year != null)
                    text_view_year.setTextSize(40);
            }
        }
        datePickerDialog = dialog;
        // Departure/return bounds apply only without DATE_KEY; the mode 1 bounds run afterwards,
        // so they replace any min and max set before.
        if (date == null) {
            setMinMax();
        }
        if (mode == 1) {
            setDobMinMax();
        }
        hasChangeDate = false;
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar.getInstance keeps the current time of day; postCloseDialog zeroes it for
        // departure/return, but selectedDate keeps it.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        if (date == null) {
            postCloseDialog(calendar);
        } else {
            selectedDate = calendar;
        }
        hasChangeDate = true;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (hasChangeDate) {
            if (date == null) {
                // Reports 0 for departure or 1 for return, plus both dates, including the one not
                // edited, which may be null.
                onDialogDismissListener.onDismissDateDialog(dialogInterface, isFrom ? 0 : 1, position, departDate, returnDate);
            } else {
                // Reports the mode and the single chosen date.
                onDialogDismissListener.onDismissDateDialog(dialogInterface, mode, position, selectedDate);
            }
        }
    }

    /**
     * A departure strictly after the stored return, with minLimit on, resets the return to
     * CommUtils.getMinAllowedReturnDate of the new departure; a return pick is stored as is. Both
     * dates then have their time cleared.
     */
    protected void postCloseDialog(Calendar calendar) {
        if (isFrom) {
            departDate = calendar;
            if (returnDate != null && returnDate.before(departDate) && minLimit) {
                returnDate = CommUtils.getMinAllowedReturnDate(calendar);
            }
        } else {
            returnDate = calendar;
        }
        LogUtil.printLogActivity(FormatUtil.formatCalendar2(departDate) + "++" + FormatUtil.formatCalendar2(returnDate));
        CommUtils.resetTimeToZero(departDate);
        CommUtils.resetTimeToZero(returnDate);
    }

    /**
     * Min is the last day of December in the year 150 years before now, at the current time of
     * day; max is now, so for current year Y the range starts at year Y - 150.
     */
    protected void setDobMinMax() {
        Calendar fromCal = new GregorianCalendar();
        fromCal.setTime(new Date());
        fromCal.set(Calendar.MONTH, 11);
        fromCal.set(Calendar.DATE, 31);
        fromCal.add(Calendar.YEAR, -150);

        Calendar now = new GregorianCalendar();
        now.setTime(new Date());
        datePickerDialog.getDatePicker().setMinDate(fromCal.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
    }

    /**
     * The base minimum is CommUtils.getMinAllowedDate moved back 1000 ms; a return instead uses
     * getMinAllowedReturnDate of the departure, and gets no minimum while departDate is null.
     */
    protected void setMinMax() {
        Calendar minDate = CommUtils.getMinAllowedDate();
        minDate.add(Calendar.MILLISECOND, -1000);

        if (minLimit) {
            if (isFrom) {
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());

            } else {
                if (departDate != null) {
                    minDate = CommUtils.getMinAllowedReturnDate(departDate);
                    datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                }
            }
        } else {
            if (mode != 2) {
                // Without minLimit the max is one second before now, so only past dates are
                // pickable.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis() - 1000);
            }

        }

    }

    /**
     * The varargs carry either departDate and returnDate or the single selected date, depending on
     * which onDismiss branch calls it.
     */
    public interface OnDateDialogDismissListener {
        void onDismissDateDialog(DialogInterface dialog, int mode, int listIndex, Calendar... calendar);
    }
}
