/*
 * Base binding type for fragment_ordersumupcom, exposing a RecyclerView, the SwipeRefreshLayout
 * around it and an OrderUpcomingFragment variable. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, and the shorter ones fill in DataBindingUtil's default
 * component. The concrete subclass decides what setView does.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderUpcomingFragment;

public abstract class FragmentOrdersumupcomBinding extends ViewDataBinding {
  /**
   * List view for the layout, set once in the constructor.
   */
  @NonNull
  public final RecyclerView fragmentOrdersumupcomRecycleview;

  /**
   * Refresh container; the concrete binding takes it from slot 0, the root of the layout.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Read back through getView; subclasses write it in setView.
   */
  @Bindable
  protected OrderUpcomingFragment mView;

  protected FragmentOrdersumupcomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentOrdersumupcomRecycleview,
      SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOrdersumupcomRecycleview = fragmentOrdersumupcomRecycleview;
    this.pullToRefresh = pullToRefresh;
  }

  public abstract void setView(@Nullable OrderUpcomingFragment View);

  @Nullable
  public OrderUpcomingFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentOrdersumupcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersumupcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersumupcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is left unattached.
    return ViewDataBinding.<FragmentOrdersumupcomBinding>inflateInternal(inflater, R.layout.fragment_ordersumupcom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersumupcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOrdersumupcomBinding>inflateInternal(inflater, R.layout.fragment_ordersumupcom, null, false, component);
  }

  public static FragmentOrdersumupcomBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersumupcomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_ordersumupcom layout.
    return (FragmentOrdersumupcomBinding)bind(component, view, R.layout.fragment_ordersumupcom);
  }
}
