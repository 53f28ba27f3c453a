/*
 * Declares the binding type for the flight trip sub-screen layout. It holds final references to
 * that layout's views, including a nested BoxErrormsgBinding for the error box, and a bindable
 * FlightTripSubFragment in mView. A subclass supplies the views through the constructor and
 * implements setView. The static inflate and bind overloads all resolve to
 * R.layout.fragment_flight_tripsub; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.FlightTripSubFragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentFlightTripsubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout RelativeLayout01;

  @NonNull
  public final ImageButton fragmentBustripsubDateafter;

  @NonNull
  public final ImageButton fragmentBustripsubDatebefore;

  @NonNull
  public final TableLayout fragmentBustripsubDategroup;

  @NonNull
  public final TextView fragmentBustripsubDatetext;

  @NonNull
  public final BoxErrormsgBinding fragmentBustripsubErrormsg;

  @NonNull
  public final LinearLayout fragmentBustripsubErrormsgOuter;

  @NonNull
  public final TextView fragmentBustripsubFilter;

  @NonNull
  public final GifImageView fragmentBustripsubProgressbar;

  @NonNull
  public final TextView fragmentBustripsubSortdeparttime;

  @NonNull
  public final TextView fragmentBustripsubSortfarecost;

  @NonNull
  public final LinearLayout fragmentBustripsubTripMessageDisclaimer;

  @NonNull
  public final LinearLayout fragmentBustripsubTripMessageDisclaimerCont;

  @NonNull
  public final ListView fragmentBustripsubTriplist;

  @NonNull
  public final RelativeLayout fragmentBustripubSortgroup;

  @NonNull
  public final TextView fragmentTripsubIsnearby;

  @NonNull
  public final LinearLayout frameOverlay;

  @NonNull
  public final LinearLayout llFrameSelectedDepartTrip;

  @NonNull
  public final TextView tvDepartAirline;

  @NonNull
  public final TextView tvDepartDayCount;

  @NonNull
  public final TextView tvDepartFromTo;

  @NonNull
  public final TextView tvDepartPrice;

  @NonNull
  public final TextView tvDepartTiming;

  /**
   * Holds the fragment last given to setView. It is null until then, and getView returns it as is.
   */
  @Bindable
  protected FlightTripSubFragment mView;

  /**
   * A subclass must pass each view in this order, because each argument goes to the field of the
   * same name. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentFlightTripsubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout RelativeLayout01, ImageButton fragmentBustripsubDateafter,
      ImageButton fragmentBustripsubDatebefore, TableLayout fragmentBustripsubDategroup,
      TextView fragmentBustripsubDatetext, BoxErrormsgBinding fragmentBustripsubErrormsg,
      LinearLayout fragmentBustripsubErrormsgOuter, TextView fragmentBustripsubFilter,
      GifImageView fragmentBustripsubProgressbar, TextView fragmentBustripsubSortdeparttime,
      TextView fragmentBustripsubSortfarecost,
      LinearLayout fragmentBustripsubTripMessageDisclaimer,
      LinearLayout fragmentBustripsubTripMessageDisclaimerCont, ListView fragmentBustripsubTriplist,
      RelativeLayout fragmentBustripubSortgroup, TextView fragmentTripsubIsnearby,
      LinearLayout frameOverlay, LinearLayout llFrameSelectedDepartTrip, TextView tvDepartAirline,
      TextView tvDepartDayCount, TextView tvDepartFromTo, TextView tvDepartPrice,
      TextView tvDepartTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
    this.fragmentBustripsubDateafter = fragmentBustripsubDateafter;
    this.fragmentBustripsubDatebefore = fragmentBustripsubDatebefore;
    this.fragmentBustripsubDategroup = fragmentBustripsubDategroup;
    this.fragmentBustripsubDatetext = fragmentBustripsubDatetext;
    this.fragmentBustripsubErrormsg = fragmentBustripsubErrormsg;
    // Registers the nested error-message binding with this binding as its container. This must run
    // after the field is assigned, since it is given that field.
    setContainedBinding(this.fragmentBustripsubErrormsg);
    this.fragmentBustripsubErrormsgOuter = fragmentBustripsubErrormsgOuter;
    this.fragmentBustripsubFilter = fragmentBustripsubFilter;
    this.fragmentBustripsubProgressbar = fragmentBustripsubProgressbar;
    this.fragmentBustripsubSortdeparttime = fragmentBustripsubSortdeparttime;
    this.fragmentBustripsubSortfarecost = fragmentBustripsubSortfarecost;
    this.fragmentBustripsubTripMessageDisclaimer = fragmentBustripsubTripMessageDisclaimer;
    this.fragmentBustripsubTripMessageDisclaimerCont = fragmentBustripsubTripMessageDisclaimerCont;
    this.fragmentBustripsubTriplist = fragmentBustripsubTriplist;
    this.fragmentBustripubSortgroup = fragmentBustripubSortgroup;
    this.fragmentTripsubIsnearby = fragmentTripsubIsnearby;
    this.frameOverlay = frameOverlay;
    this.llFrameSelectedDepartTrip = llFrameSelectedDepartTrip;
    this.tvDepartAirline = tvDepartAirline;
    this.tvDepartDayCount = tvDepartDayCount;
    this.tvDepartFromTo = tvDepartFromTo;
    this.tvDepartPrice = tvDepartPrice;
    this.tvDepartTiming = tvDepartTiming;
  }

  /**
   * Implementations are expected to store the fragment in mView.
   */
  public abstract void setView(@Nullable FlightTripSubFragment View);

  @Nullable
  public FlightTripSubFragment getView() {
    return mView;
  }

  /**
   * Equivalent to the four-argument inflate with the default component. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static FragmentFlightTripsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTripsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_flight_tripsub through ViewDataBinding and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentFlightTripsubBinding>inflateInternal(inflater, R.layout.fragment_flight_tripsub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightTripsubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightTripsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentFlightTripsubBinding>inflateInternal(inflater, R.layout.fragment_flight_tripsub, null, false, component);
  }

  public static FragmentFlightTripsubBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightTripsubBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, using this layout's resource id.
    return (FragmentFlightTripsubBinding)bind(component, view, R.layout.fragment_flight_tripsub);
  }
}
