/*
 * Wraps the item_filter_checkedtextview layout: a CheckedTextView for one filter choice and a
 * plain View called vDiv. Static factories inflate that layout or bind an existing view. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result. The fields are filled once, by a constructor that only a subclass calls after
 * locating the views.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemFilterCheckedtextviewBinding extends ViewDataBinding {
  /**
   * A CheckedTextView holds its own checked state, so one view carries both the label and whether
   * the choice is selected.
   */
  public final CheckedTextView itemCheckedText;

  /**
   * Typed only as View, so callers get just the base View methods on it.
   */
  public final View vDiv;

  /**
   * Stores the two located views; _localFieldCount is handed to ViewDataBinding for
   * observable-field tracking.
   */
  protected ItemFilterCheckedtextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView itemCheckedText, View vDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckedText = itemCheckedText;
    this.vDiv = vDiv;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent().
   */
  public static ItemFilterCheckedtextviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCheckedtextviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload with a parent ends here, with the item_filter_checkedtextview layout
    // id.
    return (ItemFilterCheckedtextviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_checkedtextview, root, attachToRoot, component);
  }

  public static ItemFilterCheckedtextviewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root without LayoutParams from its
    // XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCheckedtextviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false here is what makes the one-argument overload return a detached root.
    return (ItemFilterCheckedtextviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_checkedtextview, null, false, component);
  }

  public static ItemFilterCheckedtextviewBinding bind(View view) {
    // The view must already come from item_filter_checkedtextview; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCheckedtextviewBinding bind(View view, Object component) {
    // The library builds the binding for this layout id, and the result is cast to
    // ItemFilterCheckedtextviewBinding.
    return (ItemFilterCheckedtextviewBinding)bind(component, view, R.layout.item_filter_checkedtextview);
  }
}
