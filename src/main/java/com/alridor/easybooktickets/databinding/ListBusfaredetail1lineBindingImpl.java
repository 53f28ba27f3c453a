/*
 * Renders one fare breakdown line. The breakdown's own name goes into the title view, and the
 * fragment's formatAmount and formatCurrency results for that breakdown go into the amount and
 * description views. Each setter sets its dirty bit and queues a rebind, and executeBindings uses
 * the bits to choose which views to rewrite, so a change to the fragment alone leaves the title
 * untouched. invalidateAll, called from the constructor, sets bit 0x4, which makes the first pass
 * write every view.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public class ListBusfaredetail1lineBindingImpl extends ListBusfaredetail1lineBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No views are located by id; all three texts and the root are found through their binding
    // tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final com.google.android.flexbox.FlexboxLayout mboundView0;

  public ListBusfaredetail1lineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, title at 1, description at 2, amount at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListBusfaredetail1lineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.listBusfaredetailsFareamount.setTag(null);
    this.listBusfaredetailsFaredesc.setTag(null);
    this.listBusfaredetailsTitle.setTag(null);
    this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 is enough because that bit alone passes both the 0x7 and the 0x5 tests.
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
      mDirtyFlags |= 0x1L;
    }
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock so a setter running during this pass triggers
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alridor.easybooktickets.data.DOPriceBreakDown breakdown = mBreakdown;
    com.alridor.easybooktickets.common.TripItineraryFragment view = mView;
    java.lang.String breakDownName = null;
    java.lang.String viewFormatCurrencyBreakdown = null;
    java.lang.String viewFormatAmountBreakdown = null;

    // 0x7 covers breakdown (0x1), view (0x2) and invalidate-all (0x4), because the amount and
    // description depend on both variables.
    if ((dirtyFlags & 0x7L) != 0) {

            // The title depends only on the breakdown. For example, after setView alone the flags
            // are 0x2, this test fails and breakDownName stays null but is never written, because
            // the title update below uses the same 0x5 test.
            if ((dirtyFlags & 0x5L) != 0) {

                if (breakdown != null) {
                    // read breakdown.getBreakDownName()
                    breakDownName = breakdown.getBreakDownName();
                }
            }

            // The fragment is called even when breakdown is null and receives null. When the
            // fragment is null, both formatted strings stay null and the texts are blanked.
            if (view != null) {

                    // read view.formatCurrency(breakdown)
                    viewFormatCurrencyBreakdown = view.formatCurrency(breakdown);
                    // read view.formatAmount(breakdown)
                    viewFormatAmountBreakdown = view.formatAmount(breakdown);
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsFareamount, viewFormatAmountBreakdown);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsFaredesc, viewFormatCurrencyBreakdown);
    }
    // Uses the same mask as the read above, so a null left over from a skipped read never
    // overwrites a valid title.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusfaredetailsTitle, breakDownName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): breakdown
      flag 1 (0x2L): view
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
