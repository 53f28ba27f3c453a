/*
 * Gives typed access to the fragment_townbus_prepare layout's recheck button, loading container
 * and error text, plus one bound variable, the TownBusPrepareFragment kept in mView. The static
 * inflate and bind overloads resolve through the data binding library using that layout resource,
 * and the concrete subclass supplies setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.townbus.TownBusPrepareFragment;

public abstract class FragmentTownbusPrepareBinding extends ViewDataBinding {
  /**
   * The subclass attaches its own click listener to this button on each full rebind.
   */
  @NonNull
  public final AppCompatButton btnRecheck;

  @NonNull
  public final LinearLayout loadingUi;

  @NonNull
  public final TextView tvError;

  /**
   * Null until setView runs; a recheck tap with no fragment set does nothing.
   */
  protected TownBusPrepareFragment mView;

  protected FragmentTownbusPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecheck, LinearLayout loadingUi, TextView tvError) {
    // A 0 from the subclass means no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecheck = btnRecheck;
    this.loadingUi = loadingUi;
    this.tvError = tvError;
  }

  public abstract void setView(@Nullable TownBusPrepareFragment view);

  @Nullable
  public TownBusPrepareFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTownbusPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTownbusPrepareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_townbus_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTownbusPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters.
    return (FragmentTownbusPrepareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_townbus_prepare, null, false, component);
  }

  public static FragmentTownbusPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTownbusPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_townbus_prepare rather than inflating one.
    return (FragmentTownbusPrepareBinding)bind(component, view, R.layout.fragment_townbus_prepare);
  }
}
