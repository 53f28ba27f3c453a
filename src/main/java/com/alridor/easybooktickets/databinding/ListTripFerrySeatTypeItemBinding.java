/*
 * Declares typed view handles for the ferry seat-type list row, plus static ways to create them
 * from R.layout.list_trip_ferry_seat_type_item. Each overload without a component forwards to its
 * partner with DataBindingUtil.getDefaultComponent(). The partners call
 * ViewDataBinding.inflateInternal or the static bind helper and cast the result to this type. A
 * concrete subclass looks up the views, passes them to the constructor and implements setView,
 * which fills the mView field that getView returns.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;

/**
 * The fourteen handles are public and final, so callers reach the row's views through the binding
 * instead of calling findViewById, and cannot reassign them.
 */
public abstract class ListTripFerrySeatTypeItemBinding extends ViewDataBinding {
  public final TextView listTripferryseatAdultprice;

  public final Button listTripferryseatBookButton;

  public final TextView listTripferryseatChildprice;

  public final ImageView listTripferryseatCoachSeatIcon;

  public final TextView listTripferryseatCoachSeatType;

  public final LinearLayout listTripferryseatExtracontentWarning;

  public final ImageView listTripferryseatFoodIc;

  public final LinearLayout listTripferryseatIconGroup;

  public final TextView listTripferryseatInfantprice;

  public final LinearLayout listTripferryseatLlAdultprice;

  public final TextView listTripferryseatNumberOfSeat;

  public final ImageView listTripferryseatPrintIc;

  public final LinearLayout listTripferryseatRightSec;

  public final TextView listTripferryseatWarningText;

  /**
   * Starts null and stays null until a subclass's setView stores a fragment; getView only returns
   * it.
   */
  protected TripSubFragment mView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must match each argument to the parameter of the same name. Swapping two
   * handles of the same type, such as two TextViews, would still compile but point a field at the
   * wrong view.
   */
  protected ListTripFerrySeatTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTripferryseatAdultprice, Button listTripferryseatBookButton,
      TextView listTripferryseatChildprice, ImageView listTripferryseatCoachSeatIcon,
      TextView listTripferryseatCoachSeatType, LinearLayout listTripferryseatExtracontentWarning,
      ImageView listTripferryseatFoodIc, LinearLayout listTripferryseatIconGroup,
      TextView listTripferryseatInfantprice, LinearLayout listTripferryseatLlAdultprice,
      TextView listTripferryseatNumberOfSeat, ImageView listTripferryseatPrintIc,
      LinearLayout listTripferryseatRightSec, TextView listTripferryseatWarningText) {
    // Java requires the base constructor to run first, with the local field count the subclass
    // gives. The handles are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.listTripferryseatAdultprice = listTripferryseatAdultprice;
    this.listTripferryseatBookButton = listTripferryseatBookButton;
    this.listTripferryseatChildprice = listTripferryseatChildprice;
    this.listTripferryseatCoachSeatIcon = listTripferryseatCoachSeatIcon;
    this.listTripferryseatCoachSeatType = listTripferryseatCoachSeatType;
    this.listTripferryseatExtracontentWarning = listTripferryseatExtracontentWarning;
    this.listTripferryseatFoodIc = listTripferryseatFoodIc;
    this.listTripferryseatIconGroup = listTripferryseatIconGroup;
    this.listTripferryseatInfantprice = listTripferryseatInfantprice;
    this.listTripferryseatLlAdultprice = listTripferryseatLlAdultprice;
    this.listTripferryseatNumberOfSeat = listTripferryseatNumberOfSeat;
    this.listTripferryseatPrintIc = listTripferryseatPrintIc;
    this.listTripferryseatRightSec = listTripferryseatRightSec;
    this.listTripferryseatWarningText = listTripferryseatWarningText;
  }

  /**
   * Abstract, so the concrete binding decides what storing the fragment involves.
   */
  public abstract void setView(TripSubFragment view);

  public TripSubFragment getView() {
    return mView;
  }

  public static ListTripFerrySeatTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent and attachToRoot false, the parent supplies layout params but does not
   * receive the row.
   */
  @Deprecated
  public static ListTripFerrySeatTypeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListTripFerrySeatTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_trip_ferry_seat_type_item, root, attachToRoot, component);
  }

  /**
   * Has no parent argument; it forwards to the overload that inflates with a null parent.
   */
  public static ListTripFerrySeatTypeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTripFerrySeatTypeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the row detached, and the root's layout
    // attributes are not turned into layout params here.
    return (ListTripFerrySeatTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_trip_ferry_seat_type_item, null, false, component);
  }

  public static ListTripFerrySeatTypeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTripFerrySeatTypeItemBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the binding made for that view is of this type.
    return (ListTripFerrySeatTypeItemBinding)bind(component, view, R.layout.list_trip_ferry_seat_type_item);
  }
}
