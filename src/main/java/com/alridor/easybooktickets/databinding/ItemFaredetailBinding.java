/*
 * Wraps the item_faredetail layout, which exposes two TextViews for a fare line's title and price.
 * Its static factories inflate that layout or bind an existing view. The short overloads supply
 * DataBindingUtil.getDefaultComponent() before calling ViewDataBinding.inflateInternal or bind and
 * casting the result.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemFaredetailBinding extends ViewDataBinding {
  /**
   * Field names use daredetail as in the view ids; this one receives the view mapped from
   * item_daredetail_price.
   */
  public final TextView itemDaredetailPrice;

  public final TextView itemDaredetailTitle;

  /**
   * Takes price before title; the subclass passes slot 2 then slot 1 to match this order.
   */
  protected ItemFaredetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDaredetailPrice, TextView itemDaredetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDaredetailPrice = itemDaredetailPrice;
    this.itemDaredetailTitle = itemDaredetailTitle;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent().
   */
  public static ItemFaredetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaredetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload with a parent ends here, with the item_faredetail layout id.
    return (ItemFaredetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faredetail, root, attachToRoot, component);
  }

  public static ItemFaredetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no LayoutParams from its XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaredetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attach flag give the detached result of the shorter overload.
    return (ItemFaredetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_faredetail, null, false, component);
  }

  public static ItemFaredetailBinding bind(View view) {
    // The view must come from item_faredetail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaredetailBinding bind(View view, Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (ItemFaredetailBinding)bind(component, view, R.layout.item_faredetail);
  }
}
