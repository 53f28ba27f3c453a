/*
 * Holds the views of the fragment_ewallet_balance layout as final fields and the
 * WalletBalanceFragment variable, and supplies static factories for building a binding. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * overloads that call inflateInternal with this layout id; bind looks up the binding for a view
 * that already exists. A subclass implements setView, and the fields are assigned once in the
 * constructor.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletBalanceFragment;

public abstract class FragmentEwalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddInterest;

  @NonNull
  public final ListView grMainview;

  @NonNull
  public final ImageView itemEasipointInfo;

  @NonNull
  public final ImageView itemWalletCurrencyIcon;

  @NonNull
  public final LinearLayout llDefaultWallet;

  /**
   * Wraps the balance content so a pull gesture can trigger a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView tvDefaultCurrency;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletCashbonus;

  @NonNull
  public final TextView tvWalletCashbonusEarned;

  @NonNull
  public final TextView tvWalletCurrency;

  @NonNull
  public final TextView tvWalletRewardsCashbonus;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final TextView tvWalletTotalBalance;

  /**
   * Null until setView runs; getView simply returns it.
   */
  protected WalletBalanceFragment mView;

  /**
   * The view parameters must be passed in this exact order, because a subclass supplies them by
   * position.
   */
  protected FragmentEwalletBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddInterest, ListView grMainview,
      ImageView itemEasipointInfo, ImageView itemWalletCurrencyIcon, LinearLayout llDefaultWallet,
      SwipeRefreshLayout pullToRefresh, TextView tvDefaultCurrency, TextView tvTermsCondition,
      TextView tvWalletAmount, TextView tvWalletCashbonus, TextView tvWalletCashbonusEarned,
      TextView tvWalletCurrency, TextView tvWalletRewardsCashbonus, TextView tvWalletTitle,
      TextView tvWalletTotalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddInterest = btnAddInterest;
    this.grMainview = grMainview;
    this.itemEasipointInfo = itemEasipointInfo;
    this.itemWalletCurrencyIcon = itemWalletCurrencyIcon;
    this.llDefaultWallet = llDefaultWallet;
    this.pullToRefresh = pullToRefresh;
    this.tvDefaultCurrency = tvDefaultCurrency;
    this.tvTermsCondition = tvTermsCondition;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletCashbonus = tvWalletCashbonus;
    this.tvWalletCashbonusEarned = tvWalletCashbonusEarned;
    this.tvWalletCurrency = tvWalletCurrency;
    this.tvWalletRewardsCashbonus = tvWalletRewardsCashbonus;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletTotalBalance = tvWalletTotalBalance;
  }

  /**
   * Implemented by a subclass to store the fragment and schedule a rebind.
   */
  public abstract void setView(@Nullable WalletBalanceFragment View);

  @Nullable
  public WalletBalanceFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot controls whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentEwalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ewallet_balance and returns the binding created for that tree.
    return ViewDataBinding.<FragmentEwalletBalanceBinding>inflateInternal(inflater, R.layout.fragment_ewallet_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree without a parent, so no parent layout
    // parameters apply.
    return ViewDataBinding.<FragmentEwalletBalanceBinding>inflateInternal(inflater, R.layout.fragment_ewallet_balance, null, false, component);
  }

  public static FragmentEwalletBalanceBinding bind(@NonNull View view) {
    // Falls back to the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ewallet_balance.
    return (FragmentEwalletBalanceBinding)bind(component, view, R.layout.fragment_ewallet_balance);
  }
}
