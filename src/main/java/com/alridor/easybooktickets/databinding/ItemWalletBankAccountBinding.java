/*
 * Declares the bank account row binding. It exposes the country image and status text views, holds
 * the adapter and bank account for a subclass to bind, and offers inflate and bind factories for
 * the item_wallet_bank_account layout. The factories without a component argument pass
 * DataBindingUtil's default component on to the component overloads.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWalletBankAccountParent;
import com.alridor.easybooktickets.eWallet.WalletManageBankAccountAdapter;

public abstract class ItemWalletBankAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final TextView tvStatus;
    /**
     * Only the subclass setters write these fields; the getters below return the last value set,
     * or null before any set.
     */
    protected WalletManageBankAccountAdapter mAdapter;
    protected DOWalletBankAccountParent.BankAccount mBankAccount;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; ivCountry and
     * tvStatus arrive already located from its bindings array.
     */
    protected ItemWalletBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCountry
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = ivCountry;
        this.tvStatus = tvStatus;
    }
    public abstract void setAdapter(@Nullable WalletManageBankAccountAdapter Adapter);
    @Nullable
    public WalletManageBankAccountAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBankAccount(@Nullable DOWalletBankAccountParent.BankAccount BankAccount);
    @Nullable
    public DOWalletBankAccountParent.BankAccount getBankAccount() {
        return mBankAccount;
    }

    @NonNull
    public static ItemWalletBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to this binding type; with attachToRoot true,
        // the inflated view is added to root.
        return (ItemWalletBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_bank_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWalletBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBankAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemWalletBankAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_bank_account, null, false, component);
    }
    public static ItemWalletBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWalletBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells ViewDataBinding which binding
        // class to build.
        return (ItemWalletBankAccountBinding)bind(component, view, R.layout.item_wallet_bank_account);
    }
}
