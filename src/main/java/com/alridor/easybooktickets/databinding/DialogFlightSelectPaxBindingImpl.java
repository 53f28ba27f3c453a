/*
 * Creates the traveller-count dialog binding from an inflated view tree. mapBindings fills a
 * fifteen-slot array, with the root at slot 0 and the fourteen id-tagged views at the slots listed
 * in the static block. The private constructor reorders those slots into the parent's argument
 * list. invalidateAll sets flag 0x1 and schedules a rebind, and executeBindings clears the flag
 * without writing to any view.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Concrete dialog_flight_select_pax binding; EBFlightSelectPaxDialog wires the buttons, so a
 * rebind only clears the flags.
 */
public class DialogFlightSelectPaxBindingImpl extends DialogFlightSelectPaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the on-screen order row by row: minus, count, then plus for adult,
        // teenager, child and infant, followed by cancel and ok. The 15 below is these 14 views
        // plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adultpaxgroup_minus, 1);
        sViewsWithIds.put(R.id.adultpax, 2);
        sViewsWithIds.put(R.id.adultpaxgroup_add, 3);
        sViewsWithIds.put(R.id.teenagerpaxgroup_minus, 4);
        sViewsWithIds.put(R.id.teenagerpax, 5);
        sViewsWithIds.put(R.id.teenagerpaxgroup_add, 6);
        sViewsWithIds.put(R.id.childpaxgroup_minus, 7);
        sViewsWithIds.put(R.id.childpax, 8);
        sViewsWithIds.put(R.id.childpaxgroup_add, 9);
        sViewsWithIds.put(R.id.infantpaxgroup_minus, 10);
        sViewsWithIds.put(R.id.infantpax, 11);
        sViewsWithIds.put(R.id.infantpaxgroup_add, 12);
        sViewsWithIds.put(R.id.dialog_cancel, 13);
        sViewsWithIds.put(R.id.dialog_ok, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFlightSelectPaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFlightSelectPaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants count, add, minus for each kind, so adult takes slots 2, 3, 1 in that
        // order. A wrong index here either throws a ClassCastException between TextView and
        // ImageButton or silently swaps two views of the same type, such as cancel and ok.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            );
        // Slot 0 is the layout root; this cast fails if that root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidation always sets exactly 0x1.
                mDirtyFlags = 0x1L;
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
        // Always returns false: this binding declares no variables, so every variableId is
        // rejected.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
