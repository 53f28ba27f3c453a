/*
 * Holds typed references to the views of the fragment_request_email layout, plus a
 * RequestEmailFragment variable, and offers static inflate and bind entry points. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component. They then forward
 * to the @Deprecated overloads, which pass R.layout.fragment_request_email to ViewDataBinding's
 * inflateInternal or bind. The views arrive through the protected constructor from a subclass, and
 * setView is abstract, so that subclass decides how a new value is recorded and rebound.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.signin.RequestEmailFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRequestEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentRequestEmail;

  @NonNull
  public final LinearLayout fragmentRequestEmailFormGroup;

  @NonNull
  public final FloatingActionButton fragmentRequestEmailSubmit;

  @NonNull
  public final TextInputLayout fragmentRequestEmailT;

  @NonNull
  public final TextView txtRequestEmail;

  /**
   * Protected so the subclass setter can write it; getView returns whatever was last stored, which
   * is null before any setView call.
   */
  @Bindable
  protected RequestEmailFragment mView;

  /**
   * Each view is assigned once here and the fields are final, so a binding keeps pointing at the
   * views of one inflated layout.
   */
  protected FragmentRequestEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentRequestEmail, LinearLayout fragmentRequestEmailFormGroup,
      FloatingActionButton fragmentRequestEmailSubmit, TextInputLayout fragmentRequestEmailT,
      TextView txtRequestEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRequestEmail = fragmentRequestEmail;
    this.fragmentRequestEmailFormGroup = fragmentRequestEmailFormGroup;
    this.fragmentRequestEmailSubmit = fragmentRequestEmailSubmit;
    this.fragmentRequestEmailT = fragmentRequestEmailT;
    this.txtRequestEmail = txtRequestEmail;
  }

  public abstract void setView(@Nullable RequestEmailFragment view);

  @Nullable
  public RequestEmailFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentRequestEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot adds the inflated view to root only when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestEmailBinding>inflateInternal(inflater, R.layout.fragment_request_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRequestEmailBinding>inflateInternal(inflater, R.layout.fragment_request_email, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRequestEmailBinding)bind(component, view, R.layout.fragment_request_email);
  }
}
