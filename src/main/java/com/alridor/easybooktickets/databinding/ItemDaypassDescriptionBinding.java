/*
 * Wraps the item_daypass_description layout, whose single exposed view is a TextView called
 * description. Its static factories inflate that layout or bind an existing view, and the short
 * overloads supply DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.inflateInternal or bind.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemDaypassDescriptionBinding extends ViewDataBinding {
  public final TextView description;

  /**
   * Keeps the TextView the subclass found; _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ItemDaypassDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent().
   */
  public static ItemDaypassDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaypassDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload with a parent ends here, with the item_daypass_description layout id.
    return (ItemDaypassDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daypass_description, root, attachToRoot, component);
  }

  public static ItemDaypassDescriptionBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and with no LayoutParams from its
    // XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaypassDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null root and false attach flag here make the shorter overload return a detached view.
    return (ItemDaypassDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daypass_description, null, false, component);
  }

  public static ItemDaypassDescriptionBinding bind(View view) {
    // The view must come from item_daypass_description; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaypassDescriptionBinding bind(View view, Object component) {
    // The library builds the binding for this layout id, and the result is cast to this type.
    return (ItemDaypassDescriptionBinding)bind(component, view, R.layout.item_daypass_description);
  }
}
