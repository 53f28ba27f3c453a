/*
 * Gives typed access to the one-line fare popup layout through three text views held in final
 * fields. Every inflate overload ends in inflateInternal with the same layout resource. Every bind
 * overload ends in the inherited bind with that resource. Callers therefore get a typed object
 * whose fields point into the inflated view tree. The layout declares no variables, so this class
 * has no setters or getters for data.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

/**
 * Abstract so that a concrete subclass supplies the binding logic; the factory methods return that
 * subclass typed as this class.
 */
public abstract class ListBusfaredetail1linePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listBusfaredetailsFareamount;

  @NonNull
  public final AppCompatTextView listBusfaredetailsFaredesc;

  @NonNull
  public final AppCompatTextView listBusfaredetailsTitle;

  /**
   * Takes views that the subclass has already located and only stores them. _localFieldCount is
   * the number of observable fields tracked, and it is passed straight to ViewDataBinding.
   */
  protected ListBusfaredetail1linePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listBusfaredetailsFareamount, AppCompatTextView listBusfaredetailsFaredesc,
      AppCompatTextView listBusfaredetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBusfaredetailsFareamount = listBusfaredetailsFareamount;
    this.listBusfaredetailsFaredesc = listBusfaredetailsFaredesc;
    this.listBusfaredetailsTitle = listBusfaredetailsTitle;
  }

  @NonNull
  public static ListBusfaredetail1linePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetail1linePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ListBusfaredetail1linePopupBinding>inflateInternal(inflater, R.layout.list_busfaredetail_1line_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ListBusfaredetail1linePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListBusfaredetail1linePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ListBusfaredetail1linePopupBinding>inflateInternal(inflater, R.layout.list_busfaredetail_1line_popup, null, false, component);
  }

  public static ListBusfaredetail1linePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListBusfaredetail1linePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the returned binding to match it.
    return (ListBusfaredetail1linePopupBinding)bind(component, view, R.layout.list_busfaredetail_1line_popup);
  }
}
