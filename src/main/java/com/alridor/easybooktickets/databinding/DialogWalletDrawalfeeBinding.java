/*
 * Holds typed handles to the TextViews of the withdrawal fee dialog and offers the inflate and
 * bind routes that produce them through ViewDataBinding. The concrete subclass finds each view and
 * passes it to the protected constructor, which stores it in a final field. The layout declares no
 * variables, so any text that changes must be set directly on these fields.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_wallet_drawalfee, the withdrawal fee summary. Views under a vertical
 * LinearLayout root, all TextView: tv_withdraw_value, tv_balance_value, tv_feea_value,
 * tv_feeb_value, tv_feec_text, tv_feec_value, tv_total_fee_value, tv_sum_value and tv_notify.
 */
public abstract class DialogWalletDrawalfeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvFeeaValue;

  @NonNull
  public final TextView tvFeebValue;

  /**
   * tv_feec_text is the only label in the id table; the feea and feeb rows expose only their
   * values.
   */
  @NonNull
  public final TextView tvFeecText;

  @NonNull
  public final TextView tvFeecValue;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvSumValue;

  @NonNull
  public final TextView tvTotalFeeValue;

  @NonNull
  public final TextView tvWithdrawValue;

  /**
   * Parameters are in alphabetical order of field name, while the id table starts with
   * tv_withdraw_value. DialogWalletDrawalfeeBindingImpl must pass slots in this parameter order.
   * _localFieldCount is passed to ViewDataBinding, and the subclass gives 0.
   */
  protected DialogWalletDrawalfeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalanceValue, TextView tvFeeaValue, TextView tvFeebValue, TextView tvFeecText,
      TextView tvFeecValue, TextView tvNotify, TextView tvSumValue, TextView tvTotalFeeValue,
      TextView tvWithdrawValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalanceValue = tvBalanceValue;
    this.tvFeeaValue = tvFeeaValue;
    this.tvFeebValue = tvFeebValue;
    this.tvFeecText = tvFeecText;
    this.tvFeecValue = tvFeecValue;
    this.tvNotify = tvNotify;
    this.tvSumValue = tvSumValue;
    this.tvTotalFeeValue = tvTotalFeeValue;
    this.tvWithdrawValue = tvWithdrawValue;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogWalletDrawalfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDrawalfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit component. inflateInternal inflates
    // dialog_wallet_drawalfee under root and returns its binding.
    return ViewDataBinding.<DialogWalletDrawalfeeBinding>inflateInternal(inflater, R.layout.dialog_wallet_drawalfee, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletDrawalfeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the root's layout_ attributes get no LayoutParams from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogWalletDrawalfeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletDrawalfeeBinding>inflateInternal(inflater, R.layout.dialog_wallet_drawalfee, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_wallet_drawalfee layout for the binding to be found.
   */
  public static DialogWalletDrawalfeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the returned binding.
   */
  @Deprecated
  public static DialogWalletDrawalfeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletDrawalfeeBinding)bind(component, view, R.layout.dialog_wallet_drawalfee);
  }
}
