/*
 * Declares the binding type for the list_itemchoser layout. It holds one RadioButton reference and
 * two data variables, a DOItemsChoose and an ItemChooserFragment. The variables sit in protected
 * fields behind getters and abstract setters. Static inflate and bind factories create or wrap
 * that layout with the default or a given component and cast the result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.ItemChooserFragment;
import com.alridor.easybooktickets.data.DOItemsChoose;

public abstract class ListItemchoserBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton listItemchoserRadiobtn;

  /**
   * Filled only through setItemChoose in a subclass and returned unchanged by getItemChoose; it
   * starts as null.
   */
  protected DOItemsChoose mItemChoose;

  /**
   * Holds an ItemChooserFragment rather than an android.view.View.
   */
  protected ItemChooserFragment mView;

  protected ListItemchoserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton listItemchoserRadiobtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemchoserRadiobtn = listItemchoserRadiobtn;
  }

  @NonNull
  public static ListItemchoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemchoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return (ListItemchoserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_itemchoser, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemchoserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemchoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout params.
    return (ListItemchoserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_itemchoser, null, false, component);
  }

  public static ListItemchoserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemchoserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_itemchoser view instead of inflating a new one.
    return (ListItemchoserBinding)ViewDataBinding.bind(component, view, R.layout.list_itemchoser);
  }

  @Nullable
  public DOItemsChoose getItemChoose() {
    return mItemChoose;
  }

  @Nullable
  public ItemChooserFragment getView() {
    return mView;
  }

  /**
   * Subclasses decide whether storing the variable marks bindings dirty or schedules a rebind;
   * this class only declares the setter.
   */
  public abstract void setItemChoose(@Nullable DOItemsChoose ItemChoose);

  public abstract void setView(@Nullable ItemChooserFragment View);
}
