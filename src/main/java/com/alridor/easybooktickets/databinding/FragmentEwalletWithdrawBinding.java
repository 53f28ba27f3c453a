/*
 * Declares the view references and the inflate and bind entry points for the e-wallet withdrawal
 * layout, and leaves binding a WalletWithdrawFragment to a subclass through the abstract setView.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_ewallet_withdraw, and the
 * bind overloads look up the binding for a view tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor assigns each view
 * field once, and getView returns whatever fragment is currently stored in mView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletWithdrawFragment;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each EditText here has a TextInputLayout partner whose name adds a T suffix.
 * fragmentWithdrawTerm is paired with a LinearLayout instead, and
 * fragmentWithdrawReceipientContactCountryNo has no partner.
 */
public abstract class FragmentEwalletWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final EditText fragmentWithdrawAmount;
    @NonNull
    public final TextInputLayout fragmentWithdrawAmountT;
    @NonNull
    public final EditText fragmentWithdrawBankAccountItem;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankAccountItemT;
    @NonNull
    public final EditText fragmentWithdrawBankAccountName;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankAccountNameT;
    @NonNull
    public final EditText fragmentWithdrawBankAccountNumber;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankAccountNumberT;
    @NonNull
    public final EditText fragmentWithdrawBankBranchCode;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankBranchCodeT;
    @NonNull
    public final EditText fragmentWithdrawBankBranchName;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankBranchNameT;
    @NonNull
    public final EditText fragmentWithdrawBankCity;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankCityT;
    @NonNull
    public final EditText fragmentWithdrawBankCountry;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankCountryT;
    @NonNull
    public final EditText fragmentWithdrawBankCurrency;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankCurrencyT;
    @NonNull
    public final EditText fragmentWithdrawBankName;
    @NonNull
    public final TextInputLayout fragmentWithdrawBankNameT;
    @NonNull
    public final AppCompatButton fragmentWithdrawNextbutton;
    /**
     * The only view type here named in full rather than imported, because it comes from the
     * countrycodepicker package.
     */
    @NonNull
    public final com.alridor.countrycodepicker.CountryCodePicker fragmentWithdrawReceipientContactCountryNo;
    @NonNull
    public final EditText fragmentWithdrawReceipientContactNo;
    @NonNull
    public final TextInputLayout fragmentWithdrawReceipientContactNoT;
    @NonNull
    public final EditText fragmentWithdrawReceipientEmail;
    @NonNull
    public final TextInputLayout fragmentWithdrawReceipientEmailT;
    @NonNull
    public final EditText fragmentWithdrawReceipientName;
    @NonNull
    public final TextInputLayout fragmentWithdrawReceipientNameT;
    @NonNull
    public final AppCompatCheckBox fragmentWithdrawTerm;
    @NonNull
    public final LinearLayout fragmentWithdrawTermT;
    @NonNull
    public final AppCompatTextView tvBankInfo;
    @NonNull
    public final AppCompatTextView tvReceipientInfo;
  @Bindable
  protected WalletWithdrawFragment mView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are positional, so a subclass must pass them in exactly this order.
   */
  protected FragmentEwalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentWithdrawAmount, TextInputLayout fragmentWithdrawAmountT,
      EditText fragmentWithdrawBankAccountItem, TextInputLayout fragmentWithdrawBankAccountItemT,
      EditText fragmentWithdrawBankAccountName, TextInputLayout fragmentWithdrawBankAccountNameT,
      EditText fragmentWithdrawBankAccountNumber, TextInputLayout fragmentWithdrawBankAccountNumberT,
      EditText fragmentWithdrawBankBranchCode, TextInputLayout fragmentWithdrawBankBranchCodeT,
      EditText fragmentWithdrawBankBranchName, TextInputLayout fragmentWithdrawBankBranchNameT,
      EditText fragmentWithdrawBankCity, TextInputLayout fragmentWithdrawBankCityT,
      EditText fragmentWithdrawBankCountry, TextInputLayout fragmentWithdrawBankCountryT,
      EditText fragmentWithdrawBankCurrency, TextInputLayout fragmentWithdrawBankCurrencyT,
      EditText fragmentWithdrawBankName, TextInputLayout fragmentWithdrawBankNameT,
      AppCompatButton fragmentWithdrawNextbutton,
      com.alridor.countrycodepicker.CountryCodePicker fragmentWithdrawReceipientContactCountryNo,
      EditText fragmentWithdrawReceipientContactNo,
      TextInputLayout fragmentWithdrawReceipientContactNoT, EditText fragmentWithdrawReceipientEmail,
      TextInputLayout fragmentWithdrawReceipientEmailT, EditText fragmentWithdrawReceipientName,
      TextInputLayout fragmentWithdrawReceipientNameT, AppCompatCheckBox fragmentWithdrawTerm,
      LinearLayout fragmentWithdrawTermT, AppCompatTextView tvBankInfo,
      AppCompatTextView tvReceipientInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWithdrawAmount = fragmentWithdrawAmount;
    this.fragmentWithdrawAmountT = fragmentWithdrawAmountT;
    this.fragmentWithdrawBankAccountItem = fragmentWithdrawBankAccountItem;
    this.fragmentWithdrawBankAccountItemT = fragmentWithdrawBankAccountItemT;
    this.fragmentWithdrawBankAccountName = fragmentWithdrawBankAccountName;
    this.fragmentWithdrawBankAccountNameT = fragmentWithdrawBankAccountNameT;
    this.fragmentWithdrawBankAccountNumber = fragmentWithdrawBankAccountNumber;
    this.fragmentWithdrawBankAccountNumberT = fragmentWithdrawBankAccountNumberT;
    this.fragmentWithdrawBankBranchCode = fragmentWithdrawBankBranchCode;
    this.fragmentWithdrawBankBranchCodeT = fragmentWithdrawBankBranchCodeT;
    this.fragmentWithdrawBankBranchName = fragmentWithdrawBankBranchName;
    this.fragmentWithdrawBankBranchNameT = fragmentWithdrawBankBranchNameT;
    this.fragmentWithdrawBankCity = fragmentWithdrawBankCity;
    this.fragmentWithdrawBankCityT = fragmentWithdrawBankCityT;
    this.fragmentWithdrawBankCountry = fragmentWithdrawBankCountry;
    this.fragmentWithdrawBankCountryT = fragmentWithdrawBankCountryT;
    this.fragmentWithdrawBankCurrency = fragmentWithdrawBankCurrency;
    this.fragmentWithdrawBankCurrencyT = fragmentWithdrawBankCurrencyT;
    this.fragmentWithdrawBankName = fragmentWithdrawBankName;
    this.fragmentWithdrawBankNameT = fragmentWithdrawBankNameT;
    this.fragmentWithdrawNextbutton = fragmentWithdrawNextbutton;
    this.fragmentWithdrawReceipientContactCountryNo = fragmentWithdrawReceipientContactCountryNo;
    this.fragmentWithdrawReceipientContactNo = fragmentWithdrawReceipientContactNo;
    this.fragmentWithdrawReceipientContactNoT = fragmentWithdrawReceipientContactNoT;
    this.fragmentWithdrawReceipientEmail = fragmentWithdrawReceipientEmail;
    this.fragmentWithdrawReceipientEmailT = fragmentWithdrawReceipientEmailT;
    this.fragmentWithdrawReceipientName = fragmentWithdrawReceipientName;
    this.fragmentWithdrawReceipientNameT = fragmentWithdrawReceipientNameT;
    this.fragmentWithdrawTerm = fragmentWithdrawTerm;
    this.fragmentWithdrawTermT = fragmentWithdrawTermT;
    this.tvBankInfo = tvBankInfo;
    this.tvReceipientInfo = tvReceipientInfo;
  }

  /**
   * Implemented by the subclass. The parameter is marked nullable, so callers may pass null.
   */
  public abstract void setView(@Nullable WalletWithdrawFragment view);

  @Nullable
  public WalletWithdrawFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so the
    // caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEwalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ewallet_withdraw and returns its binding. The
    // explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentEwalletWithdrawBinding>inflateInternal(inflater, R.layout.fragment_ewallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, no parent layout params are applied, and the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentEwalletWithdrawBinding>inflateInternal(inflater, R.layout.fragment_ewallet_withdraw, null, false, component);
  }

  public static FragmentEwalletWithdrawBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletWithdrawBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Looks up the binding for view under this layout's id and casts the result to this type.
    return (FragmentEwalletWithdrawBinding)bind(component, view, R.layout.fragment_ewallet_withdraw);
  }
}
