/*
 * Typed holder for the fragment_referral_share layout. It exposes the list, the title container
 * and the title text as final fields, plus a nullable ReferralShareFragment variable. The inflate
 * overloads and bind pass that layout id to ViewDataBinding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * FragmentReferralShareBindingImpl implements setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ReferralShareFragment;

public abstract class FragmentReferralShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentReferralShareList;

  @NonNull
  public final ConstraintLayout fragmentReferralShareTitle;

  @NonNull
  public final TextView fragmentReferralShareTitleText;

  /**
   * Holds whatever setView last stored and starts as null; getView returns it unchanged.
   */
  protected ReferralShareFragment mView;

  /**
   * Parameter order must match the slots the subclass reads from its bindings array: list (3),
   * title container (1), title text (2).
   */
  protected FragmentReferralShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentReferralShareList, ConstraintLayout fragmentReferralShareTitle,
      TextView fragmentReferralShareTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReferralShareList = fragmentReferralShareList;
    this.fragmentReferralShareTitle = fragmentReferralShareTitle;
    this.fragmentReferralShareTitleText = fragmentReferralShareTitleText;
  }

  /**
   * In the subclass this only stores the fragment and schedules no rebind.
   */
  public abstract void setView(@Nullable ReferralShareFragment view);

  @Nullable
  public ReferralShareFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_referral_share; the paths
    // differ only in the parent and the attach flag.
    return ViewDataBinding.<FragmentReferralShareBinding>inflateInternal(inflater, R.layout.fragment_referral_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentReferralShareBinding>inflateInternal(inflater, R.layout.fragment_referral_share, null, false, component);
  }

  public static FragmentReferralShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this binding type.
    return (FragmentReferralShareBinding)bind(component, view, R.layout.fragment_referral_share);
  }
}
