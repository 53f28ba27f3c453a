/*
 * Declares the binding type for the list_eligible_townbus layout. It holds four final view
 * references, filled once by the constructor, and no data variables. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and they cast the result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ListEligibleTownbusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvBusName;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Subclasses must pass the four views in parameter order; llBus and llLocation share a type, as
   * do the two TextViews, so a swapped pair would still compile but point a field at the wrong
   * view.
   */
  protected ListEligibleTownbusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBus, LinearLayout llLocation, TextView tvBusName, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBus = llBus;
    this.llLocation = llLocation;
    this.tvBusName = tvBusName;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ListEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
    // which make the actual inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return (ListEligibleTownbusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_eligible_townbus, root, attachToRoot, component);
  }

  @NonNull
  public static ListEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return (ListEligibleTownbusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_eligible_townbus, null, false, component);
  }

  public static ListEligibleTownbusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEligibleTownbusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_eligible_townbus instead of inflating a new one.
    return (ListEligibleTownbusBinding)ViewDataBinding.bind(component, view, R.layout.list_eligible_townbus);
  }
}
