/*
 * Declares the typed view fields and the title and icon strings for the item_menudrawer layout,
 * plus static factories that create a binding for it. Every inflate and bind overload funnels into
 * the component-taking ones. Those pass R.layout.item_menudrawer to ViewDataBinding and cast the
 * result to this type, while subclasses decide how setTitle and setIcon store values.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

public abstract class ItemMenudrawerBinding extends ViewDataBinding {
  public final TextView itemMenuBagde;

  public final ImageView itemMenuIcon;

  public final TextView itemMenuTitle;

  public final View itemMenudrawerDivider;

  public final Button itemMenudrawerTitle;

  /**
   * Null until a subclass's setIcon assigns it; getIcon returns it as stored, and mTitle follows
   * the same rule.
   */
  protected String mIcon;

  protected String mTitle;

  /**
   * Only assigns the view references passed in; the subclass constructor supplies them already
   * located and cast.
   */
  protected ItemMenudrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMenuBagde, ImageView itemMenuIcon, TextView itemMenuTitle,
      View itemMenudrawerDivider, Button itemMenudrawerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuBagde = itemMenuBagde;
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuTitle = itemMenuTitle;
    this.itemMenudrawerDivider = itemMenudrawerDivider;
    this.itemMenudrawerTitle = itemMenudrawerTitle;
  }

  public abstract void setIcon(String Icon);

  public String getIcon() {
    return mIcon;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public static ItemMenudrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component from DataBindingUtil.getDefaultComponent(); the overloads taking a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMenudrawerBinding inflate(LayoutInflater inflater) {
    // With no parent, the new view is not attached anywhere, so the caller must add it to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenudrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemMenudrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menudrawer, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMenudrawerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemMenudrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menudrawer, null, false, component);
  }

  /**
   * Wraps an already inflated item_menudrawer view instead of inflating a new one, using the
   * default component.
   */
  public static ItemMenudrawerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenudrawerBinding bind(View view, Object component) {
    return (ItemMenudrawerBinding)bind(component, view, com.alridor.easybooktickets.R.layout.item_menudrawer);
  }
}
