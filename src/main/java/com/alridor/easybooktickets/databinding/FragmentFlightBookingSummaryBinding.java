/*
 * Declares the binding type for the flight booking summary layout and exposes thirty-two views as
 * final fields. They are fifteen LinearLayouts, one AppCompatButton and sixteen TextViews, for the
 * departure, arrival and fee sections and their totals. A FlightBookingSummaryFragment is held as
 * the bindable variable. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_flight_booking_summary, and the bind overloads wrap a view that already
 * exists. A subclass supplies setView and the click wiring.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.FlightBookingSummaryFragment;

public abstract class FragmentFlightBookingSummaryBinding extends ViewDataBinding {

  /**
   * The LinearLayout fields, like every view field here, are final and assigned once in the
   * constructor. Callers can keep these references for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout llAdminFee;

  @NonNull
  public final LinearLayout llAdultPrice;

  @NonNull
  public final LinearLayout llAdultTax;

  @NonNull
  public final LinearLayout llAllArrivalLineRow;

  @NonNull
  public final LinearLayout llAllDepartLineRow;

  @NonNull
  public final LinearLayout llAllView;

  @NonNull
  public final LinearLayout llArrivalFrame;

  @NonNull
  public final LinearLayout llChildPrice;

  @NonNull
  public final LinearLayout llChildTax;

  @NonNull
  public final LinearLayout llDepartFrame;

  @NonNull
  public final LinearLayout llFeeDetail;

  @NonNull
  public final LinearLayout llFeeFrame;

  @NonNull
  public final LinearLayout llInsuranceFee;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llOther;

  /**
   * This is the only button field. In FragmentFlightBookingSummaryBindingImpl its click listener
   * is attached during executeBindings, not in the constructor, so it has no listener until the
   * first pending rebind has run.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton summaryNextbutton;

  /**
   * The sixteen TextView fields are also final. Their text is not set by any binding expression
   * here, so any values shown come from the layout or from code that writes to these fields.
   */
  @NonNull
  public final TextView tvAdminfeeValue;

  @NonNull
  public final TextView tvAdultPriceTitle;

  @NonNull
  public final TextView tvAdultPriceValue;

  @NonNull
  public final TextView tvAdultTaxTitle;

  @NonNull
  public final TextView tvAdultTaxValue;

  @NonNull
  public final TextView tvArrivalTitle;

  @NonNull
  public final TextView tvChildPriceTitle;

  @NonNull
  public final TextView tvChildPriceValue;

  @NonNull
  public final TextView tvChildTaxTitle;

  @NonNull
  public final TextView tvChildTaxValue;

  @NonNull
  public final TextView tvDepartTitle;

  @NonNull
  public final TextView tvInsuranceValue;

  @NonNull
  public final TextView tvOtherValue;

  @NonNull
  public final TextView tvSubTotalValue;

  @NonNull
  public final TextView tvTotalPax;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected FlightBookingSummaryFragment mView;

  /**
   * The view arguments follow alphabetical order of field name, not layout order. The subclass
   * must supply them in exactly this sequence, or fields receive the wrong views or the casts
   * fail. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentFlightBookingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdminFee, LinearLayout llAdultPrice,
      LinearLayout llAdultTax, LinearLayout llAllArrivalLineRow, LinearLayout llAllDepartLineRow,
      LinearLayout llAllView, LinearLayout llArrivalFrame, LinearLayout llChildPrice,
      LinearLayout llChildTax, LinearLayout llDepartFrame, LinearLayout llFeeDetail,
      LinearLayout llFeeFrame, LinearLayout llInsuranceFee, LinearLayout llMainView,
      LinearLayout llOther, AppCompatButton summaryNextbutton, TextView tvAdminfeeValue,
      TextView tvAdultPriceTitle, TextView tvAdultPriceValue, TextView tvAdultTaxTitle,
      TextView tvAdultTaxValue, TextView tvArrivalTitle, TextView tvChildPriceTitle,
      TextView tvChildPriceValue, TextView tvChildTaxTitle, TextView tvChildTaxValue,
      TextView tvDepartTitle, TextView tvInsuranceValue, TextView tvOtherValue,
      TextView tvSubTotalValue, TextView tvTotalPax, TextView tvTotalPrice) {
    // Only the component, root and observable count go to ViewDataBinding; the views are kept in
    // this class's own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdminFee = llAdminFee;
    this.llAdultPrice = llAdultPrice;
    this.llAdultTax = llAdultTax;
    this.llAllArrivalLineRow = llAllArrivalLineRow;
    this.llAllDepartLineRow = llAllDepartLineRow;
    this.llAllView = llAllView;
    this.llArrivalFrame = llArrivalFrame;
    this.llChildPrice = llChildPrice;
    this.llChildTax = llChildTax;
    this.llDepartFrame = llDepartFrame;
    this.llFeeDetail = llFeeDetail;
    this.llFeeFrame = llFeeFrame;
    this.llInsuranceFee = llInsuranceFee;
    this.llMainView = llMainView;
    this.llOther = llOther;
    this.summaryNextbutton = summaryNextbutton;
    this.tvAdminfeeValue = tvAdminfeeValue;
    this.tvAdultPriceTitle = tvAdultPriceTitle;
    this.tvAdultPriceValue = tvAdultPriceValue;
    this.tvAdultTaxTitle = tvAdultTaxTitle;
    this.tvAdultTaxValue = tvAdultTaxValue;
    this.tvArrivalTitle = tvArrivalTitle;
    this.tvChildPriceTitle = tvChildPriceTitle;
    this.tvChildPriceValue = tvChildPriceValue;
    this.tvChildTaxTitle = tvChildTaxTitle;
    this.tvChildTaxValue = tvChildTaxValue;
    this.tvDepartTitle = tvDepartTitle;
    this.tvInsuranceValue = tvInsuranceValue;
    this.tvOtherValue = tvOtherValue;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvTotalPax = tvTotalPax;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass decides how storing the fragment marks bindings dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable FlightBookingSummaryFragment View);

  @Nullable
  public FlightBookingSummaryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFlightBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Deprecated overloads pass an explicit component through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentFlightBookingSummaryBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_summary, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFlightBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlightBookingSummaryBinding>inflateInternal(inflater, R.layout.fragment_flight_booking_summary, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_flight_booking_summary, using the default
   * component.
   */
  public static FragmentFlightBookingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightBookingSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_flight_booking_summary. A view from another
    // layout yields a different binding type, and the cast fails.
    return (FragmentFlightBookingSummaryBinding)bind(bindingComponent, view, R.layout.fragment_flight_booking_summary);
  }
}
