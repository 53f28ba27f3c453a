/*
 * Declares the typed view holder for the flight trip row layout list_tripflight. The constructor
 * receives twelve views that a subclass has already looked up and keeps them in public final
 * fields. The trip and the hosting fragment live in protected mTrip and mView: subclasses set them
 * through the abstract setters, and callers read them back through the getters. The static inflate
 * and bind methods build an instance from the layout resource or from a root view that is already
 * inflated, and each overload without a component passes DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.flight.FlightTripSubFragment;

public abstract class ListTripflightBinding extends ViewDataBinding {

    protected DOFlightTrip mTrip;

    protected FlightTripSubFragment mView;

    public final ImageView ivLogo;

    public final LinearLayout llDetail;

    public final TextView tvArrive;

    public final TextView tvCompany;

    public final TextView tvDepart;

    public final TextView tvHourArrive;

    public final TextView tvHourDepart;

    public final TextView tvInfoAllTime;

    public final TextView tvInfoPoint;

    public final TextView tvPlusArrive;

    public final TextView tvPrice;

    public final TextView tvPriceType;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order; two swapped TextViews would still compile but would show data in the
     * wrong place. _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ListTripflightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llDetail, TextView tvArrive, TextView tvCompany, TextView tvDepart, TextView tvHourArrive, TextView tvHourDepart, TextView tvInfoAllTime, TextView tvInfoPoint, TextView tvPlusArrive, TextView tvPrice, TextView tvPriceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llDetail = llDetail;
        this.tvArrive = tvArrive;
        this.tvCompany = tvCompany;
        this.tvDepart = tvDepart;
        this.tvHourArrive = tvHourArrive;
        this.tvHourDepart = tvHourDepart;
        this.tvInfoAllTime = tvInfoAllTime;
        this.tvInfoPoint = tvInfoPoint;
        this.tvPlusArrive = tvPlusArrive;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
    }

    public abstract void setTrip(DOFlightTrip Trip);

    /**
     * Returns whatever setTrip last stored, or null before any trip has been set.
     */
    public DOFlightTrip getTrip() {
        return mTrip;
    }

    public abstract void setView(FlightTripSubFragment View);

    public FlightTripSubFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot true, the inflated row is added to root. Otherwise root, if given, is used
     * only for layout parameters.
     */
    public static ListTripflightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTripflightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<ListTripflightBinding>inflateInternal(inflater, R.layout.list_tripflight,
                    root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ListTripflightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTripflightBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<ListTripflightBinding>inflateInternal(inflater, R.layout.list_tripflight,
                null, false, component);
    }

    /**
     * The view must be the root of a list_tripflight layout for a binding of this type to come
     * back.
     */
    public static ListTripflightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTripflightBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (ListTripflightBinding)bind(component, view, R.layout.list_tripflight);
    }
}
