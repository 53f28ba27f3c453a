/*
 * Exposes the five views of the dialog_disagree_insurance layout, a title RelativeLayout, two
 * ImageViews and two Buttons, and offers static factories that inflate or bind that layout. The
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated ones, which do the work through ViewDataBinding and cast the result back to this
 * type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class DialogDisagreeInsuranceBinding extends ViewDataBinding {
  public final RelativeLayout itemInsuranceTitleG;

  public final ImageView ivClose;

  public final ImageView ivInsurance;

  public final Button tvNo;

  public final Button tvYes;

  /**
   * ivClose and ivInsurance share a type, as do tvNo and tvYes, so a subclass must pass them in
   * this exact order or the fields would point at the wrong views.
   */
  protected DialogDisagreeInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemInsuranceTitleG, ImageView ivClose,
      ImageView ivInsurance, Button tvNo, Button tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInsuranceTitleG = itemInsuranceTitleG;
    this.ivClose = ivClose;
    this.ivInsurance = ivInsurance;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads taking a component are deprecated.
   */
  public static DialogDisagreeInsuranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDisagreeInsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisagreeInsuranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this layout id; attachToRoot
    // decides whether the new tree is added to root.
    return (DialogDisagreeInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disagree_insurance, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogDisagreeInsuranceBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (DialogDisagreeInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disagree_insurance, null, false, component);
  }

  public static DialogDisagreeInsuranceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisagreeInsuranceBinding bind(View view, Object component) {
    return (DialogDisagreeInsuranceBinding)bind(component, view, R.layout.dialog_disagree_insurance);
  }
}
