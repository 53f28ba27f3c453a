/*
 * Declares typed view handles for the passenger-fare dialog and the static ways to obtain them.
 * The inflate overloads build the view tree from R.layout.dialog_price_info, while bind attaches
 * to a tree that already exists; both routes end in ViewDataBinding, which creates the concrete
 * subclass. That subclass looks the views up and passes them to the protected constructor, which
 * only stores them in final fields. The binding declares no variables, so any text or visibility
 * that changes must be set directly on these fields.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for dialog_price_info, the fare per passenger type. Views under a vertical
 * LinearLayout root: one LinearLayout group per type (dialog_price_tv_<type>_group for adult,
 * child, infant, senior, student and disabled, and dialog_price_tv_<type>foreigner_group for
 * the foreign adult, child and infant) holding the type name and its price (TextView); then
 * dialog_price_tv_trip_remark_cont > dialog_price_tv_trip_remark and dialog_ok (TextView).
 */
public abstract class DialogPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogPriceTvAdult;

  @NonNull
  public final TextView dialogPriceTvAdultForeignerPrice;

  /**
   * Because the name and price sit in one container, the whole adult row can change visibility
   * through a single view.
   */
  @NonNull
  public final LinearLayout dialogPriceTvAdultGroup;

  /**
   * The field name follows the id dialog_price_tv_adultforeigner, so its casing differs from
   * dialogPriceTvAdultForeignerPrice, which follows dialog_price_tv_adult_foreigner_price.
   */
  @NonNull
  public final TextView dialogPriceTvAdultforeigner;

  @NonNull
  public final LinearLayout dialogPriceTvAdultforeignerGroup;

  /**
   * Named after dialog_price_tv_adultprice; senior, student and disabled use ids ending in _price,
   * so their fields end in Price instead.
   */
  @NonNull
  public final TextView dialogPriceTvAdultprice;

  @NonNull
  public final TextView dialogPriceTvChild;

  @NonNull
  public final TextView dialogPriceTvChildForeignerPrice;

  @NonNull
  public final LinearLayout dialogPriceTvChildGroup;

  @NonNull
  public final TextView dialogPriceTvChildforeigner;

  @NonNull
  public final LinearLayout dialogPriceTvChildforeignerGroup;

  @NonNull
  public final TextView dialogPriceTvChildprice;

  /**
   * Disabled, like senior and student, has no foreigner row; only adult, child and infant have
   * one.
   */
  @NonNull
  public final TextView dialogPriceTvDisabled;

  @NonNull
  public final LinearLayout dialogPriceTvDisabledGroup;

  @NonNull
  public final TextView dialogPriceTvDisabledPrice;

  @NonNull
  public final TextView dialogPriceTvInfant;

  @NonNull
  public final TextView dialogPriceTvInfantForeignerPrice;

  @NonNull
  public final LinearLayout dialogPriceTvInfantGroup;

  @NonNull
  public final TextView dialogPriceTvInfantforeigner;

  @NonNull
  public final LinearLayout dialogPriceTvInfantforeignerGroup;

  @NonNull
  public final TextView dialogPriceTvInfantprice;

  @NonNull
  public final TextView dialogPriceTvSenior;

  @NonNull
  public final LinearLayout dialogPriceTvSeniorGroup;

  @NonNull
  public final TextView dialogPriceTvSeniorPrice;

  @NonNull
  public final TextView dialogPriceTvStudent;

  @NonNull
  public final LinearLayout dialogPriceTvStudentGroup;

  @NonNull
  public final TextView dialogPriceTvStudentPrice;

  @NonNull
  public final TextView dialogPriceTvTripRemark;

  /**
   * Wraps dialogPriceTvTripRemark, so the remark area can be shown or hidden apart from the text
   * it holds.
   */
  @NonNull
  public final LinearLayout dialogPriceTvTripRemarkCont;

  /**
   * Parameters come in alphabetical order of field name, not layout order.
   * DialogPriceInfoBindingImpl maps each bindings slot to a position in this list, so adding or
   * renaming a view means changing both lists together. _localFieldCount goes to ViewDataBinding,
   * which sizes its field-observer table from it; the subclass passes 0.
   */
  protected DialogPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOk, TextView dialogPriceTvAdult, TextView dialogPriceTvAdultForeignerPrice,
      LinearLayout dialogPriceTvAdultGroup, TextView dialogPriceTvAdultforeigner,
      LinearLayout dialogPriceTvAdultforeignerGroup, TextView dialogPriceTvAdultprice,
      TextView dialogPriceTvChild, TextView dialogPriceTvChildForeignerPrice,
      LinearLayout dialogPriceTvChildGroup, TextView dialogPriceTvChildforeigner,
      LinearLayout dialogPriceTvChildforeignerGroup, TextView dialogPriceTvChildprice,
      TextView dialogPriceTvDisabled, LinearLayout dialogPriceTvDisabledGroup,
      TextView dialogPriceTvDisabledPrice, TextView dialogPriceTvInfant,
      TextView dialogPriceTvInfantForeignerPrice, LinearLayout dialogPriceTvInfantGroup,
      TextView dialogPriceTvInfantforeigner, LinearLayout dialogPriceTvInfantforeignerGroup,
      TextView dialogPriceTvInfantprice, TextView dialogPriceTvSenior,
      LinearLayout dialogPriceTvSeniorGroup, TextView dialogPriceTvSeniorPrice,
      TextView dialogPriceTvStudent, LinearLayout dialogPriceTvStudentGroup,
      TextView dialogPriceTvStudentPrice, TextView dialogPriceTvTripRemark,
      LinearLayout dialogPriceTvTripRemarkCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOk = dialogOk;
    this.dialogPriceTvAdult = dialogPriceTvAdult;
    this.dialogPriceTvAdultForeignerPrice = dialogPriceTvAdultForeignerPrice;
    this.dialogPriceTvAdultGroup = dialogPriceTvAdultGroup;
    this.dialogPriceTvAdultforeigner = dialogPriceTvAdultforeigner;
    this.dialogPriceTvAdultforeignerGroup = dialogPriceTvAdultforeignerGroup;
    this.dialogPriceTvAdultprice = dialogPriceTvAdultprice;
    this.dialogPriceTvChild = dialogPriceTvChild;
    this.dialogPriceTvChildForeignerPrice = dialogPriceTvChildForeignerPrice;
    this.dialogPriceTvChildGroup = dialogPriceTvChildGroup;
    this.dialogPriceTvChildforeigner = dialogPriceTvChildforeigner;
    this.dialogPriceTvChildforeignerGroup = dialogPriceTvChildforeignerGroup;
    this.dialogPriceTvChildprice = dialogPriceTvChildprice;
    this.dialogPriceTvDisabled = dialogPriceTvDisabled;
    this.dialogPriceTvDisabledGroup = dialogPriceTvDisabledGroup;
    this.dialogPriceTvDisabledPrice = dialogPriceTvDisabledPrice;
    this.dialogPriceTvInfant = dialogPriceTvInfant;
    this.dialogPriceTvInfantForeignerPrice = dialogPriceTvInfantForeignerPrice;
    this.dialogPriceTvInfantGroup = dialogPriceTvInfantGroup;
    this.dialogPriceTvInfantforeigner = dialogPriceTvInfantforeigner;
    this.dialogPriceTvInfantforeignerGroup = dialogPriceTvInfantforeignerGroup;
    this.dialogPriceTvInfantprice = dialogPriceTvInfantprice;
    this.dialogPriceTvSenior = dialogPriceTvSenior;
    this.dialogPriceTvSeniorGroup = dialogPriceTvSeniorGroup;
    this.dialogPriceTvSeniorPrice = dialogPriceTvSeniorPrice;
    this.dialogPriceTvStudent = dialogPriceTvStudent;
    this.dialogPriceTvStudentGroup = dialogPriceTvStudentGroup;
    this.dialogPriceTvStudentPrice = dialogPriceTvStudentPrice;
    this.dialogPriceTvTripRemark = dialogPriceTvTripRemark;
    this.dialogPriceTvTripRemarkCont = dialogPriceTvTripRemarkCont;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static DialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form for callers that pass their own binding component. inflateInternal inflates
   * dialog_price_info under root and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static DialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceInfoBinding>inflateInternal(inflater, R.layout.dialog_price_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false, so the root's layout_
   * attributes get no LayoutParams from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceInfoBinding>inflateInternal(inflater, R.layout.dialog_price_info, null, false, component);
  }

  /**
   * The view has to be the root of a dialog_price_info layout for the binding to be found.
   */
  public static DialogPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view through ViewDataBinding.bind with the
   * dialog_price_info layout id. The cast holds because that id resolves to this binding type.
   */
  @Deprecated
  public static DialogPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPriceInfoBinding)bind(component, view, R.layout.dialog_price_info);
  }
}
