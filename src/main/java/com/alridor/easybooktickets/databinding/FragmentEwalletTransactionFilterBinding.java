/*
 * Declares the typed handle for the fragment_ewallet_transaction_filter layout. Public final
 * fields expose its views, mView holds the WalletTransactionFilterFragment bound to it, and the
 * static inflate and bind methods create or attach an instance. Each convenience overload only
 * adds DataBindingUtil's default component and forwards to a deprecated overload that names the
 * layout resource. setView is abstract, so the concrete subclass decides how a new fragment marks
 * the binding for refresh.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTransactionFilterFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEwalletTransactionFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from views the subclass has already
   * looked up, so none of them changes after construction.
   */
  @NonNull
  public final CheckedTextView ctvPeriodLast30days;

  @NonNull
  public final CheckedTextView ctvPeriodLast7days;

  @NonNull
  public final CheckedTextView ctvPeriodSelectRange;

  @NonNull
  public final LinearLayout currencyType;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout fromdateT;

  @NonNull
  public final LinearLayout llCurrencyTypeContain;

  @NonNull
  public final LinearLayout llPeriodLast30days;

  @NonNull
  public final LinearLayout llPeriodLast7days;

  @NonNull
  public final LinearLayout llPeriodSelectRange;

  @NonNull
  public final LinearLayout llSelectDateRange;

  @NonNull
  public final LinearLayout llTransactionTypeContain;

  @NonNull
  public final EditText todate;

  @NonNull
  public final TextInputLayout todateT;

  @NonNull
  public final LinearLayout tranType;

  /**
   * This is written only by the subclass's setView and stays null until a fragment is set.
   */
  protected WalletTransactionFilterFragment mView;

  /**
   * The views arrive in alphabetical order of field name. _localFieldCount is the number of
   * observable values the subclass tracks, which is 2 in
   * FragmentEwalletTransactionFilterBindingImpl.
   */
  protected FragmentEwalletTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvPeriodLast30days, CheckedTextView ctvPeriodLast7days,
      CheckedTextView ctvPeriodSelectRange, LinearLayout currencyType, EditText fromdate,
      TextInputLayout fromdateT, LinearLayout llCurrencyTypeContain, LinearLayout llPeriodLast30days,
      LinearLayout llPeriodLast7days, LinearLayout llPeriodSelectRange,
      LinearLayout llSelectDateRange, LinearLayout llTransactionTypeContain, EditText todate,
      TextInputLayout todateT, LinearLayout tranType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvPeriodLast30days = ctvPeriodLast30days;
    this.ctvPeriodLast7days = ctvPeriodLast7days;
    this.ctvPeriodSelectRange = ctvPeriodSelectRange;
    this.currencyType = currencyType;
    this.fromdate = fromdate;
    this.fromdateT = fromdateT;
    this.llCurrencyTypeContain = llCurrencyTypeContain;
    this.llPeriodLast30days = llPeriodLast30days;
    this.llPeriodLast7days = llPeriodLast7days;
    this.llPeriodSelectRange = llPeriodSelectRange;
    this.llSelectDateRange = llSelectDateRange;
    this.llTransactionTypeContain = llTransactionTypeContain;
    this.todate = todate;
    this.todateT = todateT;
    this.tranType = tranType;
  }

  /**
   * The subclass in this document stores the fragment in mView, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setView(@Nullable WalletTransactionFilterFragment View);

  @Nullable
  public WalletTransactionFilterFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_ewallet_transaction_filter. When attachToRoot is
   * false, root only supplies layout parameters and the new view is left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentEwalletTransactionFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_ewallet_transaction_filter, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentEwalletTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_ewallet_transaction_filter, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns a binding over it instead of inflating
   * anything new.
   */
  public static FragmentEwalletTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce for view, so the cast matches
    // that choice.
    return (FragmentEwalletTransactionFilterBinding)bind(component, view, R.layout.fragment_ewallet_transaction_filter);
  }
}
