/*
 * Concrete binding for activity_locationsearch that attaches a TextWatcher from the
 * LocationFragment to the search edit text. setView stores the fragment, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock. If either tracked bit is set, it asks the fragment for its watcher and adds it
 * to the edit text. invalidateAll drives the same path through bit 0x2.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public class ActivityLocationsearchBindingImpl extends ActivityLocationsearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id. The edit text in slot 1 is located by mapBindings through
        // its binding tag instead.
        sViewsWithIds.put(R.id.fragment_buslocation_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the edit text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLocationsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alridor.easybooktickets.common.XEditText) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // The edit text was found through its tag, so that tag is cleared once the view reference
        // is held.
        this.fragmentBuslocationFromtv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Set under the lock because executeBindings reads and clears mDirtyFlags from within
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 12, the same id setVariable accepts, before the rebind is
        // scheduled.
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
            // Snapshot and reset happen together, so a setView arriving during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alridor.easybooktickets.common.LocationFragment view = mView;
        android.text.TextWatcher viewPlaceTxtWatcher = null;

        // The mask 0x3 covers both the fragment bit and the invalidate bit. For example, after
        // setView the flags are 0x1, and 0x1 & 0x3 = 1 selects this branch. After invalidateAll
        // alone, 0x2 & 0x3 = 2 selects it as well.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no fragment set, viewPlaceTxtWatcher stays null.
                if (view != null) {
                    viewPlaceTxtWatcher = view.getPlaceTxtWatcher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the lookup above, so the listener is added on every pass
            // where either tracked bit was set.
            this.fragmentBuslocationFromtv.addTextChangedListener(viewPlaceTxtWatcher);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
        flag mapping end*/
}
