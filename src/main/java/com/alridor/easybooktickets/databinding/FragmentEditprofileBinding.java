/*
 * Binds the edit-profile layout (R.layout.fragment_editprofile) to typed view references and to an
 * EditProfileFragment variable. A concrete subclass fills every final view field through the
 * constructor. The static inflate overloads build the view tree, and the bind overloads wrap one
 * that already exists. setView supplies the fragment and getView reads it back.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.profile.EditProfileFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setView and the binding logic are left to a subclass. This type only stores the
 * views and the mView variable.
 */
public abstract class FragmentEditprofileBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentEditprofileContactNo;

  @NonNull
  public final TextInputLayout fragmentEditprofileContactNoT;

  @NonNull
  public final CountryCodePicker fragmentEditprofileCountryCode;

  @NonNull
  public final EditText fragmentEditprofileDOB;

  @NonNull
  public final TextInputLayout fragmentEditprofileDOBT;

  @NonNull
  public final EditText fragmentEditprofileEmail;

  @NonNull
  public final TextInputLayout fragmentEditprofileEmailT;

  @NonNull
  public final LinearLayout fragmentEditprofileFormGroup;

  @NonNull
  public final TextInputLayout fragmentEditprofileGivenameT;

  @NonNull
  public final EditText fragmentEditprofileGivenname;

  @NonNull
  public final CountryCodePicker fragmentEditprofileNationality;

  @NonNull
  public final FloatingActionButton fragmentEditprofileNextbutton;

  @NonNull
  public final EditText fragmentEditprofileNric;

  @NonNull
  public final TextInputLayout fragmentEditprofileNricT;

  @NonNull
  public final EditText fragmentEditprofilePassport;

  @NonNull
  public final TextInputLayout fragmentEditprofilePassportT;

  @NonNull
  public final TextInputLayout fragmentEditprofileSurnameT;

  @NonNull
  public final EditText fragmentReditprofileSurname;

  @NonNull
  public final LinearLayout llSmsOtp;

  @NonNull
  public final Switch swSmsOtp;

  /**
   * Holds the fragment that setView receives. It is null until setView is called, and getView
   * returns it unchanged.
   */
  protected EditProfileFragment mView;

  protected FragmentEditprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentEditprofileContactNo, TextInputLayout fragmentEditprofileContactNoT,
      CountryCodePicker fragmentEditprofileCountryCode, EditText fragmentEditprofileDOB,
      TextInputLayout fragmentEditprofileDOBT, EditText fragmentEditprofileEmail,
      TextInputLayout fragmentEditprofileEmailT, LinearLayout fragmentEditprofileFormGroup,
      TextInputLayout fragmentEditprofileGivenameT, EditText fragmentEditprofileGivenname,
      CountryCodePicker fragmentEditprofileNationality,
      FloatingActionButton fragmentEditprofileNextbutton, EditText fragmentEditprofileNric,
      TextInputLayout fragmentEditprofileNricT, EditText fragmentEditprofilePassport,
      TextInputLayout fragmentEditprofilePassportT, TextInputLayout fragmentEditprofileSurnameT,
      EditText fragmentReditprofileSurname, LinearLayout llSmsOtp, Switch swSmsOtp) {
    // _localFieldCount is the number of observable fields the subclass asks ViewDataBinding to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditprofileContactNo = fragmentEditprofileContactNo;
    this.fragmentEditprofileContactNoT = fragmentEditprofileContactNoT;
    this.fragmentEditprofileCountryCode = fragmentEditprofileCountryCode;
    this.fragmentEditprofileDOB = fragmentEditprofileDOB;
    this.fragmentEditprofileDOBT = fragmentEditprofileDOBT;
    this.fragmentEditprofileEmail = fragmentEditprofileEmail;
    this.fragmentEditprofileEmailT = fragmentEditprofileEmailT;
    this.fragmentEditprofileFormGroup = fragmentEditprofileFormGroup;
    this.fragmentEditprofileGivenameT = fragmentEditprofileGivenameT;
    this.fragmentEditprofileGivenname = fragmentEditprofileGivenname;
    this.fragmentEditprofileNationality = fragmentEditprofileNationality;
    this.fragmentEditprofileNextbutton = fragmentEditprofileNextbutton;
    this.fragmentEditprofileNric = fragmentEditprofileNric;
    this.fragmentEditprofileNricT = fragmentEditprofileNricT;
    this.fragmentEditprofilePassport = fragmentEditprofilePassport;
    this.fragmentEditprofilePassportT = fragmentEditprofilePassportT;
    this.fragmentEditprofileSurnameT = fragmentEditprofileSurnameT;
    this.fragmentReditprofileSurname = fragmentReditprofileSurname;
    this.llSmsOtp = llSmsOtp;
    this.swSmsOtp = swSmsOtp;
  }

  /**
   * The subclass implements this method to store the fragment in mView.
   */
  public abstract void setView(@Nullable EditProfileFragment View);

  @Nullable
  public EditProfileFragment getView() {
    return mView;
  }

  /**
   * Inflates with the default component from DataBindingUtil.getDefaultComponent(). When attachToRoot is true, root must be
   * non-null.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_editprofile and returns the binding created for that
    // layout. The cast relies on that binding being a FragmentEditprofileBinding.
    return (FragmentEditprofileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root's layout params against a container,
    // and the caller must attach the view itself.
    return (FragmentEditprofileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editprofile, null, false, component);
  }

  public static FragmentEditprofileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_editprofile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that ViewDataBinding treats the view as fragment_editprofile. The
    // cast assumes the view really comes from that layout.
    return (FragmentEditprofileBinding)bind(component, view, R.layout.fragment_editprofile);
  }
}
