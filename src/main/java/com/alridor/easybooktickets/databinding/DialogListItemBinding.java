/*
 * Declares the three views of one list row and the static entry points that inflate
 * dialog_list_item or find the binding of an existing row view. The row root itself is exposed as
 * llAllRow, so listeners can go on the whole row as well as on its children. The component-free
 * overloads pass DataBindingUtil's default component on to the deprecated variants.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_list_item, one airline row of the flight filter. The root is ll_all_row
 * (LinearLayout, clicked to toggle), holding tv_name (TextView) and ctv_detail
 * (CheckedTextView).
 */
public abstract class DialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvDetail;

  /**
   * This is the layout root, not a child; the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llAllRow;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is detail, row, name, and the subclass must pass views in that order.
   */
  protected DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvDetail, LinearLayout llAllRow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvDetail = ctvDetail;
    this.llAllRow = llAllRow;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a row inside a list, passing the list as root with attachToRoot false gives the row the
    // parent's layout params while leaving the adding to the list.
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_list_item layout for the binding to be found.
   */
  public static DialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a row view; the cast holds only for views inflated from this layout.
    return (DialogListItemBinding)bind(component, view, R.layout.dialog_list_item);
  }
}
