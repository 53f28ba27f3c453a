/*
 * Describes the about-us screen binding: a WebView handle and a bindable AboutUsFragment variable.
 * It also provides the inflate and bind routes that obtain the concrete binding through
 * ViewDataBinding. The subclass decides what setView does, while getView just returns the stored
 * mView.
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
import com.alridor.easybooktickets.faqs.AboutUsFragment;

/**
 * Binding for fragment_aboutus: a LinearLayout root holding wv_about_us (WebView); the view
 * variable is the AboutUsFragment.
 */
public abstract class FragmentAboutusBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvAboutUs;

  @Bindable
  protected AboutUsFragment mView;

  protected FragmentAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvAboutUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvAboutUs = wvAboutUs;
  }

  /**
   * Abstract, so the concrete binding controls whether setting the fragment leads to a rebind.
   */
  public abstract void setView(@Nullable AboutUsFragment view);

  /**
   * Returns the last value passed to setView, or null before any call.
   */
  @Nullable
  public AboutUsFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. inflateInternal inflates fragment_aboutus
   * under root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, the same as the four-argument form with null and false.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutusBinding>inflateInternal(inflater, R.layout.fragment_aboutus, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_aboutus layout for the binding to be found.
   */
  public static FragmentAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static FragmentAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutusBinding)bind(component, view, R.layout.fragment_aboutus);
  }
}
