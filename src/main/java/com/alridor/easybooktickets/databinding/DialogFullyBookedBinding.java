/*
 * Exposes the single message view of the fully-booked dialog and the static ways to create or
 * recover its binding. Every inflate and bind path resolves against dialog_fully_booked. The
 * component-free overloads supply DataBindingUtil's default component.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_fully_booked: a LinearLayout root holding msg (TextView, the message).
 */
public abstract class DialogFullyBookedBinding extends ViewDataBinding {
  /**
   * Set once from the view with id msg. The binding classes never write its text, so whatever
   * shows there comes from code that holds the binding.
   */
  @NonNull
  public final TextView msg;

  protected DialogFullyBookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogFullyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and root's layout params apply.
    return ViewDataBinding.<DialogFullyBookedBinding>inflateInternal(inflater, R.layout.dialog_fully_booked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullyBookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<DialogFullyBookedBinding>inflateInternal(inflater, R.layout.dialog_fully_booked, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_fully_booked layout for the binding to be found.
   */
  public static DialogFullyBookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullyBookedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view; the cast holds only if view was inflated from this layout.
    return (DialogFullyBookedBinding)bind(component, view, R.layout.dialog_fully_booked);
  }
}
