/*
 * Gives typed access to the views of the flight collector-info layout and to the fragment bound to
 * it. Instances are created by inflating that layout or by binding a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding static that builds the concrete
 * subclass, whose constructor hands the located views to this class's constructor in parameter
 * order. The view fields are fixed once the constructor returns, while mView stays null until the
 * subclass's setView stores a fragment; getView and the subclass's click handlers read it from
 * there.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.collector.FlightCollectorInfoFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFlightCollectorinfoBinding extends ViewDataBinding {
  /**
   * The subclass routes clicks on this button to goToNextPage on the bound fragment, and drops
   * them while no fragment is bound.
   */
  @NonNull
  public final AppCompatButton collectorinfoNextbutton;

  @NonNull
  public final LinearLayout fragmentCollectorinfoAlertnoticeList;

  @NonNull
  public final EditText fragmentCollectorinfoContactNo;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoContactNoT;

  @NonNull
  public final CountryCodePicker fragmentCollectorinfoCountryCode;

  /**
   * Declared as plain View, so only View methods are available without a cast; the global and
   * return notices are typed the same way.
   */
  @NonNull
  public final View fragmentCollectorinfoDepartCompanyNotice;

  @NonNull
  public final EditText fragmentCollectorinfoEmail;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoEmailT;

  @NonNull
  public final View fragmentCollectorinfoGlobalNotice;

  @NonNull
  public final AppCompatButton fragmentCollectorinfoLoginbtn;

  @NonNull
  public final LinearLayout fragmentCollectorinfoMainGroup;

  @NonNull
  public final EditText fragmentCollectorinfoName;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoNameT;

  @NonNull
  public final View fragmentCollectorinfoReturnCompanyNotice;

  /**
   * This text field also takes clicks: the subclass routes them to onOpenSalutationBox on the
   * bound fragment.
   */
  @NonNull
  public final EditText fragmentCollectorinfoSalutation;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoSalutationT;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPricePax;

  /**
   * Null until setView runs; the subclass reads it again on every click, so a newly set fragment
   * is used by the next click without reinstalling listeners.
   */
  protected FlightCollectorInfoFragment mView;

  /**
   * Each widget argument is stored in the final field of the same name, so the subclass must pass
   * them in exactly this order; the subclass passes 0 for _localFieldCount, and its onFieldChange
   * always returns false.
   */
  protected FragmentFlightCollectorinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton collectorinfoNextbutton,
      LinearLayout fragmentCollectorinfoAlertnoticeList, EditText fragmentCollectorinfoContactNo,
      TextInputLayout fragmentCollectorinfoContactNoT, CountryCodePicker fragmentCollectorinfoCountryCode,
      View fragmentCollectorinfoDepartCompanyNotice, EditText fragmentCollectorinfoEmail,
      TextInputLayout fragmentCollectorinfoEmailT, View fragmentCollectorinfoGlobalNotice,
      AppCompatButton fragmentCollectorinfoLoginbtn, LinearLayout fragmentCollectorinfoMainGroup,
      EditText fragmentCollectorinfoName, TextInputLayout fragmentCollectorinfoNameT,
      View fragmentCollectorinfoReturnCompanyNotice, EditText fragmentCollectorinfoSalutation,
      TextInputLayout fragmentCollectorinfoSalutationT, TextView tvTotalPrice,
      TextView tvTotalPricePax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectorinfoNextbutton = collectorinfoNextbutton;
    this.fragmentCollectorinfoAlertnoticeList = fragmentCollectorinfoAlertnoticeList;
    this.fragmentCollectorinfoContactNo = fragmentCollectorinfoContactNo;
    this.fragmentCollectorinfoContactNoT = fragmentCollectorinfoContactNoT;
    this.fragmentCollectorinfoCountryCode = fragmentCollectorinfoCountryCode;
    this.fragmentCollectorinfoDepartCompanyNotice = fragmentCollectorinfoDepartCompanyNotice;
    this.fragmentCollectorinfoEmail = fragmentCollectorinfoEmail;
    this.fragmentCollectorinfoEmailT = fragmentCollectorinfoEmailT;
    this.fragmentCollectorinfoGlobalNotice = fragmentCollectorinfoGlobalNotice;
    this.fragmentCollectorinfoLoginbtn = fragmentCollectorinfoLoginbtn;
    this.fragmentCollectorinfoMainGroup = fragmentCollectorinfoMainGroup;
    this.fragmentCollectorinfoName = fragmentCollectorinfoName;
    this.fragmentCollectorinfoNameT = fragmentCollectorinfoNameT;
    this.fragmentCollectorinfoReturnCompanyNotice = fragmentCollectorinfoReturnCompanyNotice;
    this.fragmentCollectorinfoSalutation = fragmentCollectorinfoSalutation;
    this.fragmentCollectorinfoSalutationT = fragmentCollectorinfoSalutationT;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePax = tvTotalPricePax;
  }

  /**
   * Implemented by the subclass, which also flags a rebind and notifies property callbacks for
   * variable id 12.
   */
  public abstract void setView(@Nullable FlightCollectorInfoFragment view);

  /**
   * Returns whatever setView last stored, or null if it was never called or was given null.
   */
  @Nullable
  public FlightCollectorInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFlightCollectorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All overloads without a component argument pass DataBindingUtil.getDefaultComponent() and end up in the deprecated variant
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_flight_collectorinfo under root and casts the result to this type;
   * as with LayoutInflater, attachToRoot true adds the new view tree to root.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightCollectorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightCollectorinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_collectorinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightCollectorinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree stays detached and its top view gets no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightCollectorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightCollectorinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_collectorinfo, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentFlightCollectorinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds view against R.layout.fragment_flight_collectorinfo through ViewDataBinding's static
   * bind and casts the result to this type.
   */
  @Deprecated
  public static FragmentFlightCollectorinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightCollectorinfoBinding)bind(component, view, R.layout.fragment_flight_collectorinfo);
  }
}
