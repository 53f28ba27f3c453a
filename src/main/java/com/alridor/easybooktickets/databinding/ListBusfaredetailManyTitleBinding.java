/*
 * Declares the single title view and the breakdown and fragment variables for the
 * list_busfaredetail_many_title layout, plus static factories that inflate or bind it. The
 * subclass supplies the view through the constructor and implements the setters, and the getters
 * return the stored fields, which are null until set. The inflate overloads that take no component
 * use the default DataBindingComponent.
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
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public abstract class ListBusfaredetailManyTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailsTitle;

  protected DOPriceBreakDown mBreakdown;

  protected TripItineraryFragment mView;

  protected ListBusfaredetailManyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView listBusfaredetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once here, so the title reference never changes for the life of the
    // binding.
    this.listBusfaredetailsTitle = listBusfaredetailsTitle;
  }

  public abstract void setBreakdown(@Nullable DOPriceBreakDown Breakdown);

  @Nullable
  public DOPriceBreakDown getBreakdown() {
    return mBreakdown;
  }

  /**
   * Abstract: the subclass decides whether storing the fragment schedules a rebind.
   */
  public abstract void setView(@Nullable TripItineraryFragment View);

  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  @NonNull
  public static ListBusfaredetailManyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetailManyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ListBusfaredetailManyTitleBinding>inflateInternal(inflater, R.layout.list_busfaredetail_many_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetailManyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetailManyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created with no parent and left unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ListBusfaredetailManyTitleBinding>inflateInternal(inflater, R.layout.list_busfaredetail_many_title, null, false, component);
  }

  public static ListBusfaredetailManyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetailManyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_busfaredetail_many_title.
    return (ListBusfaredetailManyTitleBinding)bind(component, view, R.layout.list_busfaredetail_many_title);
  }
}
