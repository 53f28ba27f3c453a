/*
 * Declares the WebView and the fragment variable that a fragment_ts3_timetable binding exposes,
 * plus the static ways to create one. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads attach to a view that is already inflated. setView is left to
 * the concrete subclass, which decides whether a change causes a rebind.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.Ts3TimeTableFragment;

/**
 * Binding for fragment_ts3_timetable: a LinearLayout root holding wv_content (WebView); the view
 * variable is the Ts3TimeTableFragment.
 */
public abstract class FragmentTs3TimetableBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final WebView wvContent;

  /**
   * Written by the subclass's setView and read by getView; it stays null until a fragment is set.
   */
  @Bindable
  protected Ts3TimeTableFragment mView;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected FragmentTs3TimetableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  /**
   * Subclasses decide whether storing the fragment also marks flags or requests a rebind.
   */
  public abstract void setView(@Nullable Ts3TimeTableFragment view);

  @Nullable
  public Ts3TimeTableFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static FragmentTs3TimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false the view comes back detached. component is passed to
   * inflateInternal without a type check.
   */
  @NonNull
  @Deprecated
  public static FragmentTs3TimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTs3TimetableBinding>inflateInternal(inflater, R.layout.fragment_ts3_timetable, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static FragmentTs3TimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTs3TimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTs3TimetableBinding>inflateInternal(inflater, R.layout.fragment_ts3_timetable, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_ts3_timetable layout for the binding to be found.
   */
  public static FragmentTs3TimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_ts3_timetable.
   */
  @Deprecated
  public static FragmentTs3TimetableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTs3TimetableBinding)bind(component, view, R.layout.fragment_ts3_timetable);
  }
}
