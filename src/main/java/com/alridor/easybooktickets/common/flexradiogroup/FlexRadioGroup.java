/*
 * Lays out children with FlexboxLayout while keeping radio-group behaviour. Every RadioButton
 * found in an added child, however deeply nested, gets one shared listener, and checkedId records
 * the single checked button. Checking a button, by the user or through check(), goes through
 * setCheckedId, which unchecks the previous button and notifies the group listener once per
 * change. The protectFromCheckedChange flag stops the group's own unchecking from being fed back
 * into that listener.
 */
package com.alridor.easybooktickets.common.flexradiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.android.flexbox.FlexboxLayout;

/**
 * A RadioGroup that wraps its buttons like a FlexboxLayout: at most one RadioButton child (direct
 * or nested) is checked at a time.
 */
public class FlexRadioGroup extends FlexboxLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(FlexRadioGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Shared by all hooked buttons. A button turning on becomes the checked one. A button turning
     * off clears the selection only if it is the recorded one, so unchecking any other button
     * leaves checkedId alone.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (protectFromCheckedChange) return;
            if (isChecked) {
                setCheckedId(buttonView.getId());
            } else if (buttonView.getId() == checkedId) {
                setCheckedId(View.NO_ID);
            }
        }
    };

    public FlexRadioGroup(Context context) {
        super(context);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup routes its other addView overloads, including inflation from XML, through this
        // one, so every added child is scanned. A button put into a nested group after that group
        // was added is not hooked.
        super.addView(child, index, params);
        hookRadioButtons(child);
    }

    private void hookRadioButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // A generated id makes the button findable through findViewById and distinct from the
            // others, which checkedId and setButtonChecked rely on.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // This replaces any listener set on the button earlier.
            button.setOnCheckedChangeListener(childListener);
            // A button that is already checked when added takes over. With A and B both checked in
            // XML, adding B unchecks A and leaves checkedId at B.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hookRadioButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with this id and unchecks the others; View.NO_ID clears the selection.
     */
    public void check(int id) {
        // Checking the current button again does nothing, and no listener call follows.
        if (id != View.NO_ID && id == checkedId) return;
        if (id != View.NO_ID) {
            // Checking the button fires childListener, which records the id and unchecks the
            // previous button. An id that is not a RadioButton in this tree changes nothing.
            setButtonChecked(id, true);
        } else {
            setCheckedId(View.NO_ID);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        int previous = checkedId;
        // The new id is stored before the old button is unchecked, so anything that runs during
        // the uncheck already sees the new state.
        checkedId = id;
        if (previous != View.NO_ID && previous != id) {
            setButtonChecked(previous, false);
        }
        // Fires only on a real change, including a change to View.NO_ID.
        if (onCheckedChangeListener != null && previous != id) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setButtonChecked(int id, boolean checked) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (checked) {
                button.setChecked(true);
            } else {
                // Only unchecking is guarded. Checking must reach childListener so that the new id
                // gets recorded.
                protectFromCheckedChange = true;
                button.setChecked(false);
                protectFromCheckedChange = false;
            }
        }
    }
}
