/*
 * Declares the binding for one wallet transaction row: three public text views for type, time and
 * amount with currency, plus view and walletItem variables that the subclass's setters store. The
 * inflate and bind factories target item_wallet_transaction_item, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.eWallet.WalletBalanceFragment;

public abstract class ItemWalletTransactionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTransactionTime;
    @NonNull
    public final TextView itemTransactionType;
    @NonNull
    public final TextView itemWalletAmountCurrency;
    /**
     * Holds the last value passed to setView; the subclass stores it without a rebind, and its
     * bind reads neither this field nor mWalletItem.
     */
    protected WalletBalanceFragment mView;
    protected DOWallets.DOWallet mWalletItem;

    /**
     * The parameters are time, type and amount, in that order; the subclass passes slots 2, 1 and
     * 3 to match the ids it maps.
     */
    protected ItemWalletTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTransactionTime
        , TextView itemTransactionType
        , TextView itemWalletAmountCurrency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTransactionTime = itemTransactionTime;
        this.itemTransactionType = itemTransactionType;
        this.itemWalletAmountCurrency = itemWalletAmountCurrency;
    }
    public abstract void setView(@Nullable WalletBalanceFragment View);
    @Nullable
    public WalletBalanceFragment getView() {
        // Returns the stored fragment, which is null until setView is called.
        return mView;
    }

    public abstract void setWalletItem(@Nullable DOWallets.DOWallet WalletItem);
    @Nullable
    public DOWallets.DOWallet getWalletItem() {
        return mWalletItem;
    }

    @NonNull
    public static ItemWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal built this binding class for the layout.
        return (ItemWalletTransactionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWalletTransactionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_transaction_item, null, false, component);
    }
    public static ItemWalletTransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row that is already inflated instead of inflating a new one.
        return (ItemWalletTransactionItemBinding)bind(component, view, R.layout.item_wallet_transaction_item);
    }
}
