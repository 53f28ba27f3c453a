/*
 * Gives typed access to the views of the dialog_select_pax layout, and offers static factories
 * that either inflate that layout or bind a copy that is already inflated. Each factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_select_pax and casts the result to
 * this type. The layout must therefore resolve to a binding of this class, such as
 * DialogSelectPaxBindingImpl. That subclass locates the views and passes them into the constructor
 * here, which sets each final field once, so callers can read the fields straight after inflation.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;

/**
 * The constructor is protected, so code outside this package and its subclasses gets an instance
 * only through the static bind and inflate methods.
 */
public abstract class DialogSelectPaxBinding extends ViewDataBinding {
  /**
   * dialogCancel is filled from bindings[46] and dialogOk from bindings[47], the last two slots of
   * the subclass's 48-entry array.
   */
  @NonNull
  public final TextView dialogCancel;

  /**
   * This field receives bindings[0], the slot the subclass reserves for the layout's root view, so
   * it is the outermost LinearLayout and not a nested one.
   */
  @NonNull
  public final LinearLayout dialogCaptchaParent;

  /**
   * Like dialogCancel, this is a TextView and not a Button.
   */
  @NonNull
  public final TextView dialogOk;

  /**
   * The adult section takes indices 4 to 10 in the subclass in this order: group LinearLayout (4),
   * Title TextView (5), MinusT LinearLayout (6), Minus ImageButton (7), this TextView (8), AddT
   * LinearLayout (9) and Add ImageButton (10).
   */
  @NonNull
  public final TextView dialogSelectpaxAdultpax;

  /**
   * Each field ending in Foreigner mirrors its counterpart without the suffix at an index exactly
   * 21 higher. For example, dialogSelectpaxAdultpax is index 8, so this field is 29, and the adult
   * group at 4 pairs with its Foreigner group at 25.
   */
  @NonNull
  public final TextView dialogSelectpaxAdultpaxForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxAdultpaxgroup;

  /**
   * Mind the types when wiring listeners: the Add and Minus fields are ImageButtons, while the
   * AddT and MinusT fields with similar names are LinearLayouts.
   */
  @NonNull
  public final ImageButton dialogSelectpaxAdultpaxgroupAdd;

  @NonNull
  public final ImageButton dialogSelectpaxAdultpaxgroupAddForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxAdultpaxgroupAddT;

  @NonNull
  public final LinearLayout dialogSelectpaxAdultpaxgroupAddTForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxAdultpaxgroupForeigner;

  @NonNull
  public final ImageButton dialogSelectpaxAdultpaxgroupMinus;

  @NonNull
  public final ImageButton dialogSelectpaxAdultpaxgroupMinusForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxAdultpaxgroupMinusT;

  @NonNull
  public final LinearLayout dialogSelectpaxAdultpaxgroupMinusTForeigner;

  @NonNull
  public final TextView dialogSelectpaxAdultpaxgroupTitle;

  @NonNull
  public final TextView dialogSelectpaxAdultpaxgroupTitleForeigner;

  /**
   * Index 3 in the subclass, placed after the two foreignerWarning views at 1 and 2 and before the
   * first adult view at 4.
   */
  @NonNull
  public final LinearLayout dialogSelectpaxBiggroup;

  /**
   * The child section repeats the adult pattern at indices 11 to 17, with this TextView at 15 and
   * its Foreigner twin at 36.
   */
  @NonNull
  public final TextView dialogSelectpaxChildpax;

  @NonNull
  public final TextView dialogSelectpaxChildpaxForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxChildpaxgroup;

  @NonNull
  public final ImageButton dialogSelectpaxChildpaxgroupAdd;

  @NonNull
  public final ImageButton dialogSelectpaxChildpaxgroupAddForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxChildpaxgroupAddT;

  @NonNull
  public final LinearLayout dialogSelectpaxChildpaxgroupAddTForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxChildpaxgroupForeigner;

  @NonNull
  public final ImageButton dialogSelectpaxChildpaxgroupMinus;

