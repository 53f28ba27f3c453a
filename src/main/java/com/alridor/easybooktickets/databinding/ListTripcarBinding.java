/*
 * Declares the binding for the car-rental trip row layout, R.layout.list_tripcar. It holds final
 * references to 19 views, set once by the constructor, plus two bindable variables, a
 * DOCarRentalTrip and a TripSubFragment, read through getters. The inflate and bind overloads all
 * reach ViewDataBinding through R.layout.list_tripcar and cast the result, and the two setters are
 * left for a subclass to implement.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOCarRentalTrip;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ListTripcarBinding extends ViewDataBinding {
  @NonNull
  public final TextView listTripbusTagInstantConfirm;

  @NonNull
  public final FlexboxLayout listTripbusTagsGroup;

  @NonNull
  public final ImageView listTripcarCarImg;

  @NonNull
  public final TextView listTripcarCarname;

  @NonNull
  public final TextView listTripcarCompany;

  @NonNull
  public final ImageView listTripcarIcAircondition;

  @NonNull
  public final ImageView listTripcarIcAutomatic;

  @NonNull
  public final ImageView listTripcarIcChauffer;

  @NonNull
  public final ImageView listTripcarIcManual;

  @NonNull
  public final ImageView listTripcarIcPax;

  @NonNull
  public final ImageView listTripcarIcSurcharge;

  @NonNull
  public final LinearLayout listTripcarMainInfo;

  @NonNull
  public final LinearLayout listTripcarMaincontent;

  @NonNull
  public final Button listTripcarNextbutton;

  @NonNull
  public final TextView listTripcarPaxNumber;

  @NonNull
  public final TextView listTripcarPrice;

  @NonNull
  public final TextView listTripcarTvSurcharge;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textView2;

  /**
   * Holds whatever setTrip stores, and may be null.
   */
  protected DOCarRentalTrip mTrip;

  protected TripSubFragment mView;

  /**
   * The views arrive already found and typed, and each one is assigned once to its final field.
   */
  protected ListTripcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTripbusTagInstantConfirm, FlexboxLayout listTripbusTagsGroup,
      ImageView listTripcarCarImg, TextView listTripcarCarname, TextView listTripcarCompany,
      ImageView listTripcarIcAircondition, ImageView listTripcarIcAutomatic,
      ImageView listTripcarIcChauffer, ImageView listTripcarIcManual, ImageView listTripcarIcPax,
      ImageView listTripcarIcSurcharge, LinearLayout listTripcarMainInfo,
      LinearLayout listTripcarMaincontent, Button listTripcarNextbutton,
      TextView listTripcarPaxNumber, TextView listTripcarPrice, TextView listTripcarTvSurcharge,
      RatingBar ratingBar, TextView textView2) {
    // The local field count is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.listTripbusTagInstantConfirm = listTripbusTagInstantConfirm;
    this.listTripbusTagsGroup = listTripbusTagsGroup;
    this.listTripcarCarImg = listTripcarCarImg;
    this.listTripcarCarname = listTripcarCarname;
    this.listTripcarCompany = listTripcarCompany;
    this.listTripcarIcAircondition = listTripcarIcAircondition;
    this.listTripcarIcAutomatic = listTripcarIcAutomatic;
    this.listTripcarIcChauffer = listTripcarIcChauffer;
    this.listTripcarIcManual = listTripcarIcManual;
    this.listTripcarIcPax = listTripcarIcPax;
    this.listTripcarIcSurcharge = listTripcarIcSurcharge;
    this.listTripcarMainInfo = listTripcarMainInfo;
    this.listTripcarMaincontent = listTripcarMaincontent;
    this.listTripcarNextbutton = listTripcarNextbutton;
    this.listTripcarPaxNumber = listTripcarPaxNumber;
    this.listTripcarPrice = listTripcarPrice;
    this.listTripcarTvSurcharge = listTripcarTvSurcharge;
    this.ratingBar = ratingBar;
    this.textView2 = textView2;
  }

  @NonNull
  public static ListTripcarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTripcarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_tripcar under root, attaching it only when attachToRoot is true, and
    // casts the binding that ViewDataBinding returns.
    return (ListTripcarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_tripcar, root, attachToRoot, component);
  }

  @NonNull
  public static ListTripcarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTripcarBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated row is not added to any
    // ViewGroup.
    return (ListTripcarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_tripcar, null, false, component);
  }

  public static ListTripcarBinding bind(View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTripcarBinding bind(View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view against R.layout.list_tripcar, then casts
    // the result.
    return (ListTripcarBinding)ViewDataBinding.bind(component, view, R.layout.list_tripcar);
  }

  @Nullable
  public DOCarRentalTrip getTrip() {
    // Returns the stored trip, or null if none has been set.
    return mTrip;
  }

  public abstract void setTrip(@Nullable DOCarRentalTrip trip);

  @Nullable
  public TripSubFragment getView() {
    // Returns the stored fragment, or null if none has been set.
    return mView;
  }

  public abstract void setView(@Nullable TripSubFragment view);
}
