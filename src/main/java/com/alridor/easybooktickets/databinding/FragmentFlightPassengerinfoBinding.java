/*
 * Exposes the passenger-info layout's views as public final fields and provides the static inflate
 * and bind entry points for R.layout.fragment_flight_passengerinfo, leaving setView to a subclass.
 * The non-deprecated overloads pass the default binding component to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or its protected bind with this layout's id.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment;

public abstract class FragmentFlightPassengerinfoBinding extends ViewDataBinding {
  public final LinearLayout fragmentListholder;

  public final AppCompatButton passengerNextbutton;

  public final TextView tvNotify;

  public final TextView tvTotalPrice;

  public final TextView tvTotalPricePax;

  /**
   * Fragment that button clicks reach; it stays null until setView is called.
   */
  protected FlightPassengerInfoFragment mView;

  /**
   * Receives the views already found in the inflated hierarchy, so these fields are fixed once
   * construction ends.
   */
  protected FragmentFlightPassengerinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentListholder, AppCompatButton passengerNextbutton,
      TextView tvNotify, TextView tvTotalPrice, TextView tvTotalPricePax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentListholder = fragmentListholder;
    this.passengerNextbutton = passengerNextbutton;
    this.tvNotify = tvNotify;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePax = tvTotalPricePax;
  }

  public abstract void setView(FlightPassengerInfoFragment view);

  public FlightPassengerInfoFragment getView() {
    return mView;
  }

  public static FragmentFlightPassengerinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  public static FragmentFlightPassengerinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static FragmentFlightPassengerinfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightPassengerinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFlightPassengerinfoBinding>inflateInternal(inflater, R.layout.fragment_flight_passengerinfo, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFlightPassengerinfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFlightPassengerinfoBinding>inflateInternal(inflater, R.layout.fragment_flight_passengerinfo, null, false, component);
  }

  @Deprecated
  public static FragmentFlightPassengerinfoBinding bind(View view,
      Object component) {
    return (FragmentFlightPassengerinfoBinding)bind(component, view, R.layout.fragment_flight_passengerinfo);
  }
}