  @NonNull
  public final ImageButton dialogSelectpaxChildpaxgroupMinusForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxChildpaxgroupMinusT;

  @NonNull
  public final LinearLayout dialogSelectpaxChildpaxgroupMinusTForeigner;

  @NonNull
  public final TextView dialogSelectpaxChildpaxgroupTitle;

  @NonNull
  public final TextView dialogSelectpaxChildpaxgroupTitleForeigner;

  /**
   * The infant section repeats the same pattern at indices 18 to 24, with this TextView at 22 and
   * its Foreigner twin at 43.
   */
  @NonNull
  public final TextView dialogSelectpaxInfantpax;

  @NonNull
  public final TextView dialogSelectpaxInfantpaxForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxInfantpaxgroup;

  @NonNull
  public final ImageButton dialogSelectpaxInfantpaxgroupAdd;

  @NonNull
  public final ImageButton dialogSelectpaxInfantpaxgroupAddForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxInfantpaxgroupAddT;

  @NonNull
  public final LinearLayout dialogSelectpaxInfantpaxgroupAddTForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxInfantpaxgroupForeigner;

  @NonNull
  public final ImageButton dialogSelectpaxInfantpaxgroupMinus;

  @NonNull
  public final ImageButton dialogSelectpaxInfantpaxgroupMinusForeigner;

  @NonNull
  public final LinearLayout dialogSelectpaxInfantpaxgroupMinusT;

  @NonNull
  public final LinearLayout dialogSelectpaxInfantpaxgroupMinusTForeigner;

  @NonNull
  public final TextView dialogSelectpaxInfantpaxgroupTitle;

  @NonNull
  public final TextView dialogSelectpaxInfantpaxgroupTitleForeigner;

  /**
   * foreignerWarning is index 1 and foreignerWarningText is index 2, the first views after the
   * root in the subclass's table.
   */
  @NonNull
  public final LinearLayout foreignerWarning;

  @NonNull
  public final TextView foreignerWarningText;

