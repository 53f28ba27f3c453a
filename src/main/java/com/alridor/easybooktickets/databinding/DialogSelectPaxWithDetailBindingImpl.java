/*
 * Builds the concrete binding for dialog_select_pax_with_detail. A static table gives each view id
 * a slot, mapBindings walks the inflated tree into an array of that size, and the private
 * constructor hands the slots to the parent's fields in the parent's parameter order. Nothing is
 * bound from data: setVariable stores nothing, onFieldChange reports no change and executeBindings
 * only clears the dirty flag.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;

public class DialogSelectPaxWithDetailBindingImpl extends DialogSelectPaxWithDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the ids take slots 1 through 8 and mapBindings is asked
    // for 9. Adding a view id means growing this table and that count together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.foreigner_warning, 1);
    sViewsWithIds.put(R.id.foreigner_warning_text, 2);
    sViewsWithIds.put(R.id.dialog_selectpax_biggroup, 3);
    sViewsWithIds.put(R.id.list_bus_seat_fare_SeatType, 4);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType, 5);
    sViewsWithIds.put(R.id.dialog_selectpax_parent, 6);
    sViewsWithIds.put(R.id.dialog_cancel, 7);
    sViewsWithIds.put(R.id.dialog_ok, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSelectPaxWithDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an Object[] of length 9 by looking up each view's id in sViewsWithIds;
    // sIncludes is null, so no included-layout slots are filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogSelectPaxWithDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot its id was given above; for example,
    // R.id.list_bus_seat_fare_PassengerType maps to 5, so bindings[5] becomes
    // listBusSeatFarePassengerType. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's view tag once mapping is done; setRootTag then attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit is used, so 0x1L marks the whole layout dirty; requestRebind is called
        // after the lock is released.
        mDirtyFlags = 0x1L;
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
      // Returns true for every variableId while storing nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a rebind only resets the flag to 0, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
