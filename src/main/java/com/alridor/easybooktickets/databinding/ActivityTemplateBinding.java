/*
 * Gives typed access to the five named views of activity_template and to a TemplateActivity
 * variable. Those views are the drawer, toolbar, content area, frame and navigation view.
 * Instances come from the inflate overloads or from bind on an existing root. Both paths pass
 * R.layout.activity_template to ViewDataBinding helpers that return the concrete subclass. This
 * class holds only the final view references, set once in the constructor, plus the variable that
 * setView fills.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityTemplateContent;

  @NonNull
  public final DrawerLayout activityTemplateDrawer;

  @NonNull
  public final FrameLayout activityTemplateFrame;

  @NonNull
  public final NavigationView activityTemplateNavview;

  @NonNull
  public final Toolbar activityTemplateToolbar;

  /**
   * TemplateActivity last passed to setView. It is returned by getView and is null until set.
   */
  @Bindable
  protected TemplateActivity mView;

  /**
   * Views are stored by parameter position, so a subclass must pass content, drawer, frame,
   * navigation view and toolbar in that order.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityTemplateContent, DrawerLayout activityTemplateDrawer,
      FrameLayout activityTemplateFrame, NavigationView activityTemplateNavview,
      Toolbar activityTemplateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTemplateContent = activityTemplateContent;
    this.activityTemplateDrawer = activityTemplateDrawer;
    this.activityTemplateFrame = activityTemplateFrame;
    this.activityTemplateNavview = activityTemplateNavview;
    this.activityTemplateToolbar = activityTemplateToolbar;
  }

  /**
   * The subclass decides whether setting the activity schedules a rebind.
   */
  public abstract void setView(@Nullable TemplateActivity view);

  @Nullable
  public TemplateActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout joins root. Otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the binding's root is left detached.
    return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_template layout, and the cast
    // depends on that.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }
}
