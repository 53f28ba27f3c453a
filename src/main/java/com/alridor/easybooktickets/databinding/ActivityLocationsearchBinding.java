/*
 * Gives typed access to the two named views of activity_locationsearch, an XEditText and a
 * ListView, and to a LocationFragment variable. Instances come from the inflate overloads or from
 * bind on an existing root. Both paths pass R.layout.activity_locationsearch to ViewDataBinding
 * helpers that produce the concrete subclass. In that subclass, setting the variable drives a
 * text-watcher binding on the edit text.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.common.XEditText;

public abstract class ActivityLocationsearchBinding extends ViewDataBinding {
  @NonNull
  public final XEditText fragmentBuslocationFromtv;

  @NonNull
  public final ListView fragmentBuslocationList;

  /**
   * LocationFragment last passed to setView. getView returns it, and it is null until set.
   */
  @Bindable
  protected LocationFragment mView;

  /**
   * The edit text is the first view argument and the list the second. A subclass must pass them in
   * this order.
   */
  protected ActivityLocationsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText fragmentBuslocationFromtv, ListView fragmentBuslocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuslocationFromtv = fragmentBuslocationFromtv;
    this.fragmentBuslocationList = fragmentBuslocationList;
  }

  /**
   * Setting the fragment is what makes the subclass attach its text watcher on the next binding
   * pass.
   */
  public abstract void setView(@Nullable LocationFragment view);

  @Nullable
  public LocationFragment getView() {
    return mView;
  }

  @NonNull
  public static ActivityLocationsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationsearchBinding>inflateInternal(inflater, R.layout.activity_locationsearch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityLocationsearchBinding>inflateInternal(inflater, R.layout.activity_locationsearch, null, false, component);
  }

  public static ActivityLocationsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_locationsearch layout.
    return (ActivityLocationsearchBinding)bind(component, view, R.layout.activity_locationsearch);
  }
}
