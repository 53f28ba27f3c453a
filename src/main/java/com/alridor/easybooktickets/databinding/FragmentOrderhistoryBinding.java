/*
 * Declares the typed views and the OrderHistoryFragmentV2 variable of the order-history layout,
 * plus static factories that produce a binding for it. The overloads without a component use
 * DataBindingUtil's default one, and every path ends in inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_orderhistory, which choose the concrete subclass that implements setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderHistoryFragmentV2;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOrderhistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fragmentBusmainTripdategroup;
    @NonNull
    public final View fragmentOrderhistoryDivider1;
    @NonNull
    public final TextView fragmentOrderhistoryLabel;
    @NonNull
    public final EditText fragmentOrdersumuphisDepartdate;
    @NonNull
    public final TextInputLayout fragmentOrdersumuphisDepartdateT;
    @NonNull
    public final FragmentOrdersumupcomBinding fragmentOrdersumuphisList;
    @NonNull
    public final EditText fragmentOrdersumuphisReturndate;
    @NonNull
    public final TextInputLayout fragmentOrdersumuphisReturndateT;
    @NonNull
    public final EditText fragmentOrdersuphismainProduct;
    @NonNull
    public final TextInputLayout fragmentOrdersuphismainProductT;
    /**
     * Bindable so setView can announce it with notifyPropertyChanged; the subclass reads its
     * toDate, fromDate and selectedProduct fields and calls its click methods.
     */
    @Bindable
    protected OrderHistoryFragmentV2 mView;

    /**
     * _localFieldCount tells the base how many observable slots to track; the subclass passes 4.
     */
    protected FragmentOrderhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout fragmentBusmainTripdategroup, View fragmentOrderhistoryDivider1,
            TextView fragmentOrderhistoryLabel, EditText fragmentOrdersumuphisDepartdate,
            TextInputLayout fragmentOrdersumuphisDepartdateT,
            FragmentOrdersumupcomBinding fragmentOrdersumuphisList,
            EditText fragmentOrdersumuphisReturndate,
            TextInputLayout fragmentOrdersumuphisReturndateT,
            EditText fragmentOrdersuphismainProduct,
            TextInputLayout fragmentOrdersuphismainProductT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBusmainTripdategroup = fragmentBusmainTripdategroup;
        this.fragmentOrderhistoryDivider1 = fragmentOrderhistoryDivider1;
        this.fragmentOrderhistoryLabel = fragmentOrderhistoryLabel;
        this.fragmentOrdersumuphisDepartdate = fragmentOrdersumuphisDepartdate;
        this.fragmentOrdersumuphisDepartdateT = fragmentOrdersumuphisDepartdateT;
        this.fragmentOrdersumuphisList = fragmentOrdersumuphisList;
        // Marks the included summary binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.fragmentOrdersumuphisList);
        this.fragmentOrdersumuphisReturndate = fragmentOrdersumuphisReturndate;
        this.fragmentOrdersumuphisReturndateT = fragmentOrdersumuphisReturndateT;
        this.fragmentOrdersuphismainProduct = fragmentOrdersuphismainProduct;
        this.fragmentOrdersuphismainProductT = fragmentOrdersuphismainProductT;
    }

    /**
     * Implementations store the view and schedule a rebind.
     */
    public abstract void setView(@Nullable OrderHistoryFragmentV2 view);

    @Nullable
    public OrderHistoryFragmentV2 getView() {
        return mView;
    }

    public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the returned root has no parent and the caller
        // must add it.
        return ViewDataBinding.<FragmentOrderhistoryBinding>inflateInternal(inflater, R.layout.fragment_orderhistory, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentOrderhistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderhistoryBinding>inflateInternal(inflater, R.layout.fragment_orderhistory, root, attachToRoot, bindingComponent);
    }

    public static FragmentOrderhistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view to be bound.
     * @param bindingComponent The binding component to be used
     */
    @Deprecated
    public static FragmentOrderhistoryBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // view must be the root of a fragment_orderhistory layout for the cast to hold.
        return (FragmentOrderhistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_orderhistory);
    }
}
