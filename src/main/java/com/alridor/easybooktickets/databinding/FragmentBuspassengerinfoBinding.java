/*
 * Declares the typed binding for the passenger-info screen: a list holder, a next button, a notes
 * text view and a policy checkbox, plus the fragment that receives events. Subclasses supply
 * setView, which stores the fragment in mView and schedules a rebind. The static inflate and bind
 * overloads all pass the fragment_buspassengerinfo layout to ViewDataBinding, and the shorter ones
 * fill in the default binding component.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripPassengerInfoFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views as final public fields, so they are fixed for the binding's lifetime. Only mView
 * can change, through setView.
 */
public abstract class FragmentBuspassengerinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentBuspassengerinfoListholder;

  @NonNull
  public final FloatingActionButton fragmentBuspassengerinfoNextbutton;

  @NonNull
  public final TextView fragmentPassengerinfoThingsToCheck;

  @NonNull
  public final AppCompatCheckBox itemPassengerinfoBatamFastAgreeingPolicy;

  /**
   * The fragment that click handlers call. It is null until setView runs.
   */
  protected TripPassengerInfoFragment mView;

  /**
   * The view arguments arrive already cast by the subclass and are stored in the order given.
   */
  protected FragmentBuspassengerinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentBuspassengerinfoListholder,
      FloatingActionButton fragmentBuspassengerinfoNextbutton, TextView fragmentPassengerinfoThingsToCheck,
      AppCompatCheckBox itemPassengerinfoBatamFastAgreeingPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuspassengerinfoListholder = fragmentBuspassengerinfoListholder;
    this.fragmentBuspassengerinfoNextbutton = fragmentBuspassengerinfoNextbutton;
    this.fragmentPassengerinfoThingsToCheck = fragmentPassengerinfoThingsToCheck;
    this.itemPassengerinfoBatamFastAgreeingPolicy = itemPassengerinfoBatamFastAgreeingPolicy;
  }

  /**
   * Implementations must also mark the binding dirty so that a rebind follows.
   */
  public abstract void setView(@Nullable TripPassengerInfoFragment View);

  @Nullable
  public TripPassengerInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentBuspassengerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuspassengerinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentBuspassengerinfoBinding>inflateInternal(inflater, R.layout.fragment_buspassengerinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuspassengerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuspassengerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to any container.
    return ViewDataBinding.<FragmentBuspassengerinfoBinding>inflateInternal(inflater, R.layout.fragment_buspassengerinfo, null, false, component);
  }

  public static FragmentBuspassengerinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuspassengerinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_buspassengerinfo layout for the cast to hold.
    return (FragmentBuspassengerinfoBinding)bind(component, view, R.layout.fragment_buspassengerinfo);
  }
}
