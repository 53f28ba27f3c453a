/*
 * Declares the binding for a transaction group header row: it exposes the title text view and
 * provides inflate and bind factories for item_wallet_transaction_group. It holds no variables, so
 * any title text has to be written to titleGroup directly.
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

public abstract class ItemWalletTransactionGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleGroup;

    /**
     * The subclass passes a local field count of 0 and the view from slot 1 of its bindings array.
     */
    protected ItemWalletTransactionGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleGroup = titleGroup;
    }

    @NonNull
    public static ItemWalletTransactionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id; the cast assumes the
        // layout maps to this binding class.
        return (ItemWalletTransactionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletTransactionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates without a parent or attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWalletTransactionGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction_group, null, false, component);
    }
    public static ItemWalletTransactionGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletTransactionGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating a new one.
        return (ItemWalletTransactionGroupBinding)bind(component, view, R.layout.item_wallet_transaction_group);
    }
}
