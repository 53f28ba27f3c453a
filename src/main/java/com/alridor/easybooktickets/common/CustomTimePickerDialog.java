/*
 * Time picker dialog whose minute spinner steps in 30-minute slots instead of single minutes. The
 * constructor hands the superclass the slot index (minute / 30), then on Lollipop and later uses
 * reflection to swap the picker's delegate when it is not the expected class and relabels the
 * internal minute NumberPicker as 00 and 30. Because the spinner then holds a slot index, onClick
 * multiplies it back to minutes before calling the listener, guarded by intervalsSet. It also
 * installs a centred custom title and keeps an isReturn flag callers can read or change.
 */
package com.alridor.easybooktickets.common;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.utils.CommUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CustomTimePickerDialog extends TimePickerDialog {

    /**
     * Minute step; with 30 the minute spinner has two slots, 0 and 1, labelled 00 and 30.
     */
    private static final int TIME_PICKER_INTERVAL = 30;

    /**
     * Kept here because onClick reports the time through this listener itself, after converting
     * the slot index to minutes.
     */
    private final OnTimeSetListener callback;
    /**
     * Assigned only in fixSpinner by reflection; below Lollipop it stays null and onClick then
     * skips the callback.
     */
    private TimePicker timePicker;
    private boolean isReturn = false;
    /**
     * Becomes true only after the minute NumberPicker has been relabelled; tells onClick whether
     * the spinner value is a slot index.
     */
    private boolean intervalsSet = false;

    public CustomTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute,
                                  boolean is24HourView, boolean isReturn) {
        // The initial minute is passed as a slot index, e.g. minute 45 becomes 45 / 30 = 1, the
        // slot labelled 30.
        super(context, R.style.AlertDialogTheme, callBack, hourOfDay, minute / TIME_PICKER_INTERVAL, is24HourView);

        this.callback = callBack;
        this.isReturn = isReturn;

        // Must run after the superclass constructor, which creates the mTimePicker field read here
        // by reflection.
        fixSpinner(context, hourOfDay, minute, is24HourView);

        setDialogTitle(context);
    }

    private void fixSpinner(Context context, int hourOfDay, int minute,
                            boolean is24HourView) {
        // Android L workaround
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Get TimePicker
                Field f0 = findField(TimePickerDialog.class, TimePicker.class, "mTimePicker");
                timePicker = (TimePicker) f0.get(this);

                // Field mDelegate
                Field field = findField(TimePicker.class,
                        Class.forName("android.widget.TimePicker$TimePickerDelegate"), "mDelegate");
                Object delegate = field.get(timePicker);


                Class<?> classTimePickerSpinnerDelegate = null;

                // API 21 and API 29 and later expect TimePickerClockDelegate; API 22 to 28 expect
                // TimePickerSpinnerDelegate.
                if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT > 28) {
                    classTimePickerSpinnerDelegate = Class.forName("android.widget.TimePickerClockDelegate");
                } else {
                    classTimePickerSpinnerDelegate = Class.forName("android.widget.TimePickerSpinnerDelegate");

                }

                // The delegate is rebuilt only when it is not already that class: the field is
                // cleared, child views removed, a new delegate built with the five-argument
                // constructor, and the hour, 24-hour mode, slot index and listener restored on it.
                if (delegate.getClass() != classTimePickerSpinnerDelegate) {
                    field.set(timePicker, null);
                    timePicker.removeAllViews();

                    // Instantiate an existing Constructor
                    Constructor constructor = classTimePickerSpinnerDelegate.getConstructor(
                            TimePicker.class, Context.class, AttributeSet.class, int.class,
                            int.class);
                    constructor.setAccessible(true);

                    Object layoutSpinner = constructor.newInstance(
                            timePicker, context, null, android.R.attr.timePickerStyle, 0);
                    field.set(timePicker, layoutSpinner);

                    timePicker.setIs24HourView(is24HourView);
                    timePicker.setCurrentHour(hourOfDay);
                    // Here the slot index is passed, as given to the superclass.
                    timePicker.setCurrentMinute(minute / TIME_PICKER_INTERVAL);
                    timePicker.setOnTimeChangedListener(this);
                }

                // Runs whether or not the delegate was replaced.
                setTimeIntervals();

            } catch (Exception e) {
                // Any reflection failure in this block is rethrown unchecked, so constructing the
                // dialog fails.
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * Looks up a field declared on objectClass itself by name first, then falls back to the first
     * declared field whose type is exactly fieldClass; returns null when neither matches.
     */
    private static Field findField(Class objectClass, Class fieldClass,
                                   String expectedName) {
        try {
            Field field = objectClass.getDeclaredField(expectedName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
        }

        // Fall back to the first declared field of the expected type
        for (Field field : objectClass.getDeclaredFields()) {
            if (field.getType() == fieldClass) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    /**
     * Empty override, so the superclass onStop does not run when the dialog stops.
     */
    @Override
    protected void onStop() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        super.onClick(dialog, which);

        // Only the positive button reports, and only when fixSpinner captured the picker.
        if (which == DialogInterface.BUTTON_POSITIVE && callback != null && timePicker != null) {
            // Clearing focus commits any value still being edited in a spinner before it is read.
            timePicker.clearFocus();
            // When intervals are set, the spinner value is a slot index, so it is multiplied
            // back to minutes: slot 1 reports 30.
            this.callback.onTimeSet(timePicker, timePicker.getCurrentHour(),
                    intervalsSet ? timePicker.getCurrentMinute() * TIME_PICKER_INTERVAL
                            : timePicker.getCurrentMinute());
        }
    }

    /**
     * Builds a full-size grey RelativeLayout holding a horizontally centred 16sp black SelectTime
     * label and sets it as the dialog's custom title.
     */
    private void setDialogTitle(Context context) {
        RelativeLayout createDialogLayout = new RelativeLayout(context);
        TextView dialogTitle = new TextView(context);
        dialogTitle.setGravity(Gravity.CENTER);
        // 10dp is converted to pixels so the padding scales with screen density.
        int padding = CommUtils.convertDpToPixel(context, 10);
        dialogTitle.setPadding(padding, padding, padding, padding);
        dialogTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        dialogTitle.setTextColor(Color.parseColor("#FF000000"));
        dialogTitle.setText(R.string.SelectTime);
        createDialogLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorGreyHeader));
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        dialogTitle.setLayoutParams(titleLayoutParams);

        RelativeLayout.LayoutParams dialogLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        createDialogLayout.setLayoutParams(dialogLayoutParams);

        createDialogLayout.addView(dialogTitle);

        setCustomTitle(createDialogLayout);
    }

    private void setTimeIntervals() {
        try {
            // Reads the platform's internal id of the minute spinner by reflection, then finds
            // that NumberPicker inside the picker.
            Class<?> classForID = Class.forName("com.android.internal.R$id");
            Field timePickerField = classForID.getField("minute");
            NumberPicker mTimePicker = timePicker.findViewById(timePickerField.getInt(null));

            mTimePicker.setMinValue(0);
            // Range is 0 to 60 / 30 - 1 = 1, giving two slots; the loop below builds the matching
            // labels 00 and 30.
            mTimePicker.setMaxValue((int) (60.0f / (float) TIME_PICKER_INTERVAL) - 1);
            List<String> displayedValues = new ArrayList<>();
            for (int i = 0; i < 60; i += TIME_PICKER_INTERVAL) {
                displayedValues.add(String.format("%02d", i));
            }
            mTimePicker.setDisplayedValues(displayedValues.toArray(new String[0]));
            intervalsSet = true;
        } catch (Exception e) {
            // A failure is only logged: intervalsSet stays false and onClick passes the spinner
            // minute through unscaled.
            e.printStackTrace();
        }
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean Return) {
        isReturn = Return;
    }
}
