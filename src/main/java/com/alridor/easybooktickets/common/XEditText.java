/*
 * Search-style text field: a search icon always sits on the left, and a clear icon appears on the
 * right only while the field has text. The text watcher adds or removes the clear icon after each
 * edit. The touch listener reads that right-hand drawable slot to detect a tap on the icon, so the
 * two listeners share it as their state. The editor-action listener consumes Enter key-down
 * events.
 */
package com.alridor.easybooktickets.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;

import com.alridor.easybooktickets.R;

public class XEditText extends AppCompatEditText {
    public XEditText(final Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT < 14) {
            setBackgroundResource(android.R.drawable.edit_text);
        }

        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public synchronized boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returns true, consuming the action, only for a hardware Enter key-down. IME
                // actions arrive with no key event, return false and keep their default handling.
                return (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER);
            }
        });


        final Drawable clearIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_clear_black_24dp);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        final Drawable searchIcon = getResources().getDrawable(android.R.drawable.ic_search_category_default);
        // The search icon gets the clear icon's bounds, so both drawables are drawn at the same
        // size.
        searchIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

        setCompoundDrawables(searchIcon, null, null, null);

        // Tapping the clear icon on the right empties the field
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right drawable. It is null while the field is empty, so taps are
                // ignored then.
                final Drawable x = getCompoundDrawables()[2];

                if (x == null)
                    return false;
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // A tap hits the icon when its x falls within the icon's width inside the right
                // padding. With width 400, padding 16 and icon 48, any x above 336 clears the
                // field.
                if (event.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                    setText("");
                    setCompoundDrawables(searchIcon, null, null, null);
                }

                // Always returns false, so normal touch handling such as cursor placement and
                // focus still runs.
                return false;
            }
        });

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Drawable d = clearIcon;
                // Tests the whole current text, not just the changed range, so deleting the last
                // character removes the clear icon.
                if (getText().toString().equals(""))
                    d = null;

                setCompoundDrawables(searchIcon, null, d, null);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

}
