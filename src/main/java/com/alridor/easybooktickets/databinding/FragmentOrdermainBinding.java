/*
 * Declares the tab strip, view pager and OrderMainFragment variable of the order-main layout, with
 * static factories that inflate or bind R.layout.fragment_ordermain. The overloads without a
 * component fall back to DataBindingUtil's default one, and the subclass picked for that layout id
 * implements setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderMainFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrdermainBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout fragmentOrdermainTablayout;
    @NonNull
    public final ViewPager fragmentOrdermainViewpager;
    /**
     * Bindable so an implementation of setView can announce it by property id.
     */
    @Bindable
    protected OrderMainFragment mView;

    protected FragmentOrdermainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout fragmentOrdermainTablayout, ViewPager fragmentOrdermainViewpager) {
        // Neither view field is an included binding, so nothing is registered as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOrdermainTablayout = fragmentOrdermainTablayout;
        this.fragmentOrdermainViewpager = fragmentOrdermainViewpager;
    }

    /**
     * Implementations store the fragment and schedule a rebind.
     */
    public abstract void setView(@Nullable OrderMainFragment view);

    @Nullable
    public OrderMainFragment getView() {
        return mView;
    }

    public static FragmentOrdermainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrdermainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdermainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the root.
        return ViewDataBinding.<FragmentOrdermainBinding>inflateInternal(inflater, R.layout.fragment_ordermain, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentOrdermainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<FragmentOrdermainBinding>inflateInternal(inflater, R.layout.fragment_ordermain, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrdermainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to be bound.
     * @param bindingComponent The binding component to be used
     */
    @Deprecated
    public static FragmentOrdermainBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of a fragment_ordermain layout for the cast to hold.
        return (FragmentOrdermainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_ordermain);
    }
}
