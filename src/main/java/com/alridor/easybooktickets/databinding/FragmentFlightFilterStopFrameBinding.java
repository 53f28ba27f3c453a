/*
 * Exposes the four views of the stop frame row as public fields and offers static inflate and bind
 * methods that create or attach a binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those in
 * turn call inflateInternal or bind with R.layout.fragment_flight_filter_stop_frame.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

/**
 * Holds no variable fields, so callers only read views from it;
 * FragmentFlightFilterStopFrameBindingImpl supplies the concrete behaviour.
 */
public abstract class FragmentFlightFilterStopFrameBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView ctvStopDetail;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llAllRow;
    @NonNull
    public final TextView tvStopName;

    /**
     * Stores the views it is handed as they are; the caller decides which view fills each field.
     */
    protected FragmentFlightFilterStopFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView ctvStopDetail, View divider, LinearLayout llAllRow, TextView tvStopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvStopDetail = ctvStopDetail;
        this.divider = divider;
        this.llAllRow = llAllRow;
        this.tvStopName = tvStopName;
    }
    //inflate
    @NonNull
    public static FragmentFlightFilterStopFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. Root may be null.
     */
    @NonNull
    public static FragmentFlightFilterStopFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlightFilterStopFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFlightFilterStopFrameBinding>inflateInternal(inflater, R.layout.fragment_flight_filter_stop_frame, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFlightFilterStopFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not
        // attached to any ViewGroup.
        return ViewDataBinding.<FragmentFlightFilterStopFrameBinding>inflateInternal(inflater, R.layout.fragment_flight_filter_stop_frame, null, false, component);
    }
    @NonNull
    public static FragmentFlightFilterStopFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFlightFilterStopFrameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the view to come from the stop
        // frame layout.
        return (FragmentFlightFilterStopFrameBinding)bind(component, view, R.layout.fragment_flight_filter_stop_frame);
    }
}
