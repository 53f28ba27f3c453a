/*
 * Gives typed access to the five views of one contact row, plus static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.list_referral_share_contact_item. That call yields a concrete subclass such as
 * ListReferralShareContactItemBindingImpl, which finds the views and hands them to the protected
 * constructor to store in the final fields. The non-deprecated overloads only add the default
 * component and delegate.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

/**
 * Binding for list_referral_share_contact_item, one phone contact. The root is
 * list_item_container (RelativeLayout) holding list_item_checkbox_icon (ImageView),
 * list_item_contact_name, list_item_contact_email and list_item_contact_phone (TextView).
 * ShareContactsRecycleViewAdapter inflates the layout directly and finds these views by id.
 */
public abstract class ListReferralShareContactItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once, in the constructor, from the views the subclass
   * found in the inflated tree.
   */
  @NonNull
  public final ImageView listItemCheckboxIcon;

  @NonNull
  public final TextView listItemContactEmail;

  @NonNull
  public final TextView listItemContactName;

  @NonNull
  public final TextView listItemContactPhone;

  @NonNull
  public final RelativeLayout listItemContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected ListReferralShareContactItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView listItemCheckboxIcon, TextView listItemContactEmail,
      TextView listItemContactName, TextView listItemContactPhone,
      RelativeLayout listItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemCheckboxIcon = listItemCheckboxIcon;
    this.listItemContactEmail = listItemContactEmail;
    this.listItemContactName = listItemContactName;
    this.listItemContactPhone = listItemContactPhone;
    this.listItemContainer = listItemContainer;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only the layout params.
   */
  @NonNull
  public static ListReferralShareContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReferralShareContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast.
    return ViewDataBinding.<ListReferralShareContactItemBinding>inflateInternal(inflater, R.layout.list_referral_share_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListReferralShareContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListReferralShareContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the row detached and without parent layout
    // params.
    return ViewDataBinding.<ListReferralShareContactItemBinding>inflateInternal(inflater, R.layout.list_referral_share_contact_item, null, false, component);
  }

  /**
   * The view has to be the root of a list_referral_share_contact_item layout for the binding to be found.
   */
  public static ListReferralShareContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListReferralShareContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is this binding's own layout.
    return (ListReferralShareContactItemBinding)bind(component, view, R.layout.list_referral_share_contact_item);
  }
}
