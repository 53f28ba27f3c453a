/*
 * Declares the typed handle for the exclusive offer detail layout. It holds public final
 * references to the book button, error group, included error box and its wrapper, progress GIF,
 * title and start-date TextViews, a RelativeLayout and a WebView, plus the bindable
 * ExclusiveOffersDetailFragment variable. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_exclusiveoffers_detail,
 * substitutes DataBindingUtil's default component when none is passed, and casts the result.
 * Subclasses pass the located views to the protected constructor and implement setView; getView
 * returns whatever they stored.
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

public abstract class FragmentExclusiveoffersDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton fragmentOffersDetailBookBtn;
    @NonNull
    public final android.widget.LinearLayout fragmentOffersDetailErrorGroup;
    /**
     * Holds the binding of the included error box layout, not a plain view; the constructor
     * registers it as a child binding.
     */
    @NonNull
    public final com.alridor.easybooktickets.databinding.BoxErrormsgBinding fragmentOffersDetailErrormsg;
    @NonNull
    public final android.widget.LinearLayout fragmentOffersDetailErrormsgOuter;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView fragmentOffersDetailProgressbar;
    @NonNull
    public final android.widget.TextView fragmentOffersDetailStartDate;
    @NonNull
    public final android.widget.TextView fragmentOffersDetailTitle;
    @NonNull
    public final android.widget.RelativeLayout fragmentOffersDetailViewGroup;
    /**
     * WebView inside the detail layout; this class only holds the reference and loads no content
     * into it.
     */
    @NonNull
    public final android.webkit.WebView fragmentOffersDetailWebView;
    @Bindable
    protected com.alridor.easybooktickets.offers.ExclusiveOffersDetailFragment mView;

    protected FragmentExclusiveoffersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton fragmentOffersDetailBookBtn,
        android.widget.LinearLayout fragmentOffersDetailErrorGroup,
        com.alridor.easybooktickets.databinding.BoxErrormsgBinding fragmentOffersDetailErrormsg,
        android.widget.LinearLayout fragmentOffersDetailErrormsgOuter,
        pl.droidsonroids.gif.GifImageView fragmentOffersDetailProgressbar,
        android.widget.TextView fragmentOffersDetailStartDate,
        android.widget.TextView fragmentOffersDetailTitle,
        android.widget.RelativeLayout fragmentOffersDetailViewGroup,
        android.webkit.WebView fragmentOffersDetailWebView) {
        // _localFieldCount comes from the subclass and tells the base class how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentOffersDetailBookBtn = fragmentOffersDetailBookBtn;
        this.fragmentOffersDetailErrorGroup = fragmentOffersDetailErrorGroup;
        this.fragmentOffersDetailErrormsg = fragmentOffersDetailErrormsg;
        // Registers the included error binding as a child of this one, right after the field is
        // assigned.
        setContainedBinding(this.fragmentOffersDetailErrormsg);
        this.fragmentOffersDetailErrormsgOuter = fragmentOffersDetailErrormsgOuter;
        this.fragmentOffersDetailProgressbar = fragmentOffersDetailProgressbar;
        this.fragmentOffersDetailStartDate = fragmentOffersDetailStartDate;
        this.fragmentOffersDetailTitle = fragmentOffersDetailTitle;
        this.fragmentOffersDetailViewGroup = fragmentOffersDetailViewGroup;
        this.fragmentOffersDetailWebView = fragmentOffersDetailWebView;
    }
    /**
     * Each subclass decides whether setting the fragment schedules a rebind.
     */
    public abstract void setView(@Nullable com.alridor.easybooktickets.offers.ExclusiveOffersDetailFragment View);
    @Nullable
    public com.alridor.easybooktickets.offers.ExclusiveOffersDetailFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentExclusiveoffersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExclusiveoffersDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExclusiveoffersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentExclusiveoffersDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclusiveoffers_detail, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentExclusiveoffersDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id yields a FragmentExclusiveoffersDetailBinding; any other
        // type would throw ClassCastException.
        return (FragmentExclusiveoffersDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exclusiveoffers_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentExclusiveoffersDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExclusiveoffersDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the detail layout id so the matching binding is built for the view, then casts it
        // to this type.
        return (FragmentExclusiveoffersDetailBinding)bind(bindingComponent, view, R.layout.fragment_exclusiveoffers_detail);
    }
}
