/*
 * Holds typed references to the charter quotation layout's views: text inputs and their
 * TextInputLayout containers, two buttons, a heading and container layouts. It also holds a
 * bindable CharterQuotationFragment. The static inflate and bind methods build an instance for
 * fragment_charterquotation through ViewDataBinding, and setView is left to a subclass. Callers
 * inflate or bind first and then pass the fragment to setView; before that, getView returns null.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.charter.CharterQuotationFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setView lives in a subclass; instances come only from inflate or bind.
 */
public abstract class FragmentCharterquotationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RelativeLayoutCharter02;

  /**
   * The EditText fields and the TextInputLayout fields are separate view references of different
   * types; text is held by the EditText objects.
   */
  @NonNull
  public final EditText fragmentCharterquotationEmail;

  @NonNull
  public final TextInputLayout fragmentCharterquotationEmailT;

  @NonNull
  public final LinearLayout fragmentCharterquotationFormgroup;

  @NonNull
  public final TextInputLayout fragmentCharterquotationLuggageT;

  @NonNull
  public final EditText fragmentCharterquotationLuggageno;

  @NonNull
  public final EditText fragmentCharterquotationMessage;

  @NonNull
  public final TextInputLayout fragmentCharterquotationMessageT;

  @NonNull
  public final EditText fragmentCharterquotationName;

  @NonNull
  public final TextInputLayout fragmentCharterquotationNameT;

  @NonNull
  public final FloatingActionButton fragmentCharterquotationNextbtn;

  @NonNull
  public final TextInputLayout fragmentCharterquotationPassengerT;

  @NonNull
  public final LinearLayout fragmentCharterquotationPassengergroup;

  @NonNull
  public final EditText fragmentCharterquotationPassengerno;

  @NonNull
  public final Button fragmentCharterquotationTestbtn;

  @NonNull
  public final AppCompatTextView fragmentCharterquotationTexthead;

  @NonNull
  public final EditText fragmentCharterquotationVehiclecategory;

  @NonNull
  public final TextInputLayout fragmentCharterquotationVehiclecategoryT;

  /**
   * The fragment passed to setView; it stays null until then and is exposed through getView.
   */
  @Bindable
  protected CharterQuotationFragment mView;

  /**
   * The subclass supplies the views in exactly this parameter order; two same-typed arguments
   * swapped there would compile and quietly bind the wrong views.
   */
  protected FragmentCharterquotationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RelativeLayoutCharter02,
      EditText fragmentCharterquotationEmail, TextInputLayout fragmentCharterquotationEmailT,
      LinearLayout fragmentCharterquotationFormgroup,
      TextInputLayout fragmentCharterquotationLuggageT,
      EditText fragmentCharterquotationLuggageno, EditText fragmentCharterquotationMessage,
      TextInputLayout fragmentCharterquotationMessageT, EditText fragmentCharterquotationName,
      TextInputLayout fragmentCharterquotationNameT,
      FloatingActionButton fragmentCharterquotationNextbtn,
      TextInputLayout fragmentCharterquotationPassengerT,
      LinearLayout fragmentCharterquotationPassengergroup,
      EditText fragmentCharterquotationPassengerno, Button fragmentCharterquotationTestbtn,
      AppCompatTextView fragmentCharterquotationTexthead,
      EditText fragmentCharterquotationVehiclecategory,
      TextInputLayout fragmentCharterquotationVehiclecategoryT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayoutCharter02 = RelativeLayoutCharter02;
    this.fragmentCharterquotationEmail = fragmentCharterquotationEmail;
    this.fragmentCharterquotationEmailT = fragmentCharterquotationEmailT;
    this.fragmentCharterquotationFormgroup = fragmentCharterquotationFormgroup;
    this.fragmentCharterquotationLuggageT = fragmentCharterquotationLuggageT;
    this.fragmentCharterquotationLuggageno = fragmentCharterquotationLuggageno;
    this.fragmentCharterquotationMessage = fragmentCharterquotationMessage;
    this.fragmentCharterquotationMessageT = fragmentCharterquotationMessageT;
    this.fragmentCharterquotationName = fragmentCharterquotationName;
    this.fragmentCharterquotationNameT = fragmentCharterquotationNameT;
    this.fragmentCharterquotationNextbtn = fragmentCharterquotationNextbtn;
    this.fragmentCharterquotationPassengerT = fragmentCharterquotationPassengerT;
    this.fragmentCharterquotationPassengergroup = fragmentCharterquotationPassengergroup;
    this.fragmentCharterquotationPassengerno = fragmentCharterquotationPassengerno;
    this.fragmentCharterquotationTestbtn = fragmentCharterquotationTestbtn;
    this.fragmentCharterquotationTexthead = fragmentCharterquotationTexthead;
    this.fragmentCharterquotationVehiclecategory = fragmentCharterquotationVehiclecategory;
    this.fragmentCharterquotationVehiclecategoryT = fragmentCharterquotationVehiclecategoryT;
  }

  /**
   * The implementation decides how the stored fragment affects the views and when a rebind is
   * scheduled.
   */
  public abstract void setView(@Nullable CharterQuotationFragment view);

  /**
   * Returns the last fragment given to setView, or null before the first call.
   */
  @Nullable
  public CharterQuotationFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentCharterquotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no container layout
   * parameters.
   */
  @NonNull
  public static FragmentCharterquotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the inflated tree is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentCharterquotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCharterquotationBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_charterquotation, null, false, component);
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates fragment_charterquotation under the
   * given root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentCharterquotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCharterquotationBinding>inflateInternal(inflater, com.alridor.easybooktickets.R.layout.fragment_charterquotation, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default binding component.
   */
  public static FragmentCharterquotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fragment_charterquotation, which is the layout id passed
   * to the base bind.
   */
  @Deprecated
  public static FragmentCharterquotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCharterquotationBinding)bind(component, view, com.alridor.easybooktickets.R.layout.fragment_charterquotation);
  }
}
