/*
 * Declares the typed handle for the fragment_profile layout: 33 final view references, one
 * ProfileFragment variable, and an abstract setView for the concrete subclass to implement. The
 * inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_profile and cast the result to this type. Callers read the views through the
 * public fields after one of these factories returns.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.profile.ProfileFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Most input fields come as an EditText paired with a TextInputLayout field of the same name
   * plus a T suffix. Both members of a pair are final and set once in the constructor.
   */
  @NonNull
  public final EditText fragmentProfileContactno;

  @NonNull
  public final TextInputLayout fragmentProfileContactnoT;

  @NonNull
  public final EditText fragmentProfileDob;

  @NonNull
  public final TextInputLayout fragmentProfileDobT;

  @NonNull
  public final EditText fragmentProfileDummy;

  @NonNull
  public final TextInputLayout fragmentProfileDummyT;

  /**
   * In FragmentProfileBindingImpl this button is one of the only two views given click listeners.
   * Its clicks call goToEditProfile on the bound fragment.
   */
  @NonNull
  public final FloatingActionButton fragmentProfileEditbutton;

  @NonNull
  public final EditText fragmentProfileEmail;

  /**
   * A plain LinearLayout with no listener in the concrete binding. Any change to its children must
   * be made by code holding this field.
   */
  @NonNull
  public final LinearLayout fragmentProfileEmailButtonContainer;

  @NonNull
  public final TextInputLayout fragmentProfileEmailT;

  /**
   * Only a view reference. Its text and visibility are not set by any binding expression in
   * FragmentProfileBindingImpl, so they must be changed directly through this field.
   */
  @NonNull
  public final TextView fragmentProfileEmailVerificationMessage;

  /**
   * Neither help ImageView gets a listener in FragmentProfileBindingImpl. Any click handling must
   * be attached through this field.
   */
  @NonNull
  public final ImageView fragmentProfileExehelp;

  @NonNull
  public final TextView fragmentProfileExepoint;

  @NonNull
  public final TextView fragmentProfileExepointT;

  @NonNull
  public final EditText fragmentProfileGivenname;

  @NonNull
  public final TextInputLayout fragmentProfileGivennameT;

  @NonNull
  public final EditText fragmentProfileNationality;

  @NonNull
  public final TextInputLayout fragmentProfileNationalityT;

  @NonNull
  public final ImageView fragmentProfileNonexehelp;

  @NonNull
  public final TextView fragmentProfileNonexepoint;

  @NonNull
  public final TextView fragmentProfileNonexepointT;

  @NonNull
  public final EditText fragmentProfileNric;

  @NonNull
  public final TextInputLayout fragmentProfileNricT;

  /**
   * Only a view reference. No binding in FragmentProfileBindingImpl updates it.
   */
  @NonNull
  public final TextView fragmentProfileOfflineind;

  @NonNull
  public final EditText fragmentProfilePassport;

  @NonNull
  public final TextInputLayout fragmentProfilePassportT;

  @NonNull
  public final LinearLayout fragmentProfileProfileT;

  /**
   * A GifImageView from the pl.droidsonroids.gif library rather than a platform view. Replacing
   * the view in the layout with another type requires changing this field's type too.
   */
  @NonNull
  public final GifImageView fragmentProfileProgressbar;

  @NonNull
  public final LinearLayout fragmentProfileProgressbarT;

  /**
   * Although typed as TextView, it receives a click listener in FragmentProfileBindingImpl that
   * calls sendVerificationEmail.
   */
  @NonNull
  public final TextView fragmentProfileSendVerificationEmailButton;

  /**
   * A separate TextView from the clickable one above, and it has no listener. Showing one or the
   * other is left to code outside the binding.
   */
  @NonNull
  public final TextView fragmentProfileSendVerificationEmailButtonDisabled;

  @NonNull
  public final EditText fragmentProfileSurname;

  @NonNull
  public final TextInputLayout fragmentProfileSurnameT;

  /**
   * The fragment the click listeners call into. It is null until setView runs, and clicks are
   * ignored while it is null.
   */
  protected ProfileFragment mView;

  /**
   * All 33 views are positional, and many share a type (eleven EditText, nine TextInputLayout). A
   * caller that swaps two same-typed arguments compiles but binds the wrong views, so the argument
   * order must match the parameter list exactly.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentProfileContactno, TextInputLayout fragmentProfileContactnoT,
      EditText fragmentProfileDob, TextInputLayout fragmentProfileDobT,
      EditText fragmentProfileDummy, TextInputLayout fragmentProfileDummyT,
      FloatingActionButton fragmentProfileEditbutton, EditText fragmentProfileEmail,
      LinearLayout fragmentProfileEmailButtonContainer, TextInputLayout fragmentProfileEmailT,
      TextView fragmentProfileEmailVerificationMessage, ImageView fragmentProfileExehelp,
      TextView fragmentProfileExepoint, TextView fragmentProfileExepointT,
      EditText fragmentProfileGivenname, TextInputLayout fragmentProfileGivennameT,
      EditText fragmentProfileNationality, TextInputLayout fragmentProfileNationalityT,
      ImageView fragmentProfileNonexehelp, TextView fragmentProfileNonexepoint,
      TextView fragmentProfileNonexepointT, EditText fragmentProfileNric,
      TextInputLayout fragmentProfileNricT, TextView fragmentProfileOfflineind,
      EditText fragmentProfilePassport, TextInputLayout fragmentProfilePassportT,
      LinearLayout fragmentProfileProfileT, GifImageView fragmentProfileProgressbar,
      LinearLayout fragmentProfileProgressbarT, TextView fragmentProfileSendVerificationEmailButton,
      TextView fragmentProfileSendVerificationEmailButtonDisabled, EditText fragmentProfileSurname,
      TextInputLayout fragmentProfileSurnameT) {
    // _localFieldCount is forwarded unchanged. FragmentProfileBindingImpl passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentProfileContactno = fragmentProfileContactno;
    this.fragmentProfileContactnoT = fragmentProfileContactnoT;
    this.fragmentProfileDob = fragmentProfileDob;
    this.fragmentProfileDobT = fragmentProfileDobT;
    this.fragmentProfileDummy = fragmentProfileDummy;
    this.fragmentProfileDummyT = fragmentProfileDummyT;
    this.fragmentProfileEditbutton = fragmentProfileEditbutton;
    this.fragmentProfileEmail = fragmentProfileEmail;
    this.fragmentProfileEmailButtonContainer = fragmentProfileEmailButtonContainer;
    this.fragmentProfileEmailT = fragmentProfileEmailT;
    this.fragmentProfileEmailVerificationMessage = fragmentProfileEmailVerificationMessage;
    this.fragmentProfileExehelp = fragmentProfileExehelp;
    this.fragmentProfileExepoint = fragmentProfileExepoint;
    this.fragmentProfileExepointT = fragmentProfileExepointT;
    this.fragmentProfileGivenname = fragmentProfileGivenname;
    this.fragmentProfileGivennameT = fragmentProfileGivennameT;
    this.fragmentProfileNationality = fragmentProfileNationality;
    this.fragmentProfileNationalityT = fragmentProfileNationalityT;
    this.fragmentProfileNonexehelp = fragmentProfileNonexehelp;
    this.fragmentProfileNonexepoint = fragmentProfileNonexepoint;
    this.fragmentProfileNonexepointT = fragmentProfileNonexepointT;
    this.fragmentProfileNric = fragmentProfileNric;
    this.fragmentProfileNricT = fragmentProfileNricT;
    this.fragmentProfileOfflineind = fragmentProfileOfflineind;
    this.fragmentProfilePassport = fragmentProfilePassport;
    this.fragmentProfilePassportT = fragmentProfilePassportT;
    this.fragmentProfileProfileT = fragmentProfileProfileT;
    this.fragmentProfileProgressbar = fragmentProfileProgressbar;
    this.fragmentProfileProgressbarT = fragmentProfileProgressbarT;
    this.fragmentProfileSendVerificationEmailButton = fragmentProfileSendVerificationEmailButton;
    this.fragmentProfileSendVerificationEmailButtonDisabled = fragmentProfileSendVerificationEmailButtonDisabled;
    this.fragmentProfileSurname = fragmentProfileSurname;
    this.fragmentProfileSurnameT = fragmentProfileSurnameT;
  }

  /**
   * Implemented by FragmentProfileBindingImpl, which also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setView(@Nullable ProfileFragment View);

  @Nullable
  public ProfileFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the
    // deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated ScrollView root's layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.fragment_profile. The same
    // layout id appears in every factory here.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_profile layout. The call uses the default
   * component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through as given, so null is acceptable, as the annotation allows.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
