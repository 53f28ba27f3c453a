/*
 * Declares the typed handle for the fragment_ewallet_verification layout. Public final fields
 * expose its text inputs, containers, labels and button, mView holds the
 * WalletVerificationFragment set on it, and the static inflate and bind methods create or attach
 * an instance. The constructor only stores views that a subclass has already looked up, and the
 * abstract setView leaves change tracking to that subclass. Each non-deprecated factory adds
 * DataBindingUtil's default component and forwards to a deprecated overload that names the layout
 * resource.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletVerificationFragment;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEwalletVerificationBinding extends ViewDataBinding {
  /**
   * Each EditText field has a TextInputLayout field with the same name plus a trailing T. The two
   * are separate views and separate constructor arguments.
   */
  @NonNull
  public final EditText fragmentBankAccount;

  @NonNull
  public final EditText fragmentBankAccountName;

  @NonNull
  public final TextInputLayout fragmentBankAccountNameT;

  @NonNull
  public final TextInputLayout fragmentBankAccountT;

  @NonNull
  public final EditText fragmentBankBranchCode;

  @NonNull
  public final TextInputLayout fragmentBankBranchCodeT;

  @NonNull
  public final EditText fragmentBankBranchName;

  @NonNull
  public final TextInputLayout fragmentBankBranchNameT;

  @NonNull
  public final EditText fragmentBankCity;

  @NonNull
  public final TextInputLayout fragmentBankCityT;

  @NonNull
  public final EditText fragmentBankCountry;

  @NonNull
  public final TextInputLayout fragmentBankCountryT;

  @NonNull
  public final EditText fragmentBankCurrency;

  @NonNull
  public final TextInputLayout fragmentBankCurrencyT;

  @NonNull
  public final EditText fragmentBankName;

  @NonNull
  public final TextInputLayout fragmentBankNameT;

  /**
   * This is the only button field, and it is typed AppCompatButton rather than Button.
   */
  @NonNull
  public final AppCompatButton fragmentNextbutton;

  /**
   * Four LinearLayout fields follow. Like every view field here, they are final and hold whatever
   * the subclass passed at construction.
   */
  @NonNull
  public final LinearLayout llDocumentBankAccount;

  @NonNull
  public final LinearLayout llDocumentPassport;

  @NonNull
  public final LinearLayout llPhotoBankacc;

  @NonNull
  public final LinearLayout llPhotoPassIC;

  /**
   * The photo name and error fields are plain TextViews, while tvBankInfo and tvDocument are
   * AppCompatTextView. A subclass must pass views of exactly these types.
   */
  @NonNull
  public final TextView tvBankAccPhotoErr;

  @NonNull
  public final TextView tvBankAccPhotoName;

  @NonNull
  public final AppCompatTextView tvBankInfo;

  @NonNull
  public final AppCompatTextView tvDocument;

  @NonNull
  public final TextView tvPassIcPhotoErr;

  @NonNull
  public final TextView tvPassIcPhotoName;

  /**
   * This is written by the subclass's setView and is null until a fragment is set.
   */
  protected WalletVerificationFragment mView;

  /**
   * The 27 views after _localFieldCount come in alphabetical order of field name. A subclass must
   * keep that order, and a swap between two views of the same type would still compile.
   */
  protected FragmentEwalletVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentBankAccount, EditText fragmentBankAccountName,
      TextInputLayout fragmentBankAccountNameT, TextInputLayout fragmentBankAccountT,
      EditText fragmentBankBranchCode, TextInputLayout fragmentBankBranchCodeT,
      EditText fragmentBankBranchName, TextInputLayout fragmentBankBranchNameT,
      EditText fragmentBankCity, TextInputLayout fragmentBankCityT, EditText fragmentBankCountry,
      TextInputLayout fragmentBankCountryT, EditText fragmentBankCurrency,
      TextInputLayout fragmentBankCurrencyT, EditText fragmentBankName,
      TextInputLayout fragmentBankNameT, AppCompatButton fragmentNextbutton,
      LinearLayout llDocumentBankAccount, LinearLayout llDocumentPassport,
      LinearLayout llPhotoBankacc, LinearLayout llPhotoPassIC, TextView tvBankAccPhotoErr,
      TextView tvBankAccPhotoName, AppCompatTextView tvBankInfo, AppCompatTextView tvDocument,
      TextView tvPassIcPhotoErr, TextView tvPassIcPhotoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBankAccount = fragmentBankAccount;
    this.fragmentBankAccountName = fragmentBankAccountName;
    this.fragmentBankAccountNameT = fragmentBankAccountNameT;
    this.fragmentBankAccountT = fragmentBankAccountT;
    this.fragmentBankBranchCode = fragmentBankBranchCode;
    this.fragmentBankBranchCodeT = fragmentBankBranchCodeT;
    this.fragmentBankBranchName = fragmentBankBranchName;
    this.fragmentBankBranchNameT = fragmentBankBranchNameT;
    this.fragmentBankCity = fragmentBankCity;
    this.fragmentBankCityT = fragmentBankCityT;
    this.fragmentBankCountry = fragmentBankCountry;
    this.fragmentBankCountryT = fragmentBankCountryT;
    this.fragmentBankCurrency = fragmentBankCurrency;
    this.fragmentBankCurrencyT = fragmentBankCurrencyT;
    this.fragmentBankName = fragmentBankName;
    this.fragmentBankNameT = fragmentBankNameT;
    this.fragmentNextbutton = fragmentNextbutton;
    this.llDocumentBankAccount = llDocumentBankAccount;
    this.llDocumentPassport = llDocumentPassport;
    this.llPhotoBankacc = llPhotoBankacc;
    this.llPhotoPassIC = llPhotoPassIC;
    this.tvBankAccPhotoErr = tvBankAccPhotoErr;
    this.tvBankAccPhotoName = tvBankAccPhotoName;
    this.tvBankInfo = tvBankInfo;
    this.tvDocument = tvDocument;
    this.tvPassIcPhotoErr = tvPassIcPhotoErr;
    this.tvPassIcPhotoName = tvPassIcPhotoName;
  }

  /**
   * Subclasses decide how storing a new fragment marks the binding for refresh.
   */
  public abstract void setView(@Nullable WalletVerificationFragment View);

  @Nullable
  public WalletVerificationFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentEwalletVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletVerificationBinding>inflateInternal(inflater, R.layout.fragment_ewallet_verification, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the new view gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentEwalletVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEwalletVerificationBinding>inflateInternal(inflater, R.layout.fragment_ewallet_verification, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns a binding over it instead of inflating
   * anything new.
   */
  public static FragmentEwalletVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to produce, so the cast matches that
    // choice.
    return (FragmentEwalletVerificationBinding)bind(component, view, R.layout.fragment_ewallet_verification);
  }
}
