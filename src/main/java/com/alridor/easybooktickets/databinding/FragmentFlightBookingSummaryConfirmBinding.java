/*
 * Declares the view handles and static factories for the fragment_flight_booking_summary_confirm
 * layout, plus one variable, a FlightBookingSummaryConfirmFragment kept in mView. Callers get an
 * instance through inflate or bind. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to a component-taking form, which passes the layout id to ViewDataBinding and casts
 * the result. The concrete subclass resolves the views, implements setView and runs the rebinding,
 * so mView changes only through it.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.collector.FlightBookingSummaryConfirmFragment;

/**
 * Abstract because setView and the binding pass come from the subclass. The sixteen view fields
 * are final and assigned once in the constructor, so each handle stays tied to the tree the
 * binding was built on.
 */
public abstract class FragmentFlightBookingSummaryConfirmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAdminFee;

    @NonNull
    public final LinearLayout llAllArrivalLineRow;

    @NonNull
    public final LinearLayout llAllDepartLineRow;

    @NonNull
    public final LinearLayout llAllFeeLineRow;

    @NonNull
    public final LinearLayout llAllView;

    @NonNull
    public final LinearLayout llArrivalFrame;

    @NonNull
    public final LinearLayout llDepartFrame;

    @NonNull
    public final LinearLayout llFeeDetail;

    @NonNull
    public final LinearLayout llFeeFrame;

    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final TextView tvAdminfeeValue;

    @NonNull
    public final TextView tvArrivalTitle;

    @NonNull
    public final TextView tvDepartTitle;

    @NonNull
    public final TextView tvOtherValue;

    @NonNull
    public final TextView tvSubTotalValue;

    /**
     * Fragment last passed to setView, null until then; protected so the subclass can store it and
     * read it when the button is clicked.
     */
    protected FlightBookingSummaryConfirmFragment mView;

    /**
     * Parameters arrive in a fixed order: eleven LinearLayouts, then five TextViews. Swapping two
     * arguments of the same type still compiles but points a field at the wrong view, so the
     * caller's order must match this list.
     */
    protected FragmentFlightBookingSummaryConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llAdminFee, LinearLayout llAllArrivalLineRow, LinearLayout llAllDepartLineRow,
        LinearLayout llAllFeeLineRow, LinearLayout llAllView, LinearLayout llArrivalFrame,
        LinearLayout llDepartFrame, LinearLayout llFeeDetail, LinearLayout llFeeFrame, LinearLayout llMainView,
        LinearLayout llOther, TextView tvAdminfeeValue, TextView tvArrivalTitle, TextView tvDepartTitle,
        TextView tvOtherValue, TextView tvSubTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdminFee = llAdminFee;
        this.llAllArrivalLineRow = llAllArrivalLineRow;
        this.llAllDepartLineRow = llAllDepartLineRow;
        this.llAllFeeLineRow = llAllFeeLineRow;
        this.llAllView = llAllView;
        this.llArrivalFrame = llArrivalFrame;
        this.llDepartFrame = llDepartFrame;
        this.llFeeDetail = llFeeDetail;
        this.llFeeFrame = llFeeFrame;
        this.llMainView = llMainView;
        this.llOther = llOther;
        this.tvAdminfeeValue = tvAdminfeeValue;
        this.tvArrivalTitle = tvArrivalTitle;
        this.tvDepartTitle = tvDepartTitle;
        this.tvOtherValue = tvOtherValue;
        this.tvSubTotalValue = tvSubTotalValue;
    }

    public abstract void setView(@Nullable FlightBookingSummaryConfirmFragment view);

    /**
     * Returns whatever setView last stored, or null if it was never called or was called with
     * null.
     */
    @Nullable
    public FlightBookingSummaryConfirmFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentFlightBookingSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent() so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * ViewGroup.
     */
    @NonNull
    public static FragmentFlightBookingSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a tree already inflated from this layout; uses the default component.
     */
    @NonNull
    public static FragmentFlightBookingSummaryConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component-taking form that the three-argument inflate forwards to; with attachToRoot true
     * the inflated root is added to root.
     */
    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFlightBookingSummaryConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_booking_summary_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFlightBookingSummaryConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flight_booking_summary_confirm, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFlightBookingSummaryConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFlightBookingSummaryConfirmBinding)bind(component, view, R.layout.fragment_flight_booking_summary_confirm);
    }
}
