/*
 * Binds the item_wallet_user_card layout to one card record and to the adapter that owns the list
 * row, exposing the four text views and the card-type image as final fields. The concrete subclass
 * supplies setCard and setAdapter and makes the view updates, while this type holds the stored
 * values and the static entry points. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to the deprecated overload, which hands the layout id to the
 * library so it builds the matching binding.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.wrapper.DOWalletUserCardParent;
import com.alridor.easybooktickets.eWallet.WalletManageCardAdapter;

public abstract class ItemWalletUserCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCardCurrency;

  @NonNull
  public final TextView itemCardExp;

  @NonNull
  public final TextView itemCardHolder;

  @NonNull
  public final TextView itemCardNumber;

  @NonNull
  public final ImageView ivItemCardType;

  /**
   * Last card given to setCard; read when the row's texts are refreshed and again when the row's
   * click callback fires.
   */
  protected DOWalletUserCardParent.UserCard mCard;

  /**
   * Adapter given to setAdapter; kept only so the subclass's click handler can call back into it.
   */
  protected WalletManageCardAdapter mAdapter;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches, zero in the shown subclass.
   */
  protected ItemWalletUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCardCurrency, TextView itemCardExp, TextView itemCardHolder,
      TextView itemCardNumber, ImageView ivItemCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardCurrency = itemCardCurrency;
    this.itemCardExp = itemCardExp;
    this.itemCardHolder = itemCardHolder;
    this.itemCardNumber = itemCardNumber;
    this.ivItemCardType = ivItemCardType;
  }

  public abstract void setCard(@Nullable DOWalletUserCardParent.UserCard card);

  @Nullable
  public DOWalletUserCardParent.UserCard getCard() {
    return mCard;
  }

  public abstract void setAdapter(@Nullable WalletManageCardAdapter adapter);

  @Nullable
  public WalletManageCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemWalletUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the row is not added to it,
   * which suits views handed to a list.
   */
  @NonNull
  public static ItemWalletUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWalletUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_user_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWalletUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWalletUserCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_user_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_wallet_user_card; the cast assumes the library returns
   * this layout's binding type.
   */
  public static ItemWalletUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletUserCardBinding)bind(component, view, R.layout.item_wallet_user_card);
  }
}
