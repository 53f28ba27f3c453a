/*
 * Declares the view references of the traveller-count dialog and the static entry points that
 * create or recover its binding. Every inflate overload ends in inflateInternal with the
 * dialog_flight_select_pax layout id, which inflates the layout and returns the concrete binding
 * for it. bind wraps a view that was already inflated against the same layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated variants that do the work.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_flight_select_pax, the traveller count picker. Views under a vertical
 * LinearLayout root: for each of adult, teenager, child and infant a minus button
 * (<kind>paxgroup_minus, ImageButton), the count (<kind>pax, TextView) and a plus button
 * (<kind>paxgroup_add, ImageButton); then dialog_cancel and dialog_ok (TextView).
 */
public abstract class DialogFlightSelectPaxBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultpax;

  @NonNull
  public final ImageButton adultpaxgroupAdd;

  @NonNull
  public final ImageButton adultpaxgroupMinus;

  @NonNull
  public final TextView childpax;

  @NonNull
  public final ImageButton childpaxgroupAdd;

  @NonNull
  public final ImageButton childpaxgroupMinus;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView infantpax;

  @NonNull
  public final ImageButton infantpaxgroupAdd;

  @NonNull
  public final ImageButton infantpaxgroupMinus;

  @NonNull
  public final TextView teenagerpax;

  @NonNull
  public final ImageButton teenagerpaxgroupAdd;

  @NonNull
  public final ImageButton teenagerpaxgroupMinus;

  /**
   * Arguments follow alphabetical field order (adult, child, dialog, infant, teenager), not
   * on-screen order, so the subclass must pass views in exactly this sequence. _localFieldCount is
   * the number of observed fields, and the subclass passes 0.
   */
  protected DialogFlightSelectPaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultpax, ImageButton adultpaxgroupAdd, ImageButton adultpaxgroupMinus,
      TextView childpax, ImageButton childpaxgroupAdd, ImageButton childpaxgroupMinus,
      TextView dialogCancel, TextView dialogOk, TextView infantpax, ImageButton infantpaxgroupAdd,
      ImageButton infantpaxgroupMinus, TextView teenagerpax, ImageButton teenagerpaxgroupAdd,
      ImageButton teenagerpaxgroupMinus) {
    // Java requires the parent constructor to run before any of the final fields below are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultpax = adultpax;
    this.adultpaxgroupAdd = adultpaxgroupAdd;
    this.adultpaxgroupMinus = adultpaxgroupMinus;
    this.childpax = childpax;
    this.childpaxgroupAdd = childpaxgroupAdd;
    this.childpaxgroupMinus = childpaxgroupMinus;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.infantpax = infantpax;
    this.infantpaxgroupAdd = infantpaxgroupAdd;
    this.infantpaxgroupMinus = infantpaxgroupMinus;
    this.teenagerpax = teenagerpax;
    this.teenagerpaxgroupAdd = teenagerpaxgroupAdd;
    this.teenagerpaxgroupMinus = teenagerpaxgroupMinus;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogFlightSelectPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightSelectPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component other than the default changes which binding adapters apply. With attachToRoot
    // true, the inflated view is also added to root.
    return ViewDataBinding.<DialogFlightSelectPaxBinding>inflateInternal(inflater, R.layout.dialog_flight_select_pax, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightSelectPaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not applied until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightSelectPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached.
    return ViewDataBinding.<DialogFlightSelectPaxBinding>inflateInternal(inflater, R.layout.dialog_flight_select_pax, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_flight_select_pax layout for the binding to be found.
   */
  public static DialogFlightSelectPaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlightSelectPaxBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for view against this layout id. The cast holds because
    // that layout maps to this class.
    return (DialogFlightSelectPaxBinding)bind(component, view, R.layout.dialog_flight_select_pax);
  }
}
