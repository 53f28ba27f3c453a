/*
 * Declares the typed binding for the fragment_ewallet_manage_card layout. It holds five view
 * fields, including the card list, its empty view and a next button, set once through the
 * protected constructor, and a bindable WalletManageCardFragment reference. Static factories
 * either inflate R.layout.fragment_ewallet_manage_card through ViewDataBinding.inflateInternal or
 * bind an existing view, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implementing setView decides how the
 * fragment is stored and rebinds.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletManageCardFragment;

public abstract class FragmentEwalletManageCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton awNextbutton;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final ListView lvMainview;

  @NonNull
  public final AppCompatTextView tvCreditCard;

  @NonNull
  public final TextView tvEmptyView;

  @Bindable
  protected WalletManageCardFragment mView;

  /**
   * Views must be passed in this parameter order; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentEwalletManageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton awNextbutton, LinearLayout llCreditCard,
      ListView lvMainview, AppCompatTextView tvCreditCard, TextView tvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awNextbutton = awNextbutton;
    this.llCreditCard = llCreditCard;
    this.lvMainview = lvMainview;
    this.tvCreditCard = tvCreditCard;
    this.tvEmptyView = tvEmptyView;
  }

  public abstract void setView(@Nullable WalletManageCardFragment view);

  @Nullable
  public WalletManageCardFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEwalletManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the inflated view only if attachToRoot is true; otherwise it just supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentEwalletManageCardBinding>inflateInternal(inflater, R.layout.fragment_ewallet_manage_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletManageCardBinding>inflateInternal(inflater, R.layout.fragment_ewallet_manage_card, null, false, component);
  }

  public static FragmentEwalletManageCardBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletManageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_ewallet_manage_card.
    return (FragmentEwalletManageCardBinding)bind(component, view, R.layout.fragment_ewallet_manage_card);
  }
}
