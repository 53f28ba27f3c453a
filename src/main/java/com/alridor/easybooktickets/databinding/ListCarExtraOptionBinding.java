/*
 * Holds references to the seven views of the list_car_extra_option layout plus one bindable
 * DOCarExtraInfo variable, mSeat. Every inflate and bind overload hands the list_car_extra_option
 * layout id to ViewDataBinding, and the non-deprecated ones use DataBindingUtil's default
 * component. setSeat is abstract, so a concrete subclass decides how a new seat reaches the views,
 * while getSeat only returns the stored value.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOCarExtraInfo;

/**
 * Abstract, so instances come from the factories below, and the subclass they return must
 * implement setSeat.
 */
public abstract class ListCarExtraOptionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout listCarExtraOptionContainer;

    @NonNull
    public final ConstraintLayout listCarExtraOptionMinus;

    @NonNull
    public final TextView listCarExtraOptionName;

    @NonNull
    public final ConstraintLayout listCarExtraOptionPlus;

    @NonNull
    public final TextView listCarExtraOptionPrice;

    @NonNull
    public final TextView listCarExtraOptionQty;

    /**
     * Backs getSeat and stays null until setSeat stores a value.
     */
    @Bindable
    protected DOCarExtraInfo mSeat;

    /**
     * Views arrive in the same order as the fields are declared, and a subclass must pass them in
     * exactly that order.
     */
    protected ListCarExtraOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ConstraintLayout listCarExtraOptionContainer,
        ConstraintLayout listCarExtraOptionMinus, TextView listCarExtraOptionName,
        ConstraintLayout listCarExtraOptionPlus, TextView listCarExtraOptionPrice,
        TextView listCarExtraOptionQty) {
        // The observable-field count is handed to ViewDataBinding unchanged and sets how many
        // observable fields the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.listCarExtraOptionContainer = listCarExtraOptionContainer;
        this.listCarExtraOptionMinus = listCarExtraOptionMinus;
        this.listCarExtraOptionName = listCarExtraOptionName;
        this.listCarExtraOptionPlus = listCarExtraOptionPlus;
        this.listCarExtraOptionPrice = listCarExtraOptionPrice;
        this.listCarExtraOptionQty = listCarExtraOptionQty;
    }

    /**
     * Inflates with no parent and no attachment, going through the deprecated component overload
     * with the default component.
     */
    @NonNull
    public static ListCarExtraOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, root supplies the layout params, and attachToRoot true also adds the view to
     * root.
     */
    @NonNull
    public static ListCarExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListCarExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListCarExtraOptionBinding>inflateInternal(inflater, R.layout.list_car_extra_option, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ListCarExtraOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListCarExtraOptionBinding>inflateInternal(inflater, R.layout.list_car_extra_option, null, false, component);
    }

    /**
     * Wraps a view already inflated from list_car_extra_option instead of inflating a new one.
     */
    public static ListCarExtraOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListCarExtraOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListCarExtraOptionBinding)bind(component, view, R.layout.list_car_extra_option);
    }

    /**
     * Only declared here; the subclass defines how storing a seat affects the views and whether it
     * triggers a rebind.
     */
    public abstract void setSeat(@Nullable DOCarExtraInfo seat);

    @Nullable
    public DOCarExtraInfo getSeat() {
        return mSeat;
    }
}
