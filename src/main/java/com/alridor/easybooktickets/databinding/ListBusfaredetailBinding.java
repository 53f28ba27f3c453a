/*
 * Typed binding for the fare detail row layout. It holds three text views for title, description
 * and amount, plus two bindable inputs: a TripItineraryFragment and a DOPriceBreakDown. The
 * subclass implements the setters and turns those inputs into text. The factory methods inflate or
 * bind the layout resource and return the result as this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public abstract class ListBusfaredetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailsFareamount;

  @NonNull
  public final AppCompatTextView listBusfaredetailsFaredesc;

  @NonNull
  public final AppCompatTextView listBusfaredetailsTitle;

  /**
   * Read by the subclass when it formats the description and amount; when it is null, those two
   * texts are set to null.
   */
  @Bindable
  protected TripItineraryFragment mView;

  /**
   * The row's data; its name fills the title.
   */
  @Bindable
  protected DOPriceBreakDown mBreakdown;

  protected ListBusfaredetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listBusfaredetailsFareamount, AppCompatTextView listBusfaredetailsFaredesc,
      AppCompatTextView listBusfaredetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailsFareamount = listBusfaredetailsFareamount;
    this.listBusfaredetailsFaredesc = listBusfaredetailsFaredesc;
    this.listBusfaredetailsTitle = listBusfaredetailsTitle;
  }

  /**
   * Abstract so the concrete binding can raise its own dirty bit and schedule a rebind when the
   * fragment changes.
   */
  public abstract void setView(@Nullable TripItineraryFragment view);

  /**
   * Returns the last value given to setView; nothing is read back from the views.
   */
  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  /**
   * Same contract as setView, for the breakdown shown in the row.
   */
  public abstract void setBreakdown(@Nullable DOPriceBreakDown breakdown);

  @Nullable
  public DOPriceBreakDown getBreakdown() {
    return mBreakdown;
  }

  @NonNull
  public static ListBusfaredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent-aware inflation: root gives layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<ListBusfaredetailBinding>inflateInternal(inflater, R.layout.list_busfaredetail, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ListBusfaredetailBinding>inflateInternal(inflater, R.layout.list_busfaredetail, null, false, component);
  }

  public static ListBusfaredetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return (ListBusfaredetailBinding)bind(component, view, R.layout.list_busfaredetail);
  }
}
