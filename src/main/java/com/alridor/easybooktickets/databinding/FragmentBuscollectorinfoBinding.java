/*
 * Holds typed references to the views of the fragment_buscollectorinfo layout and builds them by
 * inflating that layout or by binding to an already inflated root view. Each static factory passes
 * R.layout.fragment_buscollectorinfo and a binding component, either the default component or a
 * caller's, to ViewDataBinding, which produces a concrete subclass. That subclass hands the views
 * to the protected constructor, which stores each one in a final public field. The only mutable
 * state is mView, a TripCollectorInfoFragment that is written through the abstract setView and
 * read back through getView. The fields form an identity group, contact fields, and parallel
 * Depart and Return groups covering pickup address, drop-off address, meal and Pax.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripCollectorInfoFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBuscollectorinfoBinding extends ViewDataBinding {
  /**
   * Plain LinearLayout for the alert notice list; it is typed as a container, so callers add or
   * remove child rows themselves instead of editing text.
   */
  @NonNull
  public final LinearLayout fragmentCollectorinfoAlertnoticeList;

  /**
   * Every EditText field in this class has a TextInputLayout partner whose name is the same plus a
   * trailing T, as ContactNo and ContactNoT here. Reading text goes through the EditText, and the
   * wrapper is the separate object to use for anything set on the wrapper itself.
   */
  @NonNull
  public final EditText fragmentCollectorinfoContactNo;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoContactNoT;

  /**
   * Country code picker from the com.alridor.countrycodepicker package, kept apart from the
   * contact number EditText; a second picker of the same type is held in
   * fragmentCollectorinfoNationality.
   */
  @NonNull
  public final CountryCodePicker fragmentCollectorinfoCountryCode;

  @NonNull
  public final EditText fragmentCollectorinfoDOB;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoDOBT;

  /**
   * Typed only as View, like the global and return company notice fields, so only View methods are
   * reachable without a cast to the concrete type the layout declares.
   */
  @NonNull
  public final View fragmentCollectorinfoDepartCompanyNotice;

  @NonNull
  public final EditText fragmentCollectorinfoDepartDropOffAddress;

  /**
   * Note text exists for the depart drop-off address only; the Return group has no matching note
   * field, so code that handles both directions alike must skip it on the return side.
   */
  @NonNull
  public final TextView fragmentCollectorinfoDepartDropOffAddressNote;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoDepartDropOffAddressT;

  @NonNull
  public final EditText fragmentCollectorinfoDepartMeal;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoDepartMealT;

  @NonNull
  public final EditText fragmentCollectorinfoDepartPax;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoDepartPaxT;

  @NonNull
  public final EditText fragmentCollectorinfoDepartPickupAddress;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoDepartPickupAddressT;

  /**
   * Container for the depart pickup fields; fragmentCollectorinfoReturnPickupInfo is its
   * counterpart for the return direction.
   */
  @NonNull
  public final LinearLayout fragmentCollectorinfoDepartPickupInfo;

  @NonNull
  public final EditText fragmentCollectorinfoEmail;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoEmailT;

  @NonNull
  public final View fragmentCollectorinfoGlobalNotice;

  @NonNull
  public final AppCompatButton fragmentCollectorinfoLoginbtn;

  @NonNull
  public final LinearLayout fragmentCollectorinfoMainGroup;

  @NonNull
  public final EditText fragmentCollectorinfoNRIC;

  /**
   * One of two radio buttons in fragmentCollectorinfoNRICPassGroup; the other is
   * fragmentCollectorinfoPassportButton.
   */
  @NonNull
  public final RadioButton fragmentCollectorinfoNRICButton;

  /**
   * Outer LinearLayout around the NRIC input, separate from its TextInputLayout;
   * fragmentCollectorinfoPassportOuter plays the same role for the passport inputs, which include
   * an expiry field.
   */
  @NonNull
  public final LinearLayout fragmentCollectorinfoNRICOuter;

  @NonNull
  public final RadioGroup fragmentCollectorinfoNRICPassGroup;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoNRICT;

  @NonNull
  public final EditText fragmentCollectorinfoName;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoNameT;

  @NonNull
  public final CountryCodePicker fragmentCollectorinfoNationality;

  @NonNull
  public final FloatingActionButton fragmentCollectorinfoNextbutton;

  @NonNull
  public final EditText fragmentCollectorinfoPassport;

  @NonNull
  public final RadioButton fragmentCollectorinfoPassportButton;

  @NonNull
  public final EditText fragmentCollectorinfoPassportExpired;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoPassportExpiredT;

  @NonNull
  public final LinearLayout fragmentCollectorinfoPassportOuter;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoPassportT;

  /**
   * Check box whose checked state is read directly from the view; nothing in this class stores it.
   */
  @NonNull
  public final AppCompatCheckBox fragmentCollectorinfoReceiveSms;

  @NonNull
  public final View fragmentCollectorinfoReturnCompanyNotice;

  @NonNull
  public final EditText fragmentCollectorinfoReturnDropOffAddress;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoReturnDropOffAddressT;

  @NonNull
  public final EditText fragmentCollectorinfoReturnMeal;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoReturnMealT;

  @NonNull
  public final EditText fragmentCollectorinfoReturnPax;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoReturnPaxT;

  @NonNull
  public final EditText fragmentCollectorinfoReturnPickupAddress;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoReturnPickupAddressT;

  @NonNull
  public final LinearLayout fragmentCollectorinfoReturnPickupInfo;

  @NonNull
  public final EditText fragmentCollectorinfoSalutation;

  @NonNull
  public final TextInputLayout fragmentCollectorinfoSalutationT;

  /**
   * TextView placed with its own container, fragmentCollectorinfoSwitchMethodCont, so the text and
   * its surrounding layout are reachable as two separate fields.
   */
  @NonNull
  public final TextView fragmentCollectorinfoSwitchMethod;

  @NonNull
  public final LinearLayout fragmentCollectorinfoSwitchMethodCont;

  @Bindable
  protected TripCollectorInfoFragment mView;

  /**
   * The subclass passes views positionally in this order. Many parameters share a type (EditText,
   * TextInputLayout, LinearLayout), so swapping two of them would still compile yet wire a field
   * to the wrong view.
   */
  protected FragmentBuscollectorinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentCollectorinfoAlertnoticeList, EditText fragmentCollectorinfoContactNo,
      TextInputLayout fragmentCollectorinfoContactNoT,
      CountryCodePicker fragmentCollectorinfoCountryCode, EditText fragmentCollectorinfoDOB,
      TextInputLayout fragmentCollectorinfoDOBT, View fragmentCollectorinfoDepartCompanyNotice,
      EditText fragmentCollectorinfoDepartDropOffAddress,
      TextView fragmentCollectorinfoDepartDropOffAddressNote,
      TextInputLayout fragmentCollectorinfoDepartDropOffAddressT,
      EditText fragmentCollectorinfoDepartMeal, TextInputLayout fragmentCollectorinfoDepartMealT,
      EditText fragmentCollectorinfoDepartPax, TextInputLayout fragmentCollectorinfoDepartPaxT,
      EditText fragmentCollectorinfoDepartPickupAddress,
      TextInputLayout fragmentCollectorinfoDepartPickupAddressT,
      LinearLayout fragmentCollectorinfoDepartPickupInfo, EditText fragmentCollectorinfoEmail,
      TextInputLayout fragmentCollectorinfoEmailT, View fragmentCollectorinfoGlobalNotice,
      AppCompatButton fragmentCollectorinfoLoginbtn,
      LinearLayout fragmentCollectorinfoMainGroup, EditText fragmentCollectorinfoNRIC,
      RadioButton fragmentCollectorinfoNRICButton, LinearLayout fragmentCollectorinfoNRICOuter,
      RadioGroup fragmentCollectorinfoNRICPassGroup, TextInputLayout fragmentCollectorinfoNRICT,
      EditText fragmentCollectorinfoName, TextInputLayout fragmentCollectorinfoNameT,
      CountryCodePicker fragmentCollectorinfoNationality,
      FloatingActionButton fragmentCollectorinfoNextbutton, EditText fragmentCollectorinfoPassport,
      RadioButton fragmentCollectorinfoPassportButton, EditText fragmentCollectorinfoPassportExpired,
      TextInputLayout fragmentCollectorinfoPassportExpiredT,
      LinearLayout fragmentCollectorinfoPassportOuter, TextInputLayout fragmentCollectorinfoPassportT,
      AppCompatCheckBox fragmentCollectorinfoReceiveSms,
      View fragmentCollectorinfoReturnCompanyNotice,
      EditText fragmentCollectorinfoReturnDropOffAddress,
      TextInputLayout fragmentCollectorinfoReturnDropOffAddressT,
      EditText fragmentCollectorinfoReturnMeal, TextInputLayout fragmentCollectorinfoReturnMealT,
      EditText fragmentCollectorinfoReturnPax, TextInputLayout fragmentCollectorinfoReturnPaxT,
      EditText fragmentCollectorinfoReturnPickupAddress,
      TextInputLayout fragmentCollectorinfoReturnPickupAddressT,
      LinearLayout fragmentCollectorinfoReturnPickupInfo, EditText fragmentCollectorinfoSalutation,
      TextInputLayout fragmentCollectorinfoSalutationT, TextView fragmentCollectorinfoSwitchMethod,
      LinearLayout fragmentCollectorinfoSwitchMethodCont) {
    // Java requires the super call first; the component, root view and local field count go to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and must be set here exactly once; the values are stored as given, with
    // no null check despite the @NonNull marks.
    this.fragmentCollectorinfoAlertnoticeList = fragmentCollectorinfoAlertnoticeList;
    this.fragmentCollectorinfoContactNo = fragmentCollectorinfoContactNo;
    this.fragmentCollectorinfoContactNoT = fragmentCollectorinfoContactNoT;
    this.fragmentCollectorinfoCountryCode = fragmentCollectorinfoCountryCode;
    this.fragmentCollectorinfoDOB = fragmentCollectorinfoDOB;
    this.fragmentCollectorinfoDOBT = fragmentCollectorinfoDOBT;
    this.fragmentCollectorinfoDepartCompanyNotice = fragmentCollectorinfoDepartCompanyNotice;
    this.fragmentCollectorinfoDepartDropOffAddress = fragmentCollectorinfoDepartDropOffAddress;
    this.fragmentCollectorinfoDepartDropOffAddressNote = fragmentCollectorinfoDepartDropOffAddressNote;
    this.fragmentCollectorinfoDepartDropOffAddressT = fragmentCollectorinfoDepartDropOffAddressT;
    this.fragmentCollectorinfoDepartMeal = fragmentCollectorinfoDepartMeal;
    this.fragmentCollectorinfoDepartMealT = fragmentCollectorinfoDepartMealT;
    this.fragmentCollectorinfoDepartPax = fragmentCollectorinfoDepartPax;
    this.fragmentCollectorinfoDepartPaxT = fragmentCollectorinfoDepartPaxT;
    this.fragmentCollectorinfoDepartPickupAddress = fragmentCollectorinfoDepartPickupAddress;
    this.fragmentCollectorinfoDepartPickupAddressT = fragmentCollectorinfoDepartPickupAddressT;
    this.fragmentCollectorinfoDepartPickupInfo = fragmentCollectorinfoDepartPickupInfo;
    this.fragmentCollectorinfoEmail = fragmentCollectorinfoEmail;
    this.fragmentCollectorinfoEmailT = fragmentCollectorinfoEmailT;
    this.fragmentCollectorinfoGlobalNotice = fragmentCollectorinfoGlobalNotice;
    this.fragmentCollectorinfoLoginbtn = fragmentCollectorinfoLoginbtn;
    this.fragmentCollectorinfoMainGroup = fragmentCollectorinfoMainGroup;
    this.fragmentCollectorinfoNRIC = fragmentCollectorinfoNRIC;
    this.fragmentCollectorinfoNRICButton = fragmentCollectorinfoNRICButton;
    this.fragmentCollectorinfoNRICOuter = fragmentCollectorinfoNRICOuter;
    this.fragmentCollectorinfoNRICPassGroup = fragmentCollectorinfoNRICPassGroup;
    this.fragmentCollectorinfoNRICT = fragmentCollectorinfoNRICT;
    this.fragmentCollectorinfoName = fragmentCollectorinfoName;
    this.fragmentCollectorinfoNameT = fragmentCollectorinfoNameT;
    this.fragmentCollectorinfoNationality = fragmentCollectorinfoNationality;
    this.fragmentCollectorinfoNextbutton = fragmentCollectorinfoNextbutton;
    this.fragmentCollectorinfoPassport = fragmentCollectorinfoPassport;
    this.fragmentCollectorinfoPassportButton = fragmentCollectorinfoPassportButton;
    this.fragmentCollectorinfoPassportExpired = fragmentCollectorinfoPassportExpired;
    this.fragmentCollectorinfoPassportExpiredT = fragmentCollectorinfoPassportExpiredT;
    this.fragmentCollectorinfoPassportOuter = fragmentCollectorinfoPassportOuter;
    this.fragmentCollectorinfoPassportT = fragmentCollectorinfoPassportT;
    this.fragmentCollectorinfoReceiveSms = fragmentCollectorinfoReceiveSms;
    this.fragmentCollectorinfoReturnCompanyNotice = fragmentCollectorinfoReturnCompanyNotice;
    this.fragmentCollectorinfoReturnDropOffAddress = fragmentCollectorinfoReturnDropOffAddress;
    this.fragmentCollectorinfoReturnDropOffAddressT = fragmentCollectorinfoReturnDropOffAddressT;
    this.fragmentCollectorinfoReturnMeal = fragmentCollectorinfoReturnMeal;
    this.fragmentCollectorinfoReturnMealT = fragmentCollectorinfoReturnMealT;
    this.fragmentCollectorinfoReturnPax = fragmentCollectorinfoReturnPax;
    this.fragmentCollectorinfoReturnPaxT = fragmentCollectorinfoReturnPaxT;
    this.fragmentCollectorinfoReturnPickupAddress = fragmentCollectorinfoReturnPickupAddress;
    this.fragmentCollectorinfoReturnPickupAddressT = fragmentCollectorinfoReturnPickupAddressT;
    this.fragmentCollectorinfoReturnPickupInfo = fragmentCollectorinfoReturnPickupInfo;
    this.fragmentCollectorinfoSalutation = fragmentCollectorinfoSalutation;
    this.fragmentCollectorinfoSalutationT = fragmentCollectorinfoSalutationT;
    this.fragmentCollectorinfoSwitchMethod = fragmentCollectorinfoSwitchMethod;
    this.fragmentCollectorinfoSwitchMethodCont = fragmentCollectorinfoSwitchMethodCont;
  }

  /**
   * Left abstract; the concrete subclass decides how the fragment is stored and what rebinding
   * follows, so callers go through this method rather than writing mView.
   */
  public abstract void setView(@Nullable TripCollectorInfoFragment view);

  /**
   * Returns whatever setView last stored, or null before any call; it is an accessor for the mView
   * variable and is unrelated to Fragment.getView.
   */
  @Nullable
  public TripCollectorInfoFragment getView() {
    return mView;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent() and forwards the same
   * inflater, root and attach flag to the four-argument form.
   */
  public static FragmentBuscollectorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for receiving custom binding components
   */
  @NonNull
  @Deprecated
  public static FragmentBuscollectorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; when false, root only guides
    // layout parameters and the caller must attach the returned binding's root.
    return ViewDataBinding.<FragmentBuscollectorinfoBinding>inflateInternal(inflater, R.layout.fragment_buscollectorinfo, root, attachToRoot, component);
  }

  /**
   * Overload with no parent view; it routes through the two-argument form, again with the default
   * component.
   */
  public static FragmentBuscollectorinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for receiving custom binding components
   */
  @NonNull
  @Deprecated
  public static FragmentBuscollectorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attach, so the inflated view comes back detached and
    // without parent-derived layout parameters.
    return ViewDataBinding.<FragmentBuscollectorinfoBinding>inflateInternal(inflater, R.layout.fragment_buscollectorinfo, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view must be the root of
   * fragment_buscollectorinfo, and the default component is used.
   */
  public static FragmentBuscollectorinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for receiving custom binding components
   */
  @Deprecated
  public static FragmentBuscollectorinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentBuscollectorinfoBinding)bind(component, view, R.layout.fragment_buscollectorinfo);
  }
}
