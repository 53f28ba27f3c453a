/*
 * Exposes the three TextViews of the item_itinerarypaxfinal row as final fields, so callers write
 * the title, currency and total directly. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_itinerarypaxfinal, and uses the
 * default component when the caller passes none. The concrete binding that the library builds then
 * hands the views to the protected constructor. The layout declares no variables, so these fields
 * are the whole API.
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
 * Binding for item_itinerarypaxfinal, the total row of an itinerary leg: a TableRow root holding
 * item_itinerarypaxfinal_title, item_itinerarypaxfinal_currencytotal and
 * item_itinerarypaxfinal_pricetotal (TextView).
 */
public abstract class ItemItinerarypaxfinalBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemItinerarypaxfinalCurrencytotal;

  @NonNull
  public final TextView itemItinerarypaxfinalPricetotal;

  @NonNull
  public final TextView itemItinerarypaxfinalTitle;

  /**
   * Views arrive in field-name order, not layout order. All three are TextViews, so a subclass
   * that swaps two of them still compiles and just writes to the wrong view.
   */
  protected ItemItinerarypaxfinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemItinerarypaxfinalCurrencytotal, TextView itemItinerarypaxfinalPricetotal,
      TextView itemItinerarypaxfinalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItinerarypaxfinalCurrencytotal = itemItinerarypaxfinalCurrencytotal;
    this.itemItinerarypaxfinalPricetotal = itemItinerarypaxfinalPricetotal;
    this.itemItinerarypaxfinalTitle = itemItinerarypaxfinalTitle;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ItemItinerarypaxfinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItinerarypaxfinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItinerarypaxfinalBinding>inflateInternal(inflater, R.layout.item_itinerarypaxfinal, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the TableRow root gets no LayoutParams from its layout_* attributes
   * until a parent adds it.
   */
  @NonNull
  public static ItemItinerarypaxfinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItinerarypaxfinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItinerarypaxfinalBinding>inflateInternal(inflater, R.layout.item_itinerarypaxfinal, null, false, component);
  }

  /**
   * The view has to be the root of a item_itinerarypaxfinal layout for the binding to be found.
   */
  public static ItemItinerarypaxfinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItinerarypaxfinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being one for this layout id.
    return (ItemItinerarypaxfinalBinding)bind(component, view, R.layout.item_itinerarypaxfinal);
  }
}
