/*
 * Declares typed view handles for the train coach seat list row, plus static factories tied to
 * R.layout.list_trip_train_seat_coach_item. Overloads without a component forward to their
 * partners with DataBindingUtil.getDefaultComponent(). The partners call
 * ViewDataBinding.inflateInternal or the static bind helper and cast the result. Compared with the
 * ferry row, it has fee and foreigner icon handles but no infant price, print or food handles. A
 * concrete subclass supplies the views and implements setView, which fills mView for getView.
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
 * The thirteen handles are public and final, so the row's views are read straight from the binding
 * and cannot be reassigned.
 */
public abstract class ListTripTrainSeatCoachItemBinding extends ViewDataBinding {
  public final TextView listTriptrainseatAdultprice;

  public final Button listTriptrainseatBookButton;

  public final TextView listTriptrainseatChildprice;

  public final ImageView listTriptrainseatCoachSeatIcon;

  public final TextView listTriptrainseatCoachSeatType;

  public final LinearLayout listTriptrainseatExtracontentWarning;

  public final ImageView listTriptrainseatFeeIc;

  public final ImageView listTriptrainseatForeignerIC;

  public final LinearLayout listTriptrainseatIconGroup;

  public final LinearLayout listTriptrainseatLlAdultprice;

  public final TextView listTriptrainseatNumberOfSeat;

  public final LinearLayout listTriptrainseatRightSec;

  public final TextView listTriptrainseatWarningText;

  /**
   * Null until a subclass's setView stores a fragment; getView returns it unchanged.
   */
  protected TripSubFragment mView;

  /**
   * Arguments follow the alphabetical order of the field names, so a subclass must place each view
   * by parameter name rather than by its position in the layout. A misplaced ImageView, for
   * example, would compile but bind the wrong icon.
   */
  protected ListTripTrainSeatCoachItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTriptrainseatAdultprice, Button listTriptrainseatBookButton,
      TextView listTriptrainseatChildprice, ImageView listTriptrainseatCoachSeatIcon,
      TextView listTriptrainseatCoachSeatType,
      LinearLayout listTriptrainseatExtracontentWarning, ImageView listTriptrainseatFeeIc,
      ImageView listTriptrainseatForeignerIC, LinearLayout listTriptrainseatIconGroup,
      LinearLayout listTriptrainseatLlAdultprice, TextView listTriptrainseatNumberOfSeat,
      LinearLayout listTriptrainseatRightSec, TextView listTriptrainseatWarningText) {
    // Java requires the base constructor to run first; the handles are stored only once it has
    // returned.
    super(_bindingComponent, _root, _localFieldCount);
    this.listTriptrainseatAdultprice = listTriptrainseatAdultprice;
    this.listTriptrainseatBookButton = listTriptrainseatBookButton;
    this.listTriptrainseatChildprice = listTriptrainseatChildprice;
    this.listTriptrainseatCoachSeatIcon = listTriptrainseatCoachSeatIcon;
    this.listTriptrainseatCoachSeatType = listTriptrainseatCoachSeatType;
    this.listTriptrainseatExtracontentWarning = listTriptrainseatExtracontentWarning;
    this.listTriptrainseatFeeIc = listTriptrainseatFeeIc;
    this.listTriptrainseatForeignerIC = listTriptrainseatForeignerIC;
    this.listTriptrainseatIconGroup = listTriptrainseatIconGroup;
    this.listTriptrainseatLlAdultprice = listTriptrainseatLlAdultprice;
    this.listTriptrainseatNumberOfSeat = listTriptrainseatNumberOfSeat;
    this.listTriptrainseatRightSec = listTriptrainseatRightSec;
    this.listTriptrainseatWarningText = listTriptrainseatWarningText;
  }

  /**
   * Abstract so that the concrete binding controls what storing the fragment does.
   */
  public abstract void setView(TripSubFragment view);

  public TripSubFragment getView() {
    return mView;
  }

  public static ListTripTrainSeatCoachItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent with attachToRoot false gives the row the parent's layout params without
   * adding the row to it.
   */
  @Deprecated
  public static ListTripTrainSeatCoachItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListTripTrainSeatCoachItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_trip_train_seat_coach_item, root, attachToRoot, component);
  }

  /**
   * Has no parent argument; it forwards to the overload that inflates with a null parent.
   */
  public static ListTripTrainSeatCoachItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTripTrainSeatCoachItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the returned row is detached.
    return (ListTripTrainSeatCoachItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_trip_train_seat_coach_item, null, false, component);
  }

  public static ListTripTrainSeatCoachItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTripTrainSeatCoachItemBinding bind(View view,
      Object component) {
    // Binds to a view already inflated from this layout; the cast expects the binding for that
    // view to be of this type.
    return (ListTripTrainSeatCoachItemBinding)bind(component, view, R.layout.list_trip_train_seat_coach_item);
  }
}
