/*
 * Abstract base for the top-up screen's binding: it holds typed references to the layout's views
 * and the WalletTopUpFragment variable, and offers static factories to create a binding. Every
 * view field is public, final and set once in the constructor, so callers reach views through the
 * binding instead of looking them up. The inflate and bind overloads narrow down to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ewallet_topup, using the default
 * component when none is given. The concrete subclass supplies setView and the click wiring.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;
import com.alridor.easybooktickets.eWallet.WalletTopUpFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEwalletTopupBinding extends ViewDataBinding {
  /**
   * Each view field is non-null as annotated and never reassigned after construction.
   */
  @NonNull
  public final EditText fragmentTopupAmount;

  @NonNull
  public final TextInputLayout fragmentTopupAmountT;

  @NonNull
  public final EditText fragmentTopupCurrency;

  @NonNull
  public final TextInputLayout fragmentTopupCurrencyT;

  @NonNull
  public final AppCompatButton fragmentTopupNextbuttom;

  @NonNull
  public final EditText fragmentTopupRemarks;

  @NonNull
  public final TextInputLayout fragmentTopupRemarksT;

  @NonNull
  public final AppCompatCheckBox fragmentTopupTerm;

  @NonNull
  public final LinearLayout fragmentWithdrawTermT;

  @NonNull
  public final AdvancedWebView wvPromotion;

  /**
   * Protected so the subclass's setView can write it; null until a fragment is set.
   */
  protected WalletTopUpFragment mView;

  /**
   * Parameter order must match the casts the subclass passes in; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected FragmentEwalletTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentTopupAmount, TextInputLayout fragmentTopupAmountT, EditText fragmentTopupCurrency,
      TextInputLayout fragmentTopupCurrencyT, AppCompatButton fragmentTopupNextbuttom,
      EditText fragmentTopupRemarks, TextInputLayout fragmentTopupRemarksT,
      AppCompatCheckBox fragmentTopupTerm, LinearLayout fragmentWithdrawTermT,
      AdvancedWebView wvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTopupAmount = fragmentTopupAmount;
    this.fragmentTopupAmountT = fragmentTopupAmountT;
    this.fragmentTopupCurrency = fragmentTopupCurrency;
    this.fragmentTopupCurrencyT = fragmentTopupCurrencyT;
    this.fragmentTopupNextbuttom = fragmentTopupNextbuttom;
    this.fragmentTopupRemarks = fragmentTopupRemarks;
    this.fragmentTopupRemarksT = fragmentTopupRemarksT;
    this.fragmentTopupTerm = fragmentTopupTerm;
    this.fragmentWithdrawTermT = fragmentWithdrawTermT;
    this.wvPromotion = wvPromotion;
  }

  /**
   * The subclass stores the fragment in mView and asks for a rebind.
   */
  public abstract void setView(@Nullable WalletTopUpFragment View);

  /**
   * Returns the last fragment given to setView, which may be null.
   */
  @Nullable
  public WalletTopUpFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this screen's layout and builds its binding; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentEwalletTopupBinding>inflateInternal(inflater, R.layout.fragment_ewallet_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEwalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent's layout parameters apply to the inflated view.
    return ViewDataBinding.<FragmentEwalletTopupBinding>inflateInternal(inflater, R.layout.fragment_ewallet_topup, null, false, component);
  }

  /**
   * For a view already inflated from this layout; builds the binding over it without inflating
   * again.
   */
  public static FragmentEwalletTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentEwalletTopupBinding)bind(component, view, R.layout.fragment_ewallet_topup);
  }
}
