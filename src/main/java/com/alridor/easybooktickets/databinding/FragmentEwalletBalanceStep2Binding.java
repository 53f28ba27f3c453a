/*
 * Declares the typed binding for the fragment_ewallet_balance_step2 layout. It holds nine view
 * fields, set once by a subclass constructor, and a bindable WalletBalanceStep2Fragment reference.
 * Each static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * same layout resource. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component, and the subclass decides how setView stores the fragment and rebinds.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletBalanceStep2Fragment;

public abstract class FragmentEwalletBalanceStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWalletCurrencyIcon;

  @NonNull
  public final LinearLayout llDefaultWallet;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletCashbonus;

  @NonNull
  public final TextView tvWalletCashbonusEarned;

  @NonNull
  public final TextView tvWalletCurrency;

  @NonNull
  public final TextView tvWalletRewardCashbonus;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final TextView tvWalletTotalBalance;

  @Bindable
  protected WalletBalanceStep2Fragment mView;

  /**
   * Subclass constructors must pass the views in exactly this parameter order. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentEwalletBalanceStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWalletCurrencyIcon, LinearLayout llDefaultWallet, TextView tvWalletAmount,
      TextView tvWalletCashbonus, TextView tvWalletCashbonusEarned, TextView tvWalletCurrency,
      TextView tvWalletRewardCashbonus, TextView tvWalletTitle, TextView tvWalletTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWalletCurrencyIcon = itemWalletCurrencyIcon;
    this.llDefaultWallet = llDefaultWallet;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletCashbonus = tvWalletCashbonus;
    this.tvWalletCashbonusEarned = tvWalletCashbonusEarned;
    this.tvWalletCurrency = tvWalletCurrency;
    this.tvWalletRewardCashbonus = tvWalletRewardCashbonus;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletTotalBalance = tvWalletTotalBalance;
  }

  public abstract void setView(@Nullable WalletBalanceStep2Fragment view);

  @Nullable
  public WalletBalanceStep2Fragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletBalanceStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEwalletBalanceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true. This overload adds the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletBalanceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ewallet_balance_step2 and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentEwalletBalanceStep2Binding>inflateInternal(inflater, R.layout.fragment_ewallet_balance_step2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletBalanceStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletBalanceStep2Binding>inflateInternal(inflater, R.layout.fragment_ewallet_balance_step2, null, false, component);
  }

  public static FragmentEwalletBalanceStep2Binding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletBalanceStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on the view tree having been inflated from
    // fragment_ewallet_balance_step2.
    return (FragmentEwalletBalanceStep2Binding)bind(component, view, R.layout.fragment_ewallet_balance_step2);
  }
}
