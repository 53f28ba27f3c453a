/*
 * Holds the views of the fragment_ewallet_add_card layout as final fields, together with the
 * WalletAddCardFragment variable, and offers static factories that build a binding. The inflate
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call inflateInternal with this layout id, and bind looks up a binding for a view that already
 * exists. A subclass supplies setView and the click wiring; the fields are set once in the
 * constructor and never change.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletAddCardFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEwalletAddCardBinding extends ViewDataBinding {
  /**
   * Clicks on this button are forwarded to WalletAddCardFragment.goToNextPage once bindings have
   * run.
   */
  @NonNull
  public final AppCompatButton awNextbutton;

  @NonNull
  public final EditText fragmentAddcardBankName;

  @NonNull
  public final TextInputLayout fragmentAddcardBankNameT;

  @NonNull
  public final EditText fragmentAddcardCardHolderName;

  @NonNull
  public final TextInputLayout fragmentAddcardCardHolderNameT;

  /**
   * Tapping this field calls setCardType on the fragment rather than relying only on typed input.
   */
  @NonNull
  public final EditText fragmentAddcardCartType;

  @NonNull
  public final TextInputLayout fragmentAddcardCartTypeT;

  @NonNull
  public final EditText fragmentAddcardCreditCardExpiryDateMonth;

  @NonNull
  public final TextInputLayout fragmentAddcardCreditCardExpiryDateMonthT;

  @NonNull
  public final TextInputLayout fragmentAddcardCreditCardExpiryDateT;

  @NonNull
  public final EditText fragmentAddcardCreditCardExpiryDateYear;

  @NonNull
  public final TextInputLayout fragmentAddcardCreditCardExpiryDateYearT;

  @NonNull
  public final EditText fragmentAddcardCreditCardNumber;

  @NonNull
  public final TextInputLayout fragmentAddcardCreditCardNumberT;

  /**
   * Tapping this field calls setCurrency on the fragment.
   */
  @NonNull
  public final EditText fragmentAddcardCurrency;

  @NonNull
  public final TextInputLayout fragmentAddcardCurrencyT;

  @NonNull
  public final CountryCodePicker fragmentAddcardNationality;

  @NonNull
  public final AppCompatTextView tvCreditCard;

  /**
   * Null until setView runs; getView returns it and the click handlers read it on each click.
   */
  protected WalletAddCardFragment mView;

  /**
   * The view parameters must arrive in exactly this order, since the subclass passes them by
   * position from its bindings array (for example the second argument is slot 16).
   */
  protected FragmentEwalletAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton awNextbutton, EditText fragmentAddcardBankName,
      TextInputLayout fragmentAddcardBankNameT, EditText fragmentAddcardCardHolderName,
      TextInputLayout fragmentAddcardCardHolderNameT, EditText fragmentAddcardCartType,
      TextInputLayout fragmentAddcardCartTypeT, EditText fragmentAddcardCreditCardExpiryDateMonth,
      TextInputLayout fragmentAddcardCreditCardExpiryDateMonthT,
      TextInputLayout fragmentAddcardCreditCardExpiryDateT,
      EditText fragmentAddcardCreditCardExpiryDateYear,
      TextInputLayout fragmentAddcardCreditCardExpiryDateYearT,
      EditText fragmentAddcardCreditCardNumber, TextInputLayout fragmentAddcardCreditCardNumberT,
      EditText fragmentAddcardCurrency, TextInputLayout fragmentAddcardCurrencyT,
      CountryCodePicker fragmentAddcardNationality, AppCompatTextView tvCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awNextbutton = awNextbutton;
    this.fragmentAddcardBankName = fragmentAddcardBankName;
    this.fragmentAddcardBankNameT = fragmentAddcardBankNameT;
    this.fragmentAddcardCardHolderName = fragmentAddcardCardHolderName;
    this.fragmentAddcardCardHolderNameT = fragmentAddcardCardHolderNameT;
    this.fragmentAddcardCartType = fragmentAddcardCartType;
    this.fragmentAddcardCartTypeT = fragmentAddcardCartTypeT;
    this.fragmentAddcardCreditCardExpiryDateMonth = fragmentAddcardCreditCardExpiryDateMonth;
    this.fragmentAddcardCreditCardExpiryDateMonthT = fragmentAddcardCreditCardExpiryDateMonthT;
    this.fragmentAddcardCreditCardExpiryDateT = fragmentAddcardCreditCardExpiryDateT;
    this.fragmentAddcardCreditCardExpiryDateYear = fragmentAddcardCreditCardExpiryDateYear;
    this.fragmentAddcardCreditCardExpiryDateYearT = fragmentAddcardCreditCardExpiryDateYearT;
    this.fragmentAddcardCreditCardNumber = fragmentAddcardCreditCardNumber;
    this.fragmentAddcardCreditCardNumberT = fragmentAddcardCreditCardNumberT;
    this.fragmentAddcardCurrency = fragmentAddcardCurrency;
    this.fragmentAddcardCurrencyT = fragmentAddcardCurrencyT;
    this.fragmentAddcardNationality = fragmentAddcardNationality;
    this.tvCreditCard = tvCreditCard;
  }

  /**
   * An implementation records the fragment in mView and marks the binding dirty.
   */
  public abstract void setView(@Nullable WalletAddCardFragment View);

  @Nullable
  public WalletAddCardFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, the default one from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentEwalletAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ewallet_add_card with the given inflater and returns the binding
    // built for that tree.
    return ViewDataBinding.<FragmentEwalletAddCardBinding>inflateInternal(inflater, R.layout.fragment_ewallet_add_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated without a parent, so layout parameters that
    // depend on a parent are not applied.
    return ViewDataBinding.<FragmentEwalletAddCardBinding>inflateInternal(inflater, R.layout.fragment_ewallet_add_card, null, false, component);
  }

  public static FragmentEwalletAddCardBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast assumes the view came
    // from fragment_ewallet_add_card.
    return (FragmentEwalletAddCardBinding)bind(component, view, R.layout.fragment_ewallet_add_card);
  }
}
