/*
 * Declares the typed view holder for the car rental search layout: one final field per view that
 * has an ID, plus the single bound variable, a CarRentalSearchFragment. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_carrental_search and casts the result, so the object returned is the subclass
 * that fills these fields and implements setFragment. Callers get an instance from one of these
 * factories and then call setFragment, so the subclass can wire texts and clicks to that fragment.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.car.CarRentalSearchFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCarrentalSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final TextView fragmentCarAlertnotice;

  @NonNull
  public final FloatingActionButton fragmentCarNextbutton;

  @NonNull
  public final EditText fragmentCarPickupdate;

  /**
   * The fields ending in T are TextInputLayout wrappers; the matching EditText fields hold the
   * text itself.
   */
  @NonNull
  public final TextInputLayout fragmentCarPickupdateT;

  @NonNull
  public final LinearLayout fragmentCarPickupdategroup;

  /**
   * Despite the group suffix, this field is typed TextInputLayout, unlike the two LinearLayout
   * group fields.
   */
  @NonNull
  public final TextInputLayout fragmentCarPickupgroup;

  @NonNull
  public final EditText fragmentCarPickuplocation;

  @NonNull
  public final EditText fragmentCarPickuptime;

  @NonNull
  public final TextInputLayout fragmentCarPickuptimeT;

  @NonNull
  public final EditText fragmentCarReturndate;

  @NonNull
  public final TextInputLayout fragmentCarReturndateT;

  @NonNull
  public final EditText fragmentCarReturntime;

  @NonNull
  public final TextInputLayout fragmentCarReturntimeT;

  @NonNull
  public final LinearLayout fragmentCarTriplacegroup;

  @NonNull
  public final View view;

  /**
   * Holds the bound fragment and is written only by the subclass setter; it stays null until
   * setFragment is called, so getFragment returns null before that.
   */
  protected CarRentalSearchFragment mFragment;

  protected FragmentCarrentalSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelativeLayout01, TextView fragmentCarAlertnotice,
      FloatingActionButton fragmentCarNextbutton, EditText fragmentCarPickupdate,
      TextInputLayout fragmentCarPickupdateT, LinearLayout fragmentCarPickupdategroup,
      TextInputLayout fragmentCarPickupgroup, EditText fragmentCarPickuplocation,
      EditText fragmentCarPickuptime, TextInputLayout fragmentCarPickuptimeT,
      EditText fragmentCarReturndate, TextInputLayout fragmentCarReturndateT,
      EditText fragmentCarReturntime, TextInputLayout fragmentCarReturntimeT,
      LinearLayout fragmentCarTriplacegroup, View view) {
    // Passes _localFieldCount through so the base class knows how many observed fields to track;
    // the view fields below are assigned once here and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
    this.fragmentCarAlertnotice = fragmentCarAlertnotice;
    this.fragmentCarNextbutton = fragmentCarNextbutton;
    this.fragmentCarPickupdate = fragmentCarPickupdate;
    this.fragmentCarPickupdateT = fragmentCarPickupdateT;
    this.fragmentCarPickupdategroup = fragmentCarPickupdategroup;
    this.fragmentCarPickupgroup = fragmentCarPickupgroup;
    this.fragmentCarPickuplocation = fragmentCarPickuplocation;
    this.fragmentCarPickuptime = fragmentCarPickuptime;
    this.fragmentCarPickuptimeT = fragmentCarPickuptimeT;
    this.fragmentCarReturndate = fragmentCarReturndate;
    this.fragmentCarReturndateT = fragmentCarReturndateT;
    this.fragmentCarReturntime = fragmentCarReturntime;
    this.fragmentCarReturntimeT = fragmentCarReturntimeT;
    this.fragmentCarTriplacegroup = fragmentCarTriplacegroup;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the fragment and schedules a rebind of the texts.
   */
  public abstract void setFragment(@Nullable CarRentalSearchFragment Fragment);

  @Nullable
  public CarRentalSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCarrentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed, and the cast holds because inflateInternal returns the binding
    // created for that layout.
    return (FragmentCarrentalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrental_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarrentalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrentalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentCarrentalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carrental_search, null, false, component);
  }

  public static FragmentCarrentalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarrentalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (FragmentCarrentalSearchBinding)bind(component, view, R.layout.fragment_carrental_search);
  }
}
