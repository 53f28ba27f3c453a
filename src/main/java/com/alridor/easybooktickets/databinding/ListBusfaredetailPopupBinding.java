/*
 * Declares the three text views of the list_busfaredetail_popup layout and the static factories
 * that inflate or bind it. The layout has no bound variables, so the binding serves only as typed
 * access to these views. The subclass constructor supplies the references, which are final once
 * assigned.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public abstract class ListBusfaredetailPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailsFareamount;

  @NonNull
  public final AppCompatTextView listBusfaredetailsFaredesc;

  @NonNull
  public final AppCompatTextView listBusfaredetailsTitle;

  protected ListBusfaredetailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView listBusfaredetailsFareamount,
      AppCompatTextView listBusfaredetailsFaredesc, AppCompatTextView listBusfaredetailsTitle) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailsFareamount = listBusfaredetailsFareamount;
    this.listBusfaredetailsFaredesc = listBusfaredetailsFaredesc;
    this.listBusfaredetailsTitle = listBusfaredetailsTitle;
  }

  @NonNull
  public static ListBusfaredetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed to this class.
    return ViewDataBinding.<ListBusfaredetailPopupBinding>inflateInternal(inflater, R.layout.list_busfaredetail_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBusfaredetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<ListBusfaredetailPopupBinding>inflateInternal(inflater, R.layout.list_busfaredetail_popup, null, false, component);
  }

  public static ListBusfaredetailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetailPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from list_busfaredetail_popup.
    return (ListBusfaredetailPopupBinding)bind(component, view, R.layout.list_busfaredetail_popup);
  }
}
