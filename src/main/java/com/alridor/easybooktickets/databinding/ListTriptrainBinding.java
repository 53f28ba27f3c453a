/*
 * Declares the typed view holder for the train trip row layout list_triptrain. The constructor
 * takes twenty-three views already looked up by a subclass and keeps each in a public final field
 * of the same name. The row's data object, a DOBusTrip, and the hosting TripSubFragment live in
 * protected mTrip and mView; abstract setters implemented by subclasses set them, and getters read
 * them back. Static inflate and bind methods build an instance from the list_triptrain resource or
 * from a root view that is already inflated, and the overloads without a component parameter pass
 * DataBindingUtil's default component.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOBusTrip;

public abstract class ListTriptrainBinding extends ViewDataBinding {

    /**
     * Holds the trip last passed to setTrip and returned by getTrip; it is null until one is set.
     */
    protected DOBusTrip mTrip;

    /**
     * Holds the fragment last passed to setView and returned by getView.
     */
    protected TripSubFragment mView;

    public final TextView listTriptrainAdultprice;

    public final TextView listTriptrainAdultprice1;

    public final TextView listTriptrainChildprice;

    public final TextView listTriptrainChildprice1;

    public final TextView listTriptrainCoachcompany;

    public final LinearLayout listTriptrainCoachcompanyOuter;

    public final TextView listTriptrainCoachtype;

    public final ImageView listTriptrainComplogo;

    public final ImageView listTriptrainComplogo1;

    public final TextView listTriptrainDepartdestination;

    public final TextView listTriptrainDepartdestinationT;

    public final TextView listTriptrainDepartlocation;

    public final TextView listTriptrainDepartlocationT;

    public final TextView listTriptrainDeparttime;

    public final TextView listTriptrainDuration;

    public final LinearLayout listTriptrainIconGroup;

    public final LinearLayout listTriptrainMaincontent;

    public final TextView listTriptrainNumberofseat;

    public final ImageView listTriptrainPrintIc;

    public final LinearLayout listTriptrainSeataduration;

    public final TableLayout listTriptrainTablemain;

    public final ImageView listTriptrianFeeIc;

    public final RatingBar ratingBar;

    /**
     * Each argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this parameter order. Two adjacent TextViews swapped would compile and quietly show
     * data in the wrong place.
     */
    protected ListTriptrainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView listTriptrainAdultprice, TextView listTriptrainAdultprice1, TextView listTriptrainChildprice, TextView listTriptrainChildprice1, TextView listTriptrainCoachcompany, LinearLayout listTriptrainCoachcompanyOuter, TextView listTriptrainCoachtype, ImageView listTriptrainComplogo, ImageView listTriptrainComplogo1, TextView listTriptrainDepartdestination, TextView listTriptrainDepartdestinationT, TextView listTriptrainDepartlocation, TextView listTriptrainDepartlocationT, TextView listTriptrainDeparttime, TextView listTriptrainDuration, LinearLayout listTriptrainIconGroup, LinearLayout listTriptrainMaincontent, TextView listTriptrainNumberofseat, ImageView listTriptrainPrintIc, LinearLayout listTriptrainSeataduration, TableLayout listTriptrainTablemain, ImageView listTriptrianFeeIc, RatingBar ratingBar) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.listTriptrainAdultprice = listTriptrainAdultprice;
        this.listTriptrainAdultprice1 = listTriptrainAdultprice1;
        this.listTriptrainChildprice = listTriptrainChildprice;
        this.listTriptrainChildprice1 = listTriptrainChildprice1;
        this.listTriptrainCoachcompany = listTriptrainCoachcompany;
        this.listTriptrainCoachcompanyOuter = listTriptrainCoachcompanyOuter;
        this.listTriptrainCoachtype = listTriptrainCoachtype;
        this.listTriptrainComplogo = listTriptrainComplogo;
        this.listTriptrainComplogo1 = listTriptrainComplogo1;
        this.listTriptrainDepartdestination = listTriptrainDepartdestination;
        this.listTriptrainDepartdestinationT = listTriptrainDepartdestinationT;
        this.listTriptrainDepartlocation = listTriptrainDepartlocation;
        this.listTriptrainDepartlocationT = listTriptrainDepartlocationT;
        this.listTriptrainDeparttime = listTriptrainDeparttime;
        this.listTriptrainDuration = listTriptrainDuration;
        this.listTriptrainIconGroup = listTriptrainIconGroup;
        this.listTriptrainMaincontent = listTriptrainMaincontent;
        this.listTriptrainNumberofseat = listTriptrainNumberofseat;
        this.listTriptrainPrintIc = listTriptrainPrintIc;
        this.listTriptrainSeataduration = listTriptrainSeataduration;
        this.listTriptrainTablemain = listTriptrainTablemain;
        this.listTriptrianFeeIc = listTriptrianFeeIc;
        this.ratingBar = ratingBar;
    }

    public abstract void setTrip(DOBusTrip Trip);

    public DOBusTrip getTrip() {
        return mTrip;
    }

    public abstract void setView(TripSubFragment View);

    public TripSubFragment getView() {
        return mView;
    }

    /**
     * Inflates list_triptrain into root when attachToRoot is true; otherwise root, if given, only
     * supplies layout parameters.
     */
    public static ListTriptrainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument selects the binding component in place of the default one.
     */
    @Deprecated
    public static ListTriptrainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<ListTriptrainBinding>inflateInternal(inflater, R.layout.list_triptrain,
                    root, attachToRoot, component);
    }

    /**
     * With no parent and no attach, the caller still has to add the returned root view to a view
     * hierarchy.
     */
    public static ListTriptrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTriptrainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ListTriptrainBinding>inflateInternal(inflater, R.layout.list_triptrain,
                null, false, component);
    }

    /**
     * Returns the binding for a view that is the root of a list_triptrain layout.
     */
    public static ListTriptrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListTriptrainBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast assumes the view came from list_triptrain, so a view from another layout does
        // not yield a ListTriptrainBinding.
        return (ListTriptrainBinding)bind(component, view, R.layout.list_triptrain);
    }
}
