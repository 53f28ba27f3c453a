/*
 * Exposes the ten views of one list_recentsearch_item row as final fields: text views for
 * location, times and pax, plus the product icon and the submit and remove buttons. It also keeps
 * one bindable DOSearchHistory in mHistory. The static inflate and bind overloads all resolve
 * R.layout.list_recentsearch_item through ViewDataBinding, substituting DataBindingUtil's default
 * component when none is given. The concrete binding finds the views and passes them to the
 * protected constructor. setHistory is left to the concrete binding, and getHistory reads the
 * stored value back.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOSearchHistory;

/**
 * Binding for list_recentsearch_item, one saved search. Views under a vertical LinearLayout
 * root: recent_search_product_icon (ImageView); recent_search_location,
 * recent_search_depart_time_title, recent_search_depart_time, recent_search_return_time_title,
 * recent_search_return_time, recent_search_pax_title, recent_search_pax (TextView);
 * recent_search_submit and recent_search_remove (Button). RecentSearchItemRecyclerViewAdapter
 * inflates the layout directly and finds these views by id. The history variable is the
 * DOSearchHistory of the row.
 */
public abstract class ListRecentsearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView recentSearchDepartTime;

  @NonNull
  public final TextView recentSearchDepartTimeTitle;

  @NonNull
  public final TextView recentSearchLocation;

  @NonNull
  public final TextView recentSearchPax;

  @NonNull
  public final TextView recentSearchPaxTitle;

  @NonNull
  public final ImageView recentSearchProductIcon;

  @NonNull
  public final Button recentSearchRemove;

  @NonNull
  public final TextView recentSearchReturnTime;

  @NonNull
  public final TextView recentSearchReturnTimeTitle;

  @NonNull
  public final Button recentSearchSubmit;

  /**
   * Bindable so the library assigns it a property id; the concrete setHistory writes it.
   */
  @Bindable
  protected DOSearchHistory mHistory;

  /**
   * Views come in field-name order, so DepartTime precedes DepartTimeTitle and Remove precedes
   * ReturnTime. The seven TextViews share one type and the two Buttons another, so a subclass that
   * swaps two of a kind still compiles.
   */
  protected ListRecentsearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recentSearchDepartTime, TextView recentSearchDepartTimeTitle,
      TextView recentSearchLocation, TextView recentSearchPax, TextView recentSearchPaxTitle,
      ImageView recentSearchProductIcon, Button recentSearchRemove, TextView recentSearchReturnTime,
      TextView recentSearchReturnTimeTitle, Button recentSearchSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentSearchDepartTime = recentSearchDepartTime;
    this.recentSearchDepartTimeTitle = recentSearchDepartTimeTitle;
    this.recentSearchLocation = recentSearchLocation;
    this.recentSearchPax = recentSearchPax;
    this.recentSearchPaxTitle = recentSearchPaxTitle;
    this.recentSearchProductIcon = recentSearchProductIcon;
    this.recentSearchRemove = recentSearchRemove;
    this.recentSearchReturnTime = recentSearchReturnTime;
    this.recentSearchReturnTimeTitle = recentSearchReturnTimeTitle;
    this.recentSearchSubmit = recentSearchSubmit;
  }

  /**
   * How the value reaches the views, if at all, is up to the concrete binding.
   */
  public abstract void setHistory(@Nullable DOSearchHistory history);

  @Nullable
  public DOSearchHistory getHistory() {
    return mHistory;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ListRecentsearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as well, and the returned binding still
    // belongs to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRecentsearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRecentsearchItemBinding>inflateInternal(inflater, R.layout.list_recentsearch_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListRecentsearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root LinearLayout gets no LayoutParams from its layout_* attributes
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRecentsearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRecentsearchItemBinding>inflateInternal(inflater, R.layout.list_recentsearch_item, null, false, component);
  }

  /**
   * The view has to be the root of a list_recentsearch_item layout for the binding to be found.
   */
  public static ListRecentsearchItemBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one, otherwise builds one for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRecentsearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRecentsearchItemBinding)bind(component, view, R.layout.list_recentsearch_item);
  }
}
