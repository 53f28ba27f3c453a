/*
 * Gives typed access to nine views of the dialog_verify_email_otp layout. They are two EditText
 * fields, two Material TextInputLayouts, an error TextView, an image, ok and cancel TextViews and
 * a LinearLayout. Static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Instances come
 * from a subclass, which finds each view by id and passes it to the protected constructor.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogVerifyEmailOtpBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final EditText dialogEntertextEmail;

  @NonNull
  public final TextInputLayout dialogEntertextEmailT;

  @NonNull
  public final EditText dialogEntertextOtp;

  @NonNull
  public final TextInputLayout dialogEntertextOtpT;

  @NonNull
  public final TextView dialogError;

  @NonNull
  public final ImageView dialogImgView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout dialogParent;

  /**
   * Assigns every view as passed, without a null check. The parameter order is the contract the
   * subclass must follow, because the two EditText and the two TextInputLayout parameters share
   * types and could be swapped without a compile error.
   */
  protected DialogVerifyEmailOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, EditText dialogEntertextEmail,
      TextInputLayout dialogEntertextEmailT, EditText dialogEntertextOtp,
      TextInputLayout dialogEntertextOtpT, TextView dialogError, ImageView dialogImgView,
      TextView dialogOk, LinearLayout dialogParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogEntertextEmail = dialogEntertextEmail;
    this.dialogEntertextEmailT = dialogEntertextEmailT;
    this.dialogEntertextOtp = dialogEntertextOtp;
    this.dialogEntertextOtpT = dialogEntertextOtpT;
    this.dialogError = dialogError;
    this.dialogImgView = dialogImgView;
    this.dialogOk = dialogOk;
    this.dialogParent = dialogParent;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); attachToRoot true adds the inflated root to the
   * parent.
   */
  @NonNull
  public static DialogVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned root is already a child of root, so adding it to a
    // parent again fails.
    return ViewDataBinding.<DialogVerifyEmailOtpBinding>inflateInternal(inflater, R.layout.dialog_verify_email_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout params from a container.
    return ViewDataBinding.<DialogVerifyEmailOtpBinding>inflateInternal(inflater, R.layout.dialog_verify_email_otp, null, false, component);
  }

  public static DialogVerifyEmailOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyEmailOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup by layout id returns this binding type.
    return (DialogVerifyEmailOtpBinding)bind(component, view, R.layout.dialog_verify_email_otp);
  }
}
