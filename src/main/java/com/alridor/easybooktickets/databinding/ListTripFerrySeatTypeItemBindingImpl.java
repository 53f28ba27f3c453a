/*
 * Concrete binding for the ferry seat-type row. A static table gives each view id a slot,
 * mapBindings fills a fifteen-slot array from the inflated tree, and the constructor casts each
 * slot into the matching base class field. One long of dirty flags records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock. The view variable is only stored, and no view is written during
 * binding.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class ListTripFerrySeatTypeItemBindingImpl extends ListTripFerrySeatTypeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root. For example,
     * list_tripferryseat_adultprice is put at 7, so bindings[7] becomes the first handle argument,
     * listTripferryseatAdultprice.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_tripferryseat_coach_seat_icon, 1);
        sViewsWithIds.put(R.id.list_tripferryseat_coach_seat_type, 2);
        sViewsWithIds.put(R.id.list_tripferryseat_number_of_seat, 3);
        sViewsWithIds.put(R.id.list_tripferryseat_right_sec, 4);
        sViewsWithIds.put(R.id.list_tripferryseat_book_button, 5);
        sViewsWithIds.put(R.id.list_tripferryseat_ll_adultprice, 6);
        sViewsWithIds.put(R.id.list_tripferryseat_adultprice, 7);
        sViewsWithIds.put(R.id.list_tripferryseat_childprice, 8);
        sViewsWithIds.put(R.id.list_tripferryseat_infantprice, 9);
        sViewsWithIds.put(R.id.list_tripferryseat_iconGroup, 10);
        sViewsWithIds.put(R.id.list_tripferryseat_printIc, 11);
        sViewsWithIds.put(R.id.list_tripferryseat_foodIc, 12);
        sViewsWithIds.put(R.id.list_tripferryseat_extracontent_warning, 13);
        sViewsWithIds.put(R.id.list_tripferryseat_warning_text, 14);
    }
    /**
     * The root LinearLayout from slot 0; the base class has no public handle for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ListTripFerrySeatTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListTripFerrySeatTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs only after every field is set, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, any nonzero value marks a rebind as pending. The starting value,
                // with all 64 bits set, is also nonzero, so the flags are never 0 before the first
                // executeBindings.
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
        // Id 12 is the only variable this row takes; other ids leave the binding untouched and
        // return false.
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
        // Only stores the fragment; it neither marks the flags dirty nor asks for a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag. Nothing else is bound, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
