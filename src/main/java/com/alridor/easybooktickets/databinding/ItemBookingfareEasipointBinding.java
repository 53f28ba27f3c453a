/*
 * Declares the binding for item_bookingfare_easipoint, which exposes a single AppCompatTextView
 * and has no bindable variables. Instances come from the static inflate overloads, which pass this
 * layout id to inflateInternal, or from bind on a root that is already inflated. With no variable
 * there is no setView and no getter beyond the field.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for item_bookingfare_easipoint: the itinerary's EasiPoint choice, whose text field
 * opens the list of redemptions.
 */
public abstract class ItemBookingfareEasipointBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final AppCompatTextView itemEasipointChoice;

  /**
   * The subclass supplies its observed-field count and the mapped choice view.
   */
  protected ItemBookingfareEasipointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemEasipointChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEasipointChoice = itemEasipointChoice;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ItemBookingfareEasipointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root. component is passed on untyped.
   */
  @NonNull
  @Deprecated
  public static ItemBookingfareEasipointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingfareEasipointBinding>inflateInternal(inflater, R.layout.item_bookingfare_easipoint, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply.
   */
  @NonNull
  public static ItemBookingfareEasipointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false to inflateInternal, so the result is always detached.
   */
  @NonNull
  @Deprecated
  public static ItemBookingfareEasipointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingfareEasipointBinding>inflateInternal(inflater, R.layout.item_bookingfare_easipoint, null, false, component);
  }

  /**
   * The view has to be the root of a item_bookingfare_easipoint layout for the binding to be found.
   */
  public static ItemBookingfareEasipointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_bookingfare_easipoint.
   */
  @Deprecated
  public static ItemBookingfareEasipointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingfareEasipointBinding)bind(component, view, R.layout.item_bookingfare_easipoint);
  }
}
