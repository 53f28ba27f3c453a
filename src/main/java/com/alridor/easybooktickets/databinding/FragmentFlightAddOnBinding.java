/*
 * Declares the binding type for the flight add-on layout and offers static factories for it. It
 * holds final references to fourteen views, including a next button, a checkbox, a discount code
 * field, several texts and their containers, plus a FlightAddOnFragment variable. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_flight_add_on, and the
 * bind overloads wrap a view that already exists. Storing the variable and wiring clicks are left
 * to the subclass's setView and executeBindings.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.collector.FlightAddOnFragment;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentFlightAddOnBinding extends ViewDataBinding {

  /**
   * Every view field is final and is assigned once in the constructor from arguments the subclass
   * casts out of its bindings array. Callers can use a field right after inflate or bind without
   * any lookup, and can keep the reference for the binding's lifetime.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton addOnNextbutton;

  @NonNull
  public final AppCompatCheckBox cbAgreeJourneyProtection;

  @NonNull
  public final TextInputEditText editDiscountCode;

  @NonNull
  public final AppCompatTextView itemDownloadpolicy;

  @NonNull
  public final ImageView itemInsuranceLogo;

  @NonNull
  public final AppCompatTextView itemNoteJourneyProtection;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llJourneyProtection;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvJourneyTitle;

  @NonNull
  public final TextView tvPolicyContent;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPricePax;

  @Bindable
  protected FlightAddOnFragment mView;

  /**
   * The view arguments arrive in alphabetical order of field name, not in layout order. A subclass
   * must pass them in exactly this order, or a field gets the wrong view or the cast fails.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentFlightAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton addOnNextbutton,
      AppCompatCheckBox cbAgreeJourneyProtection, TextInputEditText editDiscountCode,
      AppCompatTextView itemDownloadpolicy, ImageView itemInsuranceLogo,
      AppCompatTextView itemNoteJourneyProtection, LinearLayout llDiscount,
      LinearLayout llJourneyProtection, TextView tvApply, TextView tvDiscountTitle,
      TextView tvJourneyTitle, TextView tvPolicyContent, TextView tvTotalPrice,
      TextView tvTotalPricePax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnNextbutton = addOnNextbutton;
    this.cbAgreeJourneyProtection = cbAgreeJourneyProtection;
    this.editDiscountCode = editDiscountCode;
    this.itemDownloadpolicy = itemDownloadpolicy;
    this.itemInsuranceLogo = itemInsuranceLogo;
    this.itemNoteJourneyProtection = itemNoteJourneyProtection;
    this.llDiscount = llDiscount;
    this.llJourneyProtection = llJourneyProtection;
    this.tvApply = tvApply;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvJourneyTitle = tvJourneyTitle;
    this.tvPolicyContent = tvPolicyContent;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePax = tvTotalPricePax;
  }

  /**
   * The subclass decides whether storing the fragment also marks bindings dirty and asks for a
   * rebind.
   */
  public abstract void setView(@Nullable FlightAddOnFragment View);

  @Nullable
  public FlightAddOnFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFlightAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The deprecated overloads accept an explicit component and pass it through unchanged.
    return ViewDataBinding.<FragmentFlightAddOnBinding>inflateInternal(inflater, R.layout.fragment_flight_add_on, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFlightAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFlightAddOnBinding>inflateInternal(inflater, R.layout.fragment_flight_add_on, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_flight_add_on, using the default
   * component.
   */
  public static FragmentFlightAddOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightAddOnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to fragment_flight_add_on. A view from another layout
    // yields a binding of a different type, and the cast fails.
    return (FragmentFlightAddOnBinding)bind(bindingComponent, view, R.layout.fragment_flight_add_on);
  }
}
