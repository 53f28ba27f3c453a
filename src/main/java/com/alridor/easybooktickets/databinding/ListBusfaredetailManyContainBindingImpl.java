/*
 * Fills a surcharge row: the title shows the surcharge item's Name field, while the fare amount
 * and description come from the fragment's formatAmount and formatCurrency applied to that item.
 * setCompanyPeriodSurchargeItem and setView each set their own dirty bit and request a rebind.
 * executeBindings takes the bits under the lock and recomputes only the views those bits reach.
 * The breakdown variable is stored but never read during binding, and the amount and description
 * stay null while the fragment is null.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOCarBookingFare;
import com.alridor.easybooktickets.data.DOPriceBreakDown;
import com.google.android.flexbox.FlexboxLayout;

public class ListBusfaredetailManyContainBindingImpl extends ListBusfaredetailManyContainBinding  {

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
    private final FlexboxLayout mboundView0;

    public ListBusfaredetailManyContainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root FlexboxLayout and slots 1 to 3 are the title, description
        // and amount, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailManyContainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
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
                // Bit 0x8 marks everything stale; it lies inside both masks used in
                // executeBindings, so a full pass rewrites all three views.
                mDirtyFlags = 0x8L;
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
        // Id 6 goes to setBreakdown, 15 to setCompanyPeriodSurchargeItem and 12 to setView; other
        // ids return false.
        if (6 == variableId) {
            setBreakdown((DOPriceBreakDown) variable);
        }
        else if (15 == variableId) {
            setCompanyPeriodSurchargeItem((DOCarBookingFare.CompanyPeriodSurchargeItem) variable);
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
        // Stores the value only; executeBindings never reads mBreakdown, so there is nothing to
        // rebind.
        this.mBreakdown = Breakdown;
    }
    public void setCompanyPeriodSurchargeItem(@Nullable DOCarBookingFare.CompanyPeriodSurchargeItem CompanyPeriodSurchargeItem) {
        this.mCompanyPeriodSurchargeItem = CompanyPeriodSurchargeItem;
        synchronized(this) {
            // Bit 0x2: the surcharge item feeds all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setView(@Nullable TripItineraryFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4: the fragment feeds only the amount and the description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        String CompanyPeriodSurchargeItemName = null;
        String viewFormatCurrencyCompanyPeriodSurchargeItem = null;
        DOCarBookingFare.CompanyPeriodSurchargeItem CompanyPeriodSurchargeItem = mCompanyPeriodSurchargeItem;
        TripItineraryFragment View = mView;
        String viewFormatAmountCompanyPeriodSurchargeItem = null;

        // Mask 0xe means item, fragment or full refresh. If only setView ran, the flags are 0x4:
        // 0x4 & 0xe is nonzero, so the formatted strings are recomputed, but 0x4 & 0xa is zero, so
        // Name is not read and the title keeps its text.
        if ((dirtyFlags & 0xeL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {
                    if (CompanyPeriodSurchargeItem != null) {
                        // read CompanyPeriodSurchargeItem.Name
                        CompanyPeriodSurchargeItemName = CompanyPeriodSurchargeItem.Name;
                    }
                }

                // Only the fragment is checked here, so formatCurrency and formatAmount may
                // receive a null item.
                if (View != null) {
                    // read View.formatCurrency(CompanyPeriodSurchargeItem)
                    viewFormatCurrencyCompanyPeriodSurchargeItem = View.formatCurrency(CompanyPeriodSurchargeItem);
                    // read View.formatAmount(CompanyPeriodSurchargeItem)
                    viewFormatAmountCompanyPeriodSurchargeItem = View.formatAmount(CompanyPeriodSurchargeItem);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.listBusfaredetailsFareamount, viewFormatAmountCompanyPeriodSurchargeItem);
            TextViewBindingAdapter.setText(this.listBusfaredetailsFaredesc, viewFormatCurrencyCompanyPeriodSurchargeItem);
        }
        // Mask 0xa means item or full refresh; the title depends on nothing else, so a change to
        // the fragment alone leaves it untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.listBusfaredetailsTitle, CompanyPeriodSurchargeItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Breakdown
        flag 1 (0x2L): companyPeriodSurchargeItem
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
