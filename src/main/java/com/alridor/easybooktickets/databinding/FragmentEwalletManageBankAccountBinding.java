/*
 * Declares the typed binding for the fragment_ewallet_manage_bank_account layout. It holds five
 * view fields, set once through the protected constructor, and a bindable
 * WalletManageBankAccountFragment reference. The static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or bind an existing view through bind; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the fragment and
 * rebinding are left to the subclass's setView.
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
import com.alridor.easybooktickets.eWallet.WalletManageBankAccountFragment;

public abstract class FragmentEwalletManageBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton awNextbutton;

  @NonNull
  public final LinearLayout llCreditCard;

  @NonNull
  public final ListView lvMainview;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WalletManageBankAccountFragment mView;

  /**
   * Subclass constructors supply the views in this order; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected FragmentEwalletManageBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton awNextbutton, LinearLayout llCreditCard,
      ListView lvMainview, TextView tvEmptyView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awNextbutton = awNextbutton;
    this.llCreditCard = llCreditCard;
    this.lvMainview = lvMainview;
    this.tvEmptyView = tvEmptyView;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable WalletManageBankAccountFragment view);

  @Nullable
  public WalletManageBankAccountFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletManageBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEwalletManageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletManageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ewallet_manage_bank_account through inflateInternal, with the
    // explicit type argument giving the return type.
    return ViewDataBinding.<FragmentEwalletManageBankAccountBinding>inflateInternal(inflater, R.layout.fragment_ewallet_manage_bank_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletManageBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletManageBankAccountBinding>inflateInternal(inflater, R.layout.fragment_ewallet_manage_bank_account, null, false, component);
  }

  public static FragmentEwalletManageBankAccountBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletManageBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_ewallet_manage_bank_account.
    return (FragmentEwalletManageBankAccountBinding)bind(component, view, R.layout.fragment_ewallet_manage_bank_account);
  }
}
