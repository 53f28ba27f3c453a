/*
 * Gives typed access to the transaction detail dialog. The concrete subclass finds 25 views once
 * and stores them in public final fields for callers to fill. The LinearLayout fields are the row
 * containers, so one visibility change shows or hides a whole row with everything in it, while the
 * TextView fields take the values. All creation paths, three inflate overloads plus bind, end in
 * ViewDataBinding calls keyed by R.layout.dialog_ewallet_transaction_detail.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_ewallet_transaction_detail. Views under a vertical LinearLayout root:
 * iv_close, iv_money_type (ImageView); tv_money_type, transaction_name, tv_datetime, tv_amount
 * (TextView); ll_paymentmethod > tv_paymentmethod; ll_remark > tv_remark_text, tv_remark;
 * ll_status; ll_transaction_no > tv_transaction_no; ll_townbus > ll_townbus_company >
 * tv_bus_company, ll_townbus_from_station > tv_from, ll_townbus_to_station > tv_to,
 * ll_townbus_distance > tv_distance, ll_townbus_charge_type > tv_charge_type (LinearLayout groups
 * holding TextViews).
 */
public abstract class DialogEwalletTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMoneyType;

  /**
   * Container of tvPaymentmethod; hiding it hides that value and anything else in the row.
   */
  @NonNull
  public final LinearLayout llPaymentmethod;

  /**
   * Holds both tvRemarkText and tvRemark, so one visibility change covers both.
   */
  @NonNull
  public final LinearLayout llRemark;

  /**
   * None of this row's children is in the id table, so the row can only be shown or hidden as a
   * whole, not filled through this binding.
   */
  @NonNull
  public final LinearLayout llStatus;

  /**
   * Outer group of the five town bus rows; when it is hidden, none of them shows, whatever their
   * own visibility.
   */
  @NonNull
  public final LinearLayout llTownbus;

  /**
   * Each town bus row container wraps one TextView, e.g. this one wraps tvChargeType, so a single
   * row can be hidden while the rest of the group stays.
   */
  @NonNull
  public final LinearLayout llTownbusChargeType;

  @NonNull
  public final LinearLayout llTownbusCompany;

  @NonNull
  public final LinearLayout llTownbusDistance;

  @NonNull
  public final LinearLayout llTownbusFromStation;

  @NonNull
  public final LinearLayout llTownbusToStation;

  @NonNull
  public final LinearLayout llTransactionNo;

  /**
   * The one TextView field without the tv prefix, named as its layout id transaction_name stands.
   */
  @NonNull
  public final TextView transactionName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBusCompany;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvPaymentmethod;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransactionNo;

  /**
   * Takes the views in field-name order, which here also groups them by type: ImageView, then
   * LinearLayout, then TextView. The subclass's cast list must keep exactly this order, because
   * same-typed neighbours such as tvFrom and tvTo would still compile if swapped and then receive
   * each other's text.
   */
  protected DialogEwalletTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivMoneyType, LinearLayout llPaymentmethod,
      LinearLayout llRemark, LinearLayout llStatus, LinearLayout llTownbus,
      LinearLayout llTownbusChargeType, LinearLayout llTownbusCompany,
      LinearLayout llTownbusDistance, LinearLayout llTownbusFromStation,
      LinearLayout llTownbusToStation, LinearLayout llTransactionNo, TextView transactionName,
      TextView tvAmount, TextView tvBusCompany, TextView tvChargeType, TextView tvDatetime,
      TextView tvDistance, TextView tvFrom, TextView tvMoneyType, TextView tvPaymentmethod,
      TextView tvRemark, TextView tvRemarkText, TextView tvTo, TextView tvTransactionNo) {
    // No local fields are observed through this path; the count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivMoneyType = ivMoneyType;
    this.llPaymentmethod = llPaymentmethod;
    this.llRemark = llRemark;
    this.llStatus = llStatus;
    this.llTownbus = llTownbus;
    this.llTownbusChargeType = llTownbusChargeType;
    this.llTownbusCompany = llTownbusCompany;
    this.llTownbusDistance = llTownbusDistance;
    this.llTownbusFromStation = llTownbusFromStation;
    this.llTownbusToStation = llTownbusToStation;
    this.llTransactionNo = llTransactionNo;
    this.transactionName = transactionName;
    this.tvAmount = tvAmount;
    this.tvBusCompany = tvBusCompany;
    this.tvChargeType = tvChargeType;
    this.tvDatetime = tvDatetime;
    this.tvDistance = tvDistance;
    this.tvFrom = tvFrom;
    this.tvMoneyType = tvMoneyType;
    this.tvPaymentmethod = tvPaymentmethod;
    this.tvRemark = tvRemark;
    this.tvRemarkText = tvRemarkText;
    this.tvTo = tvTo;
    this.tvTransactionNo = tvTransactionNo;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogEwalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEwalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEwalletTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_ewallet_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEwalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEwalletTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with attachToRoot fixed to false.
    return ViewDataBinding.<DialogEwalletTransactionDetailBinding>inflateInternal(inflater, R.layout.dialog_ewallet_transaction_detail, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_ewallet_transaction_detail layout for the binding to be found.
   */
  public static DialogEwalletTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEwalletTransactionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for this layout id.
    return (DialogEwalletTransactionDetailBinding)bind(component, view, R.layout.dialog_ewallet_transaction_detail);
  }
}
