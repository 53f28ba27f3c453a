/*
 * Pushes a DOPriceBreakDown and a TripItineraryFragment into the fare detail row. Each setter
 * stores its input, sets a dirty bit and schedules a rebind. executeBindings later takes a
 * snapshot of the bits and updates only the text views that depend on what changed. The title
 * comes from the breakdown alone. Description and amount come from the fragment formatting the
 * breakdown, so a change to either input redoes those two.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.google.android.flexbox.FlexboxLayout;

public class ListBusfaredetailBindingImpl extends ListBusfaredetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root and the three text views are found by mapBindings through their
     * binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FlexboxLayout mboundView0;

    public ListBusfaredetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The binding tags were only needed to locate the views, so they are cleared from each
        // bound view.
        this.listBusfaredetailsFareamount.setTag(null);
        this.listBusfaredetailsFaredesc.setTag(null);
        this.listBusfaredetailsTitle.setTag(null);
        this.mboundView0 = (FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag, and it makes every mask test in executeBindings
                // pass.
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
        // The ids are the binding variable ids for breakdown and view. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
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

    /**
     * Setting a new breakdown refreshes the title, and also the description and amount, on the
     * next pass.
     */
    public void setBreakdown(@Nullable DOPriceBreakDown Breakdown) {
        this.mBreakdown = Breakdown;
        synchronized(this) {
            // The OR keeps bits that other setters have already left pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that breakdown changed, using the same id that setVariable
        // accepts for it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setView(@Nullable TripItineraryFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every text update in this pass uses the
        // same values.
        DOPriceBreakDown breakdown = mBreakdown;
        TripItineraryFragment view = mView;
        java.lang.String viewFormatCurrencyBreakdown1 = null;
        java.lang.String viewFormatAmountBreakdown1 = null;
        java.lang.String breakdownBreakDownName = null;

        // 0x7 matches any of breakdown, view or full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 matches breakdown or full rebind. For example, setView alone leaves the flags at
            // 0x2, and 0x2 & 0x5 is 0, so the title is neither re-read nor reset.
            if ((dirtyFlags & 0x5L) != 0) {

                if (breakdown != null) {
                    // read breakdown.breakDownName
                    breakdownBreakDownName = breakdown.getBreakDownName();
                }
            }
            // The fragment formats both texts and is handed the breakdown even when it is null.
            // With no fragment, both texts are set to null.
            if (view != null) {
                // read view.formatCurrency(breakdown)
                viewFormatCurrencyBreakdown1 = view.formatCurrency(breakdown);
                // read view.formatAmount(breakdown)
                viewFormatAmountBreakdown1 = view.formatAmount(breakdown);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Amount and description share the wider mask, so they are rewritten whenever either
            // input changes.
            TextViewBindingAdapter.setText(this.listBusfaredetailsFareamount, viewFormatAmountBreakdown1);
            TextViewBindingAdapter.setText(this.listBusfaredetailsFaredesc, viewFormatCurrencyBreakdown1);
        }
        // Only breakdown or a full rebind touches the title; a null breakdown clears it.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.listBusfaredetailsTitle, breakdownBreakDownName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breakdown
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
