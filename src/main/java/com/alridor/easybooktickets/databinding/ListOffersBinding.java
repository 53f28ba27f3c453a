/*
 * Declares the binding for the list_offers layout: ten view references fixed at construction and
 * one variable, a page-info object for the row. setOffers is left to a subclass, and getOffers
 * only reads the stored field. The static inflate and bind overloads create or attach the binding;
 * those without a component use the default one.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOPageInfo;

public abstract class ListOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView listOffersEndDate;

  @NonNull
  public final TextView listOffersExpired;

  @NonNull
  public final ImageView listOffersImage;

  @NonNull
  public final LinearLayout listOffersImageGroup;

  @NonNull
  public final LinearLayout listOffersMain;

  @NonNull
  public final TextView listOffersShortDesc;

  @NonNull
  public final TextView listOffersStartDate;

  @NonNull
  public final LinearLayout listOffersTextGroup;

  @NonNull
  public final TextView listOffersTitle;

  @NonNull
  public final TextView listOffersUrl;

  /**
   * Written only by the subclass setter and read back unchanged by getOffers.
   */
  protected DOPageInfo mOffers;

  /**
   * The parameters follow alphabetical field order, and a subclass must pass the matching view in
   * each position.
   */
  protected ListOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listOffersEndDate, TextView listOffersExpired, ImageView listOffersImage,
      LinearLayout listOffersImageGroup, LinearLayout listOffersMain, TextView listOffersShortDesc,
      TextView listOffersStartDate, LinearLayout listOffersTextGroup, TextView listOffersTitle,
      TextView listOffersUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOffersEndDate = listOffersEndDate;
    this.listOffersExpired = listOffersExpired;
    this.listOffersImage = listOffersImage;
    this.listOffersImageGroup = listOffersImageGroup;
    this.listOffersMain = listOffersMain;
    this.listOffersShortDesc = listOffersShortDesc;
    this.listOffersStartDate = listOffersStartDate;
    this.listOffersTextGroup = listOffersTextGroup;
    this.listOffersTitle = listOffersTitle;
    this.listOffersUrl = listOffersUrl;
  }

  /**
   * ListOffersBindingImpl stores the object, sets its dirty bit and requests a rebind, and that
   * rebind refreshes all six bound views together.
   */
  public abstract void setOffers(@Nullable DOPageInfo offers);

  @Nullable
  public DOPageInfo getOffers() {
    return mOffers;
  }

  /**
   * root may be null; with attachToRoot true, the new view is added under root.
   */
  @NonNull
  public static ListOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_offers and casts the binding it yields to this type.
    return (ListOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ListOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stands alone until a caller
    // adds it.
    return (ListOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_offers, null, false, component);
  }

  public static ListOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view that already holds list_offers rather than inflating a new one.
    return (ListOffersBinding) bind(component, view, R.layout.list_offers);
  }
}
