/*
 * Concrete binding for the train coach seat row. A static table maps thirteen view ids to slots,
 * mapBindings fills a fourteen-slot array from the inflated tree, and the constructor casts each
 * slot into its base class field. A long of dirty flags, guarded by the object's lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. The fragment variable
 * is stored only, and binding writes to no view.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ListTripTrainSeatCoachItemBindingImpl extends ListTripTrainSeatCoachItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, so numbering starts at 1. For example,
     * list_triptrainseat_feeIc is put at 11, so bindings[11] is passed as listTriptrainseatFeeIc.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_triptrainseat_coach_seat_icon, 1);
        sViewsWithIds.put(R.id.list_triptrainseat_coach_seat_type, 2);
        sViewsWithIds.put(R.id.list_triptrainseat_number_of_seat, 3);
        sViewsWithIds.put(R.id.list_triptrainseat_right_sec, 4);
        sViewsWithIds.put(R.id.list_triptrainseat_book_button, 5);
        sViewsWithIds.put(R.id.list_triptrainseat_ll_adultprice, 6);
        sViewsWithIds.put(R.id.list_triptrainseat_adultprice, 7);
        sViewsWithIds.put(R.id.list_triptrainseat_childprice, 8);
        sViewsWithIds.put(R.id.list_triptrainseat_iconGroup, 9);
        sViewsWithIds.put(R.id.list_triptrainseat_foreignerIC, 10);
        sViewsWithIds.put(R.id.list_triptrainseat_feeIc, 11);
        sViewsWithIds.put(R.id.list_triptrainseat_extracontent_warning, 12);
        sViewsWithIds.put(R.id.list_triptrainseat_warning_text, 13);
    }
    /**
     * The root LinearLayout held in slot 0; no public handle for it exists in the base class.
     */
    private final android.widget.LinearLayout mboundView0;

    public ListTripTrainSeatCoachItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListTripTrainSeatCoachItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Placed after every field is assigned because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending. It replaces the all-bits-set starting
                // value, so hasPendingBindings is true from construction until executeBindings
                // runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12; any other id returns false, and a value that is not a
        // TripSubFragment throws ClassCastException.
        if (12 == variableId) {
            setView((com.alridor.easybooktickets.common.TripSubFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(com.alridor.easybooktickets.common.TripSubFragment View) {
        // Stores the fragment only, without dirtying the flags or requesting a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0. With nothing else to bind, hasPendingBindings stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
