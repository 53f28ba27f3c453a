/*
 * Declares view handles for the fragment_flight_booking_summary_one_line layout, which shows one
 * DOFlightDetail's airline, flight number, time and airports, plus static inflate and bind
 * factories. The detail lives in mFltDetail; the concrete subclass implements setFltDetail and
 * copies its fields into the TextViews. Short factory overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated component-taking ones that pass
 * the layout id to ViewDataBinding.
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
import com.alridor.easybooktickets.data.DOFlightDetail;

/**
 * Abstract because setFltDetail and the binding pass are supplied by the subclass.
 */
public abstract class FragmentFlightBookingSummaryOneLineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAllDepartLineRow;

    @NonNull
    public final TextView tvArrivalAirport;

    @NonNull
    public final TextView tvArrivalCityCode;

    @NonNull
    public final TextView tvDepartAirport;

    @NonNull
    public final TextView tvDepartCityCode;

    /**
     * Detail last passed to setFltDetail, null until then; the subclass reads it in each binding
     * pass.
     */
    protected DOFlightDetail mFltDetail;

    /**
     * Takes the LinearLayout first, then four TextViews. The subclass passes the layout's root as
     * llAllDepartLineRow.
     */
    protected FragmentFlightBookingSummaryOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAllDepartLineRow, TextView tvArrivalAirport, TextView tvArrivalCityCode,
        TextView tvDepartAirport, TextView tvDepartCityCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllDepartLineRow = llAllDepartLineRow;
        this.tvArrivalAirport = tvArrivalAirport;
        this.tvArrivalCityCode = tvArrivalCityCode;
        this.tvDepartAirport = tvDepartAirport;
        this.tvDepartCityCode = tvDepartCityCode;
    }

    public abstract void setFltDetail(@Nullable DOFlightDetail fltDetail);

    /**
     * Returns the stored reference itself, or null if no detail was set.
     */
    @Nullable
    public DOFlightDetail getFltDetail() {
        return mFltDetail;
    }

    @NonNull
    public static FragmentFlightBookingSummaryOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static FragmentFlightBookingSummaryOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from this layout.
     */
    @NonNull
    public static FragmentFlightBookingSummaryOneLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the three-argument inflate; with attachToRoot true the new root is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlightBookingSummaryOneLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_booking_summary_one_line, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryOneLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFlightBookingSummaryOneLineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_booking_summary_one_line, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryOneLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightBookingSummaryOneLineBinding)bind(component, view, R.layout.fragment_flight_booking_summary_one_line);
    }
}
