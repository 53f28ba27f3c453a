/*
 * Exposes the views of the dialog_select_pax_with_detail layout as typed final fields and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes one. Those
 * twins all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * A subclass finds each view and hands it to the protected constructor, which is the only place
 * the fields are set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class DialogSelectPaxWithDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final LinearLayout dialogSelectpaxBiggroup;

  @NonNull
  public final LinearLayout dialogSelectpaxParent;

  @NonNull
  public final LinearLayout foreignerWarning;

  @NonNull
  public final TextView foreignerWarningText;

  @NonNull
  public final AppCompatTextView listBusSeatFarePassengerType;

  @NonNull
  public final AppCompatTextView listBusSeatFareSeatType;

  protected DialogSelectPaxWithDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogCancel, TextView dialogOk,
      LinearLayout dialogSelectpaxBiggroup, LinearLayout dialogSelectpaxParent,
      LinearLayout foreignerWarning, TextView foreignerWarningText,
      AppCompatTextView listBusSeatFarePassengerType, AppCompatTextView listBusSeatFareSeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogSelectpaxBiggroup = dialogSelectpaxBiggroup;
    this.dialogSelectpaxParent = dialogSelectpaxParent;
    this.foreignerWarning = foreignerWarning;
    this.foreignerWarningText = foreignerWarningText;
    this.listBusSeatFarePassengerType = listBusSeatFarePassengerType;
    this.listBusSeatFareSeatType = listBusSeatFareSeatType;
  }

  /**
   * Inflates with the default component from DataBindingUtil.getDefaultComponent(); passing attachToRoot true also adds the
   * inflated root to the given parent.
   */
  @NonNull
  public static DialogSelectPaxWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaxWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets that parent supply layout params for the
    // inflated root while leaving it detached.
    return ViewDataBinding.<DialogSelectPaxWithDetailBinding>inflateInternal(inflater, R.layout.dialog_select_pax_with_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaxWithDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaxWithDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<DialogSelectPaxWithDetailBinding>inflateInternal(inflater, R.layout.dialog_select_pax_with_detail, null, false, component);
  }

  public static DialogSelectPaxWithDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaxWithDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, and this cast assumes that lookup yields a
    // DialogSelectPaxWithDetailBinding.
    return (DialogSelectPaxWithDetailBinding)bind(component, view, R.layout.dialog_select_pax_with_detail);
  }
}
