/*
 * Declares the views of the car rental modify-search dialog, the tripFragment variable its layout
 * expressions read, and static factories for R.layout.dialog_carrental_modify_search. The four
 * EditTexts hold pickup and return date and time, each with a TextInputLayout wrapper; the
 * subclass keeps their text in step with the fragment and sends their clicks to it. Factory
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalTripFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogCarrentalModifySearchBinding extends ViewDataBinding {
  public final EditText pickupdate;

  public final TextInputLayout pickupdateT;

  public final LinearLayout pickupdategroup;

  public final EditText pickuptime;

  public final TextInputLayout pickuptimeT;

  public final EditText returndate;

  public final TextInputLayout returndateT;

  public final EditText returntime;

  public final TextInputLayout returntimeT;

  public final LinearLayout triplacegroup;

  public final View view;

  /**
   * Current value of the layout variable; null until setTripFragment runs, and read by
   * getTripFragment as well as by the subclass's binding pass and click handler.
   */
  protected CarRentalTripFragment mTripFragment;

  /**
   * Parameter order must match the subclass's casts from its bindings array; the four EditTexts
   * and the four TextInputLayouts share types, so a swap would go unnoticed by the compiler.
   */
  protected DialogCarrentalModifySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText pickupdate, TextInputLayout pickupdateT,
      LinearLayout pickupdategroup, EditText pickuptime, TextInputLayout pickuptimeT,
      EditText returndate, TextInputLayout returndateT, EditText returntime,
      TextInputLayout returntimeT, LinearLayout triplacegroup, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickupdate = pickupdate;
    this.pickupdateT = pickupdateT;
    this.pickupdategroup = pickupdategroup;
    this.pickuptime = pickuptime;
    this.pickuptimeT = pickuptimeT;
    this.returndate = returndate;
    this.returndateT = returndateT;
    this.returntime = returntime;
    this.returntimeT = returntimeT;
    this.triplacegroup = triplacegroup;
    this.view = view;
  }

  /**
   * Implementations store the fragment and schedule a rebind so the dialog's fields show its
   * values.
   */
  public abstract void setTripFragment(CarRentalTripFragment tripFragment);

  public CarRentalTripFragment getTripFragment() {
    return mTripFragment;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
   */
  public static DialogCarrentalModifySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCarrentalModifySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarrentalModifySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogCarrentalModifySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_carrental_modify_search, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCarrentalModifySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return (DialogCarrentalModifySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_carrental_modify_search, null, false, component);
  }

  public static DialogCarrentalModifySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarrentalModifySearchBinding bind(View view, Object component) {
    return (DialogCarrentalModifySearchBinding)bind(component, view, R.layout.dialog_carrental_modify_search);
  }
}
