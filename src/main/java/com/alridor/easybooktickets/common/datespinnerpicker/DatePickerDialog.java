/*
 * Shows a spinner DatePicker inside an AlertDialog and hands the chosen date to a listener. The
 * constructor builds and seeds the picker, optionally in a themed context, and installs the OK and
 * Cancel buttons. Only the OK path, through onClick, reads the picker and calls the listener.
 */
package com.alridor.easybooktickets.common.datespinnerpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;

/**
 * Dialog around the spinner DatePicker. OK reports the picked date to the OnDateSetListener;
 * Cancel just closes.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;
    private final OnDateSetListener callBack;

    /**
     * Package-private, so code outside this package gets the dialog from
     * SpinnerDatePickerDialogBuilder. monthOfYear is zero-based, as with Calendar.MONTH.
     */
    DatePickerDialog(Context context, int spinnerTheme, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth, boolean showDaySpinner) {
        super(context);
        this.callBack = callBack;

        // A spinnerTheme of 0 means no theme, and the picker then uses the dialog's own context.
        Context pickerContext = spinnerTheme != 0 ? new ContextThemeWrapper(context, spinnerTheme) : context;
        datePicker = new DatePicker(pickerContext);
        // The listener is null, so changes made while spinning are not reported; the date is read
        // only when OK is pressed.
        datePicker.init(year, monthOfYear, dayOfMonth, null);
        datePicker.setShowDaySpinner(showDaySpinner);
        setView(datePicker);

        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        // Cancel has no listener, so pressing it only dismisses the dialog and the callback is
        // never called.
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With a null callBack, OK only closes the dialog.
        if (which == BUTTON_POSITIVE && callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    /**
     * Month is zero-based here too, so 11 is December.
     */
    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        datePicker.updateDate(year, monthOfYear, dayOfMonth);
    }
}
