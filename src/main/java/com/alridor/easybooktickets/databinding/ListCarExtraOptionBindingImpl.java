/*
 * Binds the views of the list_car_extra_option layout. It maps seven child ids to fixed slots,
 * passes those views to the ListCarExtraOptionBinding constructor and keeps a dirty-flag word that
 * drives rebinds. A seat value can be stored through setSeat or setVariable. executeBindings only
 * clears the flags, so a rebind writes nothing to the views.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCarExtraInfo;

public class ListCarExtraOptionBindingImpl extends ListCarExtraOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_car_extra_option_container, 1);
        sViewsWithIds.put(R.id.list_car_extra_option_name, 2);
        sViewsWithIds.put(R.id.list_car_extra_option_price, 3);
        sViewsWithIds.put(R.id.list_car_extra_option_plus, 4);
        sViewsWithIds.put(R.id.list_car_extra_option_qty, 5);
        sViewsWithIds.put(R.id.list_car_extra_option_minus, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListCarExtraOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListCarExtraOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order; for example slot 2, the
        // id list_car_extra_option_name, is passed as the third view argument, a TextView.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; assigning instead of OR-ing also
                // replaces the all-ones starting value.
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
        // Id 11 is the only variable id accepted; any other id returns false so the caller knows
        // it was not handled here.
        if (11 == variableId) {
            setSeat((DOCarExtraInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeat(@Nullable DOCarExtraInfo Seat) {
        // Stores the reference only; unlike invalidateAll, it sets no dirty bit and calls no
        // requestRebind.
        this.mSeat = Seat;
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
