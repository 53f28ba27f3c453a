/*
 * Gives typed access to the views of the activity_test layout. Every inflate overload ends in
 * inflateInternal with that layout id, and the default binding component is filled in when none is
 * passed. The bind overloads map a view that is already inflated in the same way. The view fields
 * are final and set once by the subclass constructor, so they keep pointing at the same views for
 * the life of the binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for the activity_test layout: a vertical LinearLayout root holding img_view (ImageView,
 * shows a captcha image) and tv_muted (TextView, clicked to trigger the payment test).
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvMuted;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0 because this
   * layout observes none.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, TextView tvMuted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.tvMuted = tvMuted;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a
    // container; the caller must add it to one.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  /**
   * The view has to be the root of a activity_test layout for the binding to be found.
   */
  public static ActivityTestBinding bind(@NonNull View view) {
    // Delegates with the default component, the same path the non-deprecated inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed alongside selects this binding type.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
