/*
 * Declares the binding for the V2 fare-detail row. The row has text views for title, currency and
 * amount plus an info legend image, and two bindable variables: a DOPriceBreakDownV2 and the
 * itinerary fragment. The static inflate and bind methods resolve the list_busfaredetail_v2 layout
 * to a concrete subclass. Callers then supply values through the abstract setters and read them
 * back with the getters.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.alridor.easybooktickets.data.DOPriceBreakDownV2;

public abstract class ListBusfaredetailV2Binding extends ViewDataBinding {

    /**
     * Each view field is final, never null, and set once in the constructor from the inflated
     * layout.
     */
    @NonNull
    public final AppCompatTextView listBusfaredetailsV2FareAmount;

    @NonNull
    public final AppCompatTextView listBusfaredetailsV2FareCurrency;

    /**
     * No bound expression writes to this image. The implementation locates it by its resource id
     * rather than by a binding tag.
     */
    @NonNull
    public final ImageView listBusfaredetailsV2InfoLegend;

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

    protected ListBusfaredetailV2Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView listBusfaredetailsV2FareAmount,
            AppCompatTextView listBusfaredetailsV2FareCurrency,
            ImageView listBusfaredetailsV2InfoLegend,
            AppCompatTextView listBusfaredetailsV2Title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBusfaredetailsV2FareAmount = listBusfaredetailsV2FareAmount;
        this.listBusfaredetailsV2FareCurrency = listBusfaredetailsV2FareCurrency;
        this.listBusfaredetailsV2InfoLegend = listBusfaredetailsV2InfoLegend;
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
     * The implementation only stores the fragment. A call to this alone does not refresh any view.
     */
    public abstract void setView(@Nullable TripItineraryFragment view);

    @Nullable
    public TripItineraryFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller attaches the
     * returned view.
     */
    @NonNull
    public static ListBusfaredetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated, and the component-free overloads delegate to it. The
     * cast assumes the layout id maps to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ListBusfaredetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListBusfaredetailV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ListBusfaredetailV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static ListBusfaredetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListBusfaredetailV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_v2, null, false, component);
    }

    /**
     * The view must belong to this layout, because the result is cast to this type.
     */
    public static ListBusfaredetailV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBusfaredetailV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ListBusfaredetailV2Binding)ViewDataBinding.bind(component, view, R.layout.list_busfaredetail_v2);
    }
}
