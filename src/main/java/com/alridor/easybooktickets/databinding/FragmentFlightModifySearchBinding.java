/*
 * Exposes the views of the flight modify-search layout as public final fields and lets callers
 * create or attach that layout, leaving the data wiring to a subclass. The static inflate and bind
 * methods pass R.layout.fragment_flight_modify_search to ViewDataBinding, which builds the binding
 * for that layout and hands each matched view to the protected constructor. The non-deprecated
 * overloads call the deprecated ones with the default binding component, so every path ends in
 * inflateInternal or the base bind. After creation, callers give the fragment to setView, and
 * getView returns whatever was last set.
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

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.FlightModifySearchFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentFlightModifySearchBinding extends ViewDataBinding {
  public final RelativeLayout RelativeLayout01;

  public final TextView alertnotice;

  public final FloatingActionButton btnSearchNextbuttom;

  public final Button btnoneway;

  public final Button btnroundtrip;

  public final EditText departdate;

  public final TextInputLayout departdateT;

  public final EditText departfrom;

  public final TextInputLayout departfromgroup;

  public final EditText departto;

  public final TextInputLayout departtoT;

  public final LinearLayout input;

  public final EditText preferredClass;

  public final TextInputLayout preferredClassT;

  public final EditText returndate;

  public final TextInputLayout returndateT;

  public final ImageButton swapbutton;

  public final EditText traveler;

  public final TextInputLayout travelerT;

  public final LinearLayout tripbtngroup;

  public final LinearLayout tripdategroup;

  public final LinearLayout triplacegroup;

  /**
   * Fragment whose observable fields and click handlers the layout is wired to; it stays null
   * until setView is called, and the subclass reads it both when binding and on every click.
   */
  protected FlightModifySearchFragment mView;

  /**
   * Receives each view already found in the inflated hierarchy plus the count of observed fields,
   * so the view fields are fixed once construction ends; the caller decides which found view goes
   * to which parameter.
   */
  protected FragmentFlightModifySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout01, TextView alertnotice, FloatingActionButton btnSearchNextbuttom,
      Button btnoneway, Button btnroundtrip, EditText departdate, TextInputLayout departdateT,
      EditText departfrom, TextInputLayout departfromgroup, EditText departto, TextInputLayout departtoT,
      LinearLayout input, EditText preferredClass, TextInputLayout preferredClassT, EditText returndate,
      TextInputLayout returndateT, ImageButton swapbutton, EditText traveler, TextInputLayout travelerT,
      LinearLayout tripbtngroup, LinearLayout tripdategroup, LinearLayout triplacegroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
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
    this.swapbutton = swapbutton;
    this.traveler = traveler;
    this.travelerT = travelerT;
    this.tripbtngroup = tripbtngroup;
    this.tripdategroup = tripdategroup;
    this.triplacegroup = triplacegroup;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind so the view texts follow the
   * new fragment's fields.
   */
  public abstract void setView(FlightModifySearchFragment view);

  /**
   * Returns the last fragment passed to setView, or null if none has been set yet.
   */
  public FlightModifySearchFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component from DataBindingUtil.getDefaultComponent(); the overloads taking an explicit component
   * are deprecated.
   */
  public static FragmentFlightModifySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  public static FragmentFlightModifySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentFlightModifySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightModifySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id and returns its binding typed as this class through
    // the explicit type argument.
    return ViewDataBinding.<FragmentFlightModifySearchBinding>inflateInternal(inflater, R.layout.fragment_flight_modify_search, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFlightModifySearchBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFlightModifySearchBinding>inflateInternal(inflater, R.layout.fragment_flight_modify_search, null, false, component);
  }

  @Deprecated
  public static FragmentFlightModifySearchBinding bind(View view,
      Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout's id; the cast narrows the
    // result to this binding type.
    return (FragmentFlightModifySearchBinding)bind(component, view, R.layout.fragment_flight_modify_search);
  }
}
