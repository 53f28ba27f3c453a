/*
 * Keeps two text views of a seat fare row in step with a DOSeat. setSeat stores the seat, sets
 * dirty bit 0x1 and schedules a rebind, and executeBindings then writes the seat's layout name and
 * passenger-type text into the seat-type and passenger-type views. Bit 0x2 stands for a full
 * refresh and is the only bit that invalidateAll sets; the constructor calls it, so the first pass
 * fills both texts. Flags are read and cleared under the instance lock so setters and the binding
 * pass do not race.
 */
package com.alridor.easybooktickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOSeat;

public class ListBusSeatFareBindingImpl extends ListBusSeatFareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 13 are views found by id; slots 0 to 2 are the root and the two tagged text
    // views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_bus_seat_fare_Angle, 3);
    sViewsWithIds.put(R.id.list_bus_seat_fare_SelectGroup, 4);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType_adult, 5);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType_child, 6);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType_infant, 7);
    sViewsWithIds.put(R.id.list_bus_seat_fare_SelectGroup_ForeignerAdult, 8);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType_foreigner_adult, 9);
    sViewsWithIds.put(R.id.list_bus_seat_fare_SelectGroup_ForeignerChild, 10);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType_foreigner_child, 11);
    sViewsWithIds.put(R.id.list_bus_seat_fare_SelectGroup_ForeignerInfant, 12);
    sViewsWithIds.put(R.id.list_bus_seat_fare_PassengerType_foreigner_infant, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListBusSeatFareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots cover indices 0 through 13, the highest being the foreigner infant text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ListBusSeatFareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.alridor.easybooktickets.common.IconTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        );
    // Only these two texts and the root carry binding tags, so only they are cleared.
    this.listBusSeatFarePassengerType.setTag(null);
    this.listBusSeatFareSeatType.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x2 alone passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    if (11 == variableId) {
      setSeat((DOSeat) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSeat(@Nullable DOSeat Seat) {
    this.mSeat = Seat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setSeat during this pass gets a fresh
    // bit and another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alridor.easybooktickets.data.DOSeat seat = mSeat;
    java.lang.String seatNameForLayout = null;
    java.lang.String seatPassengerTypeForLayout = null;

    // 0x3 is seat (0x1) plus invalidate-all (0x2) and so covers every bit: any pending pass
    // refreshes both texts.
    if ((dirtyFlags & 0x3L) != 0) {



            // A null seat leaves both strings null, which clears the two texts.
            if (seat != null) {
                // read seat.getNameForLayout()
                seatNameForLayout = seat.getNameForLayout();
                // read seat.getPassengerTypeForLayout()
                seatPassengerTypeForLayout = seat.getPassengerTypeForLayout();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusSeatFarePassengerType, seatPassengerTypeForLayout);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listBusSeatFareSeatType, seatNameForLayout);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): seat
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
