/*
 * Declares the abstract data-binding class for the fragment_flight_search layout: it exposes typed
 * references to the search form's views, grouped into layouts, text fields with their
 * TextInputLayout wrappers, trip-type buttons, a swap button and a floating next button. It also
 * declares a bindable FlightSearchFragment variable. Static inflate and bind methods pass
 * R.layout.fragment_flight_search to ViewDataBinding and cast the result to this type. Setting the
 * variable is left abstract, and getView just returns the stored field.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.FlightSearchFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The public final view fields give callers direct, cast-free access to the search form once the
 * layout has been inflated or bound.
 */
public abstract class FragmentFlightSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final TextView airlines;

  @NonNull
  public final TextView airports;

  @NonNull
  public final TextView alertnotice;

  @NonNull
  public final FloatingActionButton btnSearchNextbuttom;

  @NonNull
  public final Button btnoneway;

  @NonNull
  public final Button btnroundtrip;

  @NonNull
  public final EditText departdate;

  @NonNull
  public final TextInputLayout departdateT;

  @NonNull
  public final EditText departfrom;

  @NonNull
  public final TextInputLayout departfromgroup;

  @NonNull
  public final EditText departto;

  @NonNull
  public final TextInputLayout departtoT;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final EditText preferredClass;

  @NonNull
  public final TextInputLayout preferredClassT;

  @NonNull
  public final EditText returndate;

  @NonNull
  public final TextInputLayout returndateT;

  @NonNull
  public final LinearLayout routemapgroup;

  @NonNull
  public final ImageButton swapbutton;

  @NonNull
  public final EditText traveler;

  @NonNull
  public final TextInputLayout travelerT;

  @NonNull
  public final LinearLayout tripbtngroup;

  @NonNull
  public final LinearLayout tripdategroup;

  @NonNull
  public final LinearLayout triplacegroup;

  /**
   * Holds the fragment assigned to the layout variable called view; getView returns null until a
   * subclass setter stores one.
   */
  @Bindable
  protected FlightSearchFragment mView;

  /**
   * Stores the views in the same order as the parameters, so whoever calls this constructor must
   * pass them in exactly this order; _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentFlightSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout01, TextView airlines, TextView airports, TextView alertnotice,
      FloatingActionButton btnSearchNextbuttom, Button btnoneway, Button btnroundtrip,
      EditText departdate, TextInputLayout departdateT, EditText departfrom,
      TextInputLayout departfromgroup, EditText departto, TextInputLayout departtoT,
      LinearLayout input, EditText preferredClass, TextInputLayout preferredClassT,
      EditText returndate, TextInputLayout returndateT, LinearLayout routemapgroup,
      ImageButton swapbutton, EditText traveler, TextInputLayout travelerT,
      LinearLayout tripbtngroup, LinearLayout tripdategroup, LinearLayout triplacegroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
    this.airlines = airlines;
    this.airports = airports;
    this.alertnotice = alertnotice;
    this.btnSearchNextbuttom = btnSearchNextbuttom;
    this.btnoneway = btnoneway;
    this.btnroundtrip = btnroundtrip;
    this.departdate = departdate;
    this.departdateT = departdateT;
    this.departfrom = departfrom;
    this.departfromgroup = departfromgroup;
    this.departto = departto;
    this.departtoT = departtoT;
    this.input = input;
    this.preferredClass = preferredClass;
    this.preferredClassT = preferredClassT;
    this.returndate = returndate;
    this.returndateT = returndateT;
    this.routemapgroup = routemapgroup;
    this.swapbutton = swapbutton;
    this.traveler = traveler;
    this.travelerT = travelerT;
    this.tripbtngroup = tripbtngroup;
    this.tripdategroup = tripdategroup;
    this.triplacegroup = triplacegroup;
  }

  /**
   * Abstract so that storing the fragment and scheduling any rebind are both decided by the
   * concrete subclass.
   */
  public abstract void setView(@Nullable FlightSearchFragment view);

  @Nullable
  public FlightSearchFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, which may be null when
    // none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated view its layout parameters, and attachToRoot decides whether the
    // view is added to that root right away.
    return ViewDataBinding.<FragmentFlightSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the result is a detached view tree that has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentFlightSearchBinding>inflateInternal(inflater, R.layout.fragment_flight_search, null, false, component);
  }

  public static FragmentFlightSearchBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_flight_search layout, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast is only valid when the layout
    // id matches this class.
    return (FragmentFlightSearchBinding)bind(component, view, R.layout.fragment_flight_search);
  }
}
