/*
 * Declares the single itemSeatplanName text view for the item_seatplan_name layout and the static
 * factories that produce its binding. Calls without a component take DataBindingUtil's default and
 * fall through to the deprecated overloads. Those give R.layout.item_seatplan_name to
 * ViewDataBinding and cast the result.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemSeatplanNameBinding extends ViewDataBinding {
  /**
   * The subclass hands in the root view, so this TextView is the whole layout.
   */
  public final TextView itemSeatplanName;

  protected ItemSeatplanNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSeatplanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeatplanName = itemSeatplanName;
  }

  public static ItemSeatplanNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil.getDefaultComponent(); the component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatplanNameBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatplanNameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemSeatplanNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seatplan_name, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSeatplanNameBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null, so LayoutInflater applies no layout params from a parent to the inflated
    // root.
    return (ItemSeatplanNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seatplan_name, null, false, component);
  }

  public static ItemSeatplanNameBinding bind(View view) {
    // Wraps an existing item_seatplan_name view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatplanNameBinding bind(View view, Object component) {
    return (ItemSeatplanNameBinding)bind(component, view, com.alridor.easybooktickets.R.layout.item_seatplan_name);
  }
}
