/*
 * Declares fourteen final view handles, six LinearLayouts and eight TextViews, for the
 * fragment_flight_booking_summary_confirm_one_line layout, with static inflate and bind factories.
 * The layout has no variable, so unlike the confirm binding there is no stored object, getter or
 * abstract setter. Each factory without a component adds DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which passes the layout id to ViewDataBinding and casts the
 * result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

/**
 * Abstract so that the subclass can supply the view lookup and the binding pass while callers hold
 * this type.
 */
public abstract class FragmentFlightBookingSummaryConfirmOneLineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llFeeDetail;

    @NonNull
    public final LinearLayout llFlightPrice;

    @NonNull
    public final LinearLayout llInsurancePrice;

    @NonNull
    public final LinearLayout llSubview;

    @NonNull
    public final LinearLayout llTaxPrice;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvAllValue;

    @NonNull
    public final TextView tvFlightPriceTitle;

    @NonNull
    public final TextView tvFlightPriceValue;

    @NonNull
    public final TextView tvInsuranceTitle;

    @NonNull
    public final TextView tvInsuranceValue;

    @NonNull
    public final TextView tvTaxPriceTitle;

    @NonNull
    public final TextView tvTaxPriceValue;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the six LinearLayouts and then the eight TextViews in the listed order. Same-typed
     * arguments can be swapped without a compile error, so the subclass must keep exactly this
     * order.
     */
    protected FragmentFlightBookingSummaryConfirmOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llFeeDetail, LinearLayout llFlightPrice, LinearLayout llInsurancePrice,
        LinearLayout llSubview, LinearLayout llTaxPrice, LinearLayout llTitle, TextView tvAllValue,
        TextView tvFlightPriceTitle, TextView tvFlightPriceValue, TextView tvInsuranceTitle,
        TextView tvInsuranceValue, TextView tvTaxPriceTitle, TextView tvTaxPriceValue, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFeeDetail = llFeeDetail;
        this.llFlightPrice = llFlightPrice;
        this.llInsurancePrice = llInsurancePrice;
        this.llSubview = llSubview;
        this.llTaxPrice = llTaxPrice;
        this.llTitle = llTitle;
        this.tvAllValue = tvAllValue;
        this.tvFlightPriceTitle = tvFlightPriceTitle;
        this.tvFlightPriceValue = tvFlightPriceValue;
        this.tvInsuranceTitle = tvInsuranceTitle;
        this.tvInsuranceValue = tvInsuranceValue;
        this.tvTaxPriceTitle = tvTaxPriceTitle;
        this.tvTaxPriceValue = tvTaxPriceValue;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentFlightBookingSummaryConfirmOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull
    public static FragmentFlightBookingSummaryConfirmOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentFlightBookingSummaryConfirmOneLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the three-argument inflate; with attachToRoot true the new root is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryConfirmOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlightBookingSummaryConfirmOneLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_booking_summary_confirm_one_line, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryConfirmOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFlightBookingSummaryConfirmOneLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_booking_summary_confirm_one_line, null, false, component);
    }

    /**
     * Target of the one-argument bind; the caller chooses the component.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryConfirmOneLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightBookingSummaryConfirmOneLineBinding)bind(component, view, R.layout.fragment_flight_booking_summary_confirm_one_line);
    }
}
