/*
 * Implements the V2 fare-detail row binding. setBreakdown sets a dirty bit and requests a rebind.
 * executeBindings then copies the breakdown's currency, name and amount into the three text views.
 * setView only keeps the fragment reference, because executeBindings reads only mBreakdown. The
 * dirty flags are read and written only under the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public class ListBusfaredetailV2BindingImpl extends ListBusfaredetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_busfaredetails_v2_info_legend, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListBusfaredetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root, 1 the title, 2 the currency, 3 the amount and
        // 4 the info legend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[2]
            ,(ImageView) bindings[4]
            ,(AppCompatTextView) bindings[1]
            );
        // Only the views that were found by tag have their tags cleared. The legend, found by id,
        // keeps its tag. setRootTag then marks the root with this binding so a later bind on it
        // can find it.
        this.listBusfaredetailsV2FareAmount.setTag(null);
        this.listBusfaredetailsV2FareCurrency.setTag(null);
        this.listBusfaredetailsV2Title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask in executeBindings, so every text view is
                // rewritten.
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
        // Id 6 goes to setBreakdown and id 12 to setView. Any other id returns false. A value of
        // the wrong type fails the cast.
        if (6 == variableId) {
            setBreakdown((DOPriceBreakDownV2) variable);
        }
        else if (12 == variableId) {
            setView((TripItineraryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreakdown(@Nullable DOPriceBreakDownV2 Breakdown) {
        this.mBreakdown = Breakdown;
        synchronized(this) {
            // Bit 0x1 is one of the two bits the 0x5 mask tests, so this change reaches all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setView(@Nullable TripItineraryFragment View) {
        // This stores the fragment without setting a dirty bit or requesting a rebind, so a call
        // here alone leaves the displayed text as it is.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change leads to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setBreakdown that runs after this
        // sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BreakdownCurrency = null;
        java.lang.String BreakdownBreakDownName = null;
        java.lang.String BreakdownAmount = null;
        DOPriceBreakDownV2 Breakdown = mBreakdown;

        // For example, after setBreakdown the flags are 0x1, and 0x1 & 0x5 is 1, so the three
        // strings are read. After only setView the flags stay 0, and nothing runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // When the breakdown is null, all three strings stay null and each text view
                // receives null.
                if (Breakdown != null) {
                    // read Breakdown.currency
                    BreakdownCurrency = Breakdown.getCurrency();
                    // read Breakdown.breakDownName
                    BreakdownBreakDownName = Breakdown.getBreakDownName();
                    // read Breakdown.amount
                    BreakdownAmount = Breakdown.getAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsV2FareAmount, BreakdownAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsV2FareCurrency, BreakdownCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsV2Title, BreakdownBreakDownName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breakdown
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
