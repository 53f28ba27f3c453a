/*
 * Declares the binding for the list_location layout: three view references fixed at construction
 * and two variables, a fragment and a place, whose setters a subclass supplies. The static inflate
 * overloads create the layout along with its binding. bind attaches a binding to a view that is
 * already inflated. The overloads without a component pass the default one.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.LocationFragment;
import com.alridor.easybooktickets.data.DOPlace;

public abstract class ListLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView listLocationGroup;

  @NonNull
  public final LinearLayout listLocationGroupT;

  @NonNull
  public final TextView listLocationName;

  /**
   * Held for subclasses; getView only returns it, and it changes only through the abstract
   * setView.
   */
  protected LocationFragment mView;

  protected DOPlace mPlace;

  /**
   * Each view is stored once into a final field, so a subclass must pass the views in this
   * parameter order.
   */
  protected ListLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView listLocationGroup, LinearLayout listLocationGroupT,
      TextView listLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLocationGroup = listLocationGroup;
    this.listLocationGroupT = listLocationGroupT;
    this.listLocationName = listLocationName;
  }

  /**
   * ListLocationBindingImpl stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setView(@Nullable LocationFragment view);

  @Nullable
  public LocationFragment getView() {
    return mView;
  }

  public abstract void setPlace(@Nullable DOPlace place);

  @Nullable
  public DOPlace getPlace() {
    return mPlace;
  }

  @NonNull
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_location and returns its binding, which is cast to
    // this type.
    return (ListLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated view is not added to any
    // parent.
    return (ListLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_location, null, false, component);
  }

  public static ListLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the list_location layout instead of inflating a new one.
    return (ListLocationBinding) bind(component, view, R.layout.list_location);
  }
}
