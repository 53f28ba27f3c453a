/*
 * Exposes the three views of the eligible town bus dialog as public final fields, so callers can
 * set the intro text, a list adapter and a close listener without findViewById. Instances come
 * only from the inflate and bind overloads, which route through ViewDataBinding with
 * R.layout.dialog_eligible_townbus. The protected constructor is for the concrete subclass, which
 * supplies the views it found.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_eligible_townbus, the list of town buses a QR code is valid on. Views under
 * a vertical LinearLayout root: iv_close (ImageView), tv_intro (TextView), lv_list_eligible
 * (ListView, filled by EligibleAdapter).
 */
public abstract class DialogEligibleTownbusBinding extends ViewDataBinding {
  /**
   * No listener is set on this icon anywhere in the binding; closing must be wired by whoever
   * shows the dialog.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The binding sets no adapter, so the list shows nothing until one is set on it.
   */
  @NonNull
  public final ListView lvListEligible;

  @NonNull
  public final TextView tvIntro;

  /**
   * Parameters are in field-name order (ivClose, lvListEligible, tvIntro), not layout order; the
   * subclass's cast list must follow the same sequence.
   */
  protected DialogEligibleTownbusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ListView lvListEligible, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lvListEligible = lvListEligible;
    this.tvIntro = tvIntro;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEligibleTownbusBinding>inflateInternal(inflater, R.layout.dialog_eligible_townbus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEligibleTownbusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<DialogEligibleTownbusBinding>inflateInternal(inflater, R.layout.dialog_eligible_townbus, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_eligible_townbus layout for the binding to be found.
   */
  public static DialogEligibleTownbusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEligibleTownbusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding belongs to this layout id.
    return (DialogEligibleTownbusBinding)bind(component, view, R.layout.dialog_eligible_townbus);
  }
}
