/*
 * Gives typed access to the button_homecustomlong layout, which exposes no child views, only the
 * root held by the concrete binding. The inflate overloads all reach inflateInternal with this
 * layout id, adding the default component when none is passed. The bind overloads map a view that
 * is already inflated.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for button_homecustomlong, a home-screen tile that fragment_home includes; the home screen
 * handles the tile through its outer container, so the binding holds only the LinearLayout
 * root.
 */
public abstract class ButtonHomecustomlongBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count,
   * which the concrete binding sets to 0.
   */
  protected ButtonHomecustomlongBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ButtonHomecustomlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonHomecustomlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ButtonHomecustomlongBinding>inflateInternal(inflater, R.layout.button_homecustomlong, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonHomecustomlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonHomecustomlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no container layout params until the
    // caller adds it to one.
    return ViewDataBinding.<ButtonHomecustomlongBinding>inflateInternal(inflater, R.layout.button_homecustomlong, null, false, component);
  }

  /**
   * The view has to be the root of a button_homecustomlong layout for the binding to be found.
   */
  public static ButtonHomecustomlongBinding bind(@NonNull View view) {
    // Delegates with the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonHomecustomlongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed alongside selects this binding type.
    return (ButtonHomecustomlongBinding)bind(component, view, R.layout.button_homecustomlong);
  }
}
