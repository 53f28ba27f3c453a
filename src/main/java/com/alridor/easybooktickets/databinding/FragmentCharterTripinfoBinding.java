/*
 * Holds typed references to every view with an id in the charter trip-information layout, plus a
 * bindable CharterInfoFragment. The static inflate and bind methods build an instance for the
 * fragment_charter_tripinfo layout resource through ViewDataBinding. What comes back is a concrete
 * subclass that implements setView and wires the Next button's click to the bound fragment. A
 * caller inflates a new tree or binds an existing one, then calls setView. Until that call,
 * getView returns null and a click reaches no fragment.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.charter.CharterInfoFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because setView and the binding steps live in a subclass; callers get instances only
 * from inflate or bind, never by calling the constructor directly.
 */
public abstract class FragmentCharterTripinfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding; the NonNull marks rely on the layout supplying each of these
   * views.
   */
  @NonNull
  public final LinearLayout LinearLayoutCharter01;

  /**
   * The only view that gets a click listener: a click on it is routed to goNextPage on the
   * fragment held in mView.
   */
  @NonNull
  public final FloatingActionButton fragmentCharterinfoNextbutton;

  @NonNull
  public final TextView fragmentChartertripinfoCharterType;

  /**
   * The divider fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View fragmentChartertripinfoDivider1;

  @NonNull
  public final View fragmentChartertripinfoDivider2;

  @NonNull
  public final View fragmentChartertripinfoDivider3;

  @NonNull
  public final View fragmentChartertripinfoDivider4;

  @NonNull
  public final View fragmentChartertripinfoDivider5;

  @NonNull
  public final TableLayout fragmentChartertripinfoDropoffGroup;

  @NonNull
  public final TextView fragmentChartertripinfoDropoffLocation;

  @NonNull
  public final TextView fragmentChartertripinfoDropoffcountry;

  /**
   * The TableRow fields are distinct objects from the TextViews they sit beside, so a TableRow
   * field and a TextView field with similar names cannot stand in for each other.
   */
  @NonNull
  public final TableRow fragmentChartertripinfoDropoffcountryRw;

  @NonNull
  public final TextView fragmentChartertripinfoDropoffstate;

  @NonNull
  public final TableRow fragmentChartertripinfoDropoffstateRw;

  @NonNull
  public final TextView fragmentChartertripinfoDuration;

  @NonNull
  public final TableLayout fragmentChartertripinfoDurationGroup;

  @NonNull
  public final TextView fragmentChartertripinfoDurationLabel;

  @NonNull
  public final TableLayout fragmentChartertripinfoPickupGroup;

  @NonNull
  public final TextView fragmentChartertripinfoPickupLocation;

  @NonNull
  public final TextView fragmentChartertripinfoPickupcountry;

  @NonNull
  public final TextView fragmentChartertripinfoPickupdate;

  @NonNull
  public final TextView fragmentChartertripinfoPickupdateLabel;

  @NonNull
  public final TextView fragmentChartertripinfoPickupstate;

  @NonNull
  public final TextView fragmentChartertripinfoPickuptime;

  @NonNull
  public final TextView fragmentChartertripinfoPickuptimeLabel;

  @NonNull
  public final TextView fragmentChartertripinfoReturndate;

  @NonNull
  public final TableLayout fragmentChartertripinfoReturndateGroup;

  @NonNull
  public final TextView fragmentChartertripinfoReturndateLabel;

  @NonNull
  public final TableRow fragmentChartertripinfoReturndateRw;

  @NonNull
  public final TextView fragmentChartertripinfoReturntime;

  @NonNull
  public final TextView fragmentChartertripinfoReturntimeLabel;

  @NonNull
  public final TableRow fragmentChartertripinfoReturntimeRw;

  @NonNull
  public final TableLayout fragmentChartertripinfoRouteGroup;

  @NonNull
  public final TextView fragmentChartertripinfoRoutes;

  @NonNull
  public final TextView fragmentChartertripinfoVehicletype;

  @NonNull
  public final TableLayout fragmentChartertripinfoVehicletypeGroup;

  @NonNull
  public final TextView fragmentChartertripinfoVehicletypeLabel;

  /**
   * The fragment given to setView; it stays null until setView is called, and the click callback
   * reads it at click time, so replacing it redirects later clicks.
   */
  @Bindable
  protected CharterInfoFragment mView;

  /**
   * The view parameters arrive in a fixed order from the subclass, which casts them out of its
   * bindings array; two arguments of the same type swapped there would compile and silently bind
   * the wrong views. The subclass passes 0 for _localFieldCount, since no observable fields are
   * tracked.
   */
  protected FragmentCharterTripinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutCharter01, FloatingActionButton fragmentCharterinfoNextbutton,
      TextView fragmentChartertripinfoCharterType, View fragmentChartertripinfoDivider1,
      View fragmentChartertripinfoDivider2, View fragmentChartertripinfoDivider3,
      View fragmentChartertripinfoDivider4, View fragmentChartertripinfoDivider5,
      TableLayout fragmentChartertripinfoDropoffGroup,
      TextView fragmentChartertripinfoDropoffLocation,
      TextView fragmentChartertripinfoDropoffcountry,
      TableRow fragmentChartertripinfoDropoffcountryRw,
      TextView fragmentChartertripinfoDropoffstate,
      TableRow fragmentChartertripinfoDropoffstateRw,
      TextView fragmentChartertripinfoDuration, TableLayout fragmentChartertripinfoDurationGroup,
      TextView fragmentChartertripinfoDurationLabel,
      TableLayout fragmentChartertripinfoPickupGroup,
      TextView fragmentChartertripinfoPickupLocation,
      TextView fragmentChartertripinfoPickupcountry, TextView fragmentChartertripinfoPickupdate,
      TextView fragmentChartertripinfoPickupdateLabel,
      TextView fragmentChartertripinfoPickupstate, TextView fragmentChartertripinfoPickuptime,
      TextView fragmentChartertripinfoPickuptimeLabel, TextView fragmentChartertripinfoReturndate,
      TableLayout fragmentChartertripinfoReturndateGroup,
      TextView fragmentChartertripinfoReturndateLabel,
      TableRow fragmentChartertripinfoReturndateRw, TextView fragmentChartertripinfoReturntime,
      TextView fragmentChartertripinfoReturntimeLabel,
      TableRow fragmentChartertripinfoReturntimeRw,
      TableLayout fragmentChartertripinfoRouteGroup, TextView fragmentChartertripinfoRoutes,
      TextView fragmentChartertripinfoVehicletype,
      TableLayout fragmentChartertripinfoVehicletypeGroup,
      TextView fragmentChartertripinfoVehicletypeLabel) {
    // The base class receives the root view and the binding component; every field assignment
    // below only stores the views that were passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutCharter01 = LinearLayoutCharter01;
    this.fragmentCharterinfoNextbutton = fragmentCharterinfoNextbutton;
    this.fragmentChartertripinfoCharterType = fragmentChartertripinfoCharterType;
    this.fragmentChartertripinfoDivider1 = fragmentChartertripinfoDivider1;
    this.fragmentChartertripinfoDivider2 = fragmentChartertripinfoDivider2;
    this.fragmentChartertripinfoDivider3 = fragmentChartertripinfoDivider3;
    this.fragmentChartertripinfoDivider4 = fragmentChartertripinfoDivider4;
    this.fragmentChartertripinfoDivider5 = fragmentChartertripinfoDivider5;
    this.fragmentChartertripinfoDropoffGroup = fragmentChartertripinfoDropoffGroup;
    this.fragmentChartertripinfoDropoffLocation = fragmentChartertripinfoDropoffLocation;
    this.fragmentChartertripinfoDropoffcountry = fragmentChartertripinfoDropoffcountry;
    this.fragmentChartertripinfoDropoffcountryRw = fragmentChartertripinfoDropoffcountryRw;
    this.fragmentChartertripinfoDropoffstate = fragmentChartertripinfoDropoffstate;
    this.fragmentChartertripinfoDropoffstateRw = fragmentChartertripinfoDropoffstateRw;
    this.fragmentChartertripinfoDuration = fragmentChartertripinfoDuration;
    this.fragmentChartertripinfoDurationGroup = fragmentChartertripinfoDurationGroup;
    this.fragmentChartertripinfoDurationLabel = fragmentChartertripinfoDurationLabel;
    this.fragmentChartertripinfoPickupGroup = fragmentChartertripinfoPickupGroup;
    this.fragmentChartertripinfoPickupLocation = fragmentChartertripinfoPickupLocation;
    this.fragmentChartertripinfoPickupcountry = fragmentChartertripinfoPickupcountry;
    this.fragmentChartertripinfoPickupdate = fragmentChartertripinfoPickupdate;
    this.fragmentChartertripinfoPickupdateLabel = fragmentChartertripinfoPickupdateLabel;
    this.fragmentChartertripinfoPickupstate = fragmentChartertripinfoPickupstate;
    this.fragmentChartertripinfoPickuptime = fragmentChartertripinfoPickuptime;
    this.fragmentChartertripinfoPickuptimeLabel = fragmentChartertripinfoPickuptimeLabel;
    this.fragmentChartertripinfoReturndate = fragmentChartertripinfoReturndate;
    this.fragmentChartertripinfoReturndateGroup = fragmentChartertripinfoReturndateGroup;
    this.fragmentChartertripinfoReturndateLabel = fragmentChartertripinfoReturndateLabel;
    this.fragmentChartertripinfoReturndateRw = fragmentChartertripinfoReturndateRw;
    this.fragmentChartertripinfoReturntime = fragmentChartertripinfoReturntime;
    this.fragmentChartertripinfoReturntimeLabel = fragmentChartertripinfoReturntimeLabel;
    this.fragmentChartertripinfoReturntimeRw = fragmentChartertripinfoReturntimeRw;
    this.fragmentChartertripinfoRouteGroup = fragmentChartertripinfoRouteGroup;
    this.fragmentChartertripinfoRoutes = fragmentChartertripinfoRoutes;
    this.fragmentChartertripinfoVehicletype = fragmentChartertripinfoVehicletype;
    this.fragmentChartertripinfoVehicletypeGroup = fragmentChartertripinfoVehicletypeGroup;
    this.fragmentChartertripinfoVehicletypeLabel = fragmentChartertripinfoVehicletypeLabel;
  }

  /**
   * The implementation stores the fragment, marks it dirty, notifies listeners of the view
   * property and schedules a rebind.
   */
  public abstract void setView(@Nullable CharterInfoFragment view);

  /**
   * Returns whatever setView last stored, or null before the first call.
   */
  @Nullable
  public CharterInfoFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCharterTripinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so the root view gets no layout parameters from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentCharterTripinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form but with an explicit component; passes a null root and false, so
   * nothing is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentCharterTripinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharterTripinfoBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_charter_tripinfo, null, false, component);
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates fragment_charter_tripinfo under the
   * given root and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentCharterTripinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharterTripinfoBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_charter_tripinfo, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default binding component.
   */
  public static FragmentCharterTripinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_charter_tripinfo, which is the layout id passed
   * to the base bind.
   */
  @Deprecated
  public static FragmentCharterTripinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharterTripinfoBinding)bind(component, view, com.alridor.easybooktickets.R.layout.fragment_charter_tripinfo);
  }
}
