/*
 * Declares the typed binding for the navbar_header layout. It holds final references to the
 * header's views, to thirteen nested item_menudrawer bindings and to the layouts that group them,
 * and it offers static bind and inflate factories. The concrete subclass finds each view and
 * passes them all to the protected constructor, which stores them and links every nested binding
 * to this one. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking overloads. Those overloads call
 * the base bind or inflateInternal with R.layout.navbar_header and cast the result to this type.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;

public abstract class NavbarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navHeaderCountry;

  @NonNull
  public final TextView navHeaderCurrency;

  @NonNull
  public final TextView navHeaderLang;

  /**
   * Unlike the plain view fields, this field and the other ItemMenudrawerBinding fields each hold
   * a whole nested binding for one included item_menudrawer row, and the constructor registers
   * each one as contained by this binding.
   */
  @NonNull
  public final ItemMenudrawerBinding navbarHeaderAbout;

  @NonNull
  public final LinearLayout navbarHeaderButtonGroup;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderChangepass;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderContact;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderFaq;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderHome;

  @NonNull
  public final AppCompatTextView navbarHeaderMenu;

  @NonNull
  public final LinearLayout navbarHeaderMenuT;

  @NonNull
  public final LinearLayout navbarHeaderMenugroup;

  @NonNull
  public final AppCompatTextView navbarHeaderMyaccount;

  @NonNull
  public final LinearLayout navbarHeaderMyaccountT;

  @NonNull
  public final LinearLayout navbarHeaderMyaccountgroup;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderMybooking;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderMyprofile;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderNotification;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderPolicy;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderRecentSearch;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderReferralRewards;

  @NonNull
  public final Button navbarHeaderRegister;

  @NonNull
  public final Button navbarHeaderSignIn;

  @NonNull
  public final LinearLayout navbarHeaderSignIngroup;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderSignout;

  @NonNull
  public final ItemMenudrawerBinding navbarHeaderTnc;

  @NonNull
  public final LinearLayout navbarHeaderUsergroup;

  @NonNull
  public final TextView navbarHeaderUserwelcome;

  @NonNull
  public final TextView navbarHeaderVersion;

  @NonNull
  public final LinearLayout navbarHeaderVersiongroup;

  /**
   * Arguments are positional and must follow the field order exactly; a subclass that passes two
   * views of the same type in swapped order still compiles but binds each field to the wrong view.
   */
  protected NavbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView navHeaderCountry, TextView navHeaderCurrency, TextView navHeaderLang,
      ItemMenudrawerBinding navbarHeaderAbout, LinearLayout navbarHeaderButtonGroup,
      ItemMenudrawerBinding navbarHeaderChangepass, ItemMenudrawerBinding navbarHeaderContact,
      ItemMenudrawerBinding navbarHeaderFaq, ItemMenudrawerBinding navbarHeaderHome,
      AppCompatTextView navbarHeaderMenu, LinearLayout navbarHeaderMenuT,
      LinearLayout navbarHeaderMenugroup, AppCompatTextView navbarHeaderMyaccount,
      LinearLayout navbarHeaderMyaccountT, LinearLayout navbarHeaderMyaccountgroup,
      ItemMenudrawerBinding navbarHeaderMybooking, ItemMenudrawerBinding navbarHeaderMyprofile,
      ItemMenudrawerBinding navbarHeaderNotification, ItemMenudrawerBinding navbarHeaderPolicy,
      ItemMenudrawerBinding navbarHeaderRecentSearch,
      ItemMenudrawerBinding navbarHeaderReferralRewards, Button navbarHeaderRegister,
      Button navbarHeaderSignIn, LinearLayout navbarHeaderSignIngroup,
      ItemMenudrawerBinding navbarHeaderSignout, ItemMenudrawerBinding navbarHeaderTnc,
      LinearLayout navbarHeaderUsergroup, TextView navbarHeaderUserwelcome,
      TextView navbarHeaderVersion, LinearLayout navbarHeaderVersiongroup) {
    // The base class uses _localFieldCount to size its table of observed fields; the concrete
    // subclass passes 13, one per nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHeaderCountry = navHeaderCountry;
    this.navHeaderCurrency = navHeaderCurrency;
    this.navHeaderLang = navHeaderLang;
    this.navbarHeaderAbout = navbarHeaderAbout;
    // setContainedBinding makes this binding the container of the nested one, so a rebind
    // requested by the nested binding is forwarded here and runs as part of this binding's pass;
    // the same call follows every ItemMenudrawerBinding assignment below.
    setContainedBinding(this.navbarHeaderAbout);
    this.navbarHeaderButtonGroup = navbarHeaderButtonGroup;
    this.navbarHeaderChangepass = navbarHeaderChangepass;
    setContainedBinding(this.navbarHeaderChangepass);
    this.navbarHeaderContact = navbarHeaderContact;
    setContainedBinding(this.navbarHeaderContact);
    this.navbarHeaderFaq = navbarHeaderFaq;
    setContainedBinding(this.navbarHeaderFaq);
    this.navbarHeaderHome = navbarHeaderHome;
    setContainedBinding(this.navbarHeaderHome);
    this.navbarHeaderMenu = navbarHeaderMenu;
    this.navbarHeaderMenuT = navbarHeaderMenuT;
    this.navbarHeaderMenugroup = navbarHeaderMenugroup;
    this.navbarHeaderMyaccount = navbarHeaderMyaccount;
    this.navbarHeaderMyaccountT = navbarHeaderMyaccountT;
    this.navbarHeaderMyaccountgroup = navbarHeaderMyaccountgroup;
    this.navbarHeaderMybooking = navbarHeaderMybooking;
    setContainedBinding(this.navbarHeaderMybooking);
    this.navbarHeaderMyprofile = navbarHeaderMyprofile;
    setContainedBinding(this.navbarHeaderMyprofile);
    this.navbarHeaderNotification = navbarHeaderNotification;
    setContainedBinding(this.navbarHeaderNotification);
    this.navbarHeaderPolicy = navbarHeaderPolicy;
    setContainedBinding(this.navbarHeaderPolicy);
    this.navbarHeaderRecentSearch = navbarHeaderRecentSearch;
    setContainedBinding(this.navbarHeaderRecentSearch);
    this.navbarHeaderReferralRewards = navbarHeaderReferralRewards;
    setContainedBinding(this.navbarHeaderReferralRewards);
    this.navbarHeaderRegister = navbarHeaderRegister;
    this.navbarHeaderSignIn = navbarHeaderSignIn;
    this.navbarHeaderSignIngroup = navbarHeaderSignIngroup;
    this.navbarHeaderSignout = navbarHeaderSignout;
    setContainedBinding(this.navbarHeaderSignout);
    this.navbarHeaderTnc = navbarHeaderTnc;
    setContainedBinding(this.navbarHeaderTnc);
    this.navbarHeaderUsergroup = navbarHeaderUsergroup;
    this.navbarHeaderUserwelcome = navbarHeaderUserwelcome;
    this.navbarHeaderVersion = navbarHeaderVersion;
    this.navbarHeaderVersiongroup = navbarHeaderVersiongroup;
  }

  /**
   * Binds an already inflated navbar_header view using the default binding component.
   */
  public static NavbarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates navbar_header under root with the default component; with a null root the view is not
   * attached, whatever attachToRoot says.
   */
  public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking overload that the one-argument bind delegates to; the base bind looks the
   * binding up by the navbar_header layout id, and the result is cast to this type.
   */
  @Deprecated
  public static NavbarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavbarHeaderBinding)bind(component, view, R.layout.navbar_header);
  }

  /**
   * Shared inflation path for the three-argument inflate: inflateInternal inflates navbar_header
   * with the given parent and attach flag and returns the binding for the new view.
   */
  @Deprecated
  public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NavbarHeaderBinding)inflateInternal(inflater, R.layout.navbar_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload below, using the default component.
   */
  public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the new view is detached and the
   * layout's root layout parameters are not applied until the caller adds it to a container.
   */
  @Deprecated
  public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NavbarHeaderBinding)inflateInternal(inflater, R.layout.navbar_header, null, false, component);
  }
}
