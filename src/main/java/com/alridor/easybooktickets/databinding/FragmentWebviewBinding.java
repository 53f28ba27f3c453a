/*
 * Declares what a fragment_webview binding exposes: an error TextView, an AdvancedWebView and the
 * WebviewFragment variable. The static inflate overloads all pass this layout id to
 * inflateInternal, and the bind overloads look up the binding of an inflated root. The concrete
 * subclass implements setView and decides what happens on a change.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;
import com.alridor.easybooktickets.common.WebviewFragment;

/**
 * Binding for fragment_webview: a RelativeLayout root holding tv_error (TextView, shown when a
 * page fails) and wv_content (AdvancedWebView); the view variable is the WebviewFragment.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped views.
   */
  @NonNull
  public final TextView tvError;

  /**
   * This is an AdvancedWebView rather than a plain WebView, and it is also set once at
   * construction.
   */
  @NonNull
  public final AdvancedWebView wvContent;

  /**
   * Holds whatever the subclass's setView stored; null until one is set.
   */
  @Bindable
  protected WebviewFragment mView;

  /**
   * The subclass passes the view count it observes and the two mapped views, in this order.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError, AdvancedWebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.wvContent = wvContent;
  }

  /**
   * The subclass decides whether storing the fragment also triggers a rebind.
   */
  public abstract void setView(@Nullable WebviewFragment view);

  @Nullable
  public WebviewFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root. component reaches inflateInternal as an
   * untyped Object.
   */
  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout params are not taken from any container.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_webview layout for the binding to be found.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from fragment_webview.
   */
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
