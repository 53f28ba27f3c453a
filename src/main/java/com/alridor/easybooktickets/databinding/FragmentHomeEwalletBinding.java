/*
 * Gives typed access to the views of the fragment_home_ewallet layout and holds the HomeFragment
 * that the layout's click handlers call into. Callers get an instance through the static inflate
 * and bind methods. Each short overload fills in the default binding component and falls through
 * to ViewDataBinding.inflateInternal or bind, while FragmentHomeEwalletBindingImpl supplies
 * setView and the listener wiring.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.home.HomeFragment;

public abstract class FragmentHomeEwalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScanView;

  @NonNull
  public final LinearLayout llWalletControl;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final TextView tvWalletCurrency;

  @NonNull
  public final TextView tvWalletPromotion;

  @NonNull
  public final LinearLayout walletBalanceView;

  @NonNull
  public final LinearLayout walletNoUserView;

  /**
   * Target of the layout's click callbacks, read back by getView; it stays null until setView
   * stores a fragment.
   */
  @Bindable
  protected HomeFragment mView;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches, and FragmentHomeEwalletBindingImpl passes 0.
   */
  protected FragmentHomeEwalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScanView, LinearLayout llWalletControl, TextView tvWalletAmount,
      TextView tvWalletCurrency, TextView tvWalletPromotion, LinearLayout walletBalanceView,
      LinearLayout walletNoUserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScanView = llScanView;
    this.llWalletControl = llWalletControl;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletCurrency = tvWalletCurrency;
    this.tvWalletPromotion = tvWalletPromotion;
    this.walletBalanceView = walletBalanceView;
    this.walletNoUserView = walletNoUserView;
  }

  public abstract void setView(@Nullable HomeFragment view);

  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomeEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEwalletBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_home_ewallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentHomeEwalletBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_home_ewallet, null, false, component);
  }

  public static FragmentHomeEwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEwalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from fragment_home_ewallet; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentHomeEwalletBinding)bind(component, view, com.alridor.easybooktickets.R.layout.fragment_home_ewallet);
  }
}
