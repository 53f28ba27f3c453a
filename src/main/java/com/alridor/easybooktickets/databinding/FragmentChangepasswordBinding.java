/*
 * Declares the typed view holder for the change password layout: final fields for its form group,
 * three password inputs with their TextInputLayout wrappers, and a next button, plus one bound
 * variable of type ForgotPasswordFragment exposed through setView and getView. Every static
 * factory inflates or binds R.layout.fragment_changepassword through ViewDataBinding and casts the
 * result, so the object returned is the subclass that fills these fields. Callers obtain a binding
 * from a factory and then pass the fragment to setView, which routes the next button's click to
 * it.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.profile.ForgotPasswordFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentChangepasswordConfimpass;

  @NonNull
  public final TextInputLayout fragmentChangepasswordConfirmpassT;

  @NonNull
  public final TextInputLayout fragmentChangepasswordCurrentpassT;

  @NonNull
  public final LinearLayout fragmentChangepasswordFormGroup;

  @NonNull
  public final EditText fragmentChangepasswordNewpass;

  @NonNull
  public final TextInputLayout fragmentChangepasswordNewpassT;

  @NonNull
  public final FloatingActionButton fragmentSigninNextbuttom;

  @NonNull
  public final EditText v;

  /**
   * Holds the fragment given to setView and is null until then; the subclass reads it when the
   * next button is clicked.
   */
  protected ForgotPasswordFragment mView;

  protected FragmentChangepasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText fragmentChangepasswordConfimpass,
      TextInputLayout fragmentChangepasswordConfirmpassT,
      TextInputLayout fragmentChangepasswordCurrentpassT,
      LinearLayout fragmentChangepasswordFormGroup, EditText fragmentChangepasswordNewpass,
      TextInputLayout fragmentChangepasswordNewpassT,
      FloatingActionButton fragmentSigninNextbuttom, EditText v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChangepasswordConfimpass = fragmentChangepasswordConfimpass;
    this.fragmentChangepasswordConfirmpassT = fragmentChangepasswordConfirmpassT;
    this.fragmentChangepasswordCurrentpassT = fragmentChangepasswordCurrentpassT;
    this.fragmentChangepasswordFormGroup = fragmentChangepasswordFormGroup;
    this.fragmentChangepasswordNewpass = fragmentChangepasswordNewpass;
    this.fragmentChangepasswordNewpassT = fragmentChangepasswordNewpassT;
    this.fragmentSigninNextbuttom = fragmentSigninNextbuttom;
    this.v = v;
  }

  public abstract void setView(@Nullable ForgotPasswordFragment View);

  /**
   * Returns only mView, typed ForgotPasswordFragment; this getter performs no view lookup.
   */
  @Nullable
  public ForgotPasswordFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this fixed layout
    // ID.
    return (FragmentChangepasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentChangepasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_changepassword, null, false, component);
  }

  public static FragmentChangepasswordBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangepasswordBinding)bind(component, view, R.layout.fragment_changepassword);
  }
}
