/*
 * Holds typed references to the views of the trip search layout, so callers reach them as fields
 * instead of looking them up by id. The constructor receives every view from a subclass and stores
 * each one once in a final field. The static inflate overloads create the layout from
 * R.layout.fragment_tripsearch, and the bind overloads wrap a view that was already inflated. The
 * non-deprecated overloads fill in the default component from DataBindingUtil and delegate to the
 * deprecated ones, which do the work. The fragment kept in mView is the layout's one variable;
 * setting it is left to the subclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSearchFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTripsearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayout01;

  @NonNull
  public final TextView fragmentBusmainAlertnotice;

  @NonNull
  public final Button fragmentBusmainBtndaypass;

  @NonNull
  public final Button fragmentBusmainBtnoneway;

  @NonNull
  public final Button fragmentBusmainBtnroundtrip;

  @NonNull
  public final LinearLayout fragmentBusmainBusInput;

  @NonNull
  public final TextView fragmentBusmainConcessiondesc;

  @NonNull
  // Daypass
  public final EditText fragmentBusmainDaypassDestination;

  @NonNull
  // Daypass
  public final TextInputLayout fragmentBusmainDaypassDestinationGroupT;

  @NonNull
  public final EditText fragmentBusmainDepartdate;

  @NonNull
  public final TextInputLayout fragmentBusmainDepartdateT;

  @NonNull
  // Depart
  public final EditText fragmentBusmainDepartfrom;

  @NonNull
  // Depart
  public final TextInputLayout fragmentBusmainDepartfromgroup;

  @NonNull
  // Depart
  public final EditText fragmentBusmainDepartto;

  @NonNull
  // Depart
  public final TextInputLayout fragmentBusmainDeparttoT;

  @NonNull
  public final FloatingActionButton fragmentBusmainNextbuttom;

  @NonNull
  public final EditText fragmentBusmainReturndate;

  @NonNull
  public final TextInputLayout fragmentBusmainReturndateT;

  @NonNull
  public final TextView fragmentBusmainRoutemap;

  @NonNull
  public final LinearLayout fragmentBusmainRoutemapgroup;

  @NonNull
  public final ImageButton fragmentBusmainSwapbutton;

  @NonNull
  // LINEAR LAYOUT
  public final LinearLayout fragmentBusmainTripbtngroup;

  @NonNull
  public final LinearLayout fragmentBusmainTripdategroup;

  @NonNull
  public final LinearLayout fragmentBusmainTriplacegroup;

  /**
   * Starts as null and is read through getView; callers change it only through the subclass's
   * setView.
   */
  @Bindable
  protected TripSearchFragment mView;

  /**
   * The view parameters must arrive in the same order the subclass casts them from its bindings
   * array, because each is stored by position; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected FragmentTripsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout01, TextView fragmentBusmainAlertnotice,
      Button fragmentBusmainBtndaypass, Button fragmentBusmainBtnoneway,
      Button fragmentBusmainBtnroundtrip, LinearLayout fragmentBusmainBusInput,
      TextView fragmentBusmainConcessiondesc, EditText fragmentBusmainDaypassDestination,
      TextInputLayout fragmentBusmainDaypassDestinationGroupT, EditText fragmentBusmainDepartdate,
      TextInputLayout fragmentBusmainDepartdateT, EditText fragmentBusmainDepartfrom,
      TextInputLayout fragmentBusmainDepartfromgroup, EditText fragmentBusmainDepartto,
      TextInputLayout fragmentBusmainDeparttoT, FloatingActionButton fragmentBusmainNextbuttom,
      EditText fragmentBusmainReturndate, TextInputLayout fragmentBusmainReturndateT,
      TextView fragmentBusmainRoutemap, LinearLayout fragmentBusmainRoutemapgroup,
      ImageButton fragmentBusmainSwapbutton, LinearLayout fragmentBusmainTripbtngroup,
      LinearLayout fragmentBusmainTripdategroup, LinearLayout fragmentBusmainTriplacegroup) {
    // The superclass must be set up first, as Java requires; the views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
    this.fragmentBusmainAlertnotice = fragmentBusmainAlertnotice;
    this.fragmentBusmainBtndaypass = fragmentBusmainBtndaypass;
    this.fragmentBusmainBtnoneway = fragmentBusmainBtnoneway;
    this.fragmentBusmainBtnroundtrip = fragmentBusmainBtnroundtrip;
    this.fragmentBusmainBusInput = fragmentBusmainBusInput;
    this.fragmentBusmainConcessiondesc = fragmentBusmainConcessiondesc;
    this.fragmentBusmainDaypassDestination = fragmentBusmainDaypassDestination;
    this.fragmentBusmainDaypassDestinationGroupT = fragmentBusmainDaypassDestinationGroupT;
    this.fragmentBusmainDepartdate = fragmentBusmainDepartdate;
    this.fragmentBusmainDepartdateT = fragmentBusmainDepartdateT;
    this.fragmentBusmainDepartfrom = fragmentBusmainDepartfrom;
    this.fragmentBusmainDepartfromgroup = fragmentBusmainDepartfromgroup;
    this.fragmentBusmainDepartto = fragmentBusmainDepartto;
    this.fragmentBusmainDeparttoT = fragmentBusmainDeparttoT;
    this.fragmentBusmainNextbuttom = fragmentBusmainNextbuttom;
    this.fragmentBusmainReturndate = fragmentBusmainReturndate;
    this.fragmentBusmainReturndateT = fragmentBusmainReturndateT;
    this.fragmentBusmainRoutemap = fragmentBusmainRoutemap;
    this.fragmentBusmainRoutemapgroup = fragmentBusmainRoutemapgroup;
    this.fragmentBusmainSwapbutton = fragmentBusmainSwapbutton;
    this.fragmentBusmainTripbtngroup = fragmentBusmainTripbtngroup;
    this.fragmentBusmainTripdategroup = fragmentBusmainTripdategroup;
    this.fragmentBusmainTriplacegroup = fragmentBusmainTriplacegroup;
  }

  /**
   * Abstract, so the subclass decides whether setting the fragment also schedules a rebind.
   */
  public abstract void setView(@Nullable TripSearchFragment View);

  @Nullable
  public TripSearchFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTripsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(), so code that has no component of its own can call
    // the non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the views without a parent and leaves them
    // unattached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTripsearchBinding>inflateInternal(inflater, R.layout.fragment_tripsearch, null, false, component);
  }

  @NonNull
  public static FragmentTripsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a non-null root with attachToRoot true adds the new views to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentTripsearchBinding>inflateInternal(inflater, R.layout.fragment_tripsearch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripsearchBinding bind(@NonNull View view) {
    // Wraps views already on screen rather than inflating new ones; the default component is
    // filled in as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding step which layout the view was inflated from, and the result
    // is cast to this abstract type.
    return (FragmentTripsearchBinding)bind(component, view, R.layout.fragment_tripsearch);
  }
}
