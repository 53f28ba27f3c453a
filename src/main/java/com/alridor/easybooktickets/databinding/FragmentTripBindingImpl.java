/*
 * Binds the trip fragment layout. A static table maps three view ids to slots 1–3, and mapBindings
 * collects those views, with the root in slot 0, for the superclass. A long of dirty flags, read
 * and written under the instance lock, records pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. The fragment passed to setView is stored but read by no
 * binding step.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentTripBindingImpl extends FragmentTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match an index cast in the private constructor: 1 is the
        // date-before button, 2 the date-after button and 3 the view pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bustripsub_datebefore, 1);
        sViewsWithIds.put(R.id.fragment_bustripsub_dateafter, 2);
        sViewsWithIds.put(R.id.fragment_bustrip_viewpager, 3);
    }

    public FragmentTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is slot 0, the root RelativeLayout, which has no entry in the table,
        // plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.RelativeLayout01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes hasPendingBindings report true until the next executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; the cast throws ClassCastException for an object that is not a
        // TripFragment, and any other id returns false without changing anything.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.alridor.easybooktickets.common.TripFragment View) {
        // Only stores the fragment: no flag is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
