/*
 * Typed handle over the fragment_recentsearch layout. It exposes the description text, the info
 * button and the result list as final fields, holds the RecentSearchFragment used as the binding
 * variable, and offers static inflate and bind entry points. Every entry point ends in a
 * ViewDataBinding call with R.layout.fragment_recentsearch, which yields the concrete subclass.
 * setView is left abstract for that subclass, which stores the fragment in mView and reads it when
 * the info button is clicked.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.recentsearch.RecentSearchFragment;

public abstract class FragmentRecentsearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentRecentSearchDesc;

  @NonNull
  public final ImageButton fragmentRecentSearchInfo;

  @NonNull
  public final RecyclerView fragmentRecentsearchList;

  /**
   * Binding variable shared with the subclass: its setView writes it and its click handler reads
   * it at click time. It stays null until setView is called.
   */
  protected RecentSearchFragment mView;

  /**
   * The subclass passes the views already looked up and cast, in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the subclass
   * passes 0.
   */
  protected FragmentRecentsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentRecentSearchDesc, ImageButton fragmentRecentSearchInfo,
      RecyclerView fragmentRecentsearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecentSearchDesc = fragmentRecentSearchDesc;
    this.fragmentRecentSearchInfo = fragmentRecentSearchInfo;
    this.fragmentRecentsearchList = fragmentRecentsearchList;
  }

  public abstract void setView(@Nullable RecentSearchFragment view);

  @Nullable
  public RecentSearchFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentRecentsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it. The cast holds because inflateInternal builds the binding registered
    // for this layout.
    return (FragmentRecentsearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recentsearch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecentsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (FragmentRecentsearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recentsearch, null, false, component);
  }

  public static FragmentRecentsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_recentsearch instead of inflating a new one.
   */
  public static FragmentRecentsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentsearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentsearchBinding)bind(component, view, R.layout.fragment_recentsearch);
  }
}
