/*
 * Declares the binding type for the list_flight_passenger layout. The constructor fills
 * twenty-nine final view references, in the order its arguments arrive, from values the subclass
 * supplies. Two data variables, a DOFlightPassengerInfo and a FlightPassengerInfoFragment, live in
 * protected fields. The abstract setters fill these fields and the getters return them. Static
 * inflate and bind factories create or wrap the layout and cast the result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightPassengerInfo;
import com.alridor.easybooktickets.flight.collector.FlightPassengerInfoFragment;
import com.google.android.material.textfield.TextInputLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ListFlightPassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView listPassengerExpandicon;

  /**
   * The only view in this layout that ListFlightPassengerBindingImpl wires to a click callback,
   * which calls openFavoritePassengerDialog on mView.
   */
  @NonNull
  public final TextView listPassengerFrequent;

  @NonNull
  public final RadioButton listPassengerGenderfemale;

  @NonNull
  public final SegmentedGroup listPassengerGendergroup;

  @NonNull
  public final RadioButton listPassengerGendermale;

  @NonNull
  public final LinearLayout listPassengerInfo;

  @NonNull
  public final EditText listPassengerLastname;

  @NonNull
  public final EditText listPassengerName;

  @NonNull
  public final TextView listPassengerNameOuter;

  @NonNull
  public final ImageView listPassengerStatus;

  @NonNull
  public final TextView listPassengerTitle;

  @NonNull
  public final LinearLayout listPassengerTitleInner;

  @NonNull
  public final EditText listPassengerinfoDOB;

  @NonNull
  public final TextInputLayout listPassengerinfoDOBT;

  @NonNull
  public final TextInputLayout listPassengerinfoLastnameT;

  @NonNull
  public final TextInputLayout listPassengerinfoNameT;

  @NonNull
  public final CountryCodePicker listPassengerinfoNationality;

  @NonNull
  public final EditText listPassengerinfoPassport;

  @NonNull
  public final EditText listPassengerinfoPassportExpired;

  @NonNull
  public final TextInputLayout listPassengerinfoPassportExpiredT;

  @NonNull
  public final CountryCodePicker listPassengerinfoPassportIssueCountry;

  @NonNull
  public final EditText listPassengerinfoPassportIssueDate;

  @NonNull
  public final TextInputLayout listPassengerinfoPassportIssueDateT;

  @NonNull
  public final LinearLayout listPassengerinfoPassportOuter;

  @NonNull
  public final TextInputLayout listPassengerinfoPassportT;

  @NonNull
  public final EditText listPassengerinfoTickettype;

  @NonNull
  public final TextInputLayout listPassengerinfoTickettypeT;

  @NonNull
  public final TextView listPassengerinfoVerifyErrorMessage;

  @NonNull
  public final LinearLayout listTitleOuter;

  /**
   * Written by setPassenger in the subclass and read by the click callback at click time, so a
   * click uses whatever passenger is current then, including null.
   */
  protected DOFlightPassengerInfo mPassenger;

  /**
   * Holds a FlightPassengerInfoFragment rather than an android.view.View; while it is null, clicks
   * on listPassengerFrequent do nothing.
   */
  protected FlightPassengerInfoFragment mView;

  /**
   * Arguments are stored in the order given, so a subclass must pass its views in exactly this
   * order; many neighbours share a type, such as the EditText and TextInputLayout pairs, so a swap
   * would compile yet wire the wrong view.
   */
  protected ListFlightPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listPassengerExpandicon, TextView listPassengerFrequent,
      RadioButton listPassengerGenderfemale, SegmentedGroup listPassengerGendergroup,
      RadioButton listPassengerGendermale, LinearLayout listPassengerInfo,
      EditText listPassengerLastname, EditText listPassengerName, TextView listPassengerNameOuter,
      ImageView listPassengerStatus, TextView listPassengerTitle,
      LinearLayout listPassengerTitleInner, EditText listPassengerinfoDOB,
      TextInputLayout listPassengerinfoDOBT, TextInputLayout listPassengerinfoLastnameT,
      TextInputLayout listPassengerinfoNameT, CountryCodePicker listPassengerinfoNationality,
      EditText listPassengerinfoPassport, EditText listPassengerinfoPassportExpired,
      TextInputLayout listPassengerinfoPassportExpiredT,
      CountryCodePicker listPassengerinfoPassportIssueCountry,
      EditText listPassengerinfoPassportIssueDate,
      TextInputLayout listPassengerinfoPassportIssueDateT,
      LinearLayout listPassengerinfoPassportOuter, TextInputLayout listPassengerinfoPassportT,
      EditText listPassengerinfoTickettype, TextInputLayout listPassengerinfoTickettypeT,
      TextView listPassengerinfoVerifyErrorMessage, LinearLayout listTitleOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listPassengerExpandicon = listPassengerExpandicon;
    this.listPassengerFrequent = listPassengerFrequent;
    this.listPassengerGenderfemale = listPassengerGenderfemale;
    this.listPassengerGendergroup = listPassengerGendergroup;
    this.listPassengerGendermale = listPassengerGendermale;
    this.listPassengerInfo = listPassengerInfo;
    this.listPassengerLastname = listPassengerLastname;
    this.listPassengerName = listPassengerName;
    this.listPassengerNameOuter = listPassengerNameOuter;
    this.listPassengerStatus = listPassengerStatus;
    this.listPassengerTitle = listPassengerTitle;
    this.listPassengerTitleInner = listPassengerTitleInner;
    this.listPassengerinfoDOB = listPassengerinfoDOB;
    this.listPassengerinfoDOBT = listPassengerinfoDOBT;
    this.listPassengerinfoLastnameT = listPassengerinfoLastnameT;
    this.listPassengerinfoNameT = listPassengerinfoNameT;
    this.listPassengerinfoNationality = listPassengerinfoNationality;
    this.listPassengerinfoPassport = listPassengerinfoPassport;
    this.listPassengerinfoPassportExpired = listPassengerinfoPassportExpired;
    this.listPassengerinfoPassportExpiredT = listPassengerinfoPassportExpiredT;
    this.listPassengerinfoPassportIssueCountry = listPassengerinfoPassportIssueCountry;
    this.listPassengerinfoPassportIssueDate = listPassengerinfoPassportIssueDate;
    this.listPassengerinfoPassportIssueDateT = listPassengerinfoPassportIssueDateT;
    this.listPassengerinfoPassportOuter = listPassengerinfoPassportOuter;
    this.listPassengerinfoPassportT = listPassengerinfoPassportT;
    this.listPassengerinfoTickettype = listPassengerinfoTickettype;
    this.listPassengerinfoTickettypeT = listPassengerinfoTickettypeT;
    this.listPassengerinfoVerifyErrorMessage = listPassengerinfoVerifyErrorMessage;
    this.listTitleOuter = listTitleOuter;
  }

  @NonNull
  public static ListFlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return (ListFlightPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_flight_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ListFlightPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListFlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout params.
    return (ListFlightPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_flight_passenger, null, false, component);
  }

  public static ListFlightPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFlightPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_flight_passenger view instead of inflating a new one.
    return (ListFlightPassengerBinding)ViewDataBinding.bind(component, view, R.layout.list_flight_passenger);
  }

  @Nullable
  public DOFlightPassengerInfo getPassenger() {
    return mPassenger;
  }

  /**
   * Returns the fragment variable, not a view; the root view of this binding comes from getRoot in
   * ViewDataBinding.
   */
  @Nullable
  public FlightPassengerInfoFragment getView() {
    return mView;
  }

  /**
   * Implementations store the value in mPassenger; ListFlightPassengerBindingImpl also sets dirty
   * bit 0x1, notifies property 16 and schedules a rebind.
   */
  public abstract void setPassenger(@Nullable DOFlightPassengerInfo Passenger);

  /**
   * Implementations store the value in mView; ListFlightPassengerBindingImpl also sets dirty bit
   * 0x2, notifies property 12 and schedules a rebind.
   */
  public abstract void setView(@Nullable FlightPassengerInfoFragment View);
}
