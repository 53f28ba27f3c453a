/*
 * Binds a section title row: the title text view shows the name returned by the breakdown's
 * getBreakDownName. setBreakdown sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock, and writes the name when the breakdown bit or the
 * full-refresh bit 0x4 is set. setView stores the fragment, but nothing here reads it.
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
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public class ListBusfaredetailManyTitleBindingImpl extends ListBusfaredetailManyTitleBinding  {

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

    public ListBusfaredetailManyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListBusfaredetailManyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.listBusfaredetailsTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and schedules a pass, so the title is written once even if no
        // breakdown arrives; in that case it receives null text.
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
        // Id 6 goes to setBreakdown, 12 to setView, and any other id returns false.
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
            // Set under the lock so the bit cannot be lost between executeBindings reading the
            // flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setView(@Nullable TripItineraryFragment View) {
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
            mDirtyFlags = 0;
        }
        String BreakdownBreakDownName = null;
        DOPriceBreakDown Breakdown = mBreakdown;

        // 0x5 is the breakdown bit plus the full-refresh bit; for flags 0x1 the test gives 0x1, so
        // the name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null breakdown leaves the name null, and the title is given null text.
                if (Breakdown != null) {
                    // read Breakdown.breakDownName
                    BreakdownBreakDownName = Breakdown.getBreakDownName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.listBusfaredetailsTitle, BreakdownBreakDownName);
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
