/*
 * Gives typed access to the four views of the box_errormsg layout. The inflate overloads all reach
 * inflateInternal with that layout id, adding the default component when none is given. The bind
 * overloads attach to a view that is already inflated. The fields are final and set once by the
 * subclass constructor, so the screens can keep and reuse them while the binding lives.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for box_errormsg, the error box included by the trip, payment, seat plan, offer and
 * itinerary screens. Views: box_errormsg_errtitle and box_errormsg_errmsg (TextView),
 * box_errormsg_refreshbutton and box_errormsg_skipreturn (AppCompatButton) under a vertical
 * LinearLayout root. The including screens set the texts, visibility and click listeners.
 */
public abstract class BoxErrormsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView boxErrormsgErrmsg;

  @NonNull
  public final TextView boxErrormsgErrtitle;

  @NonNull
  public final AppCompatButton boxErrormsgRefreshbutton;

  @NonNull
  public final AppCompatButton boxErrormsgSkipreturn;

  /**
   * The message comes before the title in this parameter list; the subclass must pass each view in
   * its matching position, or the two text views trade places.
   */
  protected BoxErrormsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boxErrormsgErrmsg, TextView boxErrormsgErrtitle,
      AppCompatButton boxErrormsgRefreshbutton, AppCompatButton boxErrormsgSkipreturn) {
    // The concrete binding passes 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxErrormsgErrmsg = boxErrormsgErrmsg;
    this.boxErrormsgErrtitle = boxErrormsgErrtitle;
    this.boxErrormsgRefreshbutton = boxErrormsgRefreshbutton;
    this.boxErrormsgSkipreturn = boxErrormsgSkipreturn;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static BoxErrormsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxErrormsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<BoxErrormsgBinding>inflateInternal(inflater, R.layout.box_errormsg, root, attachToRoot, component);
  }

  @NonNull
  public static BoxErrormsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxErrormsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no container layout params; the
    // including screen places it.
    return ViewDataBinding.<BoxErrormsgBinding>inflateInternal(inflater, R.layout.box_errormsg, null, false, component);
  }

  /**
   * The view has to be the root of a box_errormsg layout for the binding to be found.
   */
  public static BoxErrormsgBinding bind(@NonNull View view) {
    // Delegates with the default component, the same path the non-deprecated inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxErrormsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed alongside selects this binding type.
    return (BoxErrormsgBinding)bind(component, view, R.layout.box_errormsg);
  }
}
