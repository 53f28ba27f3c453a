/*
 * Declares the binding for the list_ordersummary layout as eighteen final view references:
 * thirteen text views, three table rows, one linear layout and one image view. It declares no
 * variables and no setters, so a caller fills these views directly through the fields. The static
 * inflate overloads create the layout together with its binding. The bind overloads attach a
 * binding to a view that already holds the layout. Those without a component use the default one.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ListOrdersummaryBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned exactly once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final TextView listOrdersummaryCompany;

  @NonNull
  public final LinearLayout listOrdersummaryContent;

  @NonNull
  public final TextView listOrdersummaryDepartdate;

  @NonNull
  public final TextView listOrdersummaryDepartdateT;

  @NonNull
  public final TextView listOrdersummaryDeparttime;

  @NonNull
  public final TextView listOrdersummaryDeparttimeT;

  @NonNull
  public final TextView listOrdersummaryFrom;

  @NonNull
  public final TextView listOrdersummaryFromT;

  /**
   * The three TableRow fields reach whole rows, so a caller can change a row as one unit, for
   * example its visibility, rather than each cell.
   */
  @NonNull
  public final TableRow listOrdersummaryInfo1;

  @NonNull
  public final TableRow listOrdersummaryInfo2;

  @NonNull
  public final TextView listOrdersummaryInvoiceid;

  @NonNull
  public final TextView listOrdersummaryPurchase;

  @NonNull
  public final TextView listOrdersummaryPurchaseT;

  @NonNull
  public final TableRow listOrdersummaryTbPurchaseDate;

  @NonNull
  public final TextView listOrdersummaryTo;

  @NonNull
  public final TextView listOrdersummaryToT;

  @NonNull
  public final TextView listOrdersummaryTotalamount;

  @NonNull
  public final ImageView listOrdersummaryTypeicon;

  /**
   * The parameters follow alphabetical field order, and a subclass must pass each view in its
   * matching position; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ListOrdersummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listOrdersummaryCompany, LinearLayout listOrdersummaryContent,
      TextView listOrdersummaryDepartdate, TextView listOrdersummaryDepartdateT,
      TextView listOrdersummaryDeparttime, TextView listOrdersummaryDeparttimeT,
      TextView listOrdersummaryFrom, TextView listOrdersummaryFromT,
      TableRow listOrdersummaryInfo1, TableRow listOrdersummaryInfo2,
      TextView listOrdersummaryInvoiceid, TextView listOrdersummaryPurchase,
      TextView listOrdersummaryPurchaseT, TableRow listOrdersummaryTbPurchaseDate,
      TextView listOrdersummaryTo, TextView listOrdersummaryToT,
      TextView listOrdersummaryTotalamount, ImageView listOrdersummaryTypeicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOrdersummaryCompany = listOrdersummaryCompany;
    this.listOrdersummaryContent = listOrdersummaryContent;
    this.listOrdersummaryDepartdate = listOrdersummaryDepartdate;
    this.listOrdersummaryDepartdateT = listOrdersummaryDepartdateT;
    this.listOrdersummaryDeparttime = listOrdersummaryDeparttime;
    this.listOrdersummaryDeparttimeT = listOrdersummaryDeparttimeT;
    this.listOrdersummaryFrom = listOrdersummaryFrom;
    this.listOrdersummaryFromT = listOrdersummaryFromT;
    this.listOrdersummaryInfo1 = listOrdersummaryInfo1;
    this.listOrdersummaryInfo2 = listOrdersummaryInfo2;
    this.listOrdersummaryInvoiceid = listOrdersummaryInvoiceid;
    this.listOrdersummaryPurchase = listOrdersummaryPurchase;
    this.listOrdersummaryPurchaseT = listOrdersummaryPurchaseT;
    this.listOrdersummaryTbPurchaseDate = listOrdersummaryTbPurchaseDate;
    this.listOrdersummaryTo = listOrdersummaryTo;
    this.listOrdersummaryToT = listOrdersummaryToT;
    this.listOrdersummaryTotalamount = listOrdersummaryTotalamount;
    this.listOrdersummaryTypeicon = listOrdersummaryTypeicon;
  }

  /**
   * root supplies layout parameters; only when attachToRoot is true is the new view also added to
   * it.
   */
  @NonNull
  public static ListOrdersummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrdersummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_ordersummary and casts the binding it gives back to this type.
    return (ListOrdersummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_ordersummary, root, attachToRoot, component);
  }

  @NonNull
  public static ListOrdersummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent, which forwards the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOrdersummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached.
    return (ListOrdersummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_ordersummary, null, false, component);
  }

  public static ListOrdersummaryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListOrdersummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from list_ordersummary instead of creating a new one.
    return (ListOrdersummaryBinding) bind(component, view, R.layout.list_ordersummary);
  }
}
