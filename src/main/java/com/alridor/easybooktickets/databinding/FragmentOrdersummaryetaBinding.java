/*
 * Base binding type for the fragment_ordersummaryeta layout, exposing its WebView and an
 * OrderSummaryETAFragment variable. Every inflate and bind overload ends in ViewDataBinding with
 * the same layout id, and the shorter ones fill in DataBindingUtil's default component. The
 * concrete subclass decides what setView does.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderSummaryETAFragment;

public abstract class FragmentOrdersummaryetaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view carrying the webview id, so it stays set for
   * the binding's life.
   */
  @NonNull
  public final WebView fragmentOrdersummaryEtaWebview;

  /**
   * Read back through getView; subclasses write it in setView.
   */
  @Bindable
  protected OrderSummaryETAFragment mView;

  protected FragmentOrdersummaryetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fragmentOrdersummaryEtaWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOrdersummaryEtaWebview = fragmentOrdersummaryEtaWebview;
  }

  public abstract void setView(@Nullable OrderSummaryETAFragment View);

  @Nullable
  public OrderSummaryETAFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentOrdersummaryetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersummaryetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersummaryetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<FragmentOrdersummaryetaBinding>inflateInternal(inflater, R.layout.fragment_ordersummaryeta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersummaryetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOrdersummaryetaBinding>inflateInternal(inflater, R.layout.fragment_ordersummaryeta, null, false, component);
  }

  public static FragmentOrdersummaryetaBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersummaryetaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_ordersummaryeta layout.
    return (FragmentOrdersummaryetaBinding)bind(component, view, R.layout.fragment_ordersummaryeta);
  }
}
