/*
 * Gives typed entry points to the dialog_referral_invite_friends layout. The inflate overloads
 * build the tree and bind attaches to an existing one; both return the concrete binding created by
 * ViewDataBinding. The class adds no fields, so callers reach inner views only from getRoot.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_referral_invite_friends. No code looks up its views, so only the
 * LinearLayout root is held.
 */
public abstract class DialogReferralInviteFriendsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no views to store, the subclass passes a local field
   * count of 0.
   */
  protected DialogReferralInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogReferralInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. inflateInternal inflates the layout under
   * root and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static DialogReferralInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReferralInviteFriendsBinding>inflateInternal(inflater, R.layout.dialog_referral_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which is the same as calling the four-argument
   * form with null and false.
   */
  @NonNull
  @Deprecated
  public static DialogReferralInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReferralInviteFriendsBinding>inflateInternal(inflater, R.layout.dialog_referral_invite_friends, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_referral_invite_friends layout for the binding to be found.
   */
  public static DialogReferralInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind with this layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static DialogReferralInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReferralInviteFriendsBinding)bind(component, view, R.layout.dialog_referral_invite_friends);
  }
}
