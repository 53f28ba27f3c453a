/*
 * Implements the bold V2 fare-detail row binding. setBreakdown records bit 0x1 and requests a
 * rebind. executeBindings then copies the breakdown's amount, currency and name into the matching
 * text views. setView keeps the fragment without scheduling anything, since only mBreakdown is
 * read when binding. Every read and write of mDirtyFlags holds the instance lock.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public class ListBusfaredetailV2BoldBindingImpl extends ListBusfaredetailV2BoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListBusfaredetailV2BoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root, 1 the title, 2 the currency and 3 the
        // amount, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailV2BoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[1]
            );
        // The tags are cleared once mapBindings has found the views. setRootTag then marks the
        // root with this binding so a later bind on it can find it.
        this.listBusfaredetailsV2FareAmount.setTag(null);
        this.listBusfaredetailsV2FareCurrency.setTag(null);
        this.listBusfaredetailsV2Title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit, so the first pass writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. 0x4 & 0x5 is nonzero, so the next pass
                // rewrites every text view.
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
        // Ids 6 and 12 are routed to the two setters. Any other id reports false so the caller
        // knows the variable is not part of this layout. A mistyped value fails the cast.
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
            // Bit 0x1 is tested by the 0x5 mask in executeBindings, so this change reaches all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setView(@Nullable TripItineraryFragment View) {
        // This stores the fragment only. With no dirty bit and no rebind request, the displayed
        // text stays as it is.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A later setBreakdown sets 0x1 again and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BreakdownCurrency = null;
        java.lang.String BreakdownBreakDownName = null;
        java.lang.String BreakdownAmount = null;
        DOPriceBreakDownV2 Breakdown = mBreakdown;

        // For example, invalidateAll leaves 0x4, and 0x4 & 0x5 is 4, so the breakdown is read. A
        // call to setView alone leaves 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null breakdown leaves all three strings null, and that null is what each text
                // view receives below.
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
