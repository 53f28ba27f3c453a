/*
 * Binds one price breakdown row: four text views show the breakdown's name, quantity, currency and
 * amount, read from a DOPriceBreakDownV2. setBreakdown sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, calls each getter once
 * and pushes the strings to the views. mDirtyFlags is the only shared state, and the constructor's
 * invalidateAll makes the first pass write every view.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public class ListBusfaredetailExpandableBreakdownBindingImpl extends ListBusfaredetailExpandableBreakdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListBusfaredetailExpandableBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 holds the root LinearLayout and slots 1 to 4 the text
        // views found in the inflated layout. There are no included layouts and no id-only views,
        // so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailExpandableBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tag each view carried for lookup, now that the reference is held here.
        this.listBusfaredetailExpandableBreakdownCurrency.setTag(null);
        this.listBusfaredetailExpandableBreakdownFareAmount.setTag(null);
        this.listBusfaredetailExpandableBreakdownTitle.setTag(null);
        this.listBusfaredetailsSublineBreakdownBreakdownFareQty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single bit 0x4 and schedules the first
        // pass, so the views are written even if no breakdown is ever set; in that case each one
        // receives null text.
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
        // Id 6 routes to setBreakdown and id 12 to setView; any other id returns false, so the
        // caller knows the variable is not part of this layout.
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
            // The bit is ORed in under the lock, so a change made before the next pass is kept
            // alongside any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setView(@Nullable TripItineraryFragment View) {
        // Only stores the fragment; no bound text reads mView, so no bit is set and no rebind is
        // requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        String BreakdownBreakDownName = null;
        String BreakdownCurrency = null;
        String BreakdownAmount = null;
        String BreakdownQuantity = null;
        DOPriceBreakDownV2 Breakdown = mBreakdown;

        // Mask 0x5 covers the breakdown bit and the invalidateAll bit; after setBreakdown alone
        // the flags are 0x1, and 0x1 & 0x5 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null breakdown all four strings stay null, so the views get null text in
                // place of their old values.
                if (Breakdown != null) {
                    // read Breakdown.breakDownName
                    BreakdownBreakDownName = Breakdown.getBreakDownName();
                    // read Breakdown.Currency
                    BreakdownCurrency = Breakdown.getCurrency();
                    // read Breakdown.Quantity
                    BreakdownQuantity = Breakdown.getQuantity();
                    // read Breakdown.Amount
                    BreakdownAmount = Breakdown.getAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.listBusfaredetailExpandableBreakdownCurrency, BreakdownCurrency);
            TextViewBindingAdapter.setText(this.listBusfaredetailExpandableBreakdownFareAmount, BreakdownAmount);
            TextViewBindingAdapter.setText(this.listBusfaredetailExpandableBreakdownTitle, BreakdownBreakDownName);
            TextViewBindingAdapter.setText(this.listBusfaredetailsSublineBreakdownBreakdownFareQty, BreakdownQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Breakdown
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
