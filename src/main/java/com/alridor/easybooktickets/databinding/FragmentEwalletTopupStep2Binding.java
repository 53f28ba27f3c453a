/*
 * Abstract base for the second top-up step's binding, holding typed references to its views, a
 * nested binding for an included error-message box, and the WalletTopUpStep2Fragment variable. The
 * constructor stores each view once and registers the nested binding with this one so the two are
 * tied together. Static inflate and bind overloads reduce to ViewDataBinding calls with
 * R.layout.fragment_ewallet_topup_step2, using the default component when none is given. The
 * concrete subclass implements setView, the click wiring and forwarding to the nested binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.eWallet.WalletTopUpStep2Fragment;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentEwalletTopupStep2Binding extends ViewDataBinding {
  /**
   * A binding object rather than a view: it owns the views of the included error-message box.
   */
  @NonNull
  public final BoxErrormsgBinding fragmentSubpaymentErrormsg;

  @NonNull
  public final LinearLayout fragmentTopupStep2ChoosepT;

  @NonNull
  public final AppCompatTextView fragmentTopupStep2Choosetv;

  @NonNull
  public final LinearLayout fragmentTopupStep2ErrormsgG;

  @NonNull
  public final ListView fragmentTopupStep2ListPaymentoption;

  @NonNull
  public final LinearLayout fragmentTopupStep2Loadouter;

  @NonNull
  public final LinearLayout fragmentTopupStep2Maincontent;

  @NonNull
  public final AppCompatButton fragmentTopupStep2Nextbutton;

  @NonNull
  public final GifImageView fragmentTopupStep2Progressbar;

  /**
   * Written by the subclass's setView; null until a fragment is set.
   */
  protected WalletTopUpStep2Fragment mView;

  /**
   * Parameter order must match the casts in the subclass constructor.
   */
  protected FragmentEwalletTopupStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BoxErrormsgBinding fragmentSubpaymentErrormsg,
      LinearLayout fragmentTopupStep2ChoosepT, AppCompatTextView fragmentTopupStep2Choosetv,
      LinearLayout fragmentTopupStep2ErrormsgG, ListView fragmentTopupStep2ListPaymentoption,
      LinearLayout fragmentTopupStep2Loadouter, LinearLayout fragmentTopupStep2Maincontent,
      AppCompatButton fragmentTopupStep2Nextbutton, GifImageView fragmentTopupStep2Progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSubpaymentErrormsg = fragmentSubpaymentErrormsg;
    // Links the included box's binding to this one so its rebind requests pass through this
    // binding; it must follow the field assignment that it reads.
    setContainedBinding(this.fragmentSubpaymentErrormsg);
    this.fragmentTopupStep2ChoosepT = fragmentTopupStep2ChoosepT;
    this.fragmentTopupStep2Choosetv = fragmentTopupStep2Choosetv;
    this.fragmentTopupStep2ErrormsgG = fragmentTopupStep2ErrormsgG;
    this.fragmentTopupStep2ListPaymentoption = fragmentTopupStep2ListPaymentoption;
    this.fragmentTopupStep2Loadouter = fragmentTopupStep2Loadouter;
    this.fragmentTopupStep2Maincontent = fragmentTopupStep2Maincontent;
    this.fragmentTopupStep2Nextbutton = fragmentTopupStep2Nextbutton;
    this.fragmentTopupStep2Progressbar = fragmentTopupStep2Progressbar;
  }

  /**
   * The subclass stores the fragment and requests a rebind.
   */
  public abstract void setView(@Nullable WalletTopUpStep2Fragment View);

  /**
   * Returns the last fragment set, possibly null.
   */
  @Nullable
  public WalletTopUpStep2Fragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentEwalletTopupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Entry point that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTopupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this step's layout and builds its binding, including the nested box binding.
    return ViewDataBinding.<FragmentEwalletTopupStep2Binding>inflateInternal(inflater, R.layout.fragment_ewallet_topup_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEwalletTopupStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEwalletTopupStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied.
    return ViewDataBinding.<FragmentEwalletTopupStep2Binding>inflateInternal(inflater, R.layout.fragment_ewallet_topup_step2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentEwalletTopupStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEwalletTopupStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build; the result is cast to this type.
    return (FragmentEwalletTopupStep2Binding)bind(component, view, R.layout.fragment_ewallet_topup_step2);
  }
}
