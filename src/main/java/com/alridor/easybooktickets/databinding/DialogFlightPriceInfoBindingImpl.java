/*
 * Builds the binding for the flight price dialog from a view tree that is already inflated. The
 * public constructor asks mapBindings to gather the root and nine id-tagged text views into a
 * ten-slot array. The private constructor then passes those slots to the parent in the parent's
 * own argument order. One dirty flag drives the rebind cycle: invalidateAll raises it and calls
 * requestRebind, and executeBindings lowers it without touching any view. As a result,
 * hasPendingBindings is true only between those two steps.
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
 * Concrete dialog_flight_price_info binding; nothing is bound, so a rebind only clears the
 * flags.
 */
public class DialogFlightPriceInfoBindingImpl extends DialogFlightPriceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is always the root, so the
        // nine ids take slots 1 to 9, which is why 10 is passed as the slot count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_adult, 1);
        sViewsWithIds.put(R.id.tv_adultprice, 2);
        sViewsWithIds.put(R.id.tv_child, 3);
        sViewsWithIds.put(R.id.tv_childprice, 4);
        sViewsWithIds.put(R.id.tv_tax_adult, 5);
        sViewsWithIds.put(R.id.tv_tax_adult_price, 6);
        sViewsWithIds.put(R.id.tv_tax_child, 7);
        sViewsWithIds.put(R.id.tv_tax_child_price, 8);
        sViewsWithIds.put(R.id.dialog_ok, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFlightPriceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFlightPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own argument order, not slot order. For example, dialog_ok
        // sits in slot 9 but is passed first, followed by slots 1 to 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind of the same view finds
        // it instead of creating another.
        setRootTag(root);
        // Raises the single dirty flag so that a first binding pass is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
