/*
 * Exposes the views of the fragment_resetpassword layout as final fields, together with a bindable
 * ResetPasswordFragment. The fields are four EditText and TextInputLayout pairs, a
 * FloatingActionButton and a LinearLayout. A subclass builds the binding through the protected
 * constructor and implements setView. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component and delegate to the @Deprecated overloads, which hand
 * R.layout.fragment_resetpassword to ViewDataBinding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.signin.ResetPasswordFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetpasswordBinding extends ViewDataBinding {
  /**
   * The fields come in pairs: each EditText is matched with a TextInputLayout field whose name
   * adds a trailing T.
   */
  @NonNull
  public final EditText fragmentResetPassConfirmPass;

  @NonNull
  public final TextInputLayout fragmentResetPassConfirmPassT;

  @NonNull
  public final EditText fragmentResetPassMobileNo;

  @NonNull
  public final TextInputLayout fragmentResetPassMobileNoT;

  @NonNull
  public final EditText fragmentResetPassNewPass;

  @NonNull
  public final TextInputLayout fragmentResetPassNewPassT;

  @NonNull
  public final FloatingActionButton fragmentResetPassNextButton;

  @NonNull
  public final EditText fragmentResetPassOTP;

  @NonNull
  public final TextInputLayout fragmentResetPassOTPT;

  @NonNull
  public final LinearLayout fragmentforgetpasswordOtpFormGroup;

  @Bindable
  protected ResetPasswordFragment mView;

  /**
   * _localFieldCount goes straight to the superclass, and the ten view arguments are stored in the
   * final fields of the same names.
   */
  protected FragmentResetpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentResetPassConfirmPass,
      TextInputLayout fragmentResetPassConfirmPassT, EditText fragmentResetPassMobileNo,
      TextInputLayout fragmentResetPassMobileNoT, EditText fragmentResetPassNewPass,
      TextInputLayout fragmentResetPassNewPassT, FloatingActionButton fragmentResetPassNextButton,
      EditText fragmentResetPassOTP, TextInputLayout fragmentResetPassOTPT,
      LinearLayout fragmentforgetpasswordOtpFormGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentResetPassConfirmPass = fragmentResetPassConfirmPass;
    this.fragmentResetPassConfirmPassT = fragmentResetPassConfirmPassT;
    this.fragmentResetPassMobileNo = fragmentResetPassMobileNo;
    this.fragmentResetPassMobileNoT = fragmentResetPassMobileNoT;
    this.fragmentResetPassNewPass = fragmentResetPassNewPass;
    this.fragmentResetPassNewPassT = fragmentResetPassNewPassT;
    this.fragmentResetPassNextButton = fragmentResetPassNextButton;
    this.fragmentResetPassOTP = fragmentResetPassOTP;
    this.fragmentResetPassOTPT = fragmentResetPassOTPT;
    this.fragmentforgetpasswordOtpFormGroup = fragmentforgetpasswordOtpFormGroup;
  }

  /**
   * The implementation stores the fragment and schedules a rebind; a null value is accepted.
   */
  public abstract void setView(@Nullable ResetPasswordFragment view);

  @Nullable
  public ResetPasswordFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetpasswordBinding bind(@NonNull View view) {
    // Binds views already inflated from fragment_resetpassword instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, but the view is
    // not added to it.
    return ViewDataBinding.<FragmentResetpasswordBinding>inflateInternal(inflater, R.layout.fragment_resetpassword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetpasswordBinding>inflateInternal(inflater, R.layout.fragment_resetpassword, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetpasswordBinding)bind(component, view, R.layout.fragment_resetpassword);
  }
}
