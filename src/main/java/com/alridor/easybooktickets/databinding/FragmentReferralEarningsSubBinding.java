/*
 * Typed holder for the views of the fragment_referral_earnings_sub layout, with one nullable
 * ReferralReferEarnSubFragment variable. Each view is a final field set once in the constructor,
 * so the fields stay fixed for the life of the binding. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches ViewDataBinding.bind. When
 * the caller passes no component, both paths use DataBindingUtil.getDefaultComponent().
 * FragmentReferralEarningsSubBindingImpl implements setView and decides which mapped view fills
 * each field.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ReferralReferEarnSubFragment;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the subclass can implement setView, which marks the binding dirty and requests
 * a rebind.
 */
public abstract class FragmentReferralEarningsSubBinding extends ViewDataBinding {
  /**
   * The date TextInputLayout and its EditText are separate fields; in the subclass only the
   * EditText gets a click listener, and that listener calls openDateSelection.
   */
  @NonNull
  public final TextInputLayout fragmentReferralDateT;

  @NonNull
  public final EditText fragmentReferralDatetime;

  @NonNull
  public final ConstraintLayout fragmentReferralEarnNotFound;

  @NonNull
  public final ImageView fragmentReferralEarnNotFoundIcon;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningDetailsCont;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningDetailsP1;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningDetailsP2;

  @NonNull
  public final RecyclerView fragmentReferralEarningList;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningTierCont;

  /**
   * The tier one and tier two containers are the click targets that call switchTier(1) and
   * switchTier(2) in the subclass; their text views are held separately and get no listener.
   */
  @NonNull
  public final ConstraintLayout fragmentReferralEarningTierOne;

  @NonNull
  public final TextView fragmentReferralEarningTierOneText;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningTierTwo;

  @NonNull
  public final TextView fragmentReferralEarningTierTwoText;

  @NonNull
  public final TextView fragmentReferralRewardsEarned;

  @NonNull
  public final TextView fragmentReferralRewardsEarnedTitle;

  @NonNull
  public final TextView fragmentReferralTotalReferrals;

  @NonNull
  public final TextView fragmentReferralTotalReferralsTitle;

  /**
   * Written only through setView and read by the subclass's click handlers on each click; the
   * field starts as null, and getView returns it unchanged.
   */
  protected ReferralReferEarnSubFragment mView;

  /**
   * Views must arrive in exactly this parameter order, because the subclass reads them from a
   * bindings array by index; swapping two same-typed arguments, such as two ConstraintLayouts,
   * would still compile but wire the wrong views to these fields.
   */
  protected FragmentReferralEarningsSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout fragmentReferralDateT, EditText fragmentReferralDatetime,
      ConstraintLayout fragmentReferralEarnNotFound, ImageView fragmentReferralEarnNotFoundIcon,
      ConstraintLayout fragmentReferralEarningDetailsCont,
      ConstraintLayout fragmentReferralEarningDetailsP1,
      ConstraintLayout fragmentReferralEarningDetailsP2, RecyclerView fragmentReferralEarningList,
      ConstraintLayout fragmentReferralEarningTierCont,
      ConstraintLayout fragmentReferralEarningTierOne, TextView fragmentReferralEarningTierOneText,
      ConstraintLayout fragmentReferralEarningTierTwo, TextView fragmentReferralEarningTierTwoText,
      TextView fragmentReferralRewardsEarned, TextView fragmentReferralRewardsEarnedTitle,
      TextView fragmentReferralTotalReferrals, TextView fragmentReferralTotalReferralsTitle) {
    // The subclass passes 0 here, and its onFieldChange always returns false, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReferralDateT = fragmentReferralDateT;
    this.fragmentReferralDatetime = fragmentReferralDatetime;
    this.fragmentReferralEarnNotFound = fragmentReferralEarnNotFound;
    this.fragmentReferralEarnNotFoundIcon = fragmentReferralEarnNotFoundIcon;
    this.fragmentReferralEarningDetailsCont = fragmentReferralEarningDetailsCont;
    this.fragmentReferralEarningDetailsP1 = fragmentReferralEarningDetailsP1;
    this.fragmentReferralEarningDetailsP2 = fragmentReferralEarningDetailsP2;
    this.fragmentReferralEarningList = fragmentReferralEarningList;
    this.fragmentReferralEarningTierCont = fragmentReferralEarningTierCont;
    this.fragmentReferralEarningTierOne = fragmentReferralEarningTierOne;
    this.fragmentReferralEarningTierOneText = fragmentReferralEarningTierOneText;
    this.fragmentReferralEarningTierTwo = fragmentReferralEarningTierTwo;
    this.fragmentReferralEarningTierTwoText = fragmentReferralEarningTierTwoText;
    this.fragmentReferralRewardsEarned = fragmentReferralRewardsEarned;
    this.fragmentReferralRewardsEarnedTitle = fragmentReferralRewardsEarnedTitle;
    this.fragmentReferralTotalReferrals = fragmentReferralTotalReferrals;
    this.fragmentReferralTotalReferralsTitle = fragmentReferralTotalReferralsTitle;
  }

  public abstract void setView(@Nullable ReferralReferEarnSubFragment view);

  @Nullable
  public ReferralReferEarnSubFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralEarningsSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For inflating under a parent; with attachToRoot false, the parent only supplies layout params
   * and the returned root is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentReferralEarningsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one are where every inflate path ends; both hand
   * R.layout.fragment_referral_earnings_sub to inflateInternal, which returns the binding typed by
   * the generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentReferralEarningsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralEarningsSubBinding>inflateInternal(inflater, R.layout.fragment_referral_earnings_sub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralEarningsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the root
    // stays unattached; the one-argument inflate takes this path.
    return ViewDataBinding.<FragmentReferralEarningsSubBinding>inflateInternal(inflater, R.layout.fragment_referral_earnings_sub, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentReferralEarningsSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralEarningsSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this binding type.
    return (FragmentReferralEarningsSubBinding)bind(component, view, R.layout.fragment_referral_earnings_sub);
  }
}
