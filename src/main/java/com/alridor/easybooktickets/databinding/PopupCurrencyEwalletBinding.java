/*
 * Typed binding for the popup_currency_ewallet layout, holding its two TextViews and offering
 * static bind and inflate factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which call the base
 * bind or inflateInternal with R.layout.popup_currency_ewallet and cast the result.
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

public abstract class PopupCurrencyEwalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllCurrency;

  @NonNull
  public final TextView tvCurrentCurrency;

  /**
   * Both fields are plain views, so no nested binding is registered here; the local field count
   * goes straight to the base class.
   */
  protected PopupCurrencyEwalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllCurrency, TextView tvCurrentCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllCurrency = tvAllCurrency;
    this.tvCurrentCurrency = tvCurrentCurrency;
  }

  public static PopupCurrencyEwalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated view is not attached, whatever attachToRoot says.
   */
  public static PopupCurrencyEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCurrencyEwalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCurrencyEwalletBinding)bind(component, view, R.layout.popup_currency_ewallet);
  }

  @Deprecated
  public static PopupCurrencyEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupCurrencyEwalletBinding)inflateInternal(inflater, R.layout.popup_currency_ewallet, root, attachToRoot, component);
  }

  public static PopupCurrencyEwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the inflated view is not attached and its root layout parameters
   * are not applied until the caller adds it to a container.
   */
  @Deprecated
  public static PopupCurrencyEwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupCurrencyEwalletBinding)inflateInternal(inflater, R.layout.popup_currency_ewallet, null, false, component);
  }
}
