/*
 * Declares the views of the fragment_signin layout as final fields and carries a bindable
 * SignInFragment. The fields cover an email and password form, a mobile number entry with its
 * container, and several ImageView buttons. They also include a LoginButton from the Facebook
 * login widget package, a next button, text views, layouts and an AdvancedWebView. A subclass
 * passes the inflated views to the protected constructor and implements setView. The inflate and
 * bind overloads without a component pull DataBindingUtil's default component and forward to
 * @Deprecated overloads that name R.layout.fragment_signin.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;
import com.alridor.easybooktickets.signin.SignInFragment;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDummyFbSignInButton;

  /**
   * LoginButton comes from com.facebook.login.widget, so this layout needs that library on the
   * classpath.
   */
  @NonNull
  public final LoginButton fragmentFbSignInButton;

  @NonNull
  public final ImageView fragmentGoogleSignInButton;

  @NonNull
  public final ImageView fragmentMicrosoftSignInButton;

  @NonNull
  public final EditText fragmentSigninEmail;

  @NonNull
  public final TextInputLayout fragmentSigninEmailT;

  @NonNull
  public final TextView fragmentSigninForgetpassword;

  @NonNull
  public final LinearLayout fragmentSigninFormGroup;

  @NonNull
  public final RelativeLayout fragmentSigninLoginDivider;

  /**
   * A CountryCodePicker from the com.alridor.countrycodepicker package, bound next to
   * fragmentSigninMobileNum in fragmentSigninMobileNumCont.
   */
  @NonNull
  public final CountryCodePicker fragmentSigninMobileCountryCode;

  @NonNull
  public final EditText fragmentSigninMobileNum;

  @NonNull
  public final LinearLayout fragmentSigninMobileNumCont;

  @NonNull
  public final TextInputLayout fragmentSigninMobileNumT;

  @NonNull
  public final FloatingActionButton fragmentSigninNextbuttom;

  @NonNull
  public final EditText fragmentSigninPassword;

  @NonNull
  public final TextInputLayout fragmentSigninPasswordT;

  @NonNull
  public final LinearLayout fragmentSigninSwitchCont;

  @NonNull
  public final TextView fragmentSwitchLogin;

  /**
   * Declared as the app's AdvancedWebView type from the common package rather than as a plain
   * WebView.
   */
  @NonNull
  public final AdvancedWebView wvPromotion;

  /**
   * Bindable property written by the subclass's setView and read by getView.
   */
  @Bindable
  protected SignInFragment mView;

  /**
   * Each of the 19 view arguments is assigned to the final field of the same name, so the binding
   * stays tied to one inflated layout for its lifetime.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentDummyFbSignInButton, LoginButton fragmentFbSignInButton,
      ImageView fragmentGoogleSignInButton, ImageView fragmentMicrosoftSignInButton,
      EditText fragmentSigninEmail, TextInputLayout fragmentSigninEmailT,
      TextView fragmentSigninForgetpassword, LinearLayout fragmentSigninFormGroup,
      RelativeLayout fragmentSigninLoginDivider, CountryCodePicker fragmentSigninMobileCountryCode,
      EditText fragmentSigninMobileNum, LinearLayout fragmentSigninMobileNumCont,
      TextInputLayout fragmentSigninMobileNumT, FloatingActionButton fragmentSigninNextbuttom,
      EditText fragmentSigninPassword, TextInputLayout fragmentSigninPasswordT,
      LinearLayout fragmentSigninSwitchCont, TextView fragmentSwitchLogin,
      AdvancedWebView wvPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDummyFbSignInButton = fragmentDummyFbSignInButton;
    this.fragmentFbSignInButton = fragmentFbSignInButton;
    this.fragmentGoogleSignInButton = fragmentGoogleSignInButton;
    this.fragmentMicrosoftSignInButton = fragmentMicrosoftSignInButton;
    this.fragmentSigninEmail = fragmentSigninEmail;
    this.fragmentSigninEmailT = fragmentSigninEmailT;
    this.fragmentSigninForgetpassword = fragmentSigninForgetpassword;
    this.fragmentSigninFormGroup = fragmentSigninFormGroup;
    this.fragmentSigninLoginDivider = fragmentSigninLoginDivider;
    this.fragmentSigninMobileCountryCode = fragmentSigninMobileCountryCode;
    this.fragmentSigninMobileNum = fragmentSigninMobileNum;
    this.fragmentSigninMobileNumCont = fragmentSigninMobileNumCont;
    this.fragmentSigninMobileNumT = fragmentSigninMobileNumT;
    this.fragmentSigninNextbuttom = fragmentSigninNextbuttom;
    this.fragmentSigninPassword = fragmentSigninPassword;
    this.fragmentSigninPasswordT = fragmentSigninPasswordT;
    this.fragmentSigninSwitchCont = fragmentSigninSwitchCont;
    this.fragmentSwitchLogin = fragmentSwitchLogin;
    this.wvPromotion = wvPromotion;
  }

  /**
   * Implementations accept null, which leaves the binding with no SignInFragment.
   */
  public abstract void setView(@Nullable SignInFragment view);

  @Nullable
  public SignInFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_signin root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated view to that root as part of
    // inflation.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed arguments of null and false give a detached root view.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.bind to this layout's type.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
