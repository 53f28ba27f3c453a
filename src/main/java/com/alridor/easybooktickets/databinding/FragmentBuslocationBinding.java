/*
 * Declares the binding type for the bus location layout. It exposes three views (an XEditText, a
 * ListView and a ProgressBar) and a bindable LocationFragment. The static inflate and bind
 * factories resolve to R.layout.fragment_buslocation through the data binding library, and the
 * concrete subclass supplies setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.common.XEditText;

public abstract class FragmentBuslocationBinding extends ViewDataBinding {

    @NonNull
    public final XEditText fragmentBuslocationFromtv;
    @NonNull
    public final ListView fragmentBuslocationList;
    @NonNull
    public final ProgressBar fragmentBuslocationProgressBar;
    @Bindable
    protected LocationFragment mView;

    protected FragmentBuslocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XEditText fragmentBuslocationFromtv, ListView fragmentBuslocationList,
        ProgressBar fragmentBuslocationProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBuslocationFromtv = fragmentBuslocationFromtv;
        this.fragmentBuslocationList = fragmentBuslocationList;
        this.fragmentBuslocationProgressBar = fragmentBuslocationProgressBar;
    }

    /**
     * The subclass implementation stores the fragment and schedules a rebind. The value may be
     * null.
     */
    public abstract void setView(@Nullable LocationFragment view);

    @Nullable
    public LocationFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentBuslocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. attachToRoot decides whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuslocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuslocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding type to
        // return.
        return ViewDataBinding.<FragmentBuslocationBinding>inflateInternal(inflater, R.layout.fragment_buslocation, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBuslocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the inflated view is not attached to any container.
        return ViewDataBinding.<FragmentBuslocationBinding>inflateInternal(inflater, R.layout.fragment_buslocation, null, false, component);
    }

    public static FragmentBuslocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuslocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, using the layout id so the library can
        // pick the matching binding.
        return (FragmentBuslocationBinding)bind(component, view, R.layout.fragment_buslocation);
    }
}
