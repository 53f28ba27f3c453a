/*
 * Holds typed references to four named views of the dialog_train_routemap layout, one of them a
 * FlexRadioGroup from the app's own widgets. It offers static inflate and bind entry points for
 * that layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated twin that takes one, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.flexradiogroup.FlexRadioGroup;

public abstract class DialogTrainRoutemapBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final FlexRadioGroup dialogRoutemapFlexLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view6;

  /**
   * Fields are assigned as given, with no null check, so they are non-null only because the
   * subclass passes views it located by id in the inflated tree.
   */
  protected DialogTrainRoutemapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, FlexRadioGroup dialogRoutemapFlexLayout, ImageView imageView,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogRoutemapFlexLayout = dialogRoutemapFlexLayout;
    this.imageView = imageView;
    this.view6 = view6;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); attachToRoot true adds the root to the parent.
   */
  @NonNull
  public static DialogTrainRoutemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainRoutemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root, so the
    // caller must not add it to a parent again.
    return ViewDataBinding.<DialogTrainRoutemapBinding>inflateInternal(inflater, R.layout.dialog_train_routemap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrainRoutemapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainRoutemapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and no layout params from a container.
    return ViewDataBinding.<DialogTrainRoutemapBinding>inflateInternal(inflater, R.layout.dialog_train_routemap, null, false, component);
  }

  public static DialogTrainRoutemapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainRoutemapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class by layout id, and this cast assumes that lookup
    // yields a DialogTrainRoutemapBinding.
    return (DialogTrainRoutemapBinding)bind(component, view, R.layout.dialog_train_routemap);
  }
}
