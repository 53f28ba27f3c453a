/*
 * Holds typed references to the views of the fragment_home layout, to the bindings of its included
 * button and e-wallet layouts, and to one bound variable, a HomeFragment kept in mView. A concrete
 * subclass supplies every view through the constructor and implements setView. Callers get an
 * instance only through the static inflate or bind methods, and each of them resolves to the
 * fragment_home layout resource. Each included sub-binding is registered with the base class as it
 * is stored, so the base class knows it is nested inside this binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.home.HomeFragment;

/**
 * Every field below is final and assigned once in the constructor, so the view tree they point to
 * stays fixed for the life of the binding; only mView changes afterwards.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBtnHomeTestButton;

  @NonNull
  public final LinearLayout btnHomeBusTicketOuter;

  /**
   * Fields typed as a ...Binding are bindings of included layouts rather than views, and their
   * inner views are reached through them; the matching ...Outer field is the container view that
   * holds that include.
   */
  @NonNull
  public final ButtonHomecustomBinding btnHomeCarRental;

  @NonNull
  public final LinearLayout btnHomeCarRentalOuter;

  @NonNull
  public final ButtonHomecustomsmallBinding btnHomeCharter;

  @NonNull
  public final LinearLayout btnHomeCharterOuter;

  @NonNull
  public final ButtonHomecustomlongBinding btnHomeExclusiveOffer;

  @NonNull
  public final RelativeLayout btnHomeExclusiveOfferOuter;

  @NonNull
  public final ButtonHomecustomBinding btnHomeFerryTicket;

  @NonNull
  public final LinearLayout btnHomeFerryTicketOuter;

  @NonNull
  public final ButtonHomecustomBinding btnHomeFlightTicket;

  @NonNull
  public final LinearLayout btnHomeFlightTicketOuter;

  @NonNull
  public final ButtonHomecustomsmallBinding btnHomeHotel;

  @NonNull
  public final LinearLayout btnHomeHotelOuter;

  @NonNull
  public final ButtonHomecustomsmallBinding btnHomeLocalTour;

  @NonNull
  public final LinearLayout btnHomeLocalTourOuter;

  /**
   * Unlike the other small buttons it has no ...Outer field; its container is
   * btnBtnHomeTestButton.
   */
  @NonNull
  public final ButtonHomecustomsmallBinding btnHomeTest;

  @NonNull
  public final ButtonHomecustomBinding btnHomeTrainTicket;

  @NonNull
  public final LinearLayout btnHomeTrainTicketOuter;

  @NonNull
  public final ScrollView fragmentHomeBackground;

  /**
   * Included bus-ticket button; its container is btnHomeBusTicketOuter, even though this field
   * does not follow the btnHome naming of the other buttons.
   */
  @NonNull
  public final ButtonHomecustomBinding fragmentHomeBusticket;

  @NonNull
  public final LinearLayout fragmentHomeDivideline;

  @NonNull
  public final TextView fragmentHomeDividetext;

  @NonNull
  public final FragmentHomeEwalletBinding fragmentHomeEwallet;

  @NonNull
  public final LinearLayout fragmentHomeRow1;

  @NonNull
  public final LinearLayout fragmentHomeRow2;

  @NonNull
  public final LinearLayout fragmentHomeRow3;

  @NonNull
  public final LinearLayout fragmentHomeRow4;

  @NonNull
  public final ImageView ivCloseWarning;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final RelativeLayout rlParentView;

  @NonNull
  public final TextView tvCurrencySwitched;

  /**
   * The single layout variable; it stays null until setView is called and may be set back to null,
   * so any code that reads it must check for null first.
   */
  protected HomeFragment mView;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBtnHomeTestButton, LinearLayout btnHomeBusTicketOuter,
      ButtonHomecustomBinding btnHomeCarRental, LinearLayout btnHomeCarRentalOuter,
      ButtonHomecustomsmallBinding btnHomeCharter, LinearLayout btnHomeCharterOuter,
      ButtonHomecustomlongBinding btnHomeExclusiveOffer, RelativeLayout btnHomeExclusiveOfferOuter,
      ButtonHomecustomBinding btnHomeFerryTicket, LinearLayout btnHomeFerryTicketOuter,
      ButtonHomecustomBinding btnHomeFlightTicket, LinearLayout btnHomeFlightTicketOuter,
      ButtonHomecustomsmallBinding btnHomeHotel, LinearLayout btnHomeHotelOuter,
      ButtonHomecustomsmallBinding btnHomeLocalTour, LinearLayout btnHomeLocalTourOuter,
      ButtonHomecustomsmallBinding btnHomeTest, ButtonHomecustomBinding btnHomeTrainTicket,
      LinearLayout btnHomeTrainTicketOuter, ScrollView fragmentHomeBackground,
      ButtonHomecustomBinding fragmentHomeBusticket, LinearLayout fragmentHomeDivideline,
      TextView fragmentHomeDividetext, FragmentHomeEwalletBinding fragmentHomeEwallet,
      LinearLayout fragmentHomeRow1, LinearLayout fragmentHomeRow2, LinearLayout fragmentHomeRow3,
      LinearLayout fragmentHomeRow4, ImageView ivCloseWarning, LinearLayout llWarning,
      RelativeLayout rlParentView, TextView tvCurrencySwitched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBtnHomeTestButton = btnBtnHomeTestButton;
    this.btnHomeBusTicketOuter = btnHomeBusTicketOuter;
    this.btnHomeCarRental = btnHomeCarRental;
    // Registers the included binding as a child of this one; each of the eleven sub-bindings gets
    // this call right after it is stored, while plain views do not.
    setContainedBinding(this.btnHomeCarRental);
    this.btnHomeCarRentalOuter = btnHomeCarRentalOuter;
    this.btnHomeCharter = btnHomeCharter;
    setContainedBinding(this.btnHomeCharter);
    this.btnHomeCharterOuter = btnHomeCharterOuter;
    this.btnHomeExclusiveOffer = btnHomeExclusiveOffer;
    setContainedBinding(this.btnHomeExclusiveOffer);
    this.btnHomeExclusiveOfferOuter = btnHomeExclusiveOfferOuter;
    this.btnHomeFerryTicket = btnHomeFerryTicket;
    setContainedBinding(this.btnHomeFerryTicket);
    this.btnHomeFerryTicketOuter = btnHomeFerryTicketOuter;
    this.btnHomeFlightTicket = btnHomeFlightTicket;
    setContainedBinding(this.btnHomeFlightTicket);
    this.btnHomeFlightTicketOuter = btnHomeFlightTicketOuter;
    this.btnHomeHotel = btnHomeHotel;
    setContainedBinding(this.btnHomeHotel);
    this.btnHomeHotelOuter = btnHomeHotelOuter;
    this.btnHomeLocalTour = btnHomeLocalTour;
    setContainedBinding(this.btnHomeLocalTour);
    this.btnHomeLocalTourOuter = btnHomeLocalTourOuter;
    this.btnHomeTest = btnHomeTest;
    setContainedBinding(this.btnHomeTest);
    this.btnHomeTrainTicket = btnHomeTrainTicket;
    setContainedBinding(this.btnHomeTrainTicket);
    this.btnHomeTrainTicketOuter = btnHomeTrainTicketOuter;
    this.fragmentHomeBackground = fragmentHomeBackground;
    this.fragmentHomeBusticket = fragmentHomeBusticket;
    setContainedBinding(this.fragmentHomeBusticket);
    this.fragmentHomeDivideline = fragmentHomeDivideline;
    this.fragmentHomeDividetext = fragmentHomeDividetext;
    this.fragmentHomeEwallet = fragmentHomeEwallet;
    setContainedBinding(this.fragmentHomeEwallet);
    this.fragmentHomeRow1 = fragmentHomeRow1;
    this.fragmentHomeRow2 = fragmentHomeRow2;
    this.fragmentHomeRow3 = fragmentHomeRow3;
    this.fragmentHomeRow4 = fragmentHomeRow4;
    this.ivCloseWarning = ivCloseWarning;
    this.llWarning = llWarning;
    this.rlParentView = rlParentView;
    this.tvCurrencySwitched = tvCurrencySwitched;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind, so the new value is picked
   * up on the next binding pass.
   */
  public abstract void setView(@Nullable HomeFragment view);

  /**
   * Returns the last value passed to setView, or null if setView has never been called.
   */
  @Nullable
  public HomeFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent(). The overload taking an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the fragment_home layout producing this binding type when inflateInternal
    // builds it.
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new root is not attached and no parent
   * layout params apply; use the three-argument overload to supply a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a fragment_home root view that is already inflated instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_home layout id so the base class builds or finds the binding for that
    // layout on this view before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
