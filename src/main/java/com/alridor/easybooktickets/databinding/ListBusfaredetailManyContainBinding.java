/*
 * Declares the view references and bound variables for the list_busfaredetail_many_contain layout,
 * plus static ways to obtain a binding for it. The subclass constructor hands in the three text
 * views, which are final. The breakdown, surcharge item and fragment fields are protected, so the
 * subclass setters write them and the getters here read them back. The inflate overloads create
 * the layout and its binding together, while bind attaches to a view that is already inflated.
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
import com.alridor.easybooktickets.data.DOCarBookingFare;
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public abstract class ListBusfaredetailManyContainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailsFareamount;

  @NonNull
  public final AppCompatTextView listBusfaredetailsFaredesc;

  @NonNull
  public final AppCompatTextView listBusfaredetailsTitle;

  /**
   * Each variable stays null until its setter runs; the getters return whatever was last stored.
   */
  protected DOPriceBreakDown mBreakdown;

  protected DOCarBookingFare.CompanyPeriodSurchargeItem mCompanyPeriodSurchargeItem;

  protected TripItineraryFragment mView;

  protected ListBusfaredetailManyContainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listBusfaredetailsFareamount,
      AppCompatTextView listBusfaredetailsFaredesc, AppCompatTextView listBusfaredetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailsFareamount = listBusfaredetailsFareamount;
    this.listBusfaredetailsFaredesc = listBusfaredetailsFaredesc;
    this.listBusfaredetailsTitle = listBusfaredetailsTitle;
  }

  /**
   * Abstract so the subclass decides whether a change marks anything dirty and requests a rebind.
   */
  public abstract void setBreakdown(@Nullable DOPriceBreakDown Breakdown);

  @Nullable
  public DOPriceBreakDown getBreakdown() {
    return mBreakdown;
  }

  public abstract void setCompanyPeriodSurchargeItem(@Nullable DOCarBookingFare.CompanyPeriodSurchargeItem CompanyPeriodSurchargeItem);

  @Nullable
  public DOCarBookingFare.CompanyPeriodSurchargeItem getCompanyPeriodSurchargeItem(
      ) {
    return mCompanyPeriodSurchargeItem;
  }

  public abstract void setView(@Nullable TripItineraryFragment View);

  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  @NonNull
  public static ListBusfaredetailManyContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetailManyContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the root view itself.
    return ViewDataBinding.<ListBusfaredetailManyContainBinding>inflateInternal(inflater, R.layout.list_busfaredetail_many_contain, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetailManyContainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetailManyContainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ListBusfaredetailManyContainBinding>inflateInternal(inflater, R.layout.list_busfaredetail_many_contain, null, false, component);
  }

  public static ListBusfaredetailManyContainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetailManyContainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated without data binding; the cast relies on the view coming from
    // list_busfaredetail_many_contain.
    return (ListBusfaredetailManyContainBinding)bind(component, view, R.layout.list_busfaredetail_many_contain);
  }
}
