/*
 * Binds the list_bus_seat_fare layout to a single seat. It exposes an angle icon view, the
 * seat-type and passenger-type texts, six per-category passenger-type texts and four select groups
 * as final fields. Only the seat is a binding variable: the subclass's setSeat stores it in mSeat
 * and refreshes two texts, and the other views are left to whoever holds the binding. Inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to the library.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.IconTextView;
import com.alridor.easybooktickets.data.DOSeat;

public abstract class ListBusSeatFareBinding extends ViewDataBinding {
  /**
   * Located by id only; the binding never writes to it, so its content is up to the caller.
   */
  @NonNull
  public final IconTextView listBusSeatFareAngle;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerType;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerTypeAdult;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerTypeChild;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerTypeForeignerAdult;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerTypeForeignerChild;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerTypeForeignerInfant;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerTypeInfant;

  @NonNull
  public final AppCompatTextView listBusSeatFareSeatType;

  /**
   * This group and the three Foreigner groups below get no values from the binding; their
   * visibility and contents are left to the holder.
   */
  @NonNull
  public final LinearLayout listBusSeatFareSelectGroup;

  @NonNull
  public final LinearLayout listBusSeatFareSelectGroupForeignerAdult;

  @NonNull
  public final LinearLayout listBusSeatFareSelectGroupForeignerChild;

  @NonNull
  public final LinearLayout listBusSeatFareSelectGroupForeignerInfant;

  /**
   * Last seat passed to setSeat; while it is null the two bound texts are blank.
   */
  protected DOSeat mSeat;

  /**
   * The parameter order has to match the subclass's super call, which passes views by slot
   * position rather than by name.
   */
  protected ListBusSeatFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView listBusSeatFareAngle, AppCompatTextView listBusSeatFarePassengerType,
      AppCompatTextView listBusSeatFarePassengerTypeAdult,
      AppCompatTextView listBusSeatFarePassengerTypeChild,
      AppCompatTextView listBusSeatFarePassengerTypeForeignerAdult,
      AppCompatTextView listBusSeatFarePassengerTypeForeignerChild,
      AppCompatTextView listBusSeatFarePassengerTypeForeignerInfant,
      AppCompatTextView listBusSeatFarePassengerTypeInfant,
      AppCompatTextView listBusSeatFareSeatType, LinearLayout listBusSeatFareSelectGroup,
      LinearLayout listBusSeatFareSelectGroupForeignerAdult,
      LinearLayout listBusSeatFareSelectGroupForeignerChild,
      LinearLayout listBusSeatFareSelectGroupForeignerInfant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusSeatFareAngle = listBusSeatFareAngle;
    this.listBusSeatFarePassengerType = listBusSeatFarePassengerType;
    this.listBusSeatFarePassengerTypeAdult = listBusSeatFarePassengerTypeAdult;
    this.listBusSeatFarePassengerTypeChild = listBusSeatFarePassengerTypeChild;
    this.listBusSeatFarePassengerTypeForeignerAdult = listBusSeatFarePassengerTypeForeignerAdult;
    this.listBusSeatFarePassengerTypeForeignerChild = listBusSeatFarePassengerTypeForeignerChild;
    this.listBusSeatFarePassengerTypeForeignerInfant = listBusSeatFarePassengerTypeForeignerInfant;
    this.listBusSeatFarePassengerTypeInfant = listBusSeatFarePassengerTypeInfant;
    this.listBusSeatFareSeatType = listBusSeatFareSeatType;
    this.listBusSeatFareSelectGroup = listBusSeatFareSelectGroup;
    this.listBusSeatFareSelectGroupForeignerAdult = listBusSeatFareSelectGroupForeignerAdult;
    this.listBusSeatFareSelectGroupForeignerChild = listBusSeatFareSelectGroupForeignerChild;
    this.listBusSeatFareSelectGroupForeignerInfant = listBusSeatFareSelectGroupForeignerInfant;
  }

  /**
   * Implementations store the seat and queue a rebind rather than updating the views at once.
   */
  public abstract void setSeat(@Nullable DOSeat seat);

  @Nullable
  public DOSeat getSeat() {
    return mSeat;
  }

  /**
   * The returned root is not attached to any parent; the caller adds it.
   */
  @NonNull
  public static ListBusSeatFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ListBusSeatFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusSeatFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListBusSeatFareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_bus_seat_fare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListBusSeatFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListBusSeatFareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_bus_seat_fare, null, false, component);
  }

  /**
   * For a view already inflated from list_bus_seat_fare; the library builds the binding for that
   * layout, and the cast assumes its type.
   */
  public static ListBusSeatFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusSeatFareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBusSeatFareBinding)bind(component, view, R.layout.list_bus_seat_fare);
  }
}
