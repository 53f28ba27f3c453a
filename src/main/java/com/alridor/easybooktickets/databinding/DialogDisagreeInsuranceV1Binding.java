/*
 * Gives the dialog_disagree_insurance_v1 layout a typed entry point. Every inflate overload and
 * bind ends in a ViewDataBinding call keyed by R.layout.dialog_disagree_insurance_v1, and the
 * library resolves that id to the concrete subclass it builds. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones, so each
 * entry point has a single path.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_disagree_insurance_v1. No code looks up its views (the dialogs use
 * dialog_disagree_insurance), so only the LinearLayout root is held.
 */
public abstract class DialogDisagreeInsuranceV1Binding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because it
   * observes nothing.
   */
  protected DialogDisagreeInsuranceV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogDisagreeInsuranceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisagreeInsuranceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object returned is whatever
    // subclass the library maps this layout id to.
    return ViewDataBinding.<DialogDisagreeInsuranceV1Binding>inflateInternal(inflater, R.layout.dialog_disagree_insurance_v1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisagreeInsuranceV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to derive layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisagreeInsuranceV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container or dialog before it shows.
    return ViewDataBinding.<DialogDisagreeInsuranceV1Binding>inflateInternal(inflater, R.layout.dialog_disagree_insurance_v1, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_disagree_insurance_v1 layout for the binding to be found.
   */
  public static DialogDisagreeInsuranceV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisagreeInsuranceV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for this layout id.
    return (DialogDisagreeInsuranceV1Binding)bind(component, view, R.layout.dialog_disagree_insurance_v1);
  }
}
