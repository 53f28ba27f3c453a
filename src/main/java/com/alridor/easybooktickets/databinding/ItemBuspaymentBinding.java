/*
 * Gives typed access to the views of one payment-option item layout: a radio button, three
 * subtitle text views, two LinearLayout holders, a RelativeLayout button holder and a select
 * label. It provides static factories that inflate item_buspayment or bind an existing view of it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result. The view fields are set once, by a constructor that only a subclass calls after it has
 * located the views.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemBuspaymentBinding extends ViewDataBinding {
  /**
   * Its id is fragment_buspayment_selectsubbpay, although sViewsWithIds in the subclass maps it
   * from this item layout.
   */
  public final AppCompatTextView fragmentBuspaymentSelectsubbpay;

  public final RelativeLayout itemBuspaymentBtnholder;

  public final LinearLayout itemBuspaymentContent;

  public final LinearLayout itemBuspaymentImgholder;

  public final AppCompatTextView itemBuspaymentRedsubtitle3;

  public final AppCompatTextView itemBuspaymentSubtitle1;

  public final AppCompatTextView itemBuspaymentSubtitle2;

  /**
   * The title is an AppCompatRadioButton, so it can be checked as well as show text.
   */
  public final AppCompatRadioButton itemBuspaymentTitle;

  /**
   * Stores the located views in final fields. _localFieldCount is handed to ViewDataBinding, which
   * sizes its observable-field tracking by it.
   */
  protected ItemBuspaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fragmentBuspaymentSelectsubbpay, RelativeLayout itemBuspaymentBtnholder,
      LinearLayout itemBuspaymentContent, LinearLayout itemBuspaymentImgholder,
      AppCompatTextView itemBuspaymentRedsubtitle3, AppCompatTextView itemBuspaymentSubtitle1,
      AppCompatTextView itemBuspaymentSubtitle2, AppCompatRadioButton itemBuspaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuspaymentSelectsubbpay = fragmentBuspaymentSelectsubbpay;
    this.itemBuspaymentBtnholder = itemBuspaymentBtnholder;
    this.itemBuspaymentContent = itemBuspaymentContent;
    this.itemBuspaymentImgholder = itemBuspaymentImgholder;
    this.itemBuspaymentRedsubtitle3 = itemBuspaymentRedsubtitle3;
    this.itemBuspaymentSubtitle1 = itemBuspaymentSubtitle1;
    this.itemBuspaymentSubtitle2 = itemBuspaymentSubtitle2;
    this.itemBuspaymentTitle = itemBuspaymentTitle;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent().
   */
  public static ItemBuspaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuspaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload with a parent ends here, with the item_buspayment layout id.
    return (ItemBuspaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buspayment, root, attachToRoot, component);
  }

  public static ItemBuspaymentBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without LayoutParams from
    // its XML layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuspaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false here is what makes the no-parent overloads return a detached root.
    return (ItemBuspaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buspayment, null, false, component);
  }

  public static ItemBuspaymentBinding bind(View view) {
    // For a view that was already inflated from item_buspayment; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuspaymentBinding bind(View view, Object component) {
    // The library builds the binding for this layout id, and the result is cast to
    // ItemBuspaymentBinding.
    return (ItemBuspaymentBinding)bind(component, view, R.layout.item_buspayment);
  }
}