  /**
   * The parameters follow the field declaration order, not the index order. The subclass passes
   * casted entries of its bindings array in exactly this sequence, so adding, removing or
   * reordering a parameter needs the same change in that super call, or views land in the wrong
   * fields or fail their casts.
   */
  protected DialogSelectPaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, LinearLayout dialogCaptchaParent, TextView dialogOk,
      TextView dialogSelectpaxAdultpax, TextView dialogSelectpaxAdultpaxForeigner,
      LinearLayout dialogSelectpaxAdultpaxgroup, ImageButton dialogSelectpaxAdultpaxgroupAdd,
      ImageButton dialogSelectpaxAdultpaxgroupAddForeigner,
      LinearLayout dialogSelectpaxAdultpaxgroupAddT,
      LinearLayout dialogSelectpaxAdultpaxgroupAddTForeigner,
      LinearLayout dialogSelectpaxAdultpaxgroupForeigner, ImageButton dialogSelectpaxAdultpaxgroupMinus,
      ImageButton dialogSelectpaxAdultpaxgroupMinusForeigner,
      LinearLayout dialogSelectpaxAdultpaxgroupMinusT,
      LinearLayout dialogSelectpaxAdultpaxgroupMinusTForeigner,
      TextView dialogSelectpaxAdultpaxgroupTitle, TextView dialogSelectpaxAdultpaxgroupTitleForeigner,
      LinearLayout dialogSelectpaxBiggroup, TextView dialogSelectpaxChildpax,
      TextView dialogSelectpaxChildpaxForeigner, LinearLayout dialogSelectpaxChildpaxgroup,
      ImageButton dialogSelectpaxChildpaxgroupAdd,
      ImageButton dialogSelectpaxChildpaxgroupAddForeigner,
      LinearLayout dialogSelectpaxChildpaxgroupAddT,
      LinearLayout dialogSelectpaxChildpaxgroupAddTForeigner,
      LinearLayout dialogSelectpaxChildpaxgroupForeigner, ImageButton dialogSelectpaxChildpaxgroupMinus,
      ImageButton dialogSelectpaxChildpaxgroupMinusForeigner,
      LinearLayout dialogSelectpaxChildpaxgroupMinusT,
      LinearLayout dialogSelectpaxChildpaxgroupMinusTForeigner,
      TextView dialogSelectpaxChildpaxgroupTitle,
      TextView dialogSelectpaxChildpaxgroupTitleForeigner, TextView dialogSelectpaxInfantpax,
      TextView dialogSelectpaxInfantpaxForeigner, LinearLayout dialogSelectpaxInfantpaxgroup,
      ImageButton dialogSelectpaxInfantpaxgroupAdd,
      ImageButton dialogSelectpaxInfantpaxgroupAddForeigner,
      LinearLayout dialogSelectpaxInfantpaxgroupAddT,
      LinearLayout dialogSelectpaxInfantpaxgroupAddTForeigner,
      LinearLayout dialogSelectpaxInfantpaxgroupForeigner,
      ImageButton dialogSelectpaxInfantpaxgroupMinus,
      ImageButton dialogSelectpaxInfantpaxgroupMinusForeigner,
      LinearLayout dialogSelectpaxInfantpaxgroupMinusT,
      LinearLayout dialogSelectpaxInfantpaxgroupMinusTForeigner,
      TextView dialogSelectpaxInfantpaxgroupTitle,
      TextView dialogSelectpaxInfantpaxgroupTitleForeigner, LinearLayout foreignerWarning,
      TextView foreignerWarningText) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // set; the subclass passes 0 for the count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogCaptchaParent = dialogCaptchaParent;
    this.dialogOk = dialogOk;
    this.dialogSelectpaxAdultpax = dialogSelectpaxAdultpax;
    this.dialogSelectpaxAdultpaxForeigner = dialogSelectpaxAdultpaxForeigner;
    this.dialogSelectpaxAdultpaxgroup = dialogSelectpaxAdultpaxgroup;
    this.dialogSelectpaxAdultpaxgroupAdd = dialogSelectpaxAdultpaxgroupAdd;
    this.dialogSelectpaxAdultpaxgroupAddForeigner = dialogSelectpaxAdultpaxgroupAddForeigner;
    this.dialogSelectpaxAdultpaxgroupAddT = dialogSelectpaxAdultpaxgroupAddT;
    this.dialogSelectpaxAdultpaxgroupAddTForeigner = dialogSelectpaxAdultpaxgroupAddTForeigner;
    this.dialogSelectpaxAdultpaxgroupForeigner = dialogSelectpaxAdultpaxgroupForeigner;
    this.dialogSelectpaxAdultpaxgroupMinus = dialogSelectpaxAdultpaxgroupMinus;
    this.dialogSelectpaxAdultpaxgroupMinusForeigner = dialogSelectpaxAdultpaxgroupMinusForeigner;
    this.dialogSelectpaxAdultpaxgroupMinusT = dialogSelectpaxAdultpaxgroupMinusT;
    this.dialogSelectpaxAdultpaxgroupMinusTForeigner = dialogSelectpaxAdultpaxgroupMinusTForeigner;
    this.dialogSelectpaxAdultpaxgroupTitle = dialogSelectpaxAdultpaxgroupTitle;
    this.dialogSelectpaxAdultpaxgroupTitleForeigner = dialogSelectpaxAdultpaxgroupTitleForeigner;
    this.dialogSelectpaxBiggroup = dialogSelectpaxBiggroup;
    this.dialogSelectpaxChildpax = dialogSelectpaxChildpax;
    this.dialogSelectpaxChildpaxForeigner = dialogSelectpaxChildpaxForeigner;
    this.dialogSelectpaxChildpaxgroup = dialogSelectpaxChildpaxgroup;
    this.dialogSelectpaxChildpaxgroupAdd = dialogSelectpaxChildpaxgroupAdd;
    this.dialogSelectpaxChildpaxgroupAddForeigner = dialogSelectpaxChildpaxgroupAddForeigner;
    this.dialogSelectpaxChildpaxgroupAddT = dialogSelectpaxChildpaxgroupAddT;
    this.dialogSelectpaxChildpaxgroupAddTForeigner = dialogSelectpaxChildpaxgroupAddTForeigner;
    this.dialogSelectpaxChildpaxgroupForeigner = dialogSelectpaxChildpaxgroupForeigner;
    this.dialogSelectpaxChildpaxgroupMinus = dialogSelectpaxChildpaxgroupMinus;
    this.dialogSelectpaxChildpaxgroupMinusForeigner = dialogSelectpaxChildpaxgroupMinusForeigner;
    this.dialogSelectpaxChildpaxgroupMinusT = dialogSelectpaxChildpaxgroupMinusT;
    this.dialogSelectpaxChildpaxgroupMinusTForeigner = dialogSelectpaxChildpaxgroupMinusTForeigner;
    this.dialogSelectpaxChildpaxgroupTitle = dialogSelectpaxChildpaxgroupTitle;
    this.dialogSelectpaxChildpaxgroupTitleForeigner = dialogSelectpaxChildpaxgroupTitleForeigner;
    this.dialogSelectpaxInfantpax = dialogSelectpaxInfantpax;
    this.dialogSelectpaxInfantpaxForeigner = dialogSelectpaxInfantpaxForeigner;
    this.dialogSelectpaxInfantpaxgroup = dialogSelectpaxInfantpaxgroup;
    this.dialogSelectpaxInfantpaxgroupAdd = dialogSelectpaxInfantpaxgroupAdd;
    this.dialogSelectpaxInfantpaxgroupAddForeigner = dialogSelectpaxInfantpaxgroupAddForeigner;
    this.dialogSelectpaxInfantpaxgroupAddT = dialogSelectpaxInfantpaxgroupAddT;
    this.dialogSelectpaxInfantpaxgroupAddTForeigner = dialogSelectpaxInfantpaxgroupAddTForeigner;
    this.dialogSelectpaxInfantpaxgroupForeigner = dialogSelectpaxInfantpaxgroupForeigner;
    this.dialogSelectpaxInfantpaxgroupMinus = dialogSelectpaxInfantpaxgroupMinus;
    this.dialogSelectpaxInfantpaxgroupMinusForeigner = dialogSelectpaxInfantpaxgroupMinusForeigner;
    this.dialogSelectpaxInfantpaxgroupMinusT = dialogSelectpaxInfantpaxgroupMinusT;
    this.dialogSelectpaxInfantpaxgroupMinusTForeigner = dialogSelectpaxInfantpaxgroupMinusTForeigner;
    this.dialogSelectpaxInfantpaxgroupTitle = dialogSelectpaxInfantpaxgroupTitle;
    this.dialogSelectpaxInfantpaxgroupTitleForeigner = dialogSelectpaxInfantpaxgroupTitleForeigner;
    this.foreignerWarning = foreignerWarning;
    this.foreignerWarningText = foreignerWarningText;
  }

  /**
   * Convenience form that binds an already inflated view, supplying DataBindingUtil.getDefaultComponent() as the component
   * argument.
   */
  @NonNull
  public static DialogSelectPaxBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_select_pax layout, because the overload this calls
    // binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; when it is false, root is used only to
    // build layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.dialog_select_pax is a
    // DialogSelectPaxBinding; component may be null and is passed through unchanged.
    return (DialogSelectPaxBinding)bind(component, view, R.layout.dialog_select_pax);
  }

  @Deprecated
  public static DialogSelectPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same cast assumption as bind; root and attachToRoot go straight to inflateInternal.
    return (DialogSelectPaxBinding)inflateInternal(inflater, R.layout.dialog_select_pax, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching are used here, so the root's layout attributes are not turned
    // into LayoutParams until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what the one-argument inflate relies on.
    return (DialogSelectPaxBinding)inflateInternal(inflater, R.layout.dialog_select_pax, null, false, component);
  }
}
