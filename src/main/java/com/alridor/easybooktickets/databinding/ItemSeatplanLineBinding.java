/*
 * Declares typed references to the background layout, the iconSteer image and the title text for
 * the item_seatplan_line layout; it has no binding variables. Static inflate and bind factories
 * supply the default component when none is given. They hand R.layout.item_seatplan_line to
 * ViewDataBinding and cast the result back to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemSeatplanLineBinding extends ViewDataBinding {
  /**
   * The subclass passes the root view itself here, so this field and getRoot() refer to the same
   * view.
   */
  public final RelativeLayout backgroundLayout;

  public final ImageView iconSteer;

  public final TextView txtTitle;

  protected ItemSeatplanLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundLayout, ImageView iconSteer, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.iconSteer = iconSteer;
    this.txtTitle = txtTitle;
  }

  /**
   * This overload supplies the default component and forwards the parent and attach flag
   * unchanged.
   */
  public static ItemSeatplanLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() provides the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatplanLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatplanLineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemSeatplanLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seatplan_line, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSeatplanLineBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attachment, so the returned root stands alone until the caller adds it.
    return (ItemSeatplanLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seatplan_line, null, false, component);
  }

  public static ItemSeatplanLineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatplanLineBinding bind(View view, Object component) {
    return (ItemSeatplanLineBinding)bind(component, view, com.alridor.easybooktickets.R.layout.item_seatplan_line);
  }
}
