/*
 * Exposes eight views of the dialog_verify_otp layout as final fields: an EditText, ok, cancel,
 * resend and error TextViews, an image and two LinearLayouts. It also offers static inflate and
 * bind entry points. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated twins. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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

public abstract class DialogVerifyOtpBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final EditText dialogEntertext;

  @NonNull
  public final TextView dialogError;

  @NonNull
  public final ImageView dialogImgView;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout dialogOtpCont;

  @NonNull
  public final LinearLayout dialogParent;

  @NonNull
  public final TextView dialogResend;

  /**
   * Views are stored as passed, with no null check. The four TextView parameters (cancel, error,
   * ok, resend) share a type, so the subclass must keep this order or the fields would name the
   * wrong views.
   */
  protected DialogVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, EditText dialogEntertext, TextView dialogError, ImageView dialogImgView,
      TextView dialogOk, LinearLayout dialogOtpCont, LinearLayout dialogParent,
      TextView dialogResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogEntertext = dialogEntertext;
    this.dialogError = dialogError;
    this.dialogImgView = dialogImgView;
    this.dialogOk = dialogOk;
    this.dialogOtpCont = dialogOtpCont;
    this.dialogParent = dialogParent;
    this.dialogResend = dialogResend;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); attachToRoot true adds the root to the parent.
   */
  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned root has already been added to root.
    return ViewDataBinding.<DialogVerifyOtpBinding>inflateInternal(inflater, R.layout.dialog_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no layout params from a container.
    return ViewDataBinding.<DialogVerifyOtpBinding>inflateInternal(inflater, R.layout.dialog_verify_otp, null, false, component);
  }

  public static DialogVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup by layout id yields this binding type.
    return (DialogVerifyOtpBinding)bind(component, view, R.layout.dialog_verify_otp);
  }
}
