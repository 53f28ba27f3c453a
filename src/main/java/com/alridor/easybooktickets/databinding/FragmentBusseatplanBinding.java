/*
 * Declares the typed binding for the fragment_busseatplan layout. It exposes each id'd view of
 * that layout as a public final field and holds the SeatPlanMainFragment variable in mView. It
 * also offers static inflate and bind factories that resolve the layout resource and cast the
 * result to this type. A subclass receives the views from its bindings array through the
 * constructor and defines how setView affects its dirty state. The included error box is the only
 * field that is itself a binding, and it is registered as a contained binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.SeatPlanMainFragment;
import com.google.android.material.tabs.TabLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBusseatplanBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView fragmentBusseatplanBtnscroll;

  /**
   * Unlike the other fields, this is a nested binding for a box_errormsg include, not a View. Code
   * that changes the error box goes through its own fields.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentBusseatplanErrormsg;

  @NonNull
  public final LinearLayout fragmentBusseatplanErrormsgOuter;

  @NonNull
  public final ImageButton fragmentBusseatplanInfo;

  @NonNull
  public final LinearLayout fragmentBusseatplanLoadouter;

  @NonNull
  public final AppCompatButton fragmentBusseatplanNextbutton;

  @NonNull
  public final RelativeLayout fragmentBusseatplanNextbuttonOuter;

  @NonNull
  public final ViewPager fragmentBusseatplanPager;

  @NonNull
  public final ImageButton fragmentBusseatplanPriceinfo;

  @NonNull
  public final GifImageView fragmentBusseatplanProgressbar;

  @NonNull
  public final TextView fragmentBusseatplanSeat;

  @NonNull
  public final TabLayout fragmentBusseatplanTabs;

  @NonNull
  public final TextView fragmentBusseatplanTitle;

  @NonNull
  public final TextView fragmentBusseatplanTotal;

  @NonNull
  public final TextView fragmentBusseatplanTxtselected;

  @NonNull
  public final TextView fragmentBusseatplanTxttotalprice;

  @NonNull
  public final TableLayout fragmentBustripsubDategroup;

  /**
   * This is null until setView runs. Click handlers in the implementation read it at click time,
   * so they use whichever fragment was set last.
   */
  protected SeatPlanMainFragment mView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument is
   * stored as given, and the error box is also attached to this binding as a child.
   */
  protected FragmentBusseatplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView fragmentBusseatplanBtnscroll,
      BoxErrormsgBinding fragmentBusseatplanErrormsg, LinearLayout fragmentBusseatplanErrormsgOuter,
      ImageButton fragmentBusseatplanInfo, LinearLayout fragmentBusseatplanLoadouter,
      AppCompatButton fragmentBusseatplanNextbutton,
      RelativeLayout fragmentBusseatplanNextbuttonOuter, ViewPager fragmentBusseatplanPager,
      ImageButton fragmentBusseatplanPriceinfo, GifImageView fragmentBusseatplanProgressbar,
      TextView fragmentBusseatplanSeat, TabLayout fragmentBusseatplanTabs,
      TextView fragmentBusseatplanTitle, TextView fragmentBusseatplanTotal,
      TextView fragmentBusseatplanTxtselected, TextView fragmentBusseatplanTxttotalprice,
      TableLayout fragmentBustripsubDategroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBusseatplanBtnscroll = fragmentBusseatplanBtnscroll;
    this.fragmentBusseatplanErrormsg = fragmentBusseatplanErrormsg;
    // This links the include to this binding as its container, so rebind requests from the error
    // box are handled together with this binding.
    setContainedBinding(this.fragmentBusseatplanErrormsg);
    this.fragmentBusseatplanErrormsgOuter = fragmentBusseatplanErrormsgOuter;
    this.fragmentBusseatplanInfo = fragmentBusseatplanInfo;
    this.fragmentBusseatplanLoadouter = fragmentBusseatplanLoadouter;
    this.fragmentBusseatplanNextbutton = fragmentBusseatplanNextbutton;
    this.fragmentBusseatplanNextbuttonOuter = fragmentBusseatplanNextbuttonOuter;
    this.fragmentBusseatplanPager = fragmentBusseatplanPager;
    this.fragmentBusseatplanPriceinfo = fragmentBusseatplanPriceinfo;
    this.fragmentBusseatplanProgressbar = fragmentBusseatplanProgressbar;
    this.fragmentBusseatplanSeat = fragmentBusseatplanSeat;
    this.fragmentBusseatplanTabs = fragmentBusseatplanTabs;
    this.fragmentBusseatplanTitle = fragmentBusseatplanTitle;
    this.fragmentBusseatplanTotal = fragmentBusseatplanTotal;
    this.fragmentBusseatplanTxtselected = fragmentBusseatplanTxtselected;
    this.fragmentBusseatplanTxttotalprice = fragmentBusseatplanTxttotalprice;
    this.fragmentBustripsubDategroup = fragmentBustripsubDategroup;
  }

  /**
   * Abstract, so the implementation decides whether assigning the fragment marks flags, notifies
   * observers or requests a rebind.
   */
  public abstract void setView(@Nullable SeatPlanMainFragment View);

  @Nullable
  public SeatPlanMainFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentBusseatplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusseatplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the root's layout params are not resolved
    // against a container. The cast relies on fragment_busseatplan producing a binding of this
    // type.
    return (FragmentBusseatplanBinding)inflateInternal(inflater, R.layout.fragment_busseatplan, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBusseatplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusseatplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated tree is added to root before the binding is returned.
    return (FragmentBusseatplanBinding)inflateInternal(inflater, R.layout.fragment_busseatplan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBusseatplanBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusseatplanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_busseatplan tree for the cast to this type to
    // succeed.
    return (FragmentBusseatplanBinding)bind(bindingComponent, view, R.layout.fragment_busseatplan);
  }
}
