/*
 * Shows a DOPriceBreakDownV2 in the expandable fare detail layout by copying its name, currency
 * and amount into three text views. The constructor locates seven views: the root, three text
 * views found by binding tags, and the container, arrow and content found by id. It then starts
 * with a full rebind. setBreakdown marks the breakdown dirty and schedules a pass. executeBindings
 * then takes a snapshot of the flags and rewrites the three texts together when the breakdown or a
 * full rebind is pending.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public class ListBusfaredetailDetailExpandableBindingImpl extends ListBusfaredetailDetailExpandableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4, 5 and 6 hold the views found by id. Slots 1 to 3 hold the tagged text views and
        // slot 0 holds the root, so mapBindings needs 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_busfaredetail_expandable_container, 4);
        sViewsWithIds.put(R.id.list_busfaredetail_expandable_arrow, 5);
        sViewsWithIds.put(R.id.list_busfaredetail_expandable_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListBusfaredetailDetailExpandableBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 must cover the highest slot index used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailDetailExpandableBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 5 is the arrow, 4 the container, 6 the content, 2 the currency, 3 the amount and 1
        // the title. This order must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the tagged text views and the root.
        this.listBusfaredetailExpandableCurrency.setTag(null);
        this.listBusfaredetailExpandableFareAmount.setTag(null);
        this.listBusfaredetailExpandableTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the 0x5 mask in executeBindings covers it together with the
                // breakdown bit 0x1.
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
        // Same variable ids as in the row binding: one for breakdown, one for view. Any other id
        // returns false.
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
            // Setting this bit makes the next executeBindings rewrite all three texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable maps to breakdown.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * executeBindings here does not read the fragment, so this setter only stores it.
     */
    public void setView(@Nullable TripItineraryFragment View) {
        this.mView = View;
    }

    /**
     * No observable fields are registered (the count is zero in the constructor), so there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock, so bits set during this pass
        // survive to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DOPriceBreakDownV2 breakdown = mBreakdown;
        java.lang.String breakdownCurrency = null;
        java.lang.String breakdownBreakDownName = null;
        java.lang.String breakdownAmount = null;

        // For example, after setBreakdown the flags are 0x1, and 0x1 & 0x5 is 1, so the texts are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null breakdown, all three locals stay null and the texts are cleared.
                if (breakdown != null) {
                    // read breakdown.currency
                    breakdownCurrency = breakdown.getCurrency();
                    // read breakdown.breakDownName
                    breakdownBreakDownName = breakdown.getBreakDownName();
                    // read breakdown.amount
                    breakdownAmount = breakdown.getAmount();
                }
        }
        // All three texts are written together, even when only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.listBusfaredetailExpandableCurrency, breakdownCurrency);
            TextViewBindingAdapter.setText(this.listBusfaredetailExpandableFareAmount, breakdownAmount);
            TextViewBindingAdapter.setText(this.listBusfaredetailExpandableTitle, breakdownBreakDownName);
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
