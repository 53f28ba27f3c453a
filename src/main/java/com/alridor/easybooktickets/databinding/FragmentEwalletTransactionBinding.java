/*
 * Abstract base for the wallet transaction screen's binding, holding typed references to an
 * expandable list, three selector views and the WalletTransactionFragment variable. Each view
 * field is set once in the constructor and never reassigned. The inflate and bind overloads reduce
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_ewallet_transaction, using the
 * default component when none is given; a subclass supplies setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTransactionFragment;

public abstract class FragmentEwalletTransactionBinding extends ViewDataBinding {
  /**
   * Each view field is non-null as annotated and final after construction.
   */
  @NonNull
  public final ExpandableListView grMainview;

  @NonNull
  public final View vSelAll;

  @NonNull
  public final View vSelMoneyIn;

  @NonNull
  public final View vSelMoneyOut;

  /**
   * Written by the subclass's setView; null until a fragment is set.
   */
  protected WalletTransactionFragment mView;

  /**
   * Parameter order must match the casts a subclass passes in.
   */
  protected FragmentEwalletTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView grMainview, View vSelAll, View vSelMoneyIn,
      View vSelMoneyOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grMainview = grMainview;
    this.vSelAll = vSelAll;
    this.vSelMoneyIn = vSelMoneyIn;
    this.vSelMoneyOut = vSelMoneyOut;
  }

  /**
   * The subclass stores the fragment in mView.
   */
  public abstract void setView(@Nullable WalletTransactionFragment View);

  /**
   * Returns the last fragment set, possibly null.
   */
  @Nullable
  public WalletTransactionFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout and builds its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<FragmentEwalletTransactionBinding>inflateInternal(inflater, R.layout.fragment_ewallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEwalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentEwalletTransactionBinding>inflateInternal(inflater, R.layout.fragment_ewallet_transaction, null, false, component);
  }

  public static FragmentEwalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build for an already inflated view.
    return (FragmentEwalletTransactionBinding)bind(component, view, R.layout.fragment_ewallet_transaction);
  }
}
