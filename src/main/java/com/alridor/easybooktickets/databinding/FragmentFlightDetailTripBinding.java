/*
 * Gives typed access to the views of the flight trip detail layout and holds two bound variables,
 * a FlightTripDetailFragment and a DOFlightTrip. Instances come from the inflate and bind
 * overloads, which end in ViewDataBinding statics that build the concrete subclass; its
 * constructor passes the located views here in parameter order. mView and mTrip start null and are
 * written only by the subclass's setters. They are read back by the getters, and mView is also
 * read by the subclass's click handlers.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.flight.FlightTripDetailFragment;

public abstract class FragmentFlightDetailTripBinding extends ViewDataBinding {
  /**
   * The subclass routes clicks here to togglePriceBreakdown on the bound fragment; two other views
   * in the layout do the same.
   */
  @NonNull
  public final AppCompatButton btnPriceBreakdown;

  /**
   * The subclass routes clicks here to selectTripAndNext on the bound fragment.
   */
  @NonNull
  public final AppCompatButton detailtripSelectNextbutton;

  @NonNull
  public final LinearLayout dialogPriceTvChildGroup;

  @NonNull
  public final LinearLayout dialogPriceTvDisabledGroup;

  @NonNull
  public final LinearLayout dialogPriceTvStudentGroup;

  @NonNull
  public final LinearLayout llParentDetail;

  @NonNull
  public final LinearLayout llTotalDuration;

  @NonNull
  public final LinearLayout priceBreakdownFrame;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultprice;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildprice;

  @NonNull
  public final TextView tvFares;

  @NonNull
  public final TextView tvPaxPrice;

  @NonNull
  public final TextView tvTaxAdult;

  @NonNull
  public final TextView tvTaxAdultPrice;

  @NonNull
  public final TextView tvTaxChild;

  @NonNull
  public final TextView tvTaxChildPrice;

  @NonNull
  public final TextView tvTaxes;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Read by the subclass at click time, so a newly set fragment is used by the next click; clicks
   * while it is null do nothing.
   */
  protected FlightTripDetailFragment mView;

  /**
   * Stored by setTrip and returned by getTrip; no binding step in the subclass reads it.
   */
  protected DOFlightTrip mTrip;

  /**
   * Each widget lands in the final field of the same name, so the subclass must keep this exact
   * order; it passes 0 for _localFieldCount.
   */
  protected FragmentFlightDetailTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPriceBreakdown,
      AppCompatButton detailtripSelectNextbutton, LinearLayout dialogPriceTvChildGroup,
      LinearLayout dialogPriceTvDisabledGroup, LinearLayout dialogPriceTvStudentGroup,
      LinearLayout llParentDetail, LinearLayout llTotalDuration, LinearLayout priceBreakdownFrame,
      TextView tvAdult, TextView tvAdultprice, TextView tvChild, TextView tvChildprice,
      TextView tvFares, TextView tvPaxPrice, TextView tvTaxAdult, TextView tvTaxAdultPrice,
      TextView tvTaxChild, TextView tvTaxChildPrice, TextView tvTaxes, TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPriceBreakdown = btnPriceBreakdown;
    this.detailtripSelectNextbutton = detailtripSelectNextbutton;
    this.dialogPriceTvChildGroup = dialogPriceTvChildGroup;
    this.dialogPriceTvDisabledGroup = dialogPriceTvDisabledGroup;
    this.dialogPriceTvStudentGroup = dialogPriceTvStudentGroup;
    this.llParentDetail = llParentDetail;
    this.llTotalDuration = llTotalDuration;
    this.priceBreakdownFrame = priceBreakdownFrame;
    this.tvAdult = tvAdult;
    this.tvAdultprice = tvAdultprice;
    this.tvChild = tvChild;
    this.tvChildprice = tvChildprice;
    this.tvFares = tvFares;
    this.tvPaxPrice = tvPaxPrice;
    this.tvTaxAdult = tvTaxAdult;
    this.tvTaxAdultPrice = tvTaxAdultPrice;
    this.tvTaxChild = tvTaxChild;
    this.tvTaxChildPrice = tvTaxChildPrice;
    this.tvTaxes = tvTaxes;
    this.tvTotalDuration = tvTotalDuration;
  }

  public abstract void setView(@Nullable FlightTripDetailFragment view);

  /**
   * The subclass only stores the value: no dirty bit, notification or rebind follows.
   */
  public abstract void setTrip(@Nullable DOFlightTrip trip);

  @Nullable
  public FlightTripDetailFragment getView() {
    return mView;
  }

  @Nullable
  public DOFlightTrip getTrip() {
    return mTrip;
  }

  @NonNull
  public static FragmentFlightDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_flight_detail_trip under root, adding it to root when attachToRoot
   * is true, and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlightDetailTripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightDetailTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false, the tree stays detached and its top view gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentFlightDetailTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFlightDetailTripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_detail_trip, null, false, component);
  }

  public static FragmentFlightDetailTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout through ViewDataBinding's static bind and casts
   * the result.
   */
  @Deprecated
  public static FragmentFlightDetailTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlightDetailTripBinding)bind(component, view, R.layout.fragment_flight_detail_trip);
  }
}
