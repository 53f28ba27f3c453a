/*
 * Gives typed access to the title TextView and the ListView of the fragment_itemchoser layout and
 * holds the ItemChooserFragment set on it. Callers get an instance through the static inflate and
 * bind methods, whose short forms supply the default binding component, while setView is left to
 * FragmentItemchoserBindingImpl.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.common.ItemChooserFragment;

public abstract class FragmentItemchoserBinding extends ViewDataBinding {
  @NonNull
  public final ListView fragmentItemchoserList;

  @NonNull
  public final TextView fragmentItemchoserTitle;

  /**
   * Returned by getView; it stays null until setView stores a fragment.
   */
  @Bindable
  protected ItemChooserFragment mView;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentItemchoserBindingImpl passes 0.
   */
  protected FragmentItemchoserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView fragmentItemchoserList, TextView fragmentItemchoserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentItemchoserList = fragmentItemchoserList;
    this.fragmentItemchoserTitle = fragmentItemchoserTitle;
  }

  public abstract void setView(@Nullable ItemChooserFragment view);

  @Nullable
  public ItemChooserFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentItemchoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemchoserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached and with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemchoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemchoserBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_itemchoser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemchoserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemchoserBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_itemchoser, null, false, component);
  }

  public static FragmentItemchoserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemchoserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from fragment_itemchoser; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentItemchoserBinding)bind(component, view, com.alridor.easybooktickets.R.layout.fragment_itemchoser);
  }
}
