/*
 * Declares the binding for item_itinerary_daypass_description, which exposes one TextView and has
 * no bindable variables. The inflate overloads create a new row through inflateInternal with this
 * layout id, and the bind overloads wrap a row that is already inflated. Callers set the line's
 * text on the description field directly.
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
 * Binding for item_itinerary_daypass_description, one bulleted line of a day pass description:
 * a TableRow root holding description (TextView).
 */
public abstract class ItemItineraryDaypassDescriptionBinding extends ViewDataBinding {
  /**
   * Final and assigned once from the mapped views in the constructor.
   */
  @NonNull
  public final TextView description;

  /**
   * The subclass passes its observed-field count and the mapped TextView.
   */
  protected ItemItineraryDaypassDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ItemItineraryDaypassDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root. component goes to inflateInternal untyped.
   */
  @NonNull
  @Deprecated
  public static ItemItineraryDaypassDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryDaypassDescriptionBinding>inflateInternal(inflater, R.layout.item_itinerary_daypass_description, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row gets no layout params from a container.
   */
  @NonNull
  public static ItemItineraryDaypassDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root with attachToRoot false, so the returned row is always detached.
   */
  @NonNull
  @Deprecated
  public static ItemItineraryDaypassDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryDaypassDescriptionBinding>inflateInternal(inflater, R.layout.item_itinerary_daypass_description, null, false, component);
  }

  /**
   * The view has to be the root of a item_itinerary_daypass_description layout for the binding to be found.
   */
  public static ItemItineraryDaypassDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_itinerary_daypass_description.
   */
  @Deprecated
  public static ItemItineraryDaypassDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItineraryDaypassDescriptionBinding)bind(component, view, R.layout.item_itinerary_daypass_description);
  }
}
