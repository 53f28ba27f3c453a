/*
 * Gives typed access to the seven named views of the activity_ebpayment layout: toolbar, app bar,
 * web view, progress container, action group and two floating buttons. It also holds an
 * EBPaymentActivity variable. Instances come from the inflate overloads or from bind on an
 * existing root. Both paths pass R.layout.activity_ebpayment to ViewDataBinding helpers that
 * return the concrete subclass. That subclass implements setView, while this class keeps the final
 * view references assigned once in the constructor.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.AdvancedWebView;
import com.alridor.easybooktickets.payment.EBPaymentActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityEbpaymentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityTemplateToolbar;

  @NonNull
  public final LinearLayout fragmentPaymentActionGroup;

  @NonNull
  public final FloatingActionButton fragmentPaymentBtnDownload;

  @NonNull
  public final FloatingActionButton fragmentPaymentBtnHome;

  @NonNull
  public final RelativeLayout fragmentPaymentProgressbar;

  @NonNull
  public final AdvancedWebView fragmentPaymentWebview;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Last EBPaymentActivity given to setView and returned by getView. It is null until set.
   */
  @Bindable
  protected EBPaymentActivity mView;

  /**
   * Views are stored in parameter order, so a subclass must pass each one in its matching
   * position. _localFieldCount gives how many observable fields the binding tracks.
   */
  protected ActivityEbpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityTemplateToolbar, LinearLayout fragmentPaymentActionGroup,
      FloatingActionButton fragmentPaymentBtnDownload,
      FloatingActionButton fragmentPaymentBtnHome, RelativeLayout fragmentPaymentProgressbar,
      AdvancedWebView fragmentPaymentWebview, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTemplateToolbar = activityTemplateToolbar;
    this.fragmentPaymentActionGroup = fragmentPaymentActionGroup;
    this.fragmentPaymentBtnDownload = fragmentPaymentBtnDownload;
    this.fragmentPaymentBtnHome = fragmentPaymentBtnHome;
    this.fragmentPaymentProgressbar = fragmentPaymentProgressbar;
    this.fragmentPaymentWebview = fragmentPaymentWebview;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass decides whether storing the activity also triggers a rebind.
   */
  public abstract void setView(@Nullable EBPaymentActivity view);

  @Nullable
  public EBPaymentActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEbpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root, if non-null, only
    // supplies layout params.
    return ViewDataBinding.<ActivityEbpaymentBinding>inflateInternal(inflater, R.layout.activity_ebpayment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEbpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the binding's root is left detached.
    return ViewDataBinding.<ActivityEbpaymentBinding>inflateInternal(inflater, R.layout.activity_ebpayment, null, false, component);
  }

  public static ActivityEbpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbpaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be an activity_ebpayment root, and the cast relies on the library
    // returning this binding type for that layout id.
    return (ActivityEbpaymentBinding)bind(component, view, R.layout.activity_ebpayment);
  }
}
