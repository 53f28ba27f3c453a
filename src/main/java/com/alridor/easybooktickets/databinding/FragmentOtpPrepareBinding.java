/*
 * Base binding type for fragment_otp_prepare, exposing a recheck button, a loading container and
 * an error TextView, plus an OtpPrepareFragment variable. The constructor stores the three views
 * once; the concrete subclass decides what setView does. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, and the shorter ones fill in DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.otp.OtpPrepareFragment;

public abstract class FragmentOtpPrepareBinding extends ViewDataBinding {
  /**
   * Button in the layout, set once in the constructor and never replaced.
   */
  @NonNull
  public final AppCompatButton btnRecheck;

  /**
   * Container of the loading state, kept separate from the error text so each can be shown or
   * hidden alone.
   */
  @NonNull
  public final LinearLayout loadingUi;

  @NonNull
  public final TextView tvError;

  /**
   * Read back through getView; subclasses write it in setView.
   */
  @Bindable
  protected OtpPrepareFragment mView;

  protected FragmentOtpPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecheck, LinearLayout loadingUi, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecheck = btnRecheck;
    this.loadingUi = loadingUi;
    this.tvError = tvError;
  }

  public abstract void setView(@Nullable OtpPrepareFragment View);

  @Nullable
  public OtpPrepareFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentOtpPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<FragmentOtpPrepareBinding>inflateInternal(inflater, R.layout.fragment_otp_prepare, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOtpPrepareBinding>inflateInternal(inflater, R.layout.fragment_otp_prepare, null, false, component);
  }

  public static FragmentOtpPrepareBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_otp_prepare layout.
    return (FragmentOtpPrepareBinding)bind(component, view, R.layout.fragment_otp_prepare);
  }
}
