/*
 * Binds a location-entry screen to a LocationFragment, whose text watcher is attached to the
 * screen's edit text. The constructor sorts the inflated views into a four-slot array, hands the
 * edit text, list and progress bar to the base binding, and queues a first bind. setView stores
 * the fragment and marks bit 0x1 dirty, and executeBindings later reads that bit. One dirty-flag
 * long, always read or written under synchronized(this), links the setter, hasPendingBindings and
 * executeBindings.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentBuslocationBindingImpl extends FragmentBuslocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array: progress bar to 2 and list to 3. Slot 0 is
        // the root, and slot 1, the edit text, is found by its binding tag instead, which is why
        // its tag is cleared afterwards.
        sViewsWithIds.put(R.id.fragment_buslocation_progress_bar, 2);
        sViewsWithIds.put(R.id.fragment_buslocation_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBuslocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, so slots 0 to 3 must match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBuslocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.alridor.easybooktickets.common.XEditText) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.fragmentBuslocationFromtv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first bind finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR sets only bit 0x2, the full-rebind bit;
                // executeBindings masks with 0x3, so it still binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.LocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.alridor.easybooktickets.common.LocationFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending 0x2 bit. For example, 0x2 | 0x1 = 0x3 until the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alridor.easybooktickets.common.LocationFragment View = mView;
        android.text.TextWatcher viewPlaceTxtandroidAtandroidTextTextWatcher = null;

        // For example, after only setView, dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the
        // watcher is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment set, the watcher stays null.
                if (View != null) {
                    // read View::placeTxtWatcher
                    viewPlaceTxtandroidAtandroidTextTextWatcher = View.getPlaceTxtWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.fragmentBuslocationFromtv.addTextChangedListener(viewPlaceTxtandroidAtandroidTextTextWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
