/*
 * Declares the typed logo and number view fields and a BusSeatPlanSubFragment variable for the
 * item_seatplan layout, plus static factories that create the binding. The overloads without a
 * component fetch the default one and fall through to the deprecated versions. Those pass
 * R.layout.item_seatplan to ViewDataBinding and cast the returned binding to this type.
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
import com.alridor.easybooktickets.bus.BusSeatPlanSubFragment;

public abstract class ItemSeatplanBinding extends ViewDataBinding {
  public final ImageView itemSeatplanLogo;

  public final TextView itemSeatplanNumber;

  /**
   * Null until a subclass's setView assigns it; getView returns it as stored.
   */
  protected BusSeatPlanSubFragment mView;

  protected ItemSeatplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSeatplanLogo, TextView itemSeatplanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSeatplanLogo = itemSeatplanLogo;
    this.itemSeatplanNumber = itemSeatplanNumber;
  }

  public abstract void setView(BusSeatPlanSubFragment View);

  public BusSeatPlanSubFragment getView() {
    return mView;
  }

  public static ItemSeatplanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil.getDefaultComponent(); passing one explicitly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeatplanBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatplanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemSeatplanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seatplan, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSeatplanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemSeatplanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seatplan, null, false, component);
  }

  public static ItemSeatplanBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatplanBinding bind(View view, Object component) {
    // Binds a view that already exists, without inflating; the layout id tells ViewDataBinding
    // which binding to build for it.
    return (ItemSeatplanBinding)bind(component, view, com.alridor.easybooktickets.R.layout.item_seatplan);
  }
}
