/*
 * Holds final references to the views of the fragment_forgetpassword layout, plus the
 * ForgetPasswordFragment variable that click handling uses. It also provides static inflate and
 * bind factories that return the concrete binding for that layout. The view fields are set once by
 * the constructor. The subclass supplies setView, which writes mView and schedules a rebind, while
 * getView reads it back. The overloads without a component fill in the default component from
 * DataBindingUtil before delegating to the component-taking overloads.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.easybooktickets.signin.ForgetPasswordFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentForgetpassContactNo;

  @NonNull
  public final LinearLayout fragmentForgetpassContactNoCont;

  @NonNull
  public final TextInputLayout fragmentForgetpassContactNoT;

  @NonNull
  public final CountryCodePicker fragmentForgetpassCountryCode;

  @NonNull
  public final EditText fragmentForgetpassEmail;

  @NonNull
  public final TextInputLayout fragmentForgetpassEmailT;

  @NonNull
  public final LinearLayout fragmentForgetpassFormGroup;

  @NonNull
  public final FloatingActionButton fragmentForgetpassNextbutton;

  @NonNull
  public final LinearLayout fragmentForgetpassSwitchCont;

  @NonNull
  public final TextView fragmentSwitchRequest;

  @NonNull
  public final TextView txtLostpassword;

  /**
   * This is null until setView is called; the subclass stores the fragment here, and its click
   * handlers read it at click time.
   */
  protected ForgetPasswordFragment mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields. The
   * views arrive already found and cast by the subclass and are stored without checks.
   */
  protected FragmentForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentForgetpassContactNo, LinearLayout fragmentForgetpassContactNoCont,
      TextInputLayout fragmentForgetpassContactNoT, CountryCodePicker fragmentForgetpassCountryCode,
      EditText fragmentForgetpassEmail, TextInputLayout fragmentForgetpassEmailT,
      LinearLayout fragmentForgetpassFormGroup, FloatingActionButton fragmentForgetpassNextbutton,
      LinearLayout fragmentForgetpassSwitchCont, TextView fragmentSwitchRequest,
      TextView txtLostpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentForgetpassContactNo = fragmentForgetpassContactNo;
    this.fragmentForgetpassContactNoCont = fragmentForgetpassContactNoCont;
    this.fragmentForgetpassContactNoT = fragmentForgetpassContactNoT;
    this.fragmentForgetpassCountryCode = fragmentForgetpassCountryCode;
    this.fragmentForgetpassEmail = fragmentForgetpassEmail;
    this.fragmentForgetpassEmailT = fragmentForgetpassEmailT;
    this.fragmentForgetpassFormGroup = fragmentForgetpassFormGroup;
    this.fragmentForgetpassNextbutton = fragmentForgetpassNextbutton;
    this.fragmentForgetpassSwitchCont = fragmentForgetpassSwitchCont;
    this.fragmentSwitchRequest = fragmentSwitchRequest;
    this.txtLostpassword = txtLostpassword;
  }

  /**
   * Implementations store the fragment in mView and request a rebind; the annotation allows a null
   * value.
   */
  public abstract void setView(@Nullable ForgetPasswordFragment View);

  @Nullable
  public ForgetPasswordFragment getView() {
    return mView;
  }

  /**
   * These overloads use the default component from DataBindingUtil.getDefaultComponent() and all inflate
   * fragment_forgetpassword.
   */
  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root, and the
    // returned binding is the one created for that layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast holds because that
    // layout's binding class is this type.
    return (FragmentForgetpasswordBinding) ViewDataBinding.inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentForgetpasswordBinding) ViewDataBinding.inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_forgetpassword, null, false, component);
  }

  @NonNull
  public static FragmentForgetpasswordBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_forgetpassword, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgetpasswordBinding)bind(component, view, com.alridor.easybooktickets.R.layout.fragment_forgetpassword);
  }
}
