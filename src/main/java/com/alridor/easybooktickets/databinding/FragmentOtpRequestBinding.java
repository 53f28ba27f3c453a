/*
 * Declares the typed handle for the fragment_otp_request layout: four final view references plus
 * the OtpRequestFragment variable, with setView left to a concrete subclass. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_otp_request and casts the
 * result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.otp.OtpRequestFragment;

public abstract class FragmentOtpRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestOTP;

  @NonNull
  public final LinearLayout lvOtpResponse;

  @NonNull
  public final LinearLayout mainRequestUi;

  @NonNull
  public final TextView tvOtpResponse;

  /**
   * Written only through a subclass's setView, and may stay null. In FragmentOtpRequestBindingImpl
   * a null value makes the button click do nothing.
   */
  protected OtpRequestFragment mView;

  /**
   * The views arrive already looked up and are stored once. lvOtpResponse and mainRequestUi share
   * a type, so swapping those two arguments would compile but bind the wrong views.
   */
  protected FragmentOtpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRequestOTP, LinearLayout lvOtpResponse, LinearLayout mainRequestUi,
      TextView tvOtpResponse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestOTP = btnRequestOTP;
    this.lvOtpResponse = lvOtpResponse;
    this.mainRequestUi = mainRequestUi;
    this.tvOtpResponse = tvOtpResponse;
  }

  public abstract void setView(@Nullable OtpRequestFragment View);

  @Nullable
  public OtpRequestFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentOtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root is not attached and its layout
    // parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOtpRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOtpRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_otp_request, null, false, component);
  }

  /**
   * Expects view to be the root of a fragment_otp_request layout. It uses the same default
   * component as the inflate overloads.
   */
  public static FragmentOtpRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpRequestBinding)bind(component, view, R.layout.fragment_otp_request);
  }
}
