/*
 * Gives callers the type, pax, currency and price TextViews of one item_itinerarypaxprice row as
 * final fields to write to. The static inflate overloads, with a parent or without one, and the
 * bind overloads for an inflated view all end in ViewDataBinding with
 * R.layout.item_itinerarypaxprice. They fill in DataBindingUtil's default component when none is
 * given. The concrete binding locates the views and passes them to the protected constructor;
 * there are no variables to set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for item_itinerarypaxprice, one passenger-type price row of an itinerary leg: a
 * TableRow root holding item_itinerarypaxprice_type, item_itinerarypaxprice_pax,
 * item_itinerarypaxprice_currency and item_itinerarypaxprice_price (TextView).
 */
public abstract class ItemItinerarypaxpriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemItinerarypaxpriceCurrency;

  @NonNull
  public final TextView itemItinerarypaxpricePax;

  @NonNull
  public final TextView itemItinerarypaxpricePrice;

  @NonNull
  public final TextView itemItinerarypaxpriceType;

  /**
   * Parameters follow field-name order, so type comes last even though it is first in the row. A
   * subclass has to pass each view in this position, because a swap of two TextViews would still
   * compile.
   */
  protected ItemItinerarypaxpriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemItinerarypaxpriceCurrency, TextView itemItinerarypaxpricePax,
      TextView itemItinerarypaxpricePrice, TextView itemItinerarypaxpriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItinerarypaxpriceCurrency = itemItinerarypaxpriceCurrency;
    this.itemItinerarypaxpricePax = itemItinerarypaxpricePax;
    this.itemItinerarypaxpricePrice = itemItinerarypaxpricePrice;
    this.itemItinerarypaxpriceType = itemItinerarypaxpriceType;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ItemItinerarypaxpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is also added to root, and the returned binding still belongs
    // to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItinerarypaxpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItinerarypaxpriceBinding>inflateInternal(inflater, R.layout.item_itinerarypaxprice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItinerarypaxpriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout_* attributes give no LayoutParams until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItinerarypaxpriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItinerarypaxpriceBinding>inflateInternal(inflater, R.layout.item_itinerarypaxprice, null, false, component);
  }

  /**
   * The view has to be the root of a item_itinerarypaxprice layout for the binding to be found.
   */
  public static ItemItinerarypaxpriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItinerarypaxpriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItinerarypaxpriceBinding)bind(component, view, R.layout.item_itinerarypaxprice);
  }
}
