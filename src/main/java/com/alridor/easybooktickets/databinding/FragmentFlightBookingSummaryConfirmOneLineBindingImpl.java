/*
 * Builds the one-line confirm binding by resolving fifteen views into an array and handing
 * fourteen of them to the parent. Nothing in the layout is bound to data, so the mDirtyFlags
 * bitmask, guarded by synchronized(this), only records whether a binding pass is still due.
 * invalidateAll sets 0x1 and executeBindings clears it.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class FragmentFlightBookingSummaryConfirmOneLineBindingImpl extends FragmentFlightBookingSummaryConfirmOneLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout ids to slots. For example, R.id.tv_title goes to slot 3, which the
        // constructor passes last, as tvTitle.
        sViewsWithIds.put(R.id.ll_fee_detail, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_all_value, 4);
        sViewsWithIds.put(R.id.ll_subview, 5);
        sViewsWithIds.put(R.id.ll_flight_price, 6);
        sViewsWithIds.put(R.id.tv_flight_price_title, 7);
        sViewsWithIds.put(R.id.tv_flight_price_value, 8);
        sViewsWithIds.put(R.id.ll_tax_price, 9);
        sViewsWithIds.put(R.id.tv_tax_price_title, 10);
        sViewsWithIds.put(R.id.tv_tax_price_value, 11);
        sViewsWithIds.put(R.id.ll_insurance_price, 12);
        sViewsWithIds.put(R.id.tv_insurance_title, 13);
        sViewsWithIds.put(R.id.tv_insurance_value, 14);
    }

    public FragmentFlightBookingSummaryConfirmOneLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root LinearLayout and 1 to 14 the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBookingSummaryConfirmOneLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // The root is held here and not handed to the parent constructor.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which replaces the all-ones starting flags and then clears
        // them.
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
            // True from invalidateAll until the next executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout has no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because there are no views to update.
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
