/*
 * Exposes the group collector main screen's views as public fields and keeps the
 * FlightGroupCollectorMainFragment variable in mView, which subclasses set through setView. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_flight_group_collector_main. The overloads without a component delegate to the
 * deprecated ones.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.collector.FlightGroupCollectorMainFragment;

/**
 * The two FrameLayout holders and the two total text views are public for callers to fill; click
 * wiring lives in FragmentFlightGroupCollectorMainBindingImpl.
 */
public abstract class FragmentFlightGroupCollectorMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentGroupCollectorHolder;
    @NonNull
    public final FrameLayout fragmentGroupSummaryHolder;
    @NonNull
    public final AppCompatButton groupCollectorNextbutton;
    @NonNull
    public final LinearLayout maincontent;
    @NonNull
    public final TextView tvTotalPax;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Set by setView in FragmentFlightGroupCollectorMainBindingImpl and read by getView and that
     * class's click handlers; it is null until a fragment is set.
     */
    protected FlightGroupCollectorMainFragment mView;

    protected FragmentFlightGroupCollectorMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentGroupCollectorHolder, FrameLayout fragmentGroupSummaryHolder
        , AppCompatButton groupCollectorNextbutton, LinearLayout maincontent, TextView tvTotalPax
        , TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGroupCollectorHolder = fragmentGroupCollectorHolder;
        this.fragmentGroupSummaryHolder = fragmentGroupSummaryHolder;
        this.groupCollectorNextbutton = groupCollectorNextbutton;
        this.maincontent = maincontent;
        this.tvTotalPax = tvTotalPax;
        this.tvTotalPrice = tvTotalPrice;
    }
    /**
     * FragmentFlightGroupCollectorMainBindingImpl stores the argument in mView, marks the binding
     * dirty and requests a rebind; a null argument is permitted.
     */
    public abstract void setView(@Nullable FlightGroupCollectorMainFragment View);
    /**
     * Returns whatever setView last stored, or null if setView was never called.
     */
    @Nullable
    public FlightGroupCollectorMainFragment getView() {
        return mView;
    }

    //inflate
    @NonNull
    public static FragmentFlightGroupCollectorMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(); the overloads that take a component are
        // deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightGroupCollectorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlightGroupCollectorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; with a null root
        // nothing is attached.
        return ViewDataBinding.<FragmentFlightGroupCollectorMainBinding>inflateInternal(inflater, R.layout.fragment_flight_group_collector_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFlightGroupCollectorMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the binding's root view is not attached to any ViewGroup.
        return ViewDataBinding.<FragmentFlightGroupCollectorMainBinding>inflateInternal(inflater, R.layout.fragment_flight_group_collector_main, null, false, component);
    }
    @NonNull
    public static FragmentFlightGroupCollectorMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlightGroupCollectorMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects a view built from
        // R.layout.fragment_flight_group_collector_main.
        return (FragmentFlightGroupCollectorMainBinding)bind(component, view, R.layout.fragment_flight_group_collector_main);
    }
}
