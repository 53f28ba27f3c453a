/*
 * Binds the fragment_train_autoseatpax layout to its view fields and to two bindable variables, a
 * TrainAutoSeatPaxViewModel and a TrainAutoSeatPaxFragment. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, which creates the concrete subclass and calls the
 * protected constructor with every view already resolved, so all fields are filled in one pass and
 * are final afterward. setData and setView are abstract so the subclass can store the value and
 * schedule a rebind; getData and getView only return the stored fields, which stay null until set.
 * Overloads without a parent never attach the inflated view.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.train.TrainAutoSeatPaxFragment;
import com.alridor.easybooktickets.train.TrainAutoSeatPaxViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentTrainAutoseatpaxBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only by the constructor, so code holding the binding can keep
   * these references for as long as it keeps the binding.
   */
  @NonNull
  public final TextView fragmentTrainseatclassDesc;

  @NonNull
  public final LinearLayout fragmentTrainseatclassDescCont;

  /**
   * Each Add and Minus ImageButton field has a companion LinearLayout field with the same name
   * plus T; the constructor assigns both from adjacent parameters.
   */
  @NonNull
  public final ImageButton fragmentTriptrainseatAddadult;

  @NonNull
  public final LinearLayout fragmentTriptrainseatAddadultT;

  @NonNull
  public final ImageButton fragmentTriptrainseatAddchild;

  @NonNull
  public final LinearLayout fragmentTriptrainseatAddchildT;

  @NonNull
  public final ImageButton fragmentTriptrainseatAdddisable;

  @NonNull
  public final LinearLayout fragmentTriptrainseatAdddisableT;

  @NonNull
  public final ImageButton fragmentTriptrainseatAddstudent;

  @NonNull
  public final LinearLayout fragmentTriptrainseatAddstudentT;

  /**
   * The pax, pricesmall and title TextViews come in parallel sets per passenger category: adult,
   * child, disable, student, foreigner adult and foreigner child.
   */
  @NonNull
  public final TextView fragmentTriptrainseatAdultpax;

  /**
   * FlexboxLayout comes from the Google flexbox library, so the layout and this class both need
   * that dependency; there is one such group per category.
   */
  @NonNull
  public final FlexboxLayout fragmentTriptrainseatAdultpaxgroup;

  /**
   * Not every category has a pricesmallT variant: adult, child and foreigner child have only
   * pricesmall, while disable, student and foreigner adult have both.
   */
  @NonNull
  public final TextView fragmentTriptrainseatAdultpricesmall;

  @NonNull
  public final TextView fragmentTriptrainseatAdulttitle;

  /**
   * Only two Button fields exist, this one and fragmentTriptrainseatNextButton; the other
   * clickable controls are ImageButtons.
   */
  @NonNull
  public final Button fragmentTriptrainseatChangeButton;

  /**
   * Hint TextViews exist only for the two child categories, this one and
   * fragmentTriptrainseatForeignerChildhint.
   */
  @NonNull
  public final TextView fragmentTriptrainseatChildhint;

  @NonNull
  public final TextView fragmentTriptrainseatChildpax;

  @NonNull
  public final FlexboxLayout fragmentTriptrainseatChildpaxgroup;

  @NonNull
  public final TextView fragmentTriptrainseatChildpricesmall;

  @NonNull
  public final TextView fragmentTriptrainseatChildtitle;

  /**
   * The only ImageView field; its text companion is fragmentTriptrainseatCoachSeatType.
   */
  @NonNull
  public final ImageView fragmentTriptrainseatCoachSeatIcon;

  @NonNull
  public final TextView fragmentTriptrainseatCoachSeatType;

  /**
   * The disable category has Add and Minus buttons like adult and child but no title field; only
   * adult, child and foreigner child have titles.
   */
  @NonNull
  public final TextView fragmentTriptrainseatDisablepax;

  @NonNull
  public final FlexboxLayout fragmentTriptrainseatDisablepaxgroup;

  @NonNull
  public final TextView fragmentTriptrainseatDisablepricesmall;

  @NonNull
  public final TextView fragmentTriptrainseatDisablepricesmallT;

  /**
   * The text and its outer LinearLayout are separate fields, so the text and the container's
   * visibility can be changed independently.
   */
  @NonNull
  public final TextView fragmentTriptrainseatExtracontent;

  @NonNull
  public final LinearLayout fragmentTriptrainseatExtracontentouter;

  /**
   * The foreigner categories have only adult and child buttons, with no disable or student
   * counterparts.
   */
  @NonNull
  public final ImageButton fragmentTriptrainseatForeignerAddadult;

  @NonNull
  public final LinearLayout fragmentTriptrainseatForeignerAddadultT;

  @NonNull
  public final ImageButton fragmentTriptrainseatForeignerAddchild;

  @NonNull
  public final LinearLayout fragmentTriptrainseatForeignerAddchildT;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerAdultpax;

  @NonNull
  public final FlexboxLayout fragmentTriptrainseatForeignerAdultpaxgroup;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerAdultpricesmall;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerAdultpricesmallT;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerChildhint;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerChildpax;

  @NonNull
  public final FlexboxLayout fragmentTriptrainseatForeignerChildpaxgroup;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerChildpricesmall;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerChildtitle;

  @NonNull
  public final ImageButton fragmentTriptrainseatForeignerMinusadult;

  @NonNull
  public final LinearLayout fragmentTriptrainseatForeignerMinusadultT;

  @NonNull
  public final ImageButton fragmentTriptrainseatForeignerMinuschild;

  @NonNull
  public final LinearLayout fragmentTriptrainseatForeignerMinuschildT;

  /**
   * The warning container and its text are separate fields, so visibility and message can be set
   * apart.
   */
  @NonNull
  public final LinearLayout fragmentTriptrainseatForeignerWarning;

  @NonNull
  public final TextView fragmentTriptrainseatForeignerWarningText;

  @NonNull
  public final ImageButton fragmentTriptrainseatMinusadult;

  @NonNull
  public final LinearLayout fragmentTriptrainseatMinusadultT;

  @NonNull
  public final ImageButton fragmentTriptrainseatMinuschild;

  @NonNull
  public final LinearLayout fragmentTriptrainseatMinuschildT;

  @NonNull
  public final ImageButton fragmentTriptrainseatMinusdisable;

  @NonNull
  public final LinearLayout fragmentTriptrainseatMinusdisableT;

  @NonNull
  public final ImageButton fragmentTriptrainseatMinusstudent;

  @NonNull
  public final LinearLayout fragmentTriptrainseatMinusstudentT;

  @NonNull
  public final Button fragmentTriptrainseatNextButton;

  @NonNull
  public final TextView fragmentTriptrainseatNumberOfSeat;

  @NonNull
  public final LinearLayout fragmentTriptrainseatRightSec;

  @NonNull
  public final TextView fragmentTriptrainseatStudentpax;

  @NonNull
  public final FlexboxLayout fragmentTriptrainseatStudentpaxgroup;

  @NonNull
  public final TextView fragmentTriptrainseatStudentpricesmall;

  @NonNull
  public final TextView fragmentTriptrainseatStudentpricesmallT;

  /**
   * Last value given to setData, null until then; getData returns it as is.
   */
  @Bindable
  protected TrainAutoSeatPaxViewModel mData;

  /**
   * getView returns this fragment variable, not an Android View; the inflated root is available
   * through getRoot.
   */
  @Bindable
  protected TrainAutoSeatPaxFragment mView;

  protected FragmentTrainAutoseatpaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentTrainseatclassDesc,
      LinearLayout fragmentTrainseatclassDescCont, ImageButton fragmentTriptrainseatAddadult,
      LinearLayout fragmentTriptrainseatAddadultT, ImageButton fragmentTriptrainseatAddchild,
      LinearLayout fragmentTriptrainseatAddchildT, ImageButton fragmentTriptrainseatAdddisable,
      LinearLayout fragmentTriptrainseatAdddisableT, ImageButton fragmentTriptrainseatAddstudent,
      LinearLayout fragmentTriptrainseatAddstudentT, TextView fragmentTriptrainseatAdultpax,
      FlexboxLayout fragmentTriptrainseatAdultpaxgroup, TextView fragmentTriptrainseatAdultpricesmall,
      TextView fragmentTriptrainseatAdulttitle, Button fragmentTriptrainseatChangeButton,
      TextView fragmentTriptrainseatChildhint, TextView fragmentTriptrainseatChildpax,
      FlexboxLayout fragmentTriptrainseatChildpaxgroup,
      TextView fragmentTriptrainseatChildpricesmall, TextView fragmentTriptrainseatChildtitle,
      ImageView fragmentTriptrainseatCoachSeatIcon, TextView fragmentTriptrainseatCoachSeatType,
      TextView fragmentTriptrainseatDisablepax, FlexboxLayout fragmentTriptrainseatDisablepaxgroup,
      TextView fragmentTriptrainseatDisablepricesmall,
      TextView fragmentTriptrainseatDisablepricesmallT,
      TextView fragmentTriptrainseatExtracontent,
      LinearLayout fragmentTriptrainseatExtracontentouter,
      ImageButton fragmentTriptrainseatForeignerAddadult,
      LinearLayout fragmentTriptrainseatForeignerAddadultT,
      ImageButton fragmentTriptrainseatForeignerAddchild,
      LinearLayout fragmentTriptrainseatForeignerAddchildT,
      TextView fragmentTriptrainseatForeignerAdultpax,
      FlexboxLayout fragmentTriptrainseatForeignerAdultpaxgroup,
      TextView fragmentTriptrainseatForeignerAdultpricesmall,
      TextView fragmentTriptrainseatForeignerAdultpricesmallT,
      TextView fragmentTriptrainseatForeignerChildhint,
      TextView fragmentTriptrainseatForeignerChildpax,
      FlexboxLayout fragmentTriptrainseatForeignerChildpaxgroup,
      TextView fragmentTriptrainseatForeignerChildpricesmall,
      TextView fragmentTriptrainseatForeignerChildtitle,
      ImageButton fragmentTriptrainseatForeignerMinusadult,
      LinearLayout fragmentTriptrainseatForeignerMinusadultT,
      ImageButton fragmentTriptrainseatForeignerMinuschild,
      LinearLayout fragmentTriptrainseatForeignerMinuschildT,
      LinearLayout fragmentTriptrainseatForeignerWarning,
      TextView fragmentTriptrainseatForeignerWarningText,
      ImageButton fragmentTriptrainseatMinusadult, LinearLayout fragmentTriptrainseatMinusadultT,
      ImageButton fragmentTriptrainseatMinuschild, LinearLayout fragmentTriptrainseatMinuschildT,
      ImageButton fragmentTriptrainseatMinusdisable,
      LinearLayout fragmentTriptrainseatMinusdisableT,
      ImageButton fragmentTriptrainseatMinusstudent,
      LinearLayout fragmentTriptrainseatMinusstudentT,
      Button fragmentTriptrainseatNextButton, TextView fragmentTriptrainseatNumberOfSeat,
      LinearLayout fragmentTriptrainseatRightSec, TextView fragmentTriptrainseatStudentpax,
      FlexboxLayout fragmentTriptrainseatStudentpaxgroup,
      TextView fragmentTriptrainseatStudentpricesmall,
      TextView fragmentTriptrainseatStudentpricesmallT) {
    // Java requires the superclass constructor first; _localFieldCount is passed on so the base
    // class can size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow parameter order, so the caller must pass views in exactly this order;
    // swapping two parameters of the same type would compile yet bind the wrong view.
    this.fragmentTrainseatclassDesc = fragmentTrainseatclassDesc;
    this.fragmentTrainseatclassDescCont = fragmentTrainseatclassDescCont;
    this.fragmentTriptrainseatAddadult = fragmentTriptrainseatAddadult;
    this.fragmentTriptrainseatAddadultT = fragmentTriptrainseatAddadultT;
    this.fragmentTriptrainseatAddchild = fragmentTriptrainseatAddchild;
    this.fragmentTriptrainseatAddchildT = fragmentTriptrainseatAddchildT;
    this.fragmentTriptrainseatAdddisable = fragmentTriptrainseatAdddisable;
    this.fragmentTriptrainseatAdddisableT = fragmentTriptrainseatAdddisableT;
    this.fragmentTriptrainseatAddstudent = fragmentTriptrainseatAddstudent;
    this.fragmentTriptrainseatAddstudentT = fragmentTriptrainseatAddstudentT;
    this.fragmentTriptrainseatAdultpax = fragmentTriptrainseatAdultpax;
    this.fragmentTriptrainseatAdultpaxgroup = fragmentTriptrainseatAdultpaxgroup;
    this.fragmentTriptrainseatAdultpricesmall = fragmentTriptrainseatAdultpricesmall;
    this.fragmentTriptrainseatAdulttitle = fragmentTriptrainseatAdulttitle;
    this.fragmentTriptrainseatChangeButton = fragmentTriptrainseatChangeButton;
    this.fragmentTriptrainseatChildhint = fragmentTriptrainseatChildhint;
    this.fragmentTriptrainseatChildpax = fragmentTriptrainseatChildpax;
    this.fragmentTriptrainseatChildpaxgroup = fragmentTriptrainseatChildpaxgroup;
    this.fragmentTriptrainseatChildpricesmall = fragmentTriptrainseatChildpricesmall;
    this.fragmentTriptrainseatChildtitle = fragmentTriptrainseatChildtitle;
    this.fragmentTriptrainseatCoachSeatIcon = fragmentTriptrainseatCoachSeatIcon;
    this.fragmentTriptrainseatCoachSeatType = fragmentTriptrainseatCoachSeatType;
    this.fragmentTriptrainseatDisablepax = fragmentTriptrainseatDisablepax;
    this.fragmentTriptrainseatDisablepaxgroup = fragmentTriptrainseatDisablepaxgroup;
    this.fragmentTriptrainseatDisablepricesmall = fragmentTriptrainseatDisablepricesmall;
    this.fragmentTriptrainseatDisablepricesmallT = fragmentTriptrainseatDisablepricesmallT;
    this.fragmentTriptrainseatExtracontent = fragmentTriptrainseatExtracontent;
    this.fragmentTriptrainseatExtracontentouter = fragmentTriptrainseatExtracontentouter;
    this.fragmentTriptrainseatForeignerAddadult = fragmentTriptrainseatForeignerAddadult;
    this.fragmentTriptrainseatForeignerAddadultT = fragmentTriptrainseatForeignerAddadultT;
    this.fragmentTriptrainseatForeignerAddchild = fragmentTriptrainseatForeignerAddchild;
    this.fragmentTriptrainseatForeignerAddchildT = fragmentTriptrainseatForeignerAddchildT;
    this.fragmentTriptrainseatForeignerAdultpax = fragmentTriptrainseatForeignerAdultpax;
    this.fragmentTriptrainseatForeignerAdultpaxgroup = fragmentTriptrainseatForeignerAdultpaxgroup;
    this.fragmentTriptrainseatForeignerAdultpricesmall = fragmentTriptrainseatForeignerAdultpricesmall;
    this.fragmentTriptrainseatForeignerAdultpricesmallT = fragmentTriptrainseatForeignerAdultpricesmallT;
    this.fragmentTriptrainseatForeignerChildhint = fragmentTriptrainseatForeignerChildhint;
    this.fragmentTriptrainseatForeignerChildpax = fragmentTriptrainseatForeignerChildpax;
    this.fragmentTriptrainseatForeignerChildpaxgroup = fragmentTriptrainseatForeignerChildpaxgroup;
    this.fragmentTriptrainseatForeignerChildpricesmall = fragmentTriptrainseatForeignerChildpricesmall;
    this.fragmentTriptrainseatForeignerChildtitle = fragmentTriptrainseatForeignerChildtitle;
    this.fragmentTriptrainseatForeignerMinusadult = fragmentTriptrainseatForeignerMinusadult;
    this.fragmentTriptrainseatForeignerMinusadultT = fragmentTriptrainseatForeignerMinusadultT;
    this.fragmentTriptrainseatForeignerMinuschild = fragmentTriptrainseatForeignerMinuschild;
    this.fragmentTriptrainseatForeignerMinuschildT = fragmentTriptrainseatForeignerMinuschildT;
    this.fragmentTriptrainseatForeignerWarning = fragmentTriptrainseatForeignerWarning;
    this.fragmentTriptrainseatForeignerWarningText = fragmentTriptrainseatForeignerWarningText;
    this.fragmentTriptrainseatMinusadult = fragmentTriptrainseatMinusadult;
    this.fragmentTriptrainseatMinusadultT = fragmentTriptrainseatMinusadultT;
    this.fragmentTriptrainseatMinuschild = fragmentTriptrainseatMinuschild;
    this.fragmentTriptrainseatMinuschildT = fragmentTriptrainseatMinuschildT;
    this.fragmentTriptrainseatMinusdisable = fragmentTriptrainseatMinusdisable;
    this.fragmentTriptrainseatMinusdisableT = fragmentTriptrainseatMinusdisableT;
    this.fragmentTriptrainseatMinusstudent = fragmentTriptrainseatMinusstudent;
    this.fragmentTriptrainseatMinusstudentT = fragmentTriptrainseatMinusstudentT;
    this.fragmentTriptrainseatNextButton = fragmentTriptrainseatNextButton;
    this.fragmentTriptrainseatNumberOfSeat = fragmentTriptrainseatNumberOfSeat;
    this.fragmentTriptrainseatRightSec = fragmentTriptrainseatRightSec;
    this.fragmentTriptrainseatStudentpax = fragmentTriptrainseatStudentpax;
    this.fragmentTriptrainseatStudentpaxgroup = fragmentTriptrainseatStudentpaxgroup;
    this.fragmentTriptrainseatStudentpricesmall = fragmentTriptrainseatStudentpricesmall;
    this.fragmentTriptrainseatStudentpricesmallT = fragmentTriptrainseatStudentpricesmallT;
  }

  /**
   * Subclasses store the value in mData, mark it dirty and request a rebind; with no default, a
   * binding cannot exist without that logic.
   */
  public abstract void setData(@Nullable TrainAutoSeatPaxViewModel data);

  /**
   * Same contract as setData, applied to mView.
   */
  public abstract void setView(@Nullable TrainAutoSeatPaxFragment view);

  @Nullable
  public TrainAutoSeatPaxViewModel getData() {
    return mData;
  }

  @Nullable
  public TrainAutoSeatPaxFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTrainAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the fixed layout id, so the returned binding always matches this
    // class's fields.
    return ViewDataBinding.<FragmentTrainAutoseatpaxBinding>inflateInternal(inflater, R.layout.fragment_train_autoseatpax, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are dropped and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless form but with an explicit component; root is fixed to null and
    // attachToRoot to false.
    return ViewDataBinding.<FragmentTrainAutoseatpaxBinding>inflateInternal(inflater, R.layout.fragment_train_autoseatpax, null, false, component);
  }

  public static FragmentTrainAutoseatpaxBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainAutoseatpaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_train_autoseatpax, since the lookup is
    // keyed by that layout id.
    return (FragmentTrainAutoseatpaxBinding)bind(component, view, R.layout.fragment_train_autoseatpax);
  }
}
