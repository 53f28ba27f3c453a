/*
 * Typed handle over the fragment_referral layout. It exposes twenty-two views as final fields
 * (twenty TextViews, one LinearLayout and one RecyclerView), holds the ReferralFragment binding
 * variable, and offers static inflate and bind entry points. Each entry point goes through
 * ViewDataBinding with R.layout.fragment_referral, which returns the concrete subclass. That
 * subclass fills the fields through the protected constructor, implements setView, and reads the
 * fragment in mView afresh on every click to decide which method to call.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ReferralFragment;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentReferralBonusEarn;

  @NonNull
  public final TextView fragmentReferralBonusEarnTitle;

  /**
   * One of only two text views that the subclass gives a click listener. Its clicks reach
   * performSwitchReferralEarningCurrency on the bound fragment.
   */
  @NonNull
  public final TextView fragmentReferralEarningSwitchCurrency;

  @NonNull
  public final TextView fragmentReferralEarningTitle;

  @NonNull
  public final TextView fragmentReferralOrImportExistingContacts;

  @NonNull
  public final TextView fragmentReferralOrShareVia;

  @NonNull
  public final TextView fragmentReferralPendingBonus;

  @NonNull
  public final TextView fragmentReferralPendingBonusTitle;

  @NonNull
  public final LinearLayout fragmentReferralProgressbar;

  /**
   * The other clickable text view. In the subclass its clicks call performShareAction, while
   * shareViaMobileContact is wired to a separate image view.
   */
  @NonNull
  public final TextView fragmentReferralShareViaMobileContact;

  /**
   * Steps 1 to 3 each have a title field and a description field. These, the totals, the bonus
   * fields and the summary title are looked up by id and get no listener or binding expression in
   * this binding.
   */
  @NonNull
  public final TextView fragmentReferralStep1Desc;

  @NonNull
  public final TextView fragmentReferralStep1Title;

  @NonNull
  public final TextView fragmentReferralStep2Desc;

  @NonNull
  public final TextView fragmentReferralStep2Title;

  @NonNull
  public final TextView fragmentReferralStep3Desc;

  @NonNull
  public final TextView fragmentReferralStep3Title;

  /**
   * List of summary rows. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView fragmentReferralSummaryList;

  @NonNull
  public final TextView fragmentReferralSummaryTitle;

  @NonNull
  public final TextView fragmentReferralTopupBonusP1;

  @NonNull
  public final TextView fragmentReferralTopupBonusP2;

  @NonNull
  public final TextView fragmentReferralTotalReferrals;

  @NonNull
  public final TextView fragmentReferralTotalReferralsTitle;

  /**
   * Binding variable that the subclass's click handlers read. It stays null until setView is
   * called, and clicks do nothing in that state.
   */
  protected ReferralFragment mView;

  /**
   * Parameters are in alphabetical order by field name, and the subclass passes bindings array
   * slots by position. Any view added or reordered here must be matched there, or the casts will
   * assign the wrong views or throw ClassCastException.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentReferralBonusEarn, TextView fragmentReferralBonusEarnTitle,
      TextView fragmentReferralEarningSwitchCurrency, TextView fragmentReferralEarningTitle,
      TextView fragmentReferralOrImportExistingContacts, TextView fragmentReferralOrShareVia,
      TextView fragmentReferralPendingBonus, TextView fragmentReferralPendingBonusTitle,
      LinearLayout fragmentReferralProgressbar,
      TextView fragmentReferralShareViaMobileContact, TextView fragmentReferralStep1Desc,
      TextView fragmentReferralStep1Title, TextView fragmentReferralStep2Desc,
      TextView fragmentReferralStep2Title, TextView fragmentReferralStep3Desc,
      TextView fragmentReferralStep3Title, RecyclerView fragmentReferralSummaryList,
      TextView fragmentReferralSummaryTitle, TextView fragmentReferralTopupBonusP1,
      TextView fragmentReferralTopupBonusP2, TextView fragmentReferralTotalReferrals,
      TextView fragmentReferralTotalReferralsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReferralBonusEarn = fragmentReferralBonusEarn;
    this.fragmentReferralBonusEarnTitle = fragmentReferralBonusEarnTitle;
    this.fragmentReferralEarningSwitchCurrency = fragmentReferralEarningSwitchCurrency;
    this.fragmentReferralEarningTitle = fragmentReferralEarningTitle;
    this.fragmentReferralOrImportExistingContacts = fragmentReferralOrImportExistingContacts;
    this.fragmentReferralOrShareVia = fragmentReferralOrShareVia;
    this.fragmentReferralPendingBonus = fragmentReferralPendingBonus;
    this.fragmentReferralPendingBonusTitle = fragmentReferralPendingBonusTitle;
    this.fragmentReferralProgressbar = fragmentReferralProgressbar;
    this.fragmentReferralShareViaMobileContact = fragmentReferralShareViaMobileContact;
    this.fragmentReferralStep1Desc = fragmentReferralStep1Desc;
    this.fragmentReferralStep1Title = fragmentReferralStep1Title;
    this.fragmentReferralStep2Desc = fragmentReferralStep2Desc;
    this.fragmentReferralStep2Title = fragmentReferralStep2Title;
    this.fragmentReferralStep3Desc = fragmentReferralStep3Desc;
    this.fragmentReferralStep3Title = fragmentReferralStep3Title;
    this.fragmentReferralSummaryList = fragmentReferralSummaryList;
    this.fragmentReferralSummaryTitle = fragmentReferralSummaryTitle;
    this.fragmentReferralTopupBonusP1 = fragmentReferralTopupBonusP1;
    this.fragmentReferralTopupBonusP2 = fragmentReferralTopupBonusP2;
    this.fragmentReferralTotalReferrals = fragmentReferralTotalReferrals;
    this.fragmentReferralTotalReferralsTitle = fragmentReferralTotalReferralsTitle;
  }

  public abstract void setView(@Nullable ReferralFragment view);

  @Nullable
  public ReferralFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent(); the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view as a child only when
    // attachToRoot is true. The cast holds because inflateInternal returns the binding registered
    // for fragment_referral.
    return (FragmentReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is inflated without a container's layout
    // parameters.
    return (FragmentReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  /**
   * Convenience form for callers that have no parent; it uses the default component.
   */
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from fragment_referral; it does not inflate anything.
   */
  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
