/*
 * Declares the typed handle for the exclusive offers list layout: public final references to its
 * included error box, error wrapper, progress GIF, RecyclerView and RelativeLayout, plus the
 * bindable ExclusiveOffersListFragment variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_exclusiveoffers, fill in
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 * Because the class is abstract, its protected constructor runs only from a subclass, which
 * supplies the views it located and implements setView.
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

import com.alridor.easybooktickets.R;

public abstract class FragmentExclusiveoffersBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included error box layout rather than a plain view; the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final com.alridor.easybooktickets.databinding.BoxErrormsgBinding fragmentOffersErrormsg;
    @NonNull
    public final android.widget.LinearLayout fragmentOffersErrormsgOuter;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView fragmentOffersProgressbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentOffersRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout fragmentOffersRelativeLayout;
    @Bindable
    protected com.alridor.easybooktickets.offers.ExclusiveOffersListFragment mView;

    protected FragmentExclusiveoffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.alridor.easybooktickets.databinding.BoxErrormsgBinding fragmentOffersErrormsg,
        android.widget.LinearLayout fragmentOffersErrormsgOuter,
        pl.droidsonroids.gif.GifImageView fragmentOffersProgressbar,
        androidx.recyclerview.widget.RecyclerView fragmentOffersRecyclerView,
        android.widget.RelativeLayout fragmentOffersRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOffersErrormsg = fragmentOffersErrormsg;
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.fragmentOffersErrormsg);
        this.fragmentOffersErrormsgOuter = fragmentOffersErrormsgOuter;
        this.fragmentOffersProgressbar = fragmentOffersProgressbar;
        this.fragmentOffersRecyclerView = fragmentOffersRecyclerView;
        this.fragmentOffersRelativeLayout = fragmentOffersRelativeLayout;
    }
    public abstract void setView(@Nullable com.alridor.easybooktickets.offers.ExclusiveOffersListFragment View);
    @Nullable
    public com.alridor.easybooktickets.offers.ExclusiveOffersListFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentExclusiveoffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExclusiveoffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExclusiveoffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExclusiveoffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclusiveoffers, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentExclusiveoffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id produces a FragmentExclusiveoffersBinding; any other
        // binding type would throw ClassCastException.
        return (FragmentExclusiveoffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclusiveoffers, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentExclusiveoffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExclusiveoffersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentExclusiveoffersBinding)bind(bindingComponent, view, R.layout.fragment_exclusiveoffers);
    }
}
