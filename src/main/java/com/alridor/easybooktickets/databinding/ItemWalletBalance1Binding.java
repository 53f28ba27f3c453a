/*
 * Declares typed fields for the item_wallet_balance_1 layout's balance text, currency text,
 * currency icon and wallet info container, plus two binding variables: a WalletBalanceAdapter and
 * a DOWallets.DOWallet item. Subclasses implement setAdapter and setWalletItem, and the getters
 * return whatever those stored. Static inflate and bind factories use the default component unless
 * one is given. They pass R.layout.item_wallet_balance_1 to ViewDataBinding and cast the returned
 * binding to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.alridor.easybooktickets.eWallet.WalletBalanceAdapter;

public abstract class ItemWalletBalance1Binding extends ViewDataBinding {
  public final TextView itemWalletBalance;

  public final TextView itemWalletCurrency;

  public final ImageView itemWalletCurrencyIcon;

  public final LinearLayout llWalletInfo;

  /**
   * Null until a subclass's setAdapter assigns it; getAdapter reads it back.
   */
  protected WalletBalanceAdapter mAdapter;

  /**
   * Null until a subclass's setWalletItem assigns it; getWalletItem reads it back.
   */
  protected DOWallets.DOWallet mWalletItem;

  /**
   * Stores the four views the subclass has already located; the superclass receives the component,
   * the root and the count of watched fields.
   */
  protected ItemWalletBalance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemWalletBalance, TextView itemWalletCurrency, ImageView itemWalletCurrencyIcon,
      LinearLayout llWalletInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWalletBalance = itemWalletBalance;
    this.itemWalletCurrency = itemWalletCurrency;
    this.itemWalletCurrencyIcon = itemWalletCurrencyIcon;
    this.llWalletInfo = llWalletInfo;
  }

  public abstract void setAdapter(WalletBalanceAdapter Adapter);

  public WalletBalanceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setWalletItem(DOWallets.DOWallet WalletItem);

  public DOWallets.DOWallet getWalletItem() {
    return mWalletItem;
  }

  public static ItemWalletBalance1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil.getDefaultComponent(); passing a component yourself is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWalletBalance1Binding inflate(LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBalance1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemWalletBalance1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_balance_1, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemWalletBalance1Binding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemWalletBalance1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_balance_1, null, false, component);
  }

  public static ItemWalletBalance1Binding bind(View view) {
    // Binds an existing item_wallet_balance_1 view using the default component rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBalance1Binding bind(View view, Object component) {
    return (ItemWalletBalance1Binding)bind(component, view, com.alridor.easybooktickets.R.layout.item_wallet_balance_1);
  }
}
