/*
 * Connects the train trip row layout to ListTriptrainBinding. The constructor maps the inflated
 * views into a 24-slot array, passes slots 1 to 23 to the superclass and keeps slot 0 as the root
 * RelativeLayout. setVariable routes variable ids to setTrip and setView, which store the
 * DOBusTrip and TripSubFragment in mTrip and mView. mDirtyFlags, guarded by synchronizing on this,
 * is shared by three methods: invalidateAll sets it to 0x4 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to zero.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOBusTrip;

public class ListTriptrainBindingImpl extends ListTriptrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indices the constructor casts; for example list_triptrain_complogo
     * is slot 20 and is cast to ImageView for the eighth superclass argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_triptrain_maincontent, 1);
        sViewsWithIds.put(R.id.list_triptrain_departtime, 2);
        sViewsWithIds.put(R.id.list_triptrain_adultprice, 3);
        sViewsWithIds.put(R.id.list_triptrain_seataduration, 4);
        sViewsWithIds.put(R.id.list_triptrain_numberofseat, 5);
        sViewsWithIds.put(R.id.list_triptrain_duration, 6);
        sViewsWithIds.put(R.id.list_triptrain_childprice, 7);
        sViewsWithIds.put(R.id.list_triptrain_tablemain, 8);
        sViewsWithIds.put(R.id.list_triptrain_departlocationT, 9);
        sViewsWithIds.put(R.id.list_triptrain_departlocation, 10);
        sViewsWithIds.put(R.id.list_triptrain_departdestinationT, 11);
        sViewsWithIds.put(R.id.list_triptrain_departdestination, 12);
        sViewsWithIds.put(R.id.list_triptrain_iconGroup, 13);
        sViewsWithIds.put(R.id.list_triptrain_printIc, 14);
        sViewsWithIds.put(R.id.list_triptrian_feeIc, 15);
        sViewsWithIds.put(R.id.list_triptrain_coachcompanyOuter, 16);
        sViewsWithIds.put(R.id.list_triptrain_coachcompany, 17);
        sViewsWithIds.put(R.id.list_triptrain_coachtype, 18);
        sViewsWithIds.put(R.id.ratingBar, 19);
        sViewsWithIds.put(R.id.list_triptrain_complogo, 20);
        sViewsWithIds.put(R.id.list_triptrain_adultprice1, 21);
        sViewsWithIds.put(R.id.list_triptrain_childprice1, 22);
        sViewsWithIds.put(R.id.list_triptrain_complogo1, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListTriptrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus the twenty-three ids above at 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListTriptrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget types in the layout, and their order must match the
        // superclass parameters; for example bindings[8] is the TableLayout passed as
        // listTriptrainTablemain.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RatingBar) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so a bind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 14: trip, 12: view
        if (14 == variableId) {
            setTrip((DOBusTrip) variable);
        }
        else if (12 == variableId) {
            setView((TripSubFragment) variable);
        }
        else {
            // Any other id leaves mTrip and mView as they were and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the trip; no dirty bit is set and no rebind is requested.
     */
    public void setTrip(@Nullable DOBusTrip Trip) {
        this.mTrip = Trip;
    }
    public void setView(@Nullable TripSubFragment View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock shared with invalidateAll, so hasPendingBindings reports
        // false until the next invalidate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially; the constructor's invalidateAll overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
