/*
 * Typed binding for the expandable breakdown line. It holds four text views for title, currency,
 * amount and quantity, plus a TripItineraryFragment and a DOPriceBreakDownV2 that a subclass turns
 * into text. Callers obtain it through the inflate or bind factory methods, which all target one
 * layout resource. They then set the two inputs through the abstract setters.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

/**
 * Abstract: the factory methods return the concrete binding that data binding creates for this
 * layout.
 */
public abstract class ListBusfaredetailExpandableBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailExpandableBreakdownCurrency;

  @NonNull
  public final AppCompatTextView listBusfaredetailExpandableBreakdownFareAmount;

  @NonNull
  public final AppCompatTextView listBusfaredetailExpandableBreakdownTitle;

  @NonNull
  public final AppCompatTextView listBusfaredetailsSublineBreakdownBreakdownFareQty;

  /**
   * Held for the subclass; getView returns whatever was last set.
   */
  @Bindable
  protected TripItineraryFragment mView;

  /**
   * The data shown in this line; held for the subclass and returned by getBreakdown.
   */
  @Bindable
  protected DOPriceBreakDownV2 mBreakdown;

  /**
   * The views arrive already located and are stored in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ListBusfaredetailExpandableBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView listBusfaredetailExpandableBreakdownCurrency,
      AppCompatTextView listBusfaredetailExpandableBreakdownFareAmount,
      AppCompatTextView listBusfaredetailExpandableBreakdownTitle,
      AppCompatTextView listBusfaredetailsSublineBreakdownBreakdownFareQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailExpandableBreakdownCurrency = listBusfaredetailExpandableBreakdownCurrency;
    this.listBusfaredetailExpandableBreakdownFareAmount = listBusfaredetailExpandableBreakdownFareAmount;
    this.listBusfaredetailExpandableBreakdownTitle = listBusfaredetailExpandableBreakdownTitle;
    this.listBusfaredetailsSublineBreakdownBreakdownFareQty = listBusfaredetailsSublineBreakdownBreakdownFareQty;
  }

  /**
   * Implemented by the concrete binding, which decides whether a change also schedules a rebind.
   */
  public abstract void setView(@Nullable TripItineraryFragment view);

  /**
   * Returns the stored fragment; nothing is read back from the views.
   */
  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  /**
   * Same contract as setView, for the breakdown shown in the line.
   */
  public abstract void setBreakdown(@Nullable DOPriceBreakDownV2 breakdown);

  /**
   * Returns the last value given to setBreakdown.
   */
  @Nullable
  public DOPriceBreakDownV2 getBreakdown() {
    return mBreakdown;
  }

  @NonNull
  public static ListBusfaredetailExpandableBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetailExpandableBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ListBusfaredetailExpandableBreakdownBinding>inflateInternal(inflater, R.layout.list_busfaredetail_expandable_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetailExpandableBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetailExpandableBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the result is detached.
    return ViewDataBinding.<ListBusfaredetailExpandableBreakdownBinding>inflateInternal(inflater, R.layout.list_busfaredetail_expandable_breakdown, null, false, component);
  }

  public static ListBusfaredetailExpandableBreakdownBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetailExpandableBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast result to match it.
    return (ListBusfaredetailExpandableBreakdownBinding)bind(component, view, R.layout.list_busfaredetail_expandable_breakdown);
  }
}
