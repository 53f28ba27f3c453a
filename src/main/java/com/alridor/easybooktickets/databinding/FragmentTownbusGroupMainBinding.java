/*
 * Gives typed access to the views of the fragment_townbus_group_main layout and to one bound
 * variable, the TownBusGroupMainFragment kept in mView. Every static inflate and bind overload
 * ends in a data binding library call keyed by that layout resource. The library builds the
 * concrete subclass, which passes the views it found to the protected constructor. Subclasses
 * implement setView, and getView only reads back what setView stored.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.townbus.TownBusGroupMainFragment;

public abstract class FragmentTownbusGroupMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentGroupCollectorHolder;

  @NonNull
  public final LinearLayout maincontent;

  @NonNull
  public final View mytripTabHighlight;

  @NonNull
  public final View scanTabHighlight;

  @NonNull
  public final TextView tvMytripTab;

  @NonNull
  public final TextView tvScanTab;

  /**
   * The subclass reads this when a tab is clicked; while it is null, tab clicks do nothing.
   */
  protected TownBusGroupMainFragment mView;

  protected FragmentTownbusGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentGroupCollectorHolder, LinearLayout maincontent, View mytripTabHighlight,
      View scanTabHighlight, TextView tvMytripTab, TextView tvScanTab) {
    // _localFieldCount is the number of observable fields the base class tracks for change events;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupCollectorHolder = fragmentGroupCollectorHolder;
    this.maincontent = maincontent;
    this.mytripTabHighlight = mytripTabHighlight;
    this.scanTabHighlight = scanTabHighlight;
    this.tvMytripTab = tvMytripTab;
    this.tvScanTab = tvScanTab;
  }

  public abstract void setView(@Nullable TownBusGroupMainFragment view);

  @Nullable
  public TownBusGroupMainFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTownbusGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new views are not added to it.
    return (FragmentTownbusGroupMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_townbus_group_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTownbusGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTownbusGroupMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_townbus_group_main, null, false, component);
  }

  public static FragmentTownbusGroupMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTownbusGroupMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing: the view must already come from fragment_townbus_group_main, and the cast
    // assumes the library returns this binding type for that layout.
    return (FragmentTownbusGroupMainBinding)bind(component, view, R.layout.fragment_townbus_group_main);
  }
}
