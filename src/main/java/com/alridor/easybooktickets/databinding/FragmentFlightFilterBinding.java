/*
 * Declares typed handles for the 42 named views of the fragment_flight_filter layout (14
 * LinearLayouts, 24 TextViews, two Buttons and two RangeSeekBars) plus one bindable variable
 * holding a FlightTripFilterFragment. A subclass supplies the views through the constructor and
 * implements setView, while getView returns the stored fragment. Static inflate and bind factories
 * create or attach instances for this layout, falling back to DataBindingUtil's default component
 * when none is passed.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.RangeSeekBar;
import com.alridor.easybooktickets.flight.FlightTripFilterFragment;

public abstract class FragmentFlightFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding never switches to other
   * views; inflating again yields a new binding.
   */
  public final LinearLayout airlinesGroup;

  public final TextView airlinesTitle;

  /**
   * The arrival and departure morning, afternoon and evening fields are LinearLayouts; each has
   * separate Time and Title TextView fields beside it.
   */
  public final LinearLayout arrivalAfternoon;

  public final TextView arrivalAfternoonTime;

  public final TextView arrivalAfternoonTitle;

  public final LinearLayout arrivalEvening;

  public final TextView arrivalEveningTime;

  public final TextView arrivalEveningTitle;

  public final LinearLayout arrivalMorning;

  public final TextView arrivalMorningTime;

  public final TextView arrivalMorningTitle;

  public final LinearLayout departAfternoon;

  public final TextView departAfternoonTime;

  public final TextView departAfternoonTitle;

  public final LinearLayout departEvening;

  public final TextView departEveningTime;

  public final TextView departEveningTitle;

  public final LinearLayout departMorning;

  public final TextView departMorningTime;

  public final TextView departMorningTitle;

  public final Button fragmentBusfilterApply;

  public final Button fragmentBusfilterReset;

  public final LinearLayout llStopFrameParent;

  public final LinearLayout priceGroup;

  public final TextView priceTitle;

  public final TextView priceValue;

  /**
   * Typed as RangeSeekBar, so its own methods are reachable without a cast.
   */
  public final RangeSeekBar rangeSeekPrice;

  public final RangeSeekBar rangeSeekTravelTime;

  public final LinearLayout sortByGroup;

  public final TextView sortByTitle;

  public final LinearLayout stopGroup;

  public final TextView stopTitle;

  public final LinearLayout timingArrivalGroup;

  public final TextView timingArrivalTitle;

  public final LinearLayout timingDepartGroup;

  public final TextView timingDepartTitle;

  public final LinearLayout travelTimeGroup;

  public final TextView travelTimeTitle;

  public final TextView travelTimeValue;

  public final TextView tvAirlinesChosen;

  /**
   * airlinesTitle and tvAirlinesTitle are two distinct TextViews; picking the wrong one compiles
   * but targets another view.
   */
  public final TextView tvAirlinesTitle;

  public final TextView tvSortBy;

  /**
   * Holds the fragment passed to setView; null until the subclass implementation stores it.
   */
  protected FlightTripFilterFragment mView;

  /**
   * Takes 42 views in alphabetical order of the field names; many share the TextView or
   * LinearLayout type, so a misplaced argument still compiles and wires the wrong view.
   */
  protected FragmentFlightFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout airlinesGroup, TextView airlinesTitle,
      LinearLayout arrivalAfternoon, TextView arrivalAfternoonTime,
      TextView arrivalAfternoonTitle, LinearLayout arrivalEvening, TextView arrivalEveningTime,
      TextView arrivalEveningTitle, LinearLayout arrivalMorning, TextView arrivalMorningTime,
      TextView arrivalMorningTitle, LinearLayout departAfternoon, TextView departAfternoonTime,
      TextView departAfternoonTitle, LinearLayout departEvening, TextView departEveningTime,
      TextView departEveningTitle, LinearLayout departMorning, TextView departMorningTime,
      TextView departMorningTitle, Button fragmentBusfilterApply, Button fragmentBusfilterReset,
      LinearLayout llStopFrameParent, LinearLayout priceGroup, TextView priceTitle,
      TextView priceValue, RangeSeekBar rangeSeekPrice, RangeSeekBar rangeSeekTravelTime,
      LinearLayout sortByGroup, TextView sortByTitle, LinearLayout stopGroup, TextView stopTitle,
      LinearLayout timingArrivalGroup, TextView timingArrivalTitle,
      LinearLayout timingDepartGroup, TextView timingDepartTitle, LinearLayout travelTimeGroup,
      TextView travelTimeTitle, TextView travelTimeValue, TextView tvAirlinesChosen,
      TextView tvAirlinesTitle, TextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airlinesGroup = airlinesGroup;
    this.airlinesTitle = airlinesTitle;
    this.arrivalAfternoon = arrivalAfternoon;
    this.arrivalAfternoonTime = arrivalAfternoonTime;
    this.arrivalAfternoonTitle = arrivalAfternoonTitle;
    this.arrivalEvening = arrivalEvening;
    this.arrivalEveningTime = arrivalEveningTime;
    this.arrivalEveningTitle = arrivalEveningTitle;
    this.arrivalMorning = arrivalMorning;
    this.arrivalMorningTime = arrivalMorningTime;
    this.arrivalMorningTitle = arrivalMorningTitle;
    this.departAfternoon = departAfternoon;
    this.departAfternoonTime = departAfternoonTime;
    this.departAfternoonTitle = departAfternoonTitle;
    this.departEvening = departEvening;
    this.departEveningTime = departEveningTime;
    this.departEveningTitle = departEveningTitle;
    this.departMorning = departMorning;
    this.departMorningTime = departMorningTime;
    this.departMorningTitle = departMorningTitle;
    this.fragmentBusfilterApply = fragmentBusfilterApply;
    this.fragmentBusfilterReset = fragmentBusfilterReset;
    this.llStopFrameParent = llStopFrameParent;
    this.priceGroup = priceGroup;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.rangeSeekPrice = rangeSeekPrice;
    this.rangeSeekTravelTime = rangeSeekTravelTime;
    this.sortByGroup = sortByGroup;
    this.sortByTitle = sortByTitle;
    this.stopGroup = stopGroup;
    this.stopTitle = stopTitle;
    this.timingArrivalGroup = timingArrivalGroup;
    this.timingArrivalTitle = timingArrivalTitle;
    this.timingDepartGroup = timingDepartGroup;
    this.timingDepartTitle = timingDepartTitle;
    this.travelTimeGroup = travelTimeGroup;
    this.travelTimeTitle = travelTimeTitle;
    this.travelTimeValue = travelTimeValue;
    this.tvAirlinesChosen = tvAirlinesChosen;
    this.tvAirlinesTitle = tvAirlinesTitle;
    this.tvSortBy = tvSortBy;
  }

  /**
   * Abstract, so whether setting the fragment schedules a rebind is left to the subclass.
   */
  public abstract void setView(FlightTripFilterFragment view);

  /**
   * Returns the last stored fragment, possibly null.
   */
  public FlightTripFilterFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated root is added to root.
   */
  public static FragmentFlightFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The fixed id R.layout.fragment_flight_filter selects what inflateInternal builds, and the
    // result is cast to this type.
    return (FragmentFlightFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_filter, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent.
   */
  public static FragmentFlightFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root is not attached and no parent layout params
    // apply.
    return (FragmentFlightFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFlightFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightFilterBinding bind(View view, Object component) {
    // Hands the view and layout id to the superclass bind and casts its result to this type.
    return (FragmentFlightFilterBinding)bind(component, view, R.layout.fragment_flight_filter);
  }
}
