/*
 * Gives typed access to a layout whose only named view is a title TextView, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to its
 * deprecated twin, which hands the fixed layout id to ViewDataBinding and casts the result to this
 * type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class FragmentFlightDetailTripLayoverFrameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers set its text directly because this binding declares
   * no variables.
   */
  public final TextView tvTitle;

  /**
   * A subclass passes the looked-up title view here; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected FragmentFlightDetailTripLayoverFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static FragmentFlightDetailTripLayoverFrameBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailTripLayoverFrameBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Whatever attachToRoot is, the value returned is the binding, not the inflated view.
    return (FragmentFlightDetailTripLayoverFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail_trip_layover_frame, root, attachToRoot, component);
  }

  public static FragmentFlightDetailTripLayoverFrameBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailTripLayoverFrameBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes no parent and false, so the inflated root stays detached and no parent layout params
    // are applied.
    return (FragmentFlightDetailTripLayoverFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail_trip_layover_frame, null, false, component);
  }

  public static FragmentFlightDetailTripLayoverFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailTripLayoverFrameBinding bind(View view,
      Object component) {
    return (FragmentFlightDetailTripLayoverFrameBinding)bind(component, view, R.layout.fragment_flight_detail_trip_layover_frame);
  }
}
