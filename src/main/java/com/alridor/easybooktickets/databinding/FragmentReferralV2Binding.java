/*
 * Holds typed references to the views of the fragment_referral_v2 layout and a ReferralFragment
 * variable, and offers static methods that create or recover a binding for that layout. The
 * protected constructor receives each view already looked up and assigns it to a final field of
 * the same name, so no reference changes after construction. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_referral_v2, and the bind overloads end
 * in ViewDataBinding.bind with the same id, casting the result to this type. Storing the fragment
 * is left to a subclass through the abstract setView, while getView reads the shared mView field.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.referral.ReferralFragment;

public abstract class FragmentReferralV2Binding extends ViewDataBinding {
  /**
   * Public and final like each view field below, so callers may change the view's state but cannot
   * replace the reference.
   */
  @NonNull
  public final TextView fragmentReferralAmount;

  @NonNull
  public final TextView fragmentReferralCommissionPercent;

  @NonNull
  public final TextView fragmentReferralCommissionText;

  /**
   * The only ScrollView field; holding it with its own type lets a caller scroll it without a
   * cast.
   */
  @NonNull
  public final ScrollView fragmentReferralContent;

  @NonNull
  public final TextView fragmentReferralCurrency;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningCont;

  @NonNull
  public final TextView fragmentReferralEarningTitle;

  @NonNull
  public final ConstraintLayout fragmentReferralEarningTitleCont;

  /**
   * This ConstraintLayout and the TextView in the next field are separate references; text changes
   * go through the TextView, while listeners or visibility can be set on either because both are
   * Views.
   */
  @NonNull
  public final ConstraintLayout fragmentReferralInviteFriendsViaEmail;

  @NonNull
  public final TextView fragmentReferralInviteFriendsViaEmailText;

  @NonNull
  public final ConstraintLayout fragmentReferralOrCont;

  /**
   * Typed as ConstraintLayout, not as a progress widget, so showing or hiding it goes through View
   * methods such as setVisibility.
   */
  @NonNull
  public final ConstraintLayout fragmentReferralProgressbar;

  @NonNull
  public final TextView fragmentReferralRefereeAmount;

  @NonNull
  public final TextView fragmentReferralRefereeCurrency;

  @NonNull
  public final TextView fragmentReferralRefereeText;

  @NonNull
  public final ConstraintLayout fragmentReferralShareActionCont;

  /**
   * ShareGoogle and ShareGoogle1, like ShareOutlook and ShareOutlook1, are distinct ImageView
   * references, so code that updates one of a pair does not reach the other.
   */
  @NonNull
  public final ImageView fragmentReferralShareGoogle;

  @NonNull
  public final ImageView fragmentReferralShareGoogle1;

  @NonNull
  public final ImageView fragmentReferralShareMobileContact;

  @NonNull
  public final ImageView fragmentReferralShareOutlook;

  @NonNull
  public final ImageView fragmentReferralShareOutlook1;

  @NonNull
  public final ConstraintLayout fragmentReferralShareReferralLink;

  @NonNull
  public final TextView fragmentReferralShareReferralLinkText;

  /**
   * Held as a plain View, unlike its ConstraintLayout neighbours, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View fragmentReferralSocialShareButtonsCenter;

  @NonNull
  public final ConstraintLayout fragmentReferralSocialShareButtonsFull;

  @NonNull
  public final ConstraintLayout fragmentReferralSocialShareButtonsSemi;

  @NonNull
  public final ConstraintLayout fragmentReferralSocialShareCont;

  @NonNull
  public final TextView fragmentReferralSocialShareTitle;

  /**
   * Steps 1 to 3 each have the same set of fields: Cont and DescCont ConstraintLayouts, Desc and
   * Title TextViews, and an Icon ImageView; code that handles one step can handle the others by
   * changing only the number in the field name.
   */
  @NonNull
  public final ConstraintLayout fragmentReferralStep1Cont;

  @NonNull
  public final TextView fragmentReferralStep1Desc;

  @NonNull
  public final ConstraintLayout fragmentReferralStep1DescCont;

  @NonNull
  public final ImageView fragmentReferralStep1Icon;

  @NonNull
  public final TextView fragmentReferralStep1Title;

  @NonNull
  public final ConstraintLayout fragmentReferralStep2Cont;

  @NonNull
  public final TextView fragmentReferralStep2Desc;

  @NonNull
  public final ConstraintLayout fragmentReferralStep2DescCont;

  @NonNull
  public final ImageView fragmentReferralStep2Icon;

  @NonNull
  public final TextView fragmentReferralStep2Title;

  @NonNull
  public final ConstraintLayout fragmentReferralStep3Cont;

  @NonNull
  public final TextView fragmentReferralStep3Desc;

  @NonNull
  public final ConstraintLayout fragmentReferralStep3DescCont;

  @NonNull
  public final ImageView fragmentReferralStep3Icon;

  @NonNull
  public final TextView fragmentReferralStep3Title;

  @NonNull
  public final ConstraintLayout fragmentReferralStepsCont;

  @NonNull
  public final TextView fragmentReferralText;

  /**
   * All six TopBanner fields are ConstraintLayouts, so any of them can take visibility or click
   * changes without casting.
   */
  @NonNull
  public final ConstraintLayout fragmentReferralTopBanner;

  @NonNull
  public final ConstraintLayout fragmentReferralTopBannerCommissionCont;

  @NonNull
  public final ConstraintLayout fragmentReferralTopBannerGet;

  @NonNull
  public final ConstraintLayout fragmentReferralTopBannerRefereeCont;

  @NonNull
  public final ConstraintLayout fragmentReferralTopBannerReferralCont;

  @NonNull
  public final ConstraintLayout fragmentReferralTopBannerTypeA;

  @NonNull
  public final ConstraintLayout fragmentReferralViewReferralEarnings;

  @NonNull
  public final TextView fragmentReferralViewReferralEarningsText;

  /**
   * Named without the fragmentReferral prefix, so a search for that prefix misses plus1 and plus2.
   */
  @NonNull
  public final ImageView plus1;

  @NonNull
  public final ImageView plus2;

  /**
   * Protected so that a subclass's setView can write it directly; setView and getView share this
   * one field.
   */
  protected ReferralFragment mView;

  /**
   * Parameters arrive in the same order as the fields are declared; swapping two views of the same
   * type would still compile but would put each view in the other's field, so keep the order when
   * adding a view.
   */
  protected FragmentReferralV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentReferralAmount, TextView fragmentReferralCommissionPercent,
      TextView fragmentReferralCommissionText, ScrollView fragmentReferralContent,
      TextView fragmentReferralCurrency, ConstraintLayout fragmentReferralEarningCont,
      TextView fragmentReferralEarningTitle, ConstraintLayout fragmentReferralEarningTitleCont,
      ConstraintLayout fragmentReferralInviteFriendsViaEmail,
      TextView fragmentReferralInviteFriendsViaEmailText,
      ConstraintLayout fragmentReferralOrCont, ConstraintLayout fragmentReferralProgressbar,
      TextView fragmentReferralRefereeAmount, TextView fragmentReferralRefereeCurrency,
      TextView fragmentReferralRefereeText, ConstraintLayout fragmentReferralShareActionCont,
      ImageView fragmentReferralShareGoogle, ImageView fragmentReferralShareGoogle1,
      ImageView fragmentReferralShareMobileContact, ImageView fragmentReferralShareOutlook,
      ImageView fragmentReferralShareOutlook1, ConstraintLayout fragmentReferralShareReferralLink,
      TextView fragmentReferralShareReferralLinkText,
      View fragmentReferralSocialShareButtonsCenter,
      ConstraintLayout fragmentReferralSocialShareButtonsFull,
      ConstraintLayout fragmentReferralSocialShareButtonsSemi,
      ConstraintLayout fragmentReferralSocialShareCont, TextView fragmentReferralSocialShareTitle,
      ConstraintLayout fragmentReferralStep1Cont, TextView fragmentReferralStep1Desc,
      ConstraintLayout fragmentReferralStep1DescCont, ImageView fragmentReferralStep1Icon,
      TextView fragmentReferralStep1Title, ConstraintLayout fragmentReferralStep2Cont,
      TextView fragmentReferralStep2Desc, ConstraintLayout fragmentReferralStep2DescCont,
      ImageView fragmentReferralStep2Icon, TextView fragmentReferralStep2Title,
      ConstraintLayout fragmentReferralStep3Cont, TextView fragmentReferralStep3Desc,
      ConstraintLayout fragmentReferralStep3DescCont, ImageView fragmentReferralStep3Icon,
      TextView fragmentReferralStep3Title, ConstraintLayout fragmentReferralStepsCont,
      TextView fragmentReferralText, ConstraintLayout fragmentReferralTopBanner,
      ConstraintLayout fragmentReferralTopBannerCommissionCont,
      ConstraintLayout fragmentReferralTopBannerGet,
      ConstraintLayout fragmentReferralTopBannerRefereeCont,
      ConstraintLayout fragmentReferralTopBannerReferralCont,
      ConstraintLayout fragmentReferralTopBannerTypeA,
      ConstraintLayout fragmentReferralViewReferralEarnings,
      TextView fragmentReferralViewReferralEarningsText, ImageView plus1, ImageView plus2) {
    // Calls the ViewDataBinding constructor first, as Java requires, before any field is assigned;
    // _localFieldCount tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one assignments with no null checks, so a null passed in breaks the @NonNull
    // promise on the matching field.
    this.fragmentReferralAmount = fragmentReferralAmount;
    this.fragmentReferralCommissionPercent = fragmentReferralCommissionPercent;
    this.fragmentReferralCommissionText = fragmentReferralCommissionText;
    this.fragmentReferralContent = fragmentReferralContent;
    this.fragmentReferralCurrency = fragmentReferralCurrency;
    this.fragmentReferralEarningCont = fragmentReferralEarningCont;
    this.fragmentReferralEarningTitle = fragmentReferralEarningTitle;
    this.fragmentReferralEarningTitleCont = fragmentReferralEarningTitleCont;
    this.fragmentReferralInviteFriendsViaEmail = fragmentReferralInviteFriendsViaEmail;
    this.fragmentReferralInviteFriendsViaEmailText = fragmentReferralInviteFriendsViaEmailText;
    this.fragmentReferralOrCont = fragmentReferralOrCont;
    this.fragmentReferralProgressbar = fragmentReferralProgressbar;
    this.fragmentReferralRefereeAmount = fragmentReferralRefereeAmount;
    this.fragmentReferralRefereeCurrency = fragmentReferralRefereeCurrency;
    this.fragmentReferralRefereeText = fragmentReferralRefereeText;
    this.fragmentReferralShareActionCont = fragmentReferralShareActionCont;
    this.fragmentReferralShareGoogle = fragmentReferralShareGoogle;
    this.fragmentReferralShareGoogle1 = fragmentReferralShareGoogle1;
    this.fragmentReferralShareMobileContact = fragmentReferralShareMobileContact;
    this.fragmentReferralShareOutlook = fragmentReferralShareOutlook;
    this.fragmentReferralShareOutlook1 = fragmentReferralShareOutlook1;
    this.fragmentReferralShareReferralLink = fragmentReferralShareReferralLink;
    this.fragmentReferralShareReferralLinkText = fragmentReferralShareReferralLinkText;
    this.fragmentReferralSocialShareButtonsCenter = fragmentReferralSocialShareButtonsCenter;
    this.fragmentReferralSocialShareButtonsFull = fragmentReferralSocialShareButtonsFull;
    this.fragmentReferralSocialShareButtonsSemi = fragmentReferralSocialShareButtonsSemi;
    this.fragmentReferralSocialShareCont = fragmentReferralSocialShareCont;
    this.fragmentReferralSocialShareTitle = fragmentReferralSocialShareTitle;
    this.fragmentReferralStep1Cont = fragmentReferralStep1Cont;
    this.fragmentReferralStep1Desc = fragmentReferralStep1Desc;
    this.fragmentReferralStep1DescCont = fragmentReferralStep1DescCont;
    this.fragmentReferralStep1Icon = fragmentReferralStep1Icon;
    this.fragmentReferralStep1Title = fragmentReferralStep1Title;
    this.fragmentReferralStep2Cont = fragmentReferralStep2Cont;
    this.fragmentReferralStep2Desc = fragmentReferralStep2Desc;
    this.fragmentReferralStep2DescCont = fragmentReferralStep2DescCont;
    this.fragmentReferralStep2Icon = fragmentReferralStep2Icon;
    this.fragmentReferralStep2Title = fragmentReferralStep2Title;
    this.fragmentReferralStep3Cont = fragmentReferralStep3Cont;
    this.fragmentReferralStep3Desc = fragmentReferralStep3Desc;
    this.fragmentReferralStep3DescCont = fragmentReferralStep3DescCont;
    this.fragmentReferralStep3Icon = fragmentReferralStep3Icon;
    this.fragmentReferralStep3Title = fragmentReferralStep3Title;
    this.fragmentReferralStepsCont = fragmentReferralStepsCont;
    this.fragmentReferralText = fragmentReferralText;
    this.fragmentReferralTopBanner = fragmentReferralTopBanner;
    this.fragmentReferralTopBannerCommissionCont = fragmentReferralTopBannerCommissionCont;
    this.fragmentReferralTopBannerGet = fragmentReferralTopBannerGet;
    this.fragmentReferralTopBannerRefereeCont = fragmentReferralTopBannerRefereeCont;
    this.fragmentReferralTopBannerReferralCont = fragmentReferralTopBannerReferralCont;
    this.fragmentReferralTopBannerTypeA = fragmentReferralTopBannerTypeA;
    this.fragmentReferralViewReferralEarnings = fragmentReferralViewReferralEarnings;
    this.fragmentReferralViewReferralEarningsText = fragmentReferralViewReferralEarningsText;
    this.plus1 = plus1;
    this.plus2 = plus2;
  }

  /**
   * Abstract, so how the fragment is stored, and whether storing it triggers a rebind, is left to
   * the subclass.
   */
  public abstract void setView(@Nullable ReferralFragment view);

  /**
   * Returns null before setView has stored a fragment, and afterwards whichever fragment was
   * stored last.
   */
  @Nullable
  public ReferralFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReferralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the four-argument overload is deprecated in favour
    // of this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and the caller must add the returned root view.
    return (FragmentReferralV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent, so the root view gets no layout parameters from a
    // parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching: the returned root is in no hierarchy yet.
    return (FragmentReferralV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_v2, null, false, component);
  }

  public static FragmentReferralV2Binding bind(@NonNull View view) {
    // Works on a view that was already inflated from fragment_referral_v2 and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns, so the view must come from this layout.
    return (FragmentReferralV2Binding)bind(component, view, R.layout.fragment_referral_v2);
  }
}
