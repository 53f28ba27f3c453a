/*
 * Gives typed access to the one RecyclerView of the fragment_referral_share_contact_sub layout and
 * holds a ShareContactSubFragment variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind with it; the result is cast to this type. Storing the fragment is left to a
 * subclass through the abstract setView, and getView reads the shared mView field.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ShareContactSubFragment;

public abstract class FragmentReferralShareContactSubBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it points at the same list view for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView fragmentReferralContactList;

  /**
   * Null until setView stores a fragment; getView returns this field unchanged.
   */
  protected ShareContactSubFragment mView;

  /**
   * Protected, so instances come from the static inflate and bind methods or from a subclass,
   * which must pass the list view already looked up.
   */
  protected FragmentReferralShareContactSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentReferralContactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReferralContactList = fragmentReferralContactList;
  }

  public abstract void setView(@Nullable ShareContactSubFragment view);

  @Nullable
  public ShareContactSubFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralShareContactSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.getDefaultComponent(), so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralShareContactSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentReferralShareContactSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_share_contact_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralShareContactSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and false for attaching, so the returned root is in no
    // hierarchy and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralShareContactSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReferralShareContactSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_share_contact_sub, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_referral_share_contact_sub, because the result is cast
   * to this type.
   */
  public static FragmentReferralShareContactSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralShareContactSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReferralShareContactSubBinding)bind(component, view, R.layout.fragment_referral_share_contact_sub);
  }
}
