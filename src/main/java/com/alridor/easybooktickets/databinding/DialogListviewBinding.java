/*
 * Holds the ListView of the list dialog and the static ways to create or find its binding. All
 * inflate and bind overloads resolve against dialog_listview. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_listview: a LinearLayout root holding listview (ListView). The flight
 * filter inflates this layout directly and looks the list up by id.
 */
public abstract class DialogListviewBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view with id listview. This class sets no adapter or items
   * on it.
   */
  @NonNull
  public final ListView listview;

  protected DialogListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the parent constructor, and never reassigned because the field is final.
    this.listview = listview;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its concrete binding; attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<DialogListviewBinding>inflateInternal(inflater, R.layout.dialog_listview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are ignored and the view stays detached.
    return ViewDataBinding.<DialogListviewBinding>inflateInternal(inflater, R.layout.dialog_listview, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_listview layout for the binding to be found.
   */
  public static DialogListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_listview.
    return (DialogListviewBinding)bind(component, view, R.layout.dialog_listview);
  }
}
