/*
 * Declares typed handles for the twelve named views of the fragment_flight_detail_trip_one_frame
 * layout (one plain View, one ImageView and ten TextViews) together with two bindable variables, a
 * DOFlightDetail and a FlightTripDetailFragment. The setters are abstract, so the subclass decides
 * whether a new value marks the binding dirty, while the getters only return the last stored
 * reference. Static inflate and bind factories create or attach instances for that one layout,
 * using the default component when none is given.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightDetail;
import com.alridor.easybooktickets.flight.FlightTripDetailFragment;

public abstract class FragmentFlightDetailTripOneFrameBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View ivFlightSample;

  public final ImageView ivLogo;

  public final TextView tvArrival;

  public final TextView tvArrivalDetail;

  public final TextView tvBaggageInfo;

  public final TextView tvCancellation;

  public final TextView tvCompany;

  public final TextView tvDepart;

  public final TextView tvDepartDetail;

  public final TextView tvDepartTime;

  public final TextView tvDuration;

  public final TextView tvDurationValue;

  /**
   * Null until setFltDetail stores a value; the subclass reads this field when it rebinds.
   */
  protected DOFlightDetail mFltDetail;

  /**
   * Holds the fragment passed to setView; getView exposes it.
   */
  protected FlightTripDetailFragment mView;

  /**
   * The twelve view arguments must arrive in the same order as the fields; several share the
   * TextView type, so a swap would still compile and wire the wrong view.
   */
  protected FragmentFlightDetailTripOneFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivFlightSample, ImageView ivLogo, TextView tvArrival,
      TextView tvArrivalDetail, TextView tvBaggageInfo, TextView tvCancellation,
      TextView tvCompany, TextView tvDepart, TextView tvDepartDetail, TextView tvDepartTime,
      TextView tvDuration, TextView tvDurationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlightSample = ivFlightSample;
    this.ivLogo = ivLogo;
    this.tvArrival = tvArrival;
    this.tvArrivalDetail = tvArrivalDetail;
    this.tvBaggageInfo = tvBaggageInfo;
    this.tvCancellation = tvCancellation;
    this.tvCompany = tvCompany;
    this.tvDepart = tvDepart;
    this.tvDepartDetail = tvDepartDetail;
    this.tvDepartTime = tvDepartTime;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
  }

  public abstract void setFltDetail(DOFlightDetail fltDetail);

  /**
   * Returns whatever was last set, possibly null.
   */
  public DOFlightDetail getFltDetail() {
    return mFltDetail;
  }

  public abstract void setView(FlightTripDetailFragment view);

  public FlightTripDetailFragment getView() {
    return mView;
  }

  public static FragmentFlightDetailTripOneFrameBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailTripOneFrameBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (FragmentFlightDetailTripOneFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail_trip_one_frame, root, attachToRoot, component);
  }

  public static FragmentFlightDetailTripOneFrameBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailTripOneFrameBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root is not attached and no parent layout params apply.
    return (FragmentFlightDetailTripOneFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail_trip_one_frame, null, false, component);
  }

  public static FragmentFlightDetailTripOneFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightDetailTripOneFrameBinding bind(View view,
      Object component) {
    // Gives the view and the fixed layout id to the superclass bind and casts what it returns to
    // this type.
    return (FragmentFlightDetailTripOneFrameBinding)bind(component, view, R.layout.fragment_flight_detail_trip_one_frame);
  }
}
