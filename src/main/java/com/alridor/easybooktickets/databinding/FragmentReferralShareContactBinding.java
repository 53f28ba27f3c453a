/*
 * Typed holder for the fragment_referral_share_contact layout. It exposes the bottom section, the
 * button container, a ViewPager with its TabLayout and a divider as final fields, plus a nullable
 * ShareContactFragment variable. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller gives no component.
 * The subclass implements setView and keeps the two clickable text views as private fields, so
 * they are not exposed here.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ShareContactFragment;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReferralShareContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentReferralBottomSection;

  @NonNull
  public final LinearLayout fragmentReferralButtonContainer;

  @NonNull
  public final ViewPager fragmentReferralContactTypesPager;

  /**
   * The tabs and the pager are separate fields; this class does not link them.
   */
  @NonNull
  public final TabLayout fragmentReferralContactTypesTabs;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View fragmentReferralDivider;

  /**
   * Read by the subclass's click handlers on each click; null until setView is called.
   */
  protected ShareContactFragment mView;

  /**
   * Parameter order must match the bindings slots the subclass passes, in order 5, 7, 4, 3, 6;
   * swapping the two LinearLayouts would still compile.
   */
  protected FragmentReferralShareContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentReferralBottomSection,
      LinearLayout fragmentReferralButtonContainer, ViewPager fragmentReferralContactTypesPager,
      TabLayout fragmentReferralContactTypesTabs, View fragmentReferralDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReferralBottomSection = fragmentReferralBottomSection;
    this.fragmentReferralButtonContainer = fragmentReferralButtonContainer;
    this.fragmentReferralContactTypesPager = fragmentReferralContactTypesPager;
    this.fragmentReferralContactTypesTabs = fragmentReferralContactTypesTabs;
    this.fragmentReferralDivider = fragmentReferralDivider;
  }

  /**
   * The subclass sets dirty bit 0x1 and requests a rebind here.
   */
  public abstract void setView(@Nullable ShareContactFragment view);

  @Nullable
  public ShareContactFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralShareContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For inflating under a parent; attachToRoot false returns the root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralShareContactBinding>inflateInternal(inflater, R.layout.fragment_referral_share_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralShareContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the one-argument inflate takes this path.
    return ViewDataBinding.<FragmentReferralShareContactBinding>inflateInternal(inflater, R.layout.fragment_referral_share_contact, null, false, component);
  }

  public static FragmentReferralShareContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralShareContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind for this layout id.
    return (FragmentReferralShareContactBinding)bind(component, view, R.layout.fragment_referral_share_contact);
  }
}
