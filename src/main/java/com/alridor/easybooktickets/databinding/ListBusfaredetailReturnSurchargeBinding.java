/*
 * Declares the binding for the return-surcharge fare row, which has three text views (title,
 * description, amount) and two bindable variables: a price breakdown and the itinerary fragment
 * that formats it. Callers get an instance through the static inflate or bind methods, which
 * resolve the list_busfaredetail_return_surcharge layout to a concrete subclass. Values then go in
 * through the abstract setters, whose implementation records the change and schedules a rebind.
 * The getters hand back whatever those setters stored.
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
import com.alridor.easybooktickets.data.DOPriceBreakDown;

public abstract class ListBusfaredetailReturnSurchargeBinding extends ViewDataBinding {

    /**
     * Each view field is final, never null, and assigned once in the constructor from the views
     * found in the inflated layout.
     */
    @NonNull
    public final AppCompatTextView listBusfaredetailsFareamount;

    @NonNull
    public final AppCompatTextView listBusfaredetailsFaredesc;

    @NonNull
    public final AppCompatTextView listBusfaredetailsTitle;

    /**
     * Holds the last value passed to setBreakdown and is null until then. getBreakdown returns it
     * unchanged.
     */
    protected DOPriceBreakDown mBreakdown;

    /**
     * Holds the last fragment passed to setView. The implementation calls its format methods to
     * build the amount and description text.
     */
    protected TripItineraryFragment mView;

    protected ListBusfaredetailReturnSurchargeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView listBusfaredetailsFareamount,
            AppCompatTextView listBusfaredetailsFaredesc,
            AppCompatTextView listBusfaredetailsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listBusfaredetailsFareamount = listBusfaredetailsFareamount;
        this.listBusfaredetailsFaredesc = listBusfaredetailsFaredesc;
        this.listBusfaredetailsTitle = listBusfaredetailsTitle;
    }

    /**
     * The implementation stores the value and marks it dirty. The text views change on the next
     * binding pass, not during this call.
     */
    public abstract void setBreakdown(@Nullable DOPriceBreakDown breakdown);

    @Nullable
    public DOPriceBreakDown getBreakdown() {
        return mBreakdown;
    }

    public abstract void setView(@Nullable TripItineraryFragment view);

    @Nullable
    public TripItineraryFragment getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the returned
     * root view itself. With true, the inflated view is added to root.
     */
    @NonNull
    public static ListBusfaredetailReturnSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is marked deprecated, and the overloads without a component delegate to it.
     * The cast assumes this layout id resolves to a subclass of this type.
     */
    @NonNull
    @Deprecated
    public static ListBusfaredetailReturnSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListBusfaredetailReturnSurchargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_return_surcharge, root, attachToRoot, component);
    }

    @NonNull
    public static ListBusfaredetailReturnSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the returned root has no layout params from a
     * container.
     */
    @NonNull
    @Deprecated
    public static ListBusfaredetailReturnSurchargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListBusfaredetailReturnSurchargeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_busfaredetail_return_surcharge, null, false, component);
    }

    /**
     * The view must come from this layout, because the result is cast to this type.
     */
    public static ListBusfaredetailReturnSurchargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBusfaredetailReturnSurchargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListBusfaredetailReturnSurchargeBinding)ViewDataBinding.bind(component, view, R.layout.list_busfaredetail_return_surcharge);
    }
}
