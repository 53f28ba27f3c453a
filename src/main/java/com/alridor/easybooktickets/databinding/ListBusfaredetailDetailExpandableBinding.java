/*
 * Typed binding for the expandable fare detail layout. It exposes an arrow image, a container, a
 * content area and three text views for title, currency and amount. It also holds a
 * TripItineraryFragment and a DOPriceBreakDownV2 as bindable inputs. The factory methods inflate
 * or bind the layout resource and return this type. The subclass implements the setters and the
 * text updates.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public abstract class ListBusfaredetailDetailExpandableBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings writes only the three text views, so the arrow, container and
   * content are left for callers to change directly.
   */
  @NonNull
  public final ImageView listBusfaredetailExpandableArrow;

  /**
   * Located by id only; no binding expression writes to it.
   */
  @NonNull
  public final LinearLayout listBusfaredetailExpandableContainer;

  /**
   * Located by id only, like the container.
   */
  @NonNull
  public final LinearLayout listBusfaredetailExpandableContent;

  /**
   * Filled from the breakdown's currency.
   */
  @NonNull
  public final AppCompatTextView listBusfaredetailExpandableCurrency;

  /**
   * Filled from the breakdown's amount string.
   */
  @NonNull
  public final AppCompatTextView listBusfaredetailExpandableFareAmount;

  /**
   * Filled from the breakdown's name.
   */
  @NonNull
  public final AppCompatTextView listBusfaredetailExpandableTitle;

  /**
   * Stored for the layout; the text updates in the subclass do not read it.
   */
  @Bindable
  protected TripItineraryFragment mView;

  /**
   * Source of all three texts; a null value clears them.
   */
  @Bindable
  protected DOPriceBreakDownV2 mBreakdown;

  /**
   * The parameter order fixes which bindings slot becomes which field, so the subclass must pass
   * the views in exactly this order.
   */
  protected ListBusfaredetailDetailExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView listBusfaredetailExpandableArrow,
      LinearLayout listBusfaredetailExpandableContainer,
      LinearLayout listBusfaredetailExpandableContent,
      AppCompatTextView listBusfaredetailExpandableCurrency,
      AppCompatTextView listBusfaredetailExpandableFareAmount,
      AppCompatTextView listBusfaredetailExpandableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailExpandableArrow = listBusfaredetailExpandableArrow;
    this.listBusfaredetailExpandableContainer = listBusfaredetailExpandableContainer;
    this.listBusfaredetailExpandableContent = listBusfaredetailExpandableContent;
    this.listBusfaredetailExpandableCurrency = listBusfaredetailExpandableCurrency;
    this.listBusfaredetailExpandableFareAmount = listBusfaredetailExpandableFareAmount;
    this.listBusfaredetailExpandableTitle = listBusfaredetailExpandableTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether a change schedules a rebind.
   */
  public abstract void setView(@Nullable TripItineraryFragment view);

  /**
   * Returns the last value given to setView.
   */
  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  /**
   * Implemented by the concrete binding, which marks the breakdown dirty and schedules a rebind.
   */
  public abstract void setBreakdown(@Nullable DOPriceBreakDownV2 breakdown);

  /**
   * Returns the last value given to setBreakdown.
   */
  @Nullable
  public DOPriceBreakDownV2 getBreakdown() {
    return mBreakdown;
  }

  @NonNull
  public static ListBusfaredetailDetailExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetailDetailExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ListBusfaredetailDetailExpandableBinding>inflateInternal(inflater, R.layout.list_busfaredetail_detail_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetailDetailExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetailDetailExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ListBusfaredetailDetailExpandableBinding>inflateInternal(inflater, R.layout.list_busfaredetail_detail_expandable, null, false, component);
  }

  public static ListBusfaredetailDetailExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetailDetailExpandableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return (ListBusfaredetailDetailExpandableBinding)bind(component, view, R.layout.list_busfaredetail_detail_expandable);
  }
}
