/*
 * Declares the view fields and the inflate and bind factories for the fragment_train_seat_class
 * layout: a description LinearLayout with its TextView, a RecyclerView, and a bindable
 * TrainSeatClassFragment variable. Subclasses fill the fields through the protected constructor
 * and implement setView. The factories without a component pass DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_train_seat_class, casting the result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.train.TrainSeatClassFragment;

public abstract class FragmentTrainSeatClassBinding extends ViewDataBinding {
    @Bindable
    protected TrainSeatClassFragment mView;

    @NonNull
    public final TextView fragmentTrainseatclassDesc;
    @NonNull
    public final LinearLayout fragmentTrainseatclassDescCont;
    @NonNull
    public final RecyclerView fragmentTrainseatclassList;

    /**
     * Takes the views a subclass has already found and keeps them in final fields, stored by
     * argument position; _localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected FragmentTrainSeatClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fragmentTrainseatclassDesc, LinearLayout fragmentTrainseatclassDescCont, RecyclerView fragmentTrainseatclassList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTrainseatclassDesc = fragmentTrainseatclassDesc;
        this.fragmentTrainseatclassDescCont = fragmentTrainseatclassDescCont;
        this.fragmentTrainseatclassList = fragmentTrainseatclassList;
    }
    /**
     * Abstract, so each implementation decides whether setting the fragment marks dirty flags or
     * requests a rebind.
     */
    public abstract void setView(@Nullable TrainSeatClassFragment View);
    @Nullable
    public TrainSeatClassFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTrainSeatClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default binding component from DataBindingUtil.getDefaultComponent(). The
        // overloads that take an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot set to false, so the caller must attach the
     * returned root view itself.
     */
    @NonNull
    public static FragmentTrainSeatClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view tree that was already inflated from this layout, instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentTrainSeatClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainSeatClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainSeatClassBinding>inflateInternal(inflater, R.layout.fragment_train_seat_class, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTrainSeatClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainSeatClassBinding>inflateInternal(inflater, R.layout.fragment_train_seat_class, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTrainSeatClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not a
        // FragmentTrainSeatClassBinding.
        return (FragmentTrainSeatClassBinding)bind(component, view, R.layout.fragment_train_seat_class);
    }
}
