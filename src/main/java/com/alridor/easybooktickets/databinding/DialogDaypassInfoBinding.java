/*
 * Exposes the three views of the day-pass info dialog, an AdvancedWebView, an OK TextView and the
 * root LinearLayout, and offers static factories that inflate or bind
 * R.layout.dialog_daypass_info. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding and cast the result to
 * this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;

public abstract class DialogDaypassInfoBinding extends ViewDataBinding {
  public final AdvancedWebView dialogDaypassWebview;

  public final TextView dialogOk;

  public final LinearLayout dialogParent;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array; the fields are
   * final and are set only here.
   */
  protected DialogDaypassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView dialogDaypassWebview, TextView dialogOk, LinearLayout dialogParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDaypassWebview = dialogDaypassWebview;
    this.dialogOk = dialogOk;
    this.dialogParent = dialogParent;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
   */
  public static DialogDaypassInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDaypassInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaypassInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root the inflated tree joins root; otherwise root only
    // supplies layout parameters.
    return (DialogDaypassInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daypass_info, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogDaypassInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogDaypassInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daypass_info, null, false, component);
  }

  public static DialogDaypassInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaypassInfoBinding bind(View view, Object component) {
    // Casts the result of ViewDataBinding.bind, called with the component first and the view
    // second, to this dialog's binding type.
    return (DialogDaypassInfoBinding)bind(component, view, R.layout.dialog_daypass_info);
  }
}
