/*
 * Implements the return-surcharge row binding. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits to decide which text
 * views to refresh. The title is read straight from the breakdown's name. The amount and
 * description come from passing the breakdown to the fragment's formatDropOffSurchargeOri and
 * formatOriginalCurrency methods. mDirtyFlags is read and written only under the instance lock, so
 * a flag set while a pass is running survives for the next pass.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.google.android.flexbox.FlexboxLayout;

public class ListBusfaredetailReturnSurchargeBindingImpl extends ListBusfaredetailReturnSurchargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FlexboxLayout mboundView0;

    /**
     * mapBindings fills a 4-slot array: 0 is the root, 1 the title, 2 the description and 3 the
     * amount, matching the casts in the private constructor.
     */
    public ListBusfaredetailReturnSurchargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailReturnSurchargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[3]
            ,(AppCompatTextView) bindings[2]
            ,(AppCompatTextView) bindings[1]
            );
        // The tags are cleared after mapBindings has found the views. setRootTag then marks the
        // root with this binding, so a later bind call on the same root can find it.
        this.listBusfaredetailsFareamount.setTag(null);
        this.listBusfaredetailsFaredesc.setTag(null);
        this.listBusfaredetailsTitle.setTag(null);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the invalidate bit, so the first pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing into them. 0x4 alone already selects
                // every update, since 0x4 & 0x7 and 0x4 & 0x5 are both nonzero.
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
        // Ids 6 and 12 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout. A value
        // of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setBreakdown((DOPriceBreakDown) variable);
        }
        else if (12 == variableId) {
            setView((TripItineraryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBreakdown(@Nullable DOPriceBreakDown Breakdown) {
        this.mBreakdown = Breakdown;
        synchronized(this) {
            // Bit 0x1 marks the breakdown, which feeds all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setView(@Nullable TripItineraryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the fragment, which feeds only the amount and description, the two
            // views it formats.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after this sets its
        // bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewFormatDropOffSurchargeOriBreakdown = null;
        java.lang.String ViewFormatOriginalCurrencyBreakdown = null;
        java.lang.String BreakdownBreakDownName = null;
        DOPriceBreakDown Breakdown = mBreakdown;
        TripItineraryFragment View = mView;

        // For example, after only setView the flags are 0x2. 0x2 & 0x7 is 2, so both formatted
        // strings are recomputed. 0x2 & 0x5 is 0, so the title is neither read nor reset.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (Breakdown != null) {
                        // read Breakdown.breakDownName
                        BreakdownBreakDownName = Breakdown.getBreakDownName();
                    }
                }
                // With no fragment, both formatted strings stay null and that null is what the two
                // views receive. The breakdown is passed even when it is null.
                if (View != null) {
                    ViewFormatDropOffSurchargeOriBreakdown = View.formatDropOffSurchargeOri(Breakdown);
                    ViewFormatOriginalCurrencyBreakdown = View.formatOriginalCurrency(Breakdown);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsFareamount, ViewFormatDropOffSurchargeOriBreakdown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsFaredesc, ViewFormatOriginalCurrencyBreakdown);
        }
        // The title depends only on the breakdown, hence the narrower 0x5 mask (breakdown or
        // invalidate).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsTitle, BreakdownBreakDownName);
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
