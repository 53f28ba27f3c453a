/*
 * Binds the list_busfaredetail_1line layout to one price breakdown entry and to a
 * TripItineraryFragment that formats it, and exposes the title, description and amount text views.
 * The subclass's setBreakdown and setView store into mBreakdown and mView and schedule a rebind.
 * Formatting is delegated to the fragment, so the amount and description texts need both values to
 * be set. Inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public abstract class ListBusfaredetail1lineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailsFareamount;

  @NonNull
  public final AppCompatTextView listBusfaredetailsFaredesc;

  @NonNull
  public final AppCompatTextView listBusfaredetailsTitle;

  protected DOPriceBreakDown mBreakdown;

  /**
   * Fragment used to format the breakdown; while it is null the amount and description texts are
   * blank.
   */
  protected TripItineraryFragment mView;

  /**
   * The views arrive by position from the subclass: amount, description, then title.
   */
  protected ListBusfaredetail1lineBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView listBusfaredetailsFareamount,
      AppCompatTextView listBusfaredetailsFaredesc,
      AppCompatTextView listBusfaredetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailsFareamount = listBusfaredetailsFareamount;
    this.listBusfaredetailsFaredesc = listBusfaredetailsFaredesc;
    this.listBusfaredetailsTitle = listBusfaredetailsTitle;
  }

  /**
   * Implementations store the entry and queue a rebind; the title refreshes from it, and so do the
   * formatted texts once a fragment is set.
   */
  public abstract void setBreakdown(@Nullable DOPriceBreakDown breakdown);

  @Nullable
  public DOPriceBreakDown getBreakdown() {
    return mBreakdown;
  }

  public abstract void setView(@Nullable TripItineraryFragment view);

  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  @NonNull
  public static ListBusfaredetail1lineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the line is not added to it.
   */
  @NonNull
  public static ListBusfaredetail1lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetail1lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListBusfaredetail1lineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_1line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetail1lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListBusfaredetail1lineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_1line, null, false, component);
  }

  /**
   * For a view already inflated from list_busfaredetail_1line; the cast assumes the library
   * returns this layout's binding.
   */
  public static ListBusfaredetail1lineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetail1lineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListBusfaredetail1lineBinding)bind(component, view, R.layout.list_busfaredetail_1line);
  }
}
