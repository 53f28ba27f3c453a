/*
 * Gives typed access to the views of the fragment_townbus_mytrip layout and to one bound variable,
 * the MyTripFragment kept in mView. The views cover wallet amounts, scan-in and scan-out details,
 * distance, fee and charge figures, and the containers around them. The protected constructor
 * fills the fields once from views the data binding library located, and they cannot be swapped
 * later. The static inflate and bind overloads all resolve to library calls keyed by the layout
 * resource; the subclass implements setView, and getView returns whatever setView stored.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.townbus.MyTripFragment;

public abstract class FragmentTownbusMytripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llMaxCharge;

  @NonNull
  public final LinearLayout llRefunded;

  /**
   * The subclass fills this from slot 0, the root view of the inflated layout.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSkipIt;

  @NonNull
  public final LinearLayout llTotalDistance;

  @NonNull
  public final LinearLayout lvScanOut;

  @NonNull
  public final TextView tvBusFee;

  @NonNull
  public final TextView tvFeeMax;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvScanInDate;

  @NonNull
  public final TextView tvScanInStation;

  @NonNull
  public final TextView tvScanOutDate;

  @NonNull
  public final TextView tvScanOutStation;

  @NonNull
  public final TextView tvTotalCharge;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletCurrency;

  @NonNull
  public final TextView tvWalletMainCash;

  @NonNull
  public final TextView tvWalletReward;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vLineMaxCharge;

  /**
   * The subclass consults this when one of the layout's clickable views is tapped; null means the
   * tap does nothing.
   */
  protected MyTripFragment mView;

  protected FragmentTownbusMytripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAllView, LinearLayout llEmptyView, LinearLayout llMaxCharge,
      LinearLayout llRefunded, LinearLayout llRootView, LinearLayout llSkipIt,
      LinearLayout llTotalDistance, LinearLayout lvScanOut, TextView tvBusFee, TextView tvFeeMax,
      TextView tvRefund, TextView tvScanInDate, TextView tvScanInStation, TextView tvScanOutDate,
      TextView tvScanOutStation, TextView tvTotalCharge, TextView tvTotalDistance,
      TextView tvWalletBalance, TextView tvWalletCurrency, TextView tvWalletMainCash,
      TextView tvWalletReward, View vLineMaxCharge) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllView = llAllView;
    this.llEmptyView = llEmptyView;
    this.llMaxCharge = llMaxCharge;
    this.llRefunded = llRefunded;
    this.llRootView = llRootView;
    this.llSkipIt = llSkipIt;
    this.llTotalDistance = llTotalDistance;
    this.lvScanOut = lvScanOut;
    this.tvBusFee = tvBusFee;
    this.tvFeeMax = tvFeeMax;
    this.tvRefund = tvRefund;
    this.tvScanInDate = tvScanInDate;
    this.tvScanInStation = tvScanInStation;
    this.tvScanOutDate = tvScanOutDate;
    this.tvScanOutStation = tvScanOutStation;
    this.tvTotalCharge = tvTotalCharge;
    this.tvTotalDistance = tvTotalDistance;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletCurrency = tvWalletCurrency;
    this.tvWalletMainCash = tvWalletMainCash;
    this.tvWalletReward = tvWalletReward;
    this.vLineMaxCharge = vLineMaxCharge;
  }

  public abstract void setView(@Nullable MyTripFragment view);

  @Nullable
  public MyTripFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTownbusMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated views only take layout parameters from root; passing
    // true also adds them to root.
    return (FragmentTownbusMytripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_townbus_mytrip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTownbusMytripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusMytripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is attached
    // elsewhere.
    return (FragmentTownbusMytripBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_townbus_mytrip, null, false, component);
  }

  public static FragmentTownbusMytripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTownbusMytripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from fragment_townbus_mytrip instead of inflating; the cast
    // assumes the library returns this binding type for it.
    return (FragmentTownbusMytripBinding)bind(component, view, R.layout.fragment_townbus_mytrip);
  }
}
