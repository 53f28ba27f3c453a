/*
 * Base binding type for fragment_ordersummarysub, exposing an error area (an outer LinearLayout
 * holding a nested BoxErrormsgBinding), a loading area with a GIF progress view, a WebView and a
 * download FloatingActionButton, plus an OrderSummarySubFragment variable. The constructor stores
 * each view and registers the nested binding as contained in this one. Every inflate and bind
 * overload ends in ViewDataBinding with the same layout id, the shorter ones filling in
 * DataBindingUtil's default component.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.booking.OrderSummarySubFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentOrdersummarysubBinding extends ViewDataBinding {
  /**
   * Binding of the included box_errormsg layout; its own views are reached through it, not as
   * fields here.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentOrdersummarysubErrormsg;

  /**
   * Container that wraps the included error box, so showing or hiding it covers the whole message.
   */
  @NonNull
  public final LinearLayout fragmentOrdersummarysubErrormsgOuter;

  /**
   * Loading area that holds the progress view.
   */
  @NonNull
  public final LinearLayout fragmentOrdersummarysubLoadouter;

  @NonNull
  public final GifImageView fragmentOrdersummarysubProgressbar;

  @NonNull
  public final WebView fragmentOrdersummarysubWebview;

  @NonNull
  public final FloatingActionButton fragmentPaymentBtnDownload;

  /**
   * Read back through getView; the subclass writes it in setView and uses it when the download
   * button is clicked.
   */
  @Bindable
  protected OrderSummarySubFragment mView;

  protected FragmentOrdersummarysubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoxErrormsgBinding fragmentOrdersummarysubErrormsg,
      LinearLayout fragmentOrdersummarysubErrormsgOuter, LinearLayout fragmentOrdersummarysubLoadouter,
      GifImageView fragmentOrdersummarysubProgressbar, WebView fragmentOrdersummarysubWebview,
      FloatingActionButton fragmentPaymentBtnDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOrdersummarysubErrormsg = fragmentOrdersummarysubErrormsg;
    // Linking the nested binding as contained routes its rebind requests through this parent, so
    // both run in the same binding pass.
    setContainedBinding(this.fragmentOrdersummarysubErrormsg);
    this.fragmentOrdersummarysubErrormsgOuter = fragmentOrdersummarysubErrormsgOuter;
    this.fragmentOrdersummarysubLoadouter = fragmentOrdersummarysubLoadouter;
    this.fragmentOrdersummarysubProgressbar = fragmentOrdersummarysubProgressbar;
    this.fragmentOrdersummarysubWebview = fragmentOrdersummarysubWebview;
    this.fragmentPaymentBtnDownload = fragmentPaymentBtnDownload;
  }

  public abstract void setView(@Nullable OrderSummarySubFragment View);

  @Nullable
  public OrderSummarySubFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentOrdersummarysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersummarysubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersummarysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentOrdersummarysubBinding>inflateInternal(inflater, R.layout.fragment_ordersummarysub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersummarysubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentOrdersummarysubBinding>inflateInternal(inflater, R.layout.fragment_ordersummarysub, null, false, component);
  }

  public static FragmentOrdersummarysubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersummarysubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_ordersummarysub layout.
    return (FragmentOrdersummarysubBinding)bind(component, view, R.layout.fragment_ordersummarysub);
  }
}
