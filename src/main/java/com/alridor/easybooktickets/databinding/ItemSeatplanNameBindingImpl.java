/*
 * Binds the item_seatplan_name layout, whose root is itself the TextView, so no inner ids are
 * looked up. It holds no variables; a dirty bit is set once at construction and cleared by
 * executeBindings.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemSeatplanNameBindingImpl extends ItemSeatplanNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null map: only the root is collected, matching the single slot requested below.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSeatplanNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSeatplanNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The tag on the root view is cleared before setRootTag attaches this binding.
        this.itemSeatplanName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any id as set while storing nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Setting the flag to zero is all this does, ending the pending state from invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
