/*
 * Holds the views of one referral earnings row, plus static factories that inflate or bind that
 * layout. Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_referral_summary_item. That call yields a concrete subclass such as
 * ListReferralSummaryItemBindingImpl, which finds the views and passes them to the protected
 * constructor for the final fields. The FrameLayout root has no public field here; only the views
 * under it do.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for list_referral_summary_item, one referral earning (or the loading row). Views under
 * a FrameLayout root: list_referral_summary_content (ConstraintLayout) holding
 * list_referral_summary_referee, list_referral_summary_date and list_referral_summary_amount
 * (TextView), and list_referral_summary_progressbar (ConstraintLayout).
 * ReferralSummaryRecycleViewAdapter inflates the layout directly and finds these views by id.
 */
public abstract class ListReferralSummaryItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The content and progress bar containers are both
   * ConstraintLayout, so only the field name tells them apart.
   */
  @NonNull
  public final TextView listReferralSummaryAmount;

  @NonNull
  public final ConstraintLayout listReferralSummaryContent;

  @NonNull
  public final TextView listReferralSummaryDate;

  @NonNull
  public final ConstraintLayout listReferralSummaryProgressbar;

  @NonNull
  public final TextView listReferralSummaryReferee;

  /**
   * The concrete subclass passes _localFieldCount 0, as it observes no fields.
   */
  protected ListReferralSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listReferralSummaryAmount,
      ConstraintLayout listReferralSummaryContent, TextView listReferralSummaryDate,
      ConstraintLayout listReferralSummaryProgressbar, TextView listReferralSummaryReferee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReferralSummaryAmount = listReferralSummaryAmount;
    this.listReferralSummaryContent = listReferralSummaryContent;
    this.listReferralSummaryDate = listReferralSummaryDate;
    this.listReferralSummaryProgressbar = listReferralSummaryProgressbar;
    this.listReferralSummaryReferee = listReferralSummaryReferee;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ListReferralSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReferralSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ListReferralSummaryItemBinding>inflateInternal(inflater, R.layout.list_referral_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListReferralSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReferralSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached and with no parent
    // layout params.
    return ViewDataBinding.<ListReferralSummaryItemBinding>inflateInternal(inflater, R.layout.list_referral_summary_item, null, false, component);
  }

  /**
   * The view has to be the root of a list_referral_summary_item layout for the binding to be found.
   */
  public static ListReferralSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReferralSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ListReferralSummaryItemBinding)bind(component, view, R.layout.list_referral_summary_item);
  }
}
