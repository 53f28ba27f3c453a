/*
 * Declares the typed view holder for the fragment_chartertripsearch layout and the static ways to
 * create it. Each view is handed in once through the constructor and kept in a public final field.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind
 * attaches to an already inflated root. Overloads without a component parameter fall back to
 * DataBindingUtil.getDefaultComponent(). The bound CharterSearchFragment is held in mView, which
 * setView in a concrete subclass assigns and getView reads back.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.charter.CharterSearchFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChartertripsearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentBusmainSwapbutton;

  @NonNull
  public final Button fragmentCharterBtndisposal;

  @NonNull
  public final Button fragmentCharterBtnoneway;

  @NonNull
  public final Button fragmentCharterBtnroundtrip;

  @NonNull
  public final EditText fragmentCharterVehicletype;

  @NonNull
  public final EditText fragmentChartermainDropoffcountry;

  @NonNull
  public final TextInputLayout fragmentChartermainDropoffcountrygroup;

  @NonNull
  public final EditText fragmentChartermainDropoffstate;

  @NonNull
  public final TextInputLayout fragmentChartermainDropoffstategroup;

  @NonNull
  public final TextInputLayout fragmentChartermainDurationT;

  @NonNull
  public final EditText fragmentChartermainDurationtime;

  @NonNull
  public final FloatingActionButton fragmentChartermainNextbutton;

  @NonNull
  public final EditText fragmentChartermainPickupcountry;

  @NonNull
  public final TextInputLayout fragmentChartermainPickupcountrygroup;

  @NonNull
  public final EditText fragmentChartermainPickupdate;

  @NonNull
  public final TextInputLayout fragmentChartermainPickupdateT;

  @NonNull
  public final EditText fragmentChartermainPickupstate;

  @NonNull
  public final TextInputLayout fragmentChartermainPickupstategroup;

  @NonNull
  public final EditText fragmentChartermainPickuptime;

  @NonNull
  public final TextInputLayout fragmentChartermainPickuptimeT;

  @NonNull
  public final EditText fragmentChartermainReturndate;

  @NonNull
  public final TextInputLayout fragmentChartermainReturndateT;

  @NonNull
  public final EditText fragmentChartermainReturntime;

  @NonNull
  public final TextInputLayout fragmentChartermainReturntimeT;

  @NonNull
  public final LinearLayout fragmentChartermainTripbtngroup;

  @NonNull
  public final LinearLayout fragmentChartermainTriplacegroup;

  @NonNull
  public final LinearLayout fragmentChartermainTrippickupgroup;

  @NonNull
  public final LinearLayout fragmentChartermainTripreturngroup;

  @NonNull
  public final TextInputLayout fragmentChartermainVehicletypegroup;

  @NonNull
  public final RelativeLayout scrollViewCharter;

  @Bindable
  protected CharterSearchFragment mView;

  /**
   * The parameters arrive in the same order a concrete subclass passes them. Swapping two views of
   * the same type would compile but bind the wrong widgets.
   */
  protected FragmentChartertripsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentBusmainSwapbutton, Button fragmentCharterBtndisposal,
      Button fragmentCharterBtnoneway, Button fragmentCharterBtnroundtrip,
      EditText fragmentCharterVehicletype, EditText fragmentChartermainDropoffcountry,
      TextInputLayout fragmentChartermainDropoffcountrygroup,
      EditText fragmentChartermainDropoffstate,
      TextInputLayout fragmentChartermainDropoffstategroup,
      TextInputLayout fragmentChartermainDurationT, EditText fragmentChartermainDurationtime,
      FloatingActionButton fragmentChartermainNextbutton,
      EditText fragmentChartermainPickupcountry,
      TextInputLayout fragmentChartermainPickupcountrygroup, EditText fragmentChartermainPickupdate,
      TextInputLayout fragmentChartermainPickupdateT, EditText fragmentChartermainPickupstate,
      TextInputLayout fragmentChartermainPickupstategroup, EditText fragmentChartermainPickuptime,
      TextInputLayout fragmentChartermainPickuptimeT, EditText fragmentChartermainReturndate,
      TextInputLayout fragmentChartermainReturndateT, EditText fragmentChartermainReturntime,
      TextInputLayout fragmentChartermainReturntimeT, LinearLayout fragmentChartermainTripbtngroup,
      LinearLayout fragmentChartermainTriplacegroup,
      LinearLayout fragmentChartermainTrippickupgroup,
      LinearLayout fragmentChartermainTripreturngroup,
      TextInputLayout fragmentChartermainVehicletypegroup, RelativeLayout scrollViewCharter) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusmainSwapbutton = fragmentBusmainSwapbutton;
    this.fragmentCharterBtndisposal = fragmentCharterBtndisposal;
    this.fragmentCharterBtnoneway = fragmentCharterBtnoneway;
    this.fragmentCharterBtnroundtrip = fragmentCharterBtnroundtrip;
    this.fragmentCharterVehicletype = fragmentCharterVehicletype;
    this.fragmentChartermainDropoffcountry = fragmentChartermainDropoffcountry;
    this.fragmentChartermainDropoffcountrygroup = fragmentChartermainDropoffcountrygroup;
    this.fragmentChartermainDropoffstate = fragmentChartermainDropoffstate;
    this.fragmentChartermainDropoffstategroup = fragmentChartermainDropoffstategroup;
    this.fragmentChartermainDurationT = fragmentChartermainDurationT;
    this.fragmentChartermainDurationtime = fragmentChartermainDurationtime;
    this.fragmentChartermainNextbutton = fragmentChartermainNextbutton;
    this.fragmentChartermainPickupcountry = fragmentChartermainPickupcountry;
    this.fragmentChartermainPickupcountrygroup = fragmentChartermainPickupcountrygroup;
    this.fragmentChartermainPickupdate = fragmentChartermainPickupdate;
    this.fragmentChartermainPickupdateT = fragmentChartermainPickupdateT;
    this.fragmentChartermainPickupstate = fragmentChartermainPickupstate;
    this.fragmentChartermainPickupstategroup = fragmentChartermainPickupstategroup;
    this.fragmentChartermainPickuptime = fragmentChartermainPickuptime;
    this.fragmentChartermainPickuptimeT = fragmentChartermainPickuptimeT;
    this.fragmentChartermainReturndate = fragmentChartermainReturndate;
    this.fragmentChartermainReturndateT = fragmentChartermainReturndateT;
    this.fragmentChartermainReturntime = fragmentChartermainReturntime;
    this.fragmentChartermainReturntimeT = fragmentChartermainReturntimeT;
    this.fragmentChartermainTripbtngroup = fragmentChartermainTripbtngroup;
    this.fragmentChartermainTriplacegroup = fragmentChartermainTriplacegroup;
    this.fragmentChartermainTrippickupgroup = fragmentChartermainTrippickupgroup;
    this.fragmentChartermainTripreturngroup = fragmentChartermainTripreturngroup;
    this.fragmentChartermainVehicletypegroup = fragmentChartermainVehicletypegroup;
    this.scrollViewCharter = scrollViewCharter;
  }

  /**
   * Declared abstract so that the concrete subclass decides how storing the fragment affects
   * pending bindings.
   */
  public abstract void setView(@Nullable CharterSearchFragment View);

  /**
   * Returns the stored fragment, or null if setView has not been called.
   */
  @Nullable
  public CharterSearchFragment getView() {
    return mView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChartertripsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChartertripsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this behaves like passing a null root with attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartertripsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_chartertripsearch ties this binding class to its layout
    // file. The result is typed by the explicit generic argument.
    return ViewDataBinding.<FragmentChartertripsearchBinding>inflateInternal(inflater, R.layout.fragment_chartertripsearch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChartertripsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<FragmentChartertripsearchBinding>inflateInternal(inflater, R.layout.fragment_chartertripsearch, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_chartertripsearch layout, and uses the
   * default component.
   */
  public static FragmentChartertripsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartertripsearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is then cast down
    // to this type.
    return (FragmentChartertripsearchBinding)bind(component, view, R.layout.fragment_chartertripsearch);
  }
}
