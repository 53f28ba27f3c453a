/*
 * Declares the typed view holder for the ferry seat-class layout: a description TextView inside a
 * LinearLayout, a RecyclerView list, and a bindable reference to a FerrySeatClassFragment. Callers
 * get an instance through inflate or bind, which supply the layout resource and the default
 * binding component and cast the framework's result to this type. A concrete subclass provides
 * setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ferry.FerrySeatClassFragment;

public abstract class FragmentFerrySeatClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentFerryseatclassDesc;

  @NonNull
  public final LinearLayout fragmentFerryseatclassDescCont;

  @NonNull
  public final RecyclerView fragmentFerryseatclassList;

  @Bindable
  protected FerrySeatClassFragment mView;

  /**
   * Stores the three views that the subclass resolves from the inflated layout; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentFerrySeatClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentFerryseatclassDesc, LinearLayout fragmentFerryseatclassDescCont,
      RecyclerView fragmentFerryseatclassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFerryseatclassDesc = fragmentFerryseatclassDesc;
    this.fragmentFerryseatclassDescCont = fragmentFerryseatclassDescCont;
    this.fragmentFerryseatclassList = fragmentFerryseatclassList;
  }

  @NonNull
  public static FragmentFerrySeatClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFerrySeatClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate with a parent: the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFerrySeatClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.fragment_ferry_seat_class.
    return (FragmentFerrySeatClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ferry_seat_class, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFerrySeatClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // parent.
    return (FragmentFerrySeatClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ferry_seat_class, null, false, component);
  }

  public static FragmentFerrySeatClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFerrySeatClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from fragment_ferry_seat_class for
    // the cast to hold.
    return (FragmentFerrySeatClassBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ferry_seat_class);
  }

  public abstract void setView(@Nullable FerrySeatClassFragment View);

  @Nullable
  public FerrySeatClassFragment getView() {
    return mView;
  }
}
