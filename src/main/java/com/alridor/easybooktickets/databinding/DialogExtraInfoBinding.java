/*
 * Gives typed access to the two TextViews of the extra info dialog: one carries the message and
 * the other acts as the button. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.dialog_extra_info. The concrete subclass supplies the views through the protected
 * constructor.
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
 * Binding for dialog_extra_info. Views under a vertical LinearLayout root: tv_extra (TextView,
 * the message) and dialog_ok (TextView used as the close button).
 */
public abstract class DialogExtraInfoBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button: it only reacts to taps once a click listener is set, and nothing in
   * this binding sets one.
   */
  @NonNull
  public final TextView dialogOk;

  /**
   * Nothing in this binding sets its text; the message has to be supplied by the code that shows
   * the dialog.
   */
  @NonNull
  public final TextView tvExtra;

  /**
   * dialogOk comes before tvExtra in field-name order, so the subclass passes slot 2 and then slot
   * 1.
   */
  protected DialogExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOk, TextView tvExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOk = dialogOk;
    this.tvExtra = tvExtra;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExtraInfoBinding>inflateInternal(inflater, R.layout.dialog_extra_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExtraInfoBinding>inflateInternal(inflater, R.layout.dialog_extra_info, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_extra_info layout for the binding to be found.
   */
  public static DialogExtraInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtraInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to this layout id.
    return (DialogExtraInfoBinding)bind(component, view, R.layout.dialog_extra_info);
  }
}
