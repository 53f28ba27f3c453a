/*
 * Implements the collector-info binding by locating the layout's views and wiring two click
 * listeners that forward to the bound FlightCollectorInfoFragment. The constructor maps the views
 * into an array, passes them to the parent, clears their tags, creates the listeners and calls
 * invalidateAll, which schedules executeBindings. executeBindings installs the listeners only when
 * the invalidate-all bit is set. setView just stores the fragment, because each click reads mView
 * when it happens. mDirtyFlags is always read and written under the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentFlightCollectorinfoBindingImpl extends FragmentFlightCollectorinfoBinding implements com.alridor.easybooktickets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed here
        // and hold the root, the alert notice list, the salutation field and the next button,
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_collectorinfo_global_notice, 4);
        sViewsWithIds.put(R.id.fragment_collectorinfo_depart_company_notice, 5);
        sViewsWithIds.put(R.id.fragment_collectorinfo_return_company_notice, 6);
        sViewsWithIds.put(R.id.fragment_collectorinfo_mainGroup, 7);
        sViewsWithIds.put(R.id.fragment_collectorinfo_loginbtn, 8);
        sViewsWithIds.put(R.id.fragment_collectorinfo_salutationT, 9);
        sViewsWithIds.put(R.id.fragment_collectorinfo_nameT, 10);
        sViewsWithIds.put(R.id.fragment_collectorinfo_name, 11);
        sViewsWithIds.put(R.id.fragment_collectorinfo_emailT, 12);
        sViewsWithIds.put(R.id.fragment_collectorinfo_email, 13);
        sViewsWithIds.put(R.id.fragment_collectorinfo_CountryCode, 14);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ContactNoT, 15);
        sViewsWithIds.put(R.id.fragment_collectorinfo_ContactNo, 16);
        sViewsWithIds.put(R.id.tv_total_price_pax, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public FragmentFlightCollectorinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 through 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCollectorinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 3
        // becomes collectorinfoNextbutton and slot 18 becomes tvTotalPrice. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.alridor.countrycodepicker.CountryCodePicker) bindings[14]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.collectorinfoNextbutton.setTag(null);
        this.fragmentCollectorinfoAlertnoticeList.setTag(null);
        this.fragmentCollectorinfoSalutation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.alridor.easybooktickets.generated.callback.OnClickListener(this, 2);
        // Comes after both listener fields are assigned, because the pass it schedules installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes just the
                // invalidate-all bit; after executeBindings the flags are 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setView
            // or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: "view" variable id
        if (12 == variableId) {
            // A value that is not a FlightCollectorInfoFragment throws ClassCastException here;
            // null is accepted and leaves no fragment bound.
            setView((com.alridor.easybooktickets.flight.collector.FlightCollectorInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.flight.collector.FlightCollectorInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings ignores this bit, so the pass it triggers only clears the flags.
            // Example: flags 0x0, setView makes them 0x1, and the pass sees 0x1 & 0x2 == 0 and
            // installs nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a bit that a concurrent setter
            // sets after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are set once per invalidate-all and never swapped, since they look up
        // mView at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.collectorinfoNextbutton.setOnClickListener(mCallback8);
            this.fragmentCollectorinfoSalutation.setOnClickListener(mCallback7);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // callbackArg_0 is the clicked view and is not used; any id other than 1 or 2 does
        // nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.collector.FlightCollectorInfoFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                // A click while no fragment is bound is silently ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onOpenSalutationBox();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alridor.easybooktickets.flight.collector.FlightCollectorInfoFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
