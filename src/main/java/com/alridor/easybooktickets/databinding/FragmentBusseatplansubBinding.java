/*
 * Declares the typed binding for the fragment_busseatplansub layout. It exposes its single id'd
 * TableLayout and holds a nullable SeatPlanSubFragment variable. It also offers static inflate and
 * bind factories that load or attach that layout and cast the result to this type. The subclass
 * supplies the table from its bindings array and implements setView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.SeatPlanSubFragment;

public abstract class FragmentBusseatplansubBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout fragmentBusseatplansubTable;

  /**
   * This is null until setView stores a fragment; getView returns it as is.
   */
  protected SeatPlanSubFragment mView;

  /**
   * The table is stored exactly as the subclass passes it in.
   */
  protected FragmentBusseatplansubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout fragmentBusseatplansubTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusseatplansubTable = fragmentBusseatplansubTable;
  }

  public abstract void setView(@Nullable SeatPlanSubFragment View);

  @Nullable
  public SeatPlanSubFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentBusseatplansubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusseatplansubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return (FragmentBusseatplansubBinding)inflateInternal(inflater, R.layout.fragment_busseatplansub, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBusseatplansubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusseatplansubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, the tree is added to root before the binding is returned.
    return (FragmentBusseatplansubBinding)inflateInternal(inflater, R.layout.fragment_busseatplansub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBusseatplansubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusseatplansubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_busseatplansub tree for the cast to this type to
    // succeed.
    return (FragmentBusseatplansubBinding)bind(bindingComponent, view, R.layout.fragment_busseatplansub);
  }
}
