/*
 * Declares typed view handles for the sign-in account list row, plus static ways to create them
 * from R.layout.list_signin_acc_item. Each inflate or bind overload without a component forwards
 * to its partner with DataBindingUtil.getDefaultComponent(). The partners call the ViewDataBinding
 * helpers with this layout id and cast the result to this type. A concrete subclass looks up the
 * views, passes them to the constructor and implements setContact, which writes the mContact field
 * that getContact returns.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOAccount;

public abstract class ListSigninAccItemBinding extends ViewDataBinding {
  public final ImageView listItemCheckboxIcon;

  public final RelativeLayout listItemContainer;

  public final TextView listSignInContactEmail;

  public final TextView listSignInContactName;

  public final TextView listSignInContactPhone;

  /**
   * Starts null and holds whatever the subclass's setContact last stored; getContact only reads
   * it.
   */
  protected DOAccount mContact;

  /**
   * The subclass has already looked up each view. The handles are final, so they cannot change
   * after this returns.
   */
  protected ListSigninAccItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView listItemCheckboxIcon, RelativeLayout listItemContainer,
      TextView listSignInContactEmail, TextView listSignInContactName,
      TextView listSignInContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemCheckboxIcon = listItemCheckboxIcon;
    this.listItemContainer = listItemContainer;
    this.listSignInContactEmail = listSignInContactEmail;
    this.listSignInContactName = listSignInContactName;
    this.listSignInContactPhone = listSignInContactPhone;
  }

  public abstract void setContact(DOAccount contact);

  public DOAccount getContact() {
    return mContact;
  }

  public static ListSigninAccItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null parent and attachToRoot false, the parent still supplies layout params, but
   * the row is not added to it.
   */
  @Deprecated
  public static ListSigninAccItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ListSigninAccItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_signin_acc_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is returned unattached.
   */
  public static ListSigninAccItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSigninAccItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ListSigninAccItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_signin_acc_item, null, false, component);
  }

  public static ListSigninAccItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSigninAccItemBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ListSigninAccItemBinding)bind(component, view, R.layout.list_signin_acc_item);
  }
}
