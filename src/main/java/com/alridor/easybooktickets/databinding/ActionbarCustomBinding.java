/*
 * Gives typed access to the fourteen named views of the actionbar_custom layout and to a
 * TemplateActivity variable. A caller gets an instance in one of two ways: by inflating the layout
 * with an inflate overload, or by wrapping an already inflated root with bind. Both paths pass
 * R.layout.actionbar_custom to ViewDataBinding helpers, which return the concrete subclass. That
 * subclass implements setView and the rebind logic. This class only holds the view references,
 * which are final and set once in the constructor.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TemplateActivity;

public abstract class ActionbarCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionbarBackbutton;

  @NonNull
  public final TextView actionbarClock;

  @NonNull
  public final LinearLayout actionbarClockT;

  @NonNull
  public final ImageButton actionbarClosebutton;

  @NonNull
  public final ImageButton actionbarDrawerbutton;

  @NonNull
  public final ImageView actionbarEbHeader;

  @NonNull
  public final ImageButton actionbarHomebutton;

  @NonNull
  public final ImageButton actionbarOptbutton;

  @NonNull
  public final ImageView actionbarReddot;

  @NonNull
  public final TextView actionbarSubTitle;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final LinearLayout actionbarTitleOuter;

  @NonNull
  public final LinearLayout llButtonView;

  @NonNull
  public final LinearLayout llImageHeader;

  /**
   * Holds the TemplateActivity last passed to setView and is what getView returns. It stays null
   * until a value is set.
   */
  @Bindable
  protected TemplateActivity mView;

  /**
   * The view arguments are stored exactly as passed, so a subclass must supply them in this
   * parameter order. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActionbarCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionbarBackbutton, TextView actionbarClock, LinearLayout actionbarClockT,
      ImageButton actionbarClosebutton, ImageButton actionbarDrawerbutton,
      ImageView actionbarEbHeader, ImageButton actionbarHomebutton, ImageButton actionbarOptbutton,
      ImageView actionbarReddot, TextView actionbarSubTitle, TextView actionbarTitle,
      LinearLayout actionbarTitleOuter, LinearLayout llButtonView, LinearLayout llImageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarBackbutton = actionbarBackbutton;
    this.actionbarClock = actionbarClock;
    this.actionbarClockT = actionbarClockT;
    this.actionbarClosebutton = actionbarClosebutton;
    this.actionbarDrawerbutton = actionbarDrawerbutton;
    this.actionbarEbHeader = actionbarEbHeader;
    this.actionbarHomebutton = actionbarHomebutton;
    this.actionbarOptbutton = actionbarOptbutton;
    this.actionbarReddot = actionbarReddot;
    this.actionbarSubTitle = actionbarSubTitle;
    this.actionbarTitle = actionbarTitle;
    this.actionbarTitleOuter = actionbarTitleOuter;
    this.llButtonView = llButtonView;
    this.llImageHeader = llImageHeader;
  }

  /**
   * Implemented by the subclass. Whether setting the variable also schedules a rebind depends on
   * that implementation.
   */
  public abstract void setView(@Nullable TemplateActivity view);

  @Nullable
  public TemplateActivity getView() {
    return mView;
  }

  @NonNull
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Root may be null, in which case
    // no parent layout params are applied.
    return ViewDataBinding.<ActionbarCustomBinding>inflateInternal(inflater, R.layout.actionbar_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<ActionbarCustomBinding>inflateInternal(inflater, R.layout.actionbar_custom, null, false, component);
  }

  public static ActionbarCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated actionbar_custom layout. The cast relies
    // on the library returning this binding type for that layout id.
    return (ActionbarCustomBinding)bind(component, view, R.layout.actionbar_custom);
  }
}
