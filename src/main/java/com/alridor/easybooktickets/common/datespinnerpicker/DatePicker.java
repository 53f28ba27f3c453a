/*
 * Builds a horizontal date chooser from three NumberPicker spinners, with one Calendar,
 * currentDate, as the single source of truth kept inside a min/max range. Every change goes
 * through setDate, whether it comes from a spinner scroll, init, updateDate or a new bound.
 * setDate clamps the date, then updateSpinners narrows each spinner's range and redisplays it. The
 * shared value listener builds a candidate date from the moved spinner, passes it through setDate
 * and reports the clamped result. Only spinner changes notify the listener set by init; updateDate
 * and the bound setters never do.
 */
package com.alridor.easybooktickets.common.datespinnerpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Date picker made of three NumberPicker spinners (day, month, year). The day spinner can be
 * hidden. Selections are kept inside [minDate, maxDate].
 */
public class DatePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    /**
     * Indexed directly by the zero-based Calendar.MONTH value to label the month spinner.
     */
    private final String[] shortMonths;

    /**
     * Comparisons against the bounds use full instants, so time of day counts as well as the date.
     */
    private final Calendar currentDate = Calendar.getInstance();
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private OnDateChangedListener onDateChangedListener;

    public DatePicker(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        shortMonths = new DateFormatSymbols().getShortMonths();

        daySpinner = new NumberPicker(context);
        monthSpinner = new NumberPicker(context);
        yearSpinner = new NumberPicker(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Converts 8 dp to pixels, so a density of 2.0 gives a 16 px margin on each side.
        int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        params.setMargins(margin, 0, margin, 0);
        addView(daySpinner, params);
        // Each spinner gets its own copy of the params rather than sharing one object.
        addView(monthSpinner, new LayoutParams(params));
        addView(yearSpinner, new LayoutParams(params));

        // These default bounds stay in force until setMinDate or setMaxDate replaces them.
        minDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        maxDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);

        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Works on a clone, so currentDate stays unchanged until setDate has clamped the
                // new value.
                Calendar temp = (Calendar) currentDate.clone();
                if (picker == daySpinner) {
                    temp.set(Calendar.DAY_OF_MONTH, newVal);
                } else if (picker == monthSpinner) {
                    // The day is pinned to 1 before the month changes, so the lenient Calendar
                    // cannot roll over. Without it, going from Jan 31 to February in a non-leap
                    // year would land on Mar 3. Instead the day is reset to min(31, 28), giving
                    // Feb 28.
                    int day = temp.get(Calendar.DAY_OF_MONTH);
                    temp.set(Calendar.DAY_OF_MONTH, 1);
                    temp.set(Calendar.MONTH, newVal);
                    temp.set(Calendar.DAY_OF_MONTH, Math.min(day, temp.getActualMaximum(Calendar.DAY_OF_MONTH)));
                } else {
                    // Same pinning for a year change: going from Feb 29 in a leap year to a
                    // non-leap year gives Feb 28, not Mar 1.
                    int day = temp.get(Calendar.DAY_OF_MONTH);
                    temp.set(Calendar.DAY_OF_MONTH, 1);
                    temp.set(Calendar.YEAR, newVal);
                    temp.set(Calendar.DAY_OF_MONTH, Math.min(day, temp.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                // The listener then reports the clamped date, which can differ from newVal when
                // the candidate fell outside the range.
                setDate(temp.get(Calendar.YEAR), temp.get(Calendar.MONTH), temp.get(Calendar.DAY_OF_MONTH));
                if (onDateChangedListener != null) {
                    onDateChangedListener.onDateChanged(DatePicker.this, getYear(), getMonth(), getDayOfMonth());
                }
            }
        };
        daySpinner.setOnValueChangedListener(listener);
        monthSpinner.setOnValueChangedListener(listener);
        yearSpinner.setOnValueChangedListener(listener);
        updateSpinners();
    }

    public void init(int year, int monthOfYear, int dayOfMonth, OnDateChangedListener listener) {
        // The date is set before the listener is stored; setDate never notifies it in any case.
        setDate(year, monthOfYear, dayOfMonth);
        onDateChangedListener = listener;
    }

    public void updateDate(int year, int month, int dayOfMonth) {
        setDate(year, month, dayOfMonth);
    }

    public void setShowDaySpinner(boolean show) {
        daySpinner.setVisibility(show ? VISIBLE : GONE);
    }

    public void setMinDate(long minDate) {
        this.minDate.setTimeInMillis(minDate);
        // Pulls max up to the new min so the range is never inverted, then re-clamps the current
        // date.
        if (this.maxDate.before(this.minDate)) this.maxDate.setTimeInMillis(minDate);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    public void setMaxDate(long maxDate) {
        this.maxDate.setTimeInMillis(maxDate);
        // Mirror of setMinDate: pulls min down to the new max before re-clamping.
        if (this.minDate.after(this.maxDate)) this.minDate.setTimeInMillis(maxDate);
        setDate(getYear(), getMonth(), getDayOfMonth());
    }

    public int getYear() {
        return currentDate.get(Calendar.YEAR);
    }

    public int getMonth() {
        return currentDate.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return currentDate.get(Calendar.DAY_OF_MONTH);
    }

    private void setDate(int year, int month, int dayOfMonth) {
        // Calendar.set is lenient, so an oversized day rolls forward, e.g. day 30 of month 1 in a
        // non-leap year becomes Mar 2. Clamping copies the whole bound instant, including its
        // time.
        currentDate.set(year, month, dayOfMonth);
        if (currentDate.before(minDate)) {
            currentDate.setTimeInMillis(minDate.getTimeInMillis());
        } else if (currentDate.after(maxDate)) {
            currentDate.setTimeInMillis(maxDate.getTimeInMillis());
        }
        updateSpinners();
    }

    private boolean sameYear(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR);
    }

    private boolean sameMonth(Calendar a, Calendar b) {
        return sameYear(a, b) && a.get(Calendar.MONTH) == b.get(Calendar.MONTH);
    }

    /**
     * Narrows every spinner to the values that stay inside the min/max range for the current
     * year and month, then shows the current date.
     */
    private void updateSpinners() {
        // The day range starts at min's day only inside min's own month, e.g. with min on the 15th
        // of the current month the range is 15 to month end.
        int dayMin = sameMonth(currentDate, minDate) ? minDate.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = sameMonth(currentDate, maxDate) ? maxDate.get(Calendar.DAY_OF_MONTH) : currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Displayed labels are cleared before the range changes, so an old label array cannot
        // mismatch the new range.
        daySpinner.setDisplayedValues(null);
        daySpinner.setMinValue(dayMin);
        daySpinner.setMaxValue(dayMax);
        daySpinner.setWrapSelectorWheel(false);

        int monthMin = sameYear(currentDate, minDate) ? minDate.get(Calendar.MONTH) : Calendar.JANUARY;
        int monthMax = sameYear(currentDate, maxDate) ? maxDate.get(Calendar.MONTH) : Calendar.DECEMBER;
        monthSpinner.setDisplayedValues(null);
        monthSpinner.setMinValue(monthMin);
        monthSpinner.setMaxValue(monthMax);
        // Labels match the narrowed range exactly, e.g. months 3 to 11 give 9 labels starting at
        // shortMonths[3].
        String[] displayed = new String[monthMax - monthMin + 1];
        for (int i = monthMin; i <= monthMax; i++) {
            displayed[i - monthMin] = shortMonths[i];
        }
        monthSpinner.setDisplayedValues(displayed);
        monthSpinner.setWrapSelectorWheel(false);

        yearSpinner.setMinValue(minDate.get(Calendar.YEAR));
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setWrapSelectorWheel(false);

        // Values are set only after every range is final, so each value already lies inside its
        // spinner's bounds.
        yearSpinner.setValue(currentDate.get(Calendar.YEAR));
        monthSpinner.setValue(currentDate.get(Calendar.MONTH));
        daySpinner.setValue(currentDate.get(Calendar.DAY_OF_MONTH));
    }
}
