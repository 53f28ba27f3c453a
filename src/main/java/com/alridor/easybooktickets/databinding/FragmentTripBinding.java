/*
 * Declares the views and factories for the fragment_trip layout: a RelativeLayout, a ViewPager,
 * two Buttons, and a bindable TripFragment variable. Subclasses implement setView and fill the
 * final fields through the protected constructor. The static inflate and bind methods pass
 * DataBindingUtil's default component and resolve R.layout.fragment_trip through ViewDataBinding,
 * casting the result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripFragment;

public abstract class FragmentTripBinding extends ViewDataBinding {
    /**
     * The value last given to setView, which getView returns unchanged; it is null until a
     * subclass stores one.
     */
    @Bindable
    protected TripFragment mView;

    @NonNull
    public final RelativeLayout RelativeLayout01;
    @NonNull
    public final ViewPager fragmentBustripViewpager;
    @NonNull
    public final Button fragmentBustripsubDateafter;
    @NonNull
    public final Button fragmentBustripsubDatebefore;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order;
     * swapping the two Buttons would silently swap fragmentBustripsubDateafter and
     * fragmentBustripsubDatebefore.
     */
    protected FragmentTripBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout RelativeLayout01, ViewPager fragmentBustripViewpager, Button fragmentBustripsubDateafter
        , Button fragmentBustripsubDatebefore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeLayout01 = RelativeLayout01;
        this.fragmentBustripViewpager = fragmentBustripViewpager;
        this.fragmentBustripsubDateafter = fragmentBustripsubDateafter;
        this.fragmentBustripsubDatebefore = fragmentBustripsubDatebefore;
    }
    /**
     * Each implementation decides whether setting the fragment marks dirty flags and requests a
     * rebind.
     */
    public abstract void setView(@Nullable TripFragment View);
    @Nullable
    public TripFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These default overloads pass DataBindingUtil.getDefaultComponent() as the component. The overloads that take a
        // component explicitly are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
     * root view to a parent itself.
     */
    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree already inflated from fragment_trip instead of inflating a new one.
     */
    @NonNull
    public static FragmentTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripBinding>inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not a
        // FragmentTripBinding.
        return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
    }
}
