/*
 * Typed handle over the fragment_referral_earnings layout. It exposes the contact-type ViewPager
 * and TabLayout as final fields, holds a ReferralReferEarnFragment as the binding variable, and
 * offers static inflate and bind entry points that all go through ViewDataBinding with
 * R.layout.fragment_referral_earnings. The concrete subclass supplies the two views through the
 * protected constructor and implements setView. No listener or expression in the subclass reads
 * the stored fragment.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ReferralReferEarnFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReferralEarningsBinding extends ViewDataBinding {
  /**
   * The pager and tabs are only handed over here; this binding does not link them or give the
   * pager an adapter.
   */
  @NonNull
  public final ViewPager fragmentReferralContactTypesPager;

  @NonNull
  public final TabLayout fragmentReferralContactTypesTabs;

  /**
   * Stored by the subclass's setView and returned by getView; nothing else in these bindings reads
   * it.
   */
  protected ReferralReferEarnFragment mView;

  /**
   * The subclass passes slot 2, then slot 1, to match this parameter order. Swapping them would
   * make the casts throw ClassCastException.
   */
  protected FragmentReferralEarningsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager fragmentReferralContactTypesPager,
      TabLayout fragmentReferralContactTypesTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReferralContactTypesPager = fragmentReferralContactTypesPager;
    this.fragmentReferralContactTypesTabs = fragmentReferralContactTypesTabs;
  }

  public abstract void setView(@Nullable ReferralReferEarnFragment view);

  @Nullable
  public ReferralReferEarnFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent(); the component overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it receives the view as a child only when attachToRoot is
    // true.
    return (FragmentReferralEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_earnings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent, so no container layout parameters are applied.
    return (FragmentReferralEarningsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_earnings, null, false, component);
  }

  public static FragmentReferralEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_referral_earnings instead of inflating a new one.
   */
  public static FragmentReferralEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralEarningsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReferralEarningsBinding)bind(component, view, R.layout.fragment_referral_earnings);
  }
}
