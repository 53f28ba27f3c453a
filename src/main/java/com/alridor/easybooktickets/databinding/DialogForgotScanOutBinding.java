/*
 * Holds the three view references of the scan-out dialog and the static ways to get a binding for
 * it. All inflate and bind overloads resolve against dialog_forgot_scan_out. Those without a
 * component argument pass DataBindingUtil's default component to the deprecated variants, which do
 * the work.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_forgot_scan_out. Views under a vertical LinearLayout root: iv_close
 * (ImageView), tv_warning (TextView) and tv_yes (Button).
 */
public abstract class DialogForgotScanOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvWarning;

  /**
   * Typed Button rather than TextView, so the subclass casts its slot 3 to Button to match.
   */
  @NonNull
  public final Button tvYes;

  /**
   * The subclass passes the views in this order: close, warning, yes.
   */
  protected DialogForgotScanOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvWarning, Button tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvWarning = tvWarning;
    this.tvYes = tvYes;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogForgotScanOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotScanOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding. With attachToRoot
    // true, the new view is also added to root.
    return ViewDataBinding.<DialogForgotScanOutBinding>inflateInternal(inflater, R.layout.dialog_forgot_scan_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotScanOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotScanOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the XML root's layout params are dropped and the view is not attached.
    return ViewDataBinding.<DialogForgotScanOutBinding>inflateInternal(inflater, R.layout.dialog_forgot_scan_out, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_forgot_scan_out layout for the binding to be found.
   */
  public static DialogForgotScanOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotScanOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (DialogForgotScanOutBinding)bind(component, view, R.layout.dialog_forgot_scan_out);
  }
}
