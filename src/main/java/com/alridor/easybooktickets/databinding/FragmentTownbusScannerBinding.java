/*
 * Binds the fragment_townbus_scanner layout to three typed view fields and one bindable
 * ScannerFragment variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands this constructor the views already
 * looked up. setView is abstract so the subclass can store the value and schedule a rebind, while
 * getView only reads the stored field, which stays null until set.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.townbus.ScannerFragment;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class FragmentTownbusScannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertnotice;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final ZXingScannerView qrCodeScanner;

  /**
   * Last value given to setView, possibly null; the subclass click handler reads it at click time.
   */
  @Bindable
  protected ScannerFragment mView;

  protected FragmentTownbusScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertnotice, LinearLayout llRootView, ZXingScannerView qrCodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertnotice = alertnotice;
    this.llRootView = llRootView;
    this.qrCodeScanner = qrCodeScanner;
  }

  /**
   * Implementations must store the value in mView and request a rebind; the base class only
   * exposes it.
   */
  public abstract void setView(@Nullable ScannerFragment view);

  @Nullable
  public ScannerFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTownbusScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTownbusScannerBinding>inflateInternal(inflater, R.layout.fragment_townbus_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTownbusScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is not attached, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTownbusScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTownbusScannerBinding>inflateInternal(inflater, R.layout.fragment_townbus_scanner, null, false, component);
  }

  public static FragmentTownbusScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTownbusScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_townbus_scanner, since the lookup is
    // keyed by that layout id.
    return (FragmentTownbusScannerBinding)bind(component, view, R.layout.fragment_townbus_scanner);
  }
}
