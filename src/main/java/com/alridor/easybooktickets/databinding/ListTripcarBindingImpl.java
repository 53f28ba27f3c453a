/*
 * Binds the car rental trip row layout. The constructor maps the inflated views into a 20-slot
 * array, hands nineteen of them to ListTripcarBinding and keeps slot 0 as the root RelativeLayout.
 * setVariable routes the trip and view variables to setters that only store them in mTrip and
 * mView. mDirtyFlags, guarded by synchronizing on this, is the state shared by three methods:
 * invalidateAll sets it to 0x4 and requests a rebind, hasPendingBindings reports any nonzero
 * value, and executeBindings resets it to zero.
 */
package com.alridor.easybooktickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOCarRentalTrip;

public class ListTripcarBindingImpl extends ListTripcarBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and these slots must match the indices
     * the constructor casts; for example list_tripcar_price is slot 15 and goes in as the
     * sixteenth view argument to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_tripcar_maincontent, 1);
        sViewsWithIds.put(R.id.list_tripcar_mainInfo, 2);
        sViewsWithIds.put(R.id.list_tripcar_carImg, 3);
        sViewsWithIds.put(R.id.list_tripbus_tags_group, 4);
        sViewsWithIds.put(R.id.list_tripbus_tag_instant_confirm, 5);
        sViewsWithIds.put(R.id.list_tripcar_carname, 6);
        sViewsWithIds.put(R.id.list_tripcar_company, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.list_tripcar_icAutomatic, 9);
        sViewsWithIds.put(R.id.list_tripcar_icManual, 10);
        sViewsWithIds.put(R.id.list_tripcar_icAircondition, 11);
        sViewsWithIds.put(R.id.list_tripcar_icPax, 12);
        sViewsWithIds.put(R.id.list_tripcar_paxNumber, 13);
        sViewsWithIds.put(R.id.list_tripcar_icChauffer, 14);
        sViewsWithIds.put(R.id.list_tripcar_price, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.list_tripcar_icSurcharge, 17);
        sViewsWithIds.put(R.id.list_tripcar_tvSurcharge, 18);
        sViewsWithIds.put(R.id.list_tripcar_nextbutton, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListTripcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slot 0 for the root plus the nineteen ids registered above; a
        // smaller count would leave no room for the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ListTripcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException, and the argument order decides which field receives which view. The
        // local field count of 0 fits onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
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
            // Any set bit counts, so this stays true from invalidateAll until executeBindings
            // clears the flags.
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
            setTrip((DOCarRentalTrip) variable);
        }
        else if (12 == variableId) {
            setView((TripSubFragment) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the trip for getTrip; it sets no dirty bit and requests no rebind.
     */
    public void setTrip(@Nullable DOCarRentalTrip Trip) {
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
        // Resets the flags under the same lock invalidateAll uses, so hasPendingBindings reports
        // false until the next invalidate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but field initializers run before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x4 before the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
