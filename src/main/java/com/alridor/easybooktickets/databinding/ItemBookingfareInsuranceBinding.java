/*
 * Holds typed references to the views of an insurance-offer item layout (two check boxes, several
 * text views, a logo image and a title row) plus a BusItineraryFragment variable. It also offers
 * static factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * path ends in ViewDataBinding.inflateInternal or bind with the item_bookingfare_insurance layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setView and passes the found views through the constructor, so the view fields are
 * fixed for the binding's life.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.bus.BusItineraryFragment;

public abstract class ItemBookingfareInsuranceBinding extends ViewDataBinding {
  public final AppCompatCheckBox itemInsuranceAgreement;

  public final AppCompatCheckBox itemInsuranceDisagreement;

  public final AppCompatTextView itemInsuranceDownloadpolicy;

  public final ImageView itemInsuranceLogo;

  public final AppCompatTextView itemInsuranceMaintitle;

  public final AppCompatTextView itemInsurancePolicyAlert;

  public final AppCompatTextView itemInsurancePolicycontent;

  public final AppCompatTextView itemInsuranceTitle;

  public final RelativeLayout itemInsuranceTitleG;

  /**
   * Fragment stored by setView. It stays null until setView (or setVariable in the subclass) has
   * run.
   */
  protected BusItineraryFragment mView;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * by it.
   */
  protected ItemBookingfareInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox itemInsuranceAgreement, AppCompatCheckBox itemInsuranceDisagreement,
      AppCompatTextView itemInsuranceDownloadpolicy, ImageView itemInsuranceLogo,
      AppCompatTextView itemInsuranceMaintitle, AppCompatTextView itemInsurancePolicyAlert,
      AppCompatTextView itemInsurancePolicycontent, AppCompatTextView itemInsuranceTitle,
      RelativeLayout itemInsuranceTitleG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInsuranceAgreement = itemInsuranceAgreement;
    this.itemInsuranceDisagreement = itemInsuranceDisagreement;
    this.itemInsuranceDownloadpolicy = itemInsuranceDownloadpolicy;
    this.itemInsuranceLogo = itemInsuranceLogo;
    this.itemInsuranceMaintitle = itemInsuranceMaintitle;
    this.itemInsurancePolicyAlert = itemInsurancePolicyAlert;
    this.itemInsurancePolicycontent = itemInsurancePolicycontent;
    this.itemInsuranceTitle = itemInsuranceTitle;
    this.itemInsuranceTitleG = itemInsuranceTitleG;
  }

  /**
   * Left to the subclass, which decides whether setting the fragment also triggers a rebind.
   */
  public abstract void setView(BusItineraryFragment view);

  /**
   * Returns whatever was last stored in mView, or null if no fragment has been set yet.
   */
  public BusItineraryFragment getView() {
    return mView;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(); the root and attachToRoot arguments follow
   * LayoutInflater rules.
   */
  public static ItemBookingfareInsuranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload with a parent ends here; the shorter one only supplies the default
   * component.
   */
  @Deprecated
  public static ItemBookingfareInsuranceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemBookingfareInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookingfare_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root is detached, and its XML
   * layout_ attributes are not turned into LayoutParams, so the caller must add it to a parent
   * itself.
   */
  public static ItemBookingfareInsuranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingfareInsuranceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemBookingfareInsuranceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookingfare_insurance, null, false, component);
  }

  /**
   * For a view that was already inflated from item_bookingfare_insurance; uses the default
   * component.
   */
  public static ItemBookingfareInsuranceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingfareInsuranceBinding bind(View view, Object component) {
    // The layout id lets the library build the binding for that layout; the result is then cast to
    // this type.
    return (ItemBookingfareInsuranceBinding)bind(component, view, R.layout.item_bookingfare_insurance);
  }
}
