/*
 * Binds the item_seatplan layout by locating the logo and number views by id, keeping the root
 * RelativeLayout privately and marking itself dirty once built. Id 12 in setVariable routes to
 * setView, which just stores the fragment. mDirtyFlags is guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings sets it back to zero.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ItemSeatplanBindingImpl extends ItemSeatplanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_seatplan_logo, 1);
        sViewsWithIds.put(R.id.item_seatplan_number, 2);
    }
    /**
     * Root view from slot 0; it is not in sViewsWithIds, so it has no superclass field.
     */
    private final android.widget.RelativeLayout mboundView0;

    public ItemSeatplanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSeatplanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones starting value, and any nonzero value counts as
                // pending.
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

    /**
     * Returns false for any id other than 12. For id 12, a value that is not a
     * BusSeatPlanSubFragment throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding variable id of "view"
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.bus.BusSeatPlanSubFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.alridor.easybooktickets.bus.BusSeatPlanSubFragment View) {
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
