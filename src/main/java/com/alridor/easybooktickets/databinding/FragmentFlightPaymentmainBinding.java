/*
 * Declares the abstract data-binding class for the fragment_flight_paymentmain layout: it holds
 * typed references to that layout's views, the nested BoxErrormsgBinding for an included layout,
 * and a bindable FlightPaymentMainFragment variable. Callers get an instance through the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding and cast the result. A
 * subclass supplies setView, stores the fragment in mView, and wires the click handling, while
 * getView simply reads mView back.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.flight.FlightPaymentMainFragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every view field is final and set once in the constructor, so a binding instance always refers
 * to one inflated view tree for its whole life.
 */
public abstract class FragmentFlightPaymentmainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentBuspaymentmainChoosepT;

  @NonNull
  public final AppCompatTextView fragmentBuspaymentmainChoosetv;

  /**
   * Unlike its siblings this field is a binding object for an included layout rather than a view,
   * so its own views are reached through it.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentBuspaymentmainErrormsg;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainErrormsgOuter;

  @NonNull
  public final FrameLayout fragmentBuspaymentmainHolder;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainLoadouter;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainMaincontent;

  @NonNull
  public final AppCompatButton fragmentBuspaymentmainNextbutton;

  @NonNull
  public final GifImageView fragmentBuspaymentmainProgressbar;

  @NonNull
  public final AppCompatCheckBox fragmentBuspaymentmainTerm;

  @NonNull
  public final LinearLayout fragmentBuspaymentmainTermT;

  /**
   * Holds the layout variable called view; it is protected so the subclass setter can write it,
   * and it stays null until setView is called.
   */
  @Bindable
  protected FlightPaymentMainFragment mView;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * subclass passes the value and the view references in exactly this parameter order.
   */
  protected FragmentFlightPaymentmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentBuspaymentmainChoosepT, AppCompatTextView fragmentBuspaymentmainChoosetv,
      BoxErrormsgBinding fragmentBuspaymentmainErrormsg,
      LinearLayout fragmentBuspaymentmainErrormsgOuter, FrameLayout fragmentBuspaymentmainHolder,
      LinearLayout fragmentBuspaymentmainLoadouter, LinearLayout fragmentBuspaymentmainMaincontent,
      AppCompatButton fragmentBuspaymentmainNextbutton, GifImageView fragmentBuspaymentmainProgressbar,
      AppCompatCheckBox fragmentBuspaymentmainTerm, LinearLayout fragmentBuspaymentmainTermT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuspaymentmainChoosepT = fragmentBuspaymentmainChoosepT;
    this.fragmentBuspaymentmainChoosetv = fragmentBuspaymentmainChoosetv;
    this.fragmentBuspaymentmainErrormsg = fragmentBuspaymentmainErrormsg;
    // Registering the included binding as contained ties it to this parent, so the parent's
    // binding pass and lifecycle reach the nested error-message layout too.
    setContainedBinding(this.fragmentBuspaymentmainErrormsg);
    this.fragmentBuspaymentmainErrormsgOuter = fragmentBuspaymentmainErrormsgOuter;
    this.fragmentBuspaymentmainHolder = fragmentBuspaymentmainHolder;
    this.fragmentBuspaymentmainLoadouter = fragmentBuspaymentmainLoadouter;
    this.fragmentBuspaymentmainMaincontent = fragmentBuspaymentmainMaincontent;
    this.fragmentBuspaymentmainNextbutton = fragmentBuspaymentmainNextbutton;
    this.fragmentBuspaymentmainProgressbar = fragmentBuspaymentmainProgressbar;
    this.fragmentBuspaymentmainTerm = fragmentBuspaymentmainTerm;
    this.fragmentBuspaymentmainTermT = fragmentBuspaymentmainTermT;
  }

  /**
   * Left abstract so the subclass can both store the fragment and schedule a rebind when it
   * changes.
   */
  public abstract void setView(@Nullable FlightPaymentMainFragment view);

  @Nullable
  public FlightPaymentMainFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFlightPaymentmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPaymentmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used only to build layout parameters for the inflated
    // view, and the caller adds the view to a parent later.
    return ViewDataBinding.<FragmentFlightPaymentmainBinding>inflateInternal(inflater, R.layout.fragment_flight_paymentmain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightPaymentmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightPaymentmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated root gets no layout parameters
    // from a parent until it is added to one.
    return ViewDataBinding.<FragmentFlightPaymentmainBinding>inflateInternal(inflater, R.layout.fragment_flight_paymentmain, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of fragment_flight_paymentmain, since the lookup
   * below is keyed by that layout id.
   */
  public static FragmentFlightPaymentmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightPaymentmainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a generic ViewDataBinding, so the cast relies on the layout id
    // matching this class.
    return (FragmentFlightPaymentmainBinding)bind(component, view, R.layout.fragment_flight_paymentmain);
  }
}
