/*
 * Gives typed access to the nine TextViews of the flight price dialog. The price fields come in
 * caption and amount pairs, such as tvTaxChild with tvTaxChildPrice, plus tvAdultprice and
 * tvChildprice spelled in lower case, and dialogOk closes the set. The concrete subclass fills all
 * of them once through the protected constructor, and the inflate and bind overloads route to
 * ViewDataBinding with R.layout.dialog_flight_price_info.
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
 * Binding for dialog_flight_price_info, the fare and tax breakdown of a flight. Views under a
 * vertical LinearLayout root, all TextView: tv_adult, tv_adultprice, tv_child, tv_childprice,
 * tv_tax_adult, tv_tax_adult_price, tv_tax_child, tv_tax_child_price and dialog_ok.
 */
public abstract class DialogFlightPriceInfoBinding extends ViewDataBinding {
  /**
   * Nothing here sets a click listener on it, so the dialog's owner has to wire it.
   */
  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvAdultprice;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildprice;

  @NonNull
  public final TextView tvTaxAdult;

  @NonNull
  public final TextView tvTaxAdultPrice;

  @NonNull
  public final TextView tvTaxChild;

  @NonNull
  public final TextView tvTaxChildPrice;

  /**
   * Nine TextView parameters in field-name order. Since all share one type, the subclass's cast
   * list can be reordered without a compile error, so its order must be checked by hand against
   * this list.
   */
  protected DialogFlightPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOk, TextView tvAdult, TextView tvAdultprice, TextView tvChild,
      TextView tvChildprice, TextView tvTaxAdult, TextView tvTaxAdultPrice, TextView tvTaxChild,
      TextView tvTaxChildPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOk = dialogOk;
    this.tvAdult = tvAdult;
    this.tvAdultprice = tvAdultprice;
    this.tvChild = tvChild;
    this.tvChildprice = tvChildprice;
    this.tvTaxAdult = tvTaxAdult;
    this.tvTaxAdultPrice = tvTaxAdultPrice;
    this.tvTaxChild = tvTaxChild;
    this.tvTaxChildPrice = tvTaxChildPrice;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogFlightPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFlightPriceInfoBinding>inflateInternal(inflater, R.layout.dialog_flight_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlightPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be attached before it can be shown.
    return ViewDataBinding.<DialogFlightPriceInfoBinding>inflateInternal(inflater, R.layout.dialog_flight_price_info, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_flight_price_info layout for the binding to be found.
   */
  public static DialogFlightPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFlightPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding was built for this layout id.
    return (DialogFlightPriceInfoBinding)bind(component, view, R.layout.dialog_flight_price_info);
  }
}
