/*
 * Holds the views of one item_itinerarytrip block as final fields, plus one bindable variable, the
 * BusItineraryFragment, kept in mView. Callers inflate or bind the layout through the static
 * overloads, all of which resolve R.layout.item_itinerarytrip via ViewDataBinding and fall back to
 * DataBindingUtil's default component. The concrete binding locates each view and passes it to the
 * protected constructor. After that, setView stores the fragment, and getView reads it back and
 * returns null before that.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusItineraryFragment;

/**
 * Binding for item_itinerarytrip, one leg or info block of an itinerary. The root is
 * item_itinerarytrip_infogroup (LinearLayout) holding item_itinerarytrip_infoGroupTitle >
 * item_itinerarytrip_infoGroupTitletxt > item_itinerarytrip_infoGroupTitletv; then
 * item_itinerarytrip_infogroupContent (RelativeLayout) with item_itinerarytrip_mainlocation,
 * _tripdate, _company (AppCompatTextView) and _expandarrow (ImageView); then
 * item_itinerarytrip_infogroupsub (LinearLayout) with item_itinerarytrip_fromto (TableLayout:
 * _departfromTitle, _departfromsub, _departtoTitle, _departtosub TextViews), _descriptions and
 * _details (TableLayout, filled with rows by the itinerary screens). The view variable is the
 * BusItineraryFragment.
 */
public abstract class ItemItinerarytripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemItinerarytripCompany;

  @NonNull
  public final TextView itemItinerarytripDepartfromTitle;

  @NonNull
  public final TextView itemItinerarytripDepartfromsub;

  @NonNull
  public final TextView itemItinerarytripDeparttoTitle;

  @NonNull
  public final TextView itemItinerarytripDeparttosub;

  @NonNull
  public final TableLayout itemItinerarytripDescriptions;

  @NonNull
  public final TableLayout itemItinerarytripDetails;

  @NonNull
  public final ImageView itemItinerarytripExpandarrow;

  @NonNull
  public final TableLayout itemItinerarytripFromto;

  @NonNull
  public final LinearLayout itemItinerarytripInfoGroupTitle;

  @NonNull
  public final AppCompatTextView itemItinerarytripInfoGroupTitletv;

  @NonNull
  public final LinearLayout itemItinerarytripInfoGroupTitletxt;

  @NonNull
  public final LinearLayout itemItinerarytripInfogroup;

  @NonNull
  public final RelativeLayout itemItinerarytripInfogroupContent;

  @NonNull
  public final LinearLayout itemItinerarytripInfogroupsub;

  @NonNull
  public final AppCompatTextView itemItinerarytripMainlocation;

  @NonNull
  public final AppCompatTextView itemItinerarytripTripdate;

  @Bindable
  protected BusItineraryFragment mView;

  /**
   * Parameters come in field-name order by character code, so DepartfromTitle precedes
   * Departfromsub because 'T' sorts before 's'. InfoGroupTitle precedes Infogroup for the same
   * reason with 'G' and 'g'. The local field count tells ViewDataBinding how many observable
   * fields the subclass will watch.
   */
  protected ItemItinerarytripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemItinerarytripCompany, TextView itemItinerarytripDepartfromTitle,
      TextView itemItinerarytripDepartfromsub, TextView itemItinerarytripDeparttoTitle,
      TextView itemItinerarytripDeparttosub, TableLayout itemItinerarytripDescriptions,
      TableLayout itemItinerarytripDetails, ImageView itemItinerarytripExpandarrow,
      TableLayout itemItinerarytripFromto, LinearLayout itemItinerarytripInfoGroupTitle,
      AppCompatTextView itemItinerarytripInfoGroupTitletv,
      LinearLayout itemItinerarytripInfoGroupTitletxt, LinearLayout itemItinerarytripInfogroup,
      RelativeLayout itemItinerarytripInfogroupContent, LinearLayout itemItinerarytripInfogroupsub,
      AppCompatTextView itemItinerarytripMainlocation,
      AppCompatTextView itemItinerarytripTripdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemItinerarytripCompany = itemItinerarytripCompany;
    this.itemItinerarytripDepartfromTitle = itemItinerarytripDepartfromTitle;
    this.itemItinerarytripDepartfromsub = itemItinerarytripDepartfromsub;
    this.itemItinerarytripDeparttoTitle = itemItinerarytripDeparttoTitle;
    this.itemItinerarytripDeparttosub = itemItinerarytripDeparttosub;
    this.itemItinerarytripDescriptions = itemItinerarytripDescriptions;
    this.itemItinerarytripDetails = itemItinerarytripDetails;
    this.itemItinerarytripExpandarrow = itemItinerarytripExpandarrow;
    this.itemItinerarytripFromto = itemItinerarytripFromto;
    this.itemItinerarytripInfoGroupTitle = itemItinerarytripInfoGroupTitle;
    this.itemItinerarytripInfoGroupTitletv = itemItinerarytripInfoGroupTitletv;
    this.itemItinerarytripInfoGroupTitletxt = itemItinerarytripInfoGroupTitletxt;
    this.itemItinerarytripInfogroup = itemItinerarytripInfogroup;
    this.itemItinerarytripInfogroupContent = itemItinerarytripInfogroupContent;
    this.itemItinerarytripInfogroupsub = itemItinerarytripInfogroupsub;
    this.itemItinerarytripMainlocation = itemItinerarytripMainlocation;
    this.itemItinerarytripTripdate = itemItinerarytripTripdate;
  }

  /**
   * The concrete binding stores the fragment here; any notification or rebind that follows is up
   * to that implementation.
   */
  public abstract void setView(@Nullable BusItineraryFragment view);

  @Nullable
  public BusItineraryFragment getView() {
    return mView;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ItemItinerarytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the block is also added to root, and
    // the binding returned is still the block's own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItinerarytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItinerarytripBinding>inflateInternal(inflater, R.layout.item_itinerarytrip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItinerarytripBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root LinearLayout gets no LayoutParams from its layout_* attributes
    // until something adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItinerarytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit-component form of the parentless inflate; null and false mean the block is
    // returned detached.
    return ViewDataBinding.<ItemItinerarytripBinding>inflateInternal(inflater, R.layout.item_itinerarytrip, null, false, component);
  }

  /**
   * The view has to be the root of a item_itinerarytrip layout for the binding to be found.
   */
  public static ItemItinerarytripBinding bind(@NonNull View view) {
    // Reuses the binding already set on the view if one exists, or builds one for
    // R.layout.item_itinerarytrip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItinerarytripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found is for this layout.
    return (ItemItinerarytripBinding)bind(component, view, R.layout.item_itinerarytrip);
  }
}
