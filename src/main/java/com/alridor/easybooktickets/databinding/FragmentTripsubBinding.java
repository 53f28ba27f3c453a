/*
 * Declares the binding type for the fragment_tripsub layout. It exposes that layout's views as
 * final fields, holds a TripSubFragment variable, and offers static factories that either inflate
 * the layout or bind an existing view. A subclass supplies setView and builds the view references;
 * the factories go through ViewDataBinding, using the default component unless one is passed.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract: callers get a concrete subclass from the factories and use only the fields and setView
 * declared here.
 */
public abstract class FragmentTripsubBinding extends ViewDataBinding {
  public final RelativeLayout RelativeLayout01;

  public final ImageButton fragmentBustripsubDateafter;

  public final ImageButton fragmentBustripsubDatebefore;

  public final TableLayout fragmentBustripsubDategroup;

  public final TextView fragmentBustripsubDatetext;

  /**
   * A nested binding for a layout included within this one, rather than a plain view.
   */
  public final BoxErrormsgBinding fragmentBustripsubErrormsg;

  public final LinearLayout fragmentBustripsubErrormsgOuter;

  public final TextView fragmentBustripsubFilter;

  public final GifImageView fragmentBustripsubProgressbar;

  public final TextView fragmentBustripsubSortdeparttime;

  public final TextView fragmentBustripsubSortfarecost;

  public final TextView fragmentBustripsubSortticketname;

  public final LinearLayout fragmentBustripsubTripMessageDisclaimer;

  public final LinearLayout fragmentBustripsubTripMessageDisclaimerCont;

  public final ListView fragmentBustripsubTriplist;

  public final RelativeLayout fragmentBustripubSortgroup;

  public final TextView fragmentTripsubIsnearby;

  /**
   * Written by the subclass's setView; getView returns it, and it is null until a fragment is set.
   */
  protected TripSubFragment mView;

  protected FragmentTripsubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeLayout01, ImageButton fragmentBustripsubDateafter,
      ImageButton fragmentBustripsubDatebefore, TableLayout fragmentBustripsubDategroup,
      TextView fragmentBustripsubDatetext, BoxErrormsgBinding fragmentBustripsubErrormsg,
      LinearLayout fragmentBustripsubErrormsgOuter, TextView fragmentBustripsubFilter,
      GifImageView fragmentBustripsubProgressbar, TextView fragmentBustripsubSortdeparttime,
      TextView fragmentBustripsubSortfarecost, TextView fragmentBustripsubSortticketname,
      LinearLayout fragmentBustripsubTripMessageDisclaimer,
      LinearLayout fragmentBustripsubTripMessageDisclaimerCont, ListView fragmentBustripsubTriplist,
      RelativeLayout fragmentBustripubSortgroup, TextView fragmentTripsubIsnearby) {
    // The local field count is passed on from the subclass, which knows how many observables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.RelativeLayout01 = RelativeLayout01;
    this.fragmentBustripsubDateafter = fragmentBustripsubDateafter;
    this.fragmentBustripsubDatebefore = fragmentBustripsubDatebefore;
    this.fragmentBustripsubDategroup = fragmentBustripsubDategroup;
    this.fragmentBustripsubDatetext = fragmentBustripsubDatetext;
    this.fragmentBustripsubErrormsg = fragmentBustripsubErrormsg;
    // Registers the nested binding as contained, so it is tied to this binding's lifecycle and its
    // pending work is tracked with this one's.
    setContainedBinding(this.fragmentBustripsubErrormsg);
    this.fragmentBustripsubErrormsgOuter = fragmentBustripsubErrormsgOuter;
    this.fragmentBustripsubFilter = fragmentBustripsubFilter;
    this.fragmentBustripsubProgressbar = fragmentBustripsubProgressbar;
    this.fragmentBustripsubSortdeparttime = fragmentBustripsubSortdeparttime;
    this.fragmentBustripsubSortfarecost = fragmentBustripsubSortfarecost;
    this.fragmentBustripsubSortticketname = fragmentBustripsubSortticketname;
    this.fragmentBustripsubTripMessageDisclaimer = fragmentBustripsubTripMessageDisclaimer;
    this.fragmentBustripsubTripMessageDisclaimerCont = fragmentBustripsubTripMessageDisclaimerCont;
    this.fragmentBustripsubTriplist = fragmentBustripsubTriplist;
    this.fragmentBustripubSortgroup = fragmentBustripubSortgroup;
    this.fragmentTripsubIsnearby = fragmentTripsubIsnearby;
  }

  /**
   * Subclasses store the fragment in mView and schedule a rebind so views and listeners follow it.
   */
  public abstract void setView(@Nullable TripSubFragment View);

  @Nullable
  public TripSubFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTripsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view; with true, the view is added to root.
    return (FragmentTripsubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tripsub, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentTripsubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so parent layout parameters are not applied and the view is not
    // attached.
    return (FragmentTripsubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tripsub, null, false, _bindingComponent);
  }

  public static FragmentTripsubBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripsubBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from fragment_tripsub, the layout id passed here.
    return (FragmentTripsubBinding)bind(_bindingComponent, view, R.layout.fragment_tripsub);
  }
}
