/*
 * Implements the trip detail binding by locating the layout's views and creating four click
 * listeners that forward to the bound FlightTripDetailFragment. Three of the clickable views (the
 * view in slot 1, the price breakdown button and the layout in slot 3) toggle the price breakdown,
 * and the next button selects the trip and moves on. The constructor ends with invalidateAll,
 * whose bit makes executeBindings install the listeners. setView only sets its own bit, and
 * setTrip sets none. mDirtyFlags is read and written under the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentFlightDetailTripBindingImpl extends FragmentFlightDetailTripBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 22 are found by id; slots 0 to 4 are not listed and hold the root, the view
        // in slot 1, the price breakdown button, the layout in slot 3 and the next button, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_total_duration, 5);
        sViewsWithIds.put(R.id.tv_total_duration, 6);
        sViewsWithIds.put(R.id.ll_parent_detail, 7);
        sViewsWithIds.put(R.id.price_breakdown_frame, 8);
        sViewsWithIds.put(R.id.tv_fares, 9);
        sViewsWithIds.put(R.id.tv_adult, 10);
        sViewsWithIds.put(R.id.tv_adultprice, 11);
        sViewsWithIds.put(R.id.dialog_price_tv_childGroup, 12);
        sViewsWithIds.put(R.id.tv_child, 13);
        sViewsWithIds.put(R.id.tv_childprice, 14);
        sViewsWithIds.put(R.id.tv_taxes, 15);
        sViewsWithIds.put(R.id.dialog_price_tv_disabled_group, 16);
        sViewsWithIds.put(R.id.tv_tax_adult, 17);
        sViewsWithIds.put(R.id.tv_tax_adult_price, 18);
        sViewsWithIds.put(R.id.dialog_price_tv_student_group, 19);
        sViewsWithIds.put(R.id.tv_tax_child, 20);
        sViewsWithIds.put(R.id.tv_tax_child_price, 21);
        sViewsWithIds.put(R.id.tv_pax_price, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback269;
    private final View.OnClickListener mCallback271;
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback270;

    public FragmentFlightDetailTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the bindings array size, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFlightDetailTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: slot 2 becomes
        // btnPriceBreakdown, slot 4 detailtripSelectNextbutton and slot 6 tvTotalDuration.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.btnPriceBreakdown.setTag(null);
        this.detailtripSelectNextbutton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept only in this class for click wiring; the parent has no field for this view or for
        // the one in slot 3.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback269 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 4);
        mCallback270 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Comes after all four listener fields are assigned, because the pass it schedules
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the invalidate-all bit, 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, and again after setView or
            // invalidateAll; setTrip never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: "trip" variable id, 12: "view" variable id
        if (14 == variableId) {
            // A value of the wrong type throws ClassCastException on either cast; null is passed
            // through.
            setTrip((com.alridor.easybooktickets.data.DOFlightTrip) variable);
        }
        else if (12 == variableId) {
            setView((com.alridor.easybooktickets.flight.FlightTripDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrip(@Nullable com.alridor.easybooktickets.data.DOFlightTrip Trip) {
        // Only stores the trip; no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mTrip = Trip;
    }
    public void setView(@Nullable com.alridor.easybooktickets.flight.FlightTripDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit just makes a pass run and clear the
            // flags. Example: flags 0x0, setView makes them 0x2, and 0x2 & 0x4 == 0 installs
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so a bit that a later setter sets survives
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are installed once per invalidate-all and never swapped, since each looks up
        // mView when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPriceBreakdown.setOnClickListener(mCallback270);
            this.detailtripSelectNextbutton.setOnClickListener(mCallback272);
            // The view in slot 1 and the layout in slot 3 act as further toggles for the price
            // breakdown.
            this.mboundView1.setOnClickListener(mCallback269);
            this.mboundView3.setOnClickListener(mCallback271);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // callbackArg_0 is unused; ids outside 1 to 4 fall through with no effect.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightTripDetailFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                // With no fragment bound, the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.togglePriceBreakdown();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightTripDetailFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.togglePriceBreakdown();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightTripDetailFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Only this case moves on; cases 1, 2 and 3 all toggle the breakdown.
                    view.selectTripAndNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.FlightTripDetailFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.togglePriceBreakdown();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
