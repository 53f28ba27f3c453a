/*
 * Gives typed access to the views of the fragment_itinerary layout and holds the
 * TripItineraryFragment the layout is bound to. Two of its fields are nested bindings for included
 * layouts. The constructor stores each view and registers both nested bindings with
 * setContainedBinding, so their rebind requests go through this binding. Callers get an instance
 * through the static inflate and bind methods. The short overloads add the default binding
 * component and pass through to ViewDataBinding.inflateInternal or bind, while setView is left to
 * a concrete subclass.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.common.TripItineraryFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentItineraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton fragmentItineraryApply;

  @NonNull
  public final TextView fragmentItineraryCDWTV;

  @NonNull
  public final LinearLayout fragmentItineraryCarInfoGroup;

  @NonNull
  public final LinearLayout fragmentItineraryCarfareDetailsV2;

  @NonNull
  public final TextInputEditText fragmentItineraryDiscountcode;

  @NonNull
  public final AppCompatTextView fragmentItineraryDiscountinfotxt;

  @NonNull
  public final AppCompatTextView fragmentItineraryDiscountmsg;

  /**
   * A binding for an included layout rather than a plain view; its own views are reached through
   * its fields, and the constructor registers it as a child.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentItineraryErrormsg;

  @NonNull
  public final LinearLayout fragmentItineraryErrormsgOuter;

  @NonNull
  public final LinearLayout fragmentItineraryFareDetails;

  @NonNull
  public final AppCompatTextView fragmentItineraryFaredetailtxt;

  @NonNull
  public final LinearLayout fragmentItineraryFarelist;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentItineraryLine;

  @NonNull
  public final LinearLayout fragmentItineraryLoadouter;

  @NonNull
  public final LinearLayout fragmentItineraryMaincontent;

  @NonNull
  public final FloatingActionButton fragmentItineraryNextbutton;

  /**
   * An ImageView subclass from the pl.droidsonroids.gif package.
   */
  @NonNull
  public final GifImageView fragmentItineraryProgressbar;

  @NonNull
  public final TextView fragmentItinerarySurchargeTV;

  @NonNull
  public final TextView fragmentItineraryTermsTV;

  /**
   * The second included-layout binding, registered as a child in the constructor like
   * fragmentItineraryErrormsg.
   */
  @NonNull
  public final ListBusfaredetail1lineBinding fragmentItineraryTotal;

  @Bindable
  protected TripItineraryFragment mView;

  /**
   * Takes every located view plus the two nested bindings; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected FragmentItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton fragmentItineraryApply, TextView fragmentItineraryCDWTV,
      LinearLayout fragmentItineraryCarInfoGroup, LinearLayout fragmentItineraryCarfareDetailsV2,
      TextInputEditText fragmentItineraryDiscountcode,
      AppCompatTextView fragmentItineraryDiscountinfotxt,
      AppCompatTextView fragmentItineraryDiscountmsg, BoxErrormsgBinding fragmentItineraryErrormsg,
      LinearLayout fragmentItineraryErrormsgOuter, LinearLayout fragmentItineraryFareDetails,
      AppCompatTextView fragmentItineraryFaredetailtxt, LinearLayout fragmentItineraryFarelist,
      View fragmentItineraryLine, LinearLayout fragmentItineraryLoadouter,
      LinearLayout fragmentItineraryMaincontent,
      FloatingActionButton fragmentItineraryNextbutton, GifImageView fragmentItineraryProgressbar,
      TextView fragmentItinerarySurchargeTV, TextView fragmentItineraryTermsTV,
      ListBusfaredetail1lineBinding fragmentItineraryTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentItineraryApply = fragmentItineraryApply;
    this.fragmentItineraryCDWTV = fragmentItineraryCDWTV;
    this.fragmentItineraryCarInfoGroup = fragmentItineraryCarInfoGroup;
    this.fragmentItineraryCarfareDetailsV2 = fragmentItineraryCarfareDetailsV2;
    this.fragmentItineraryDiscountcode = fragmentItineraryDiscountcode;
    this.fragmentItineraryDiscountinfotxt = fragmentItineraryDiscountinfotxt;
    this.fragmentItineraryDiscountmsg = fragmentItineraryDiscountmsg;
    this.fragmentItineraryErrormsg = fragmentItineraryErrormsg;
    // Registers the included binding as a child of this one, so its rebind requests are forwarded
    // here. This must follow the assignment, because the field itself is what gets passed.
    setContainedBinding(this.fragmentItineraryErrormsg);
    this.fragmentItineraryErrormsgOuter = fragmentItineraryErrormsgOuter;
    this.fragmentItineraryFareDetails = fragmentItineraryFareDetails;
    this.fragmentItineraryFaredetailtxt = fragmentItineraryFaredetailtxt;
    this.fragmentItineraryFarelist = fragmentItineraryFarelist;
    this.fragmentItineraryLine = fragmentItineraryLine;
    this.fragmentItineraryLoadouter = fragmentItineraryLoadouter;
    this.fragmentItineraryMaincontent = fragmentItineraryMaincontent;
    this.fragmentItineraryNextbutton = fragmentItineraryNextbutton;
    this.fragmentItineraryProgressbar = fragmentItineraryProgressbar;
    this.fragmentItinerarySurchargeTV = fragmentItinerarySurchargeTV;
    this.fragmentItineraryTermsTV = fragmentItineraryTermsTV;
    this.fragmentItineraryTotal = fragmentItineraryTotal;
    // The same registration for the second nested binding, again after its field is assigned.
    setContainedBinding(this.fragmentItineraryTotal);
  }

  public abstract void setView(@Nullable TripItineraryFragment view);

  @Nullable
  public TripItineraryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItineraryBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_itinerary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent layout params.
    return ViewDataBinding.<FragmentItineraryBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_itinerary, null, false, component);
  }

  public static FragmentItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from fragment_itinerary; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentItineraryBinding)bind(component, view, com.alridor.easybooktickets.R.layout.fragment_itinerary);
  }
}
