/*
 * Declares the binding for the bold V2 fare-detail row. The row has three text views (title,
 * currency, amount) and two bindable variables: a DOPriceBreakDownV2 and the itinerary fragment.
 * The static inflate and bind methods resolve the list_busfaredetail_v2_bold layout to a concrete
 * subclass. Values go in through the abstract setters and come back out through the getters.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public abstract class ListBusfaredetailV2BoldBinding extends ViewDataBinding {

    /**
     * Each view field is final, never null, and assigned once in the constructor.
     */
    @NonNull
    public final AppCompatTextView listBusfaredetailsV2FareAmount;

    @NonNull
    public final AppCompatTextView listBusfaredetailsV2FareCurrency;

    @NonNull
    public final AppCompatTextView listBusfaredetailsV2Title;

    /**
     * Holds the last value passed to setBreakdown and is null until then. All three text views are
     * filled from it.
     */
    protected DOPriceBreakDownV2 mBreakdown;

    /**
     * Holds the last fragment passed to setView. getView returns it as stored.
     */
    protected TripItineraryFragment mView;

    protected ListBusfaredetailV2BoldBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView listBusfaredetailsV2FareAmount,
            AppCompatTextView listBusfaredetailsV2FareCurrency,
            AppCompatTextView listBusfaredetailsV2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBusfaredetailsV2FareAmount = listBusfaredetailsV2FareAmount;
        this.listBusfaredetailsV2FareCurrency = listBusfaredetailsV2FareCurrency;
        this.listBusfaredetailsV2Title = listBusfaredetailsV2Title;
    }

    /**
     * The implementation marks the breakdown dirty and schedules a rebind, so the text changes on
     * the next pass.
     */
    public abstract void setBreakdown(@Nullable DOPriceBreakDownV2 breakdown);

    @Nullable
    public DOPriceBreakDownV2 getBreakdown() {
        return mBreakdown;
    }

    /**
     * The implementation only stores the fragment, and no view is refreshed by this call.
     */
    public abstract void setView(@Nullable TripItineraryFragment view);

    @Nullable
    public TripItineraryFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout params, and the caller adds the returned
     * root view itself.
     */
    @NonNull
    public static ListBusfaredetailV2BoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated, and the overloads without a component delegate to it.
     * The cast assumes the layout id maps to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ListBusfaredetailV2BoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListBusfaredetailV2BoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_v2_bold, root, attachToRoot, component);
    }

    @NonNull
    public static ListBusfaredetailV2BoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    @Deprecated
    public static ListBusfaredetailV2BoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListBusfaredetailV2BoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_v2_bold, null, false, component);
    }

    /**
     * The view must have been inflated from this layout, because the result is cast to this type.
     */
    public static ListBusfaredetailV2BoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBusfaredetailV2BoldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListBusfaredetailV2BoldBinding)ViewDataBinding.bind(component, view, R.layout.list_busfaredetail_v2_bold);
    }
}
