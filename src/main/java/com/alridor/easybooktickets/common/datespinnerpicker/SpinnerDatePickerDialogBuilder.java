/*
 * Collects the settings for a DatePickerDialog through chained setters that each return the
 * builder, then creates the dialog in build(). The starting date defaults to today and can be
 * replaced before build. Only the context is required.
 */
package com.alridor.easybooktickets.common.datespinnerpicker;

import android.content.Context;

import java.util.Calendar;

/**
 * Builder for DatePickerDialog: context and callback, optional theme for the spinners, the date
 * shown first and whether the day spinner is visible.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callBack;
    private int spinnerTheme = 0;
    private boolean showDaySpinner = true;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;

    public SpinnerDatePickerDialogBuilder() {
        // Calendar.getInstance gives the current time in the default time zone. Calendar months
        // count from 0, so in March monthOfYear starts as 2.
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        monthOfYear = today.get(Calendar.MONTH);
        dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
    }

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    /**
     * Values are stored as given, with no range check; month 0 is January, so December is 11.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthIndexedFromZero, int day) {
        this.year = year;
        this.monthOfYear = monthIndexedFromZero;
        this.dayOfMonth = day;
        return this;
    }

    public SpinnerDatePickerDialogBuilder showDaySpinner(boolean showDaySpinner) {
        this.showDaySpinner = showDaySpinner;
        return this;
    }

    /**
     * Each call makes a new dialog from the current values, so the builder can be reused; a null
     * callback is accepted.
     */
    public DatePickerDialog build() {
        if (context == null) throw new IllegalArgumentException("Context must not be null");
        return new DatePickerDialog(context, spinnerTheme, callBack, year, monthOfYear, dayOfMonth, showDaySpinner);
    }
}
