/*
 * Connects the views of the fragment_ferry_autoseatpax layout to typed fields, and to two binding
 * variables: a FerryAutoSeatPaxFragment and a FerryAutoSeatPaxViewModel. Callers get an instance
 * in one of two ways. Through inflate, ViewDataBinding.inflateInternal builds the view tree from
 * the layout. Through bind, the inherited ViewDataBinding.bind attaches to a view tree already
 * built from that layout. Neither path calls this class's constructor directly. The constructor
 * receives every view reference at once and stores each in a final field, so the set of views
 * stays fixed for the life of the binding. The two variables live in protected fields; the
 * abstract setters are left to concrete subclasses, and the getters read the fields back. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() into the
 * matching overload that takes one.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.ferry.FerryAutoSeatPaxFragment;
import com.alridor.easybooktickets.ferry.FerryAutoSeatPaxViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Being abstract, this class never has instances of its own type; a concrete subclass must
 * implement setView and setData, which are the only abstract members declared here.
 */
public abstract class FragmentFerryAutoseatpaxBinding extends ViewDataBinding {
  /**
   * Holds the fragment variable. Nothing in this class assigns it. It keeps the Java default of
   * null until other code writes to it, and getView hands it back unchanged.
   */
  protected FerryAutoSeatPaxFragment mView;

  /**
   * Holds the view-model variable, on the same terms as mView. Nothing here assigns it, and
   * getData returns it without copying.
   */
  protected FerryAutoSeatPaxViewModel mData;

  /**
   * The description TextView is paired with a LinearLayout container of the same name plus a Cont
   * suffix. This class sets no text or visibility on either; it only exposes the references.
   */
  public final TextView fragmentFerryseatclassDesc;

  public final LinearLayout fragmentFerryseatclassDescCont;

  /**
   * Each Add or Minus ImageButton is declared beside a LinearLayout of the same name with a T
   * suffix. The Add pairs run here for adult, child, disable, infant and student; matching Minus
   * pairs appear further down.
   */
  public final ImageButton fragmentTripferryseatAddadult;

  public final LinearLayout fragmentTripferryseatAddadultT;

  public final ImageButton fragmentTripferryseatAddchild;

  public final LinearLayout fragmentTripferryseatAddchildT;

  public final ImageButton fragmentTripferryseatAdddisable;

  public final LinearLayout fragmentTripferryseatAdddisableT;

  public final ImageButton fragmentTripferryseatAddinfant;

  public final LinearLayout fragmentTripferryseatAddinfantT;

  public final ImageButton fragmentTripferryseatAddstudent;

  public final LinearLayout fragmentTripferryseatAddstudentT;

  /**
   * For each passenger type the layout exposes a pax TextView, a paxgroup FlexboxLayout and a
   * pricesmall TextView. Adult, child and infant also have a title TextView, and child and infant
   * add a hint TextView. This adult set is the first of them.
   */
  public final TextView fragmentTripferryseatAdultpax;

  public final FlexboxLayout fragmentTripferryseatAdultpaxgroup;

  public final TextView fragmentTripferryseatAdultpricesmall;

  public final TextView fragmentTripferryseatAdulttitle;

  /**
   * ChangeButton and NextButton are the only Button fields. No listener is attached to either in
   * this class.
   */
  public final Button fragmentTripferryseatChangeButton;

  public final TextView fragmentTripferryseatChildhint;

  public final TextView fragmentTripferryseatChildpax;

  public final FlexboxLayout fragmentTripferryseatChildpaxgroup;

  public final TextView fragmentTripferryseatChildpricesmall;

  public final TextView fragmentTripferryseatChildtitle;

  /**
   * CoachSeatIcon is the only ImageView field, declared next to the CoachSeatType TextView.
   */
  public final ImageView fragmentTripferryseatCoachSeatIcon;

  public final TextView fragmentTripferryseatCoachSeatType;

  public final TextView fragmentTripferryseatDisablepax;

  public final FlexboxLayout fragmentTripferryseatDisablepaxgroup;

  /**
   * Disable has a plain pricesmall TextView and a second one with the T suffix. Student and
   * ForeignerAdult follow the same plain-plus-T pattern; adult, child and infant have only the
   * plain one.
   */
  public final TextView fragmentTripferryseatDisablepricesmall;

  public final TextView fragmentTripferryseatDisablepricesmallT;

  /**
   * Extracontent is a TextView. The four Extracontent LinearLayouts that follow (AdultFare,
   * ChildFare, V2 and outer) are separate view references that this class does not link to each
   * other.
   */
  public final TextView fragmentTripferryseatExtracontent;

  public final LinearLayout fragmentTripferryseatExtracontentAdultFare;

  public final LinearLayout fragmentTripferryseatExtracontentChildFare;

  public final LinearLayout fragmentTripferryseatExtracontentV2;

  public final LinearLayout fragmentTripferryseatExtracontentouter;

  /**
   * The Foreigner fields cover adult, child and infant only. No Foreigner student or disable
   * fields exist, so anything keyed by passenger type must handle the two sets differently.
   */
  public final ImageButton fragmentTripferryseatForeignerAddadult;

  public final LinearLayout fragmentTripferryseatForeignerAddadultT;

  public final ImageButton fragmentTripferryseatForeignerAddchild;

  public final LinearLayout fragmentTripferryseatForeignerAddchildT;

  public final ImageButton fragmentTripferryseatForeignerAddinfant;

  public final LinearLayout fragmentTripferryseatForeignerAddinfantT;

  public final TextView fragmentTripferryseatForeignerAdultpax;

  public final FlexboxLayout fragmentTripferryseatForeignerAdultpaxgroup;

  public final TextView fragmentTripferryseatForeignerAdultpricesmall;

  public final TextView fragmentTripferryseatForeignerAdultpricesmallT;

  public final TextView fragmentTripferryseatForeignerChildhint;

  public final TextView fragmentTripferryseatForeignerChildpax;

  public final FlexboxLayout fragmentTripferryseatForeignerChildpaxgroup;

  public final TextView fragmentTripferryseatForeignerChildpricesmall;

  public final TextView fragmentTripferryseatForeignerChildtitle;

  public final TextView fragmentTripferryseatForeignerInfanthint;

  public final TextView fragmentTripferryseatForeignerInfantpax;

  public final FlexboxLayout fragmentTripferryseatForeignerInfantpaxgroup;

  public final TextView fragmentTripferryseatForeignerInfantpricesmall;

  public final TextView fragmentTripferryseatForeignerInfanttitle;

  public final ImageButton fragmentTripferryseatForeignerMinusadult;

  public final LinearLayout fragmentTripferryseatForeignerMinusadultT;

  public final ImageButton fragmentTripferryseatForeignerMinuschild;

  public final LinearLayout fragmentTripferryseatForeignerMinuschildT;

  public final ImageButton fragmentTripferryseatForeignerMinusinfant;

  public final LinearLayout fragmentTripferryseatForeignerMinusinfantT;

  /**
   * The Foreigner warning is a LinearLayout, with its text in the separate WarningText TextView
   * declared next.
   */
  public final LinearLayout fragmentTripferryseatForeignerWarning;

  public final TextView fragmentTripferryseatForeignerWarningText;

  public final TextView fragmentTripferryseatInfanthint;

  public final TextView fragmentTripferryseatInfantpax;

  public final FlexboxLayout fragmentTripferryseatInfantpaxgroup;

  public final TextView fragmentTripferryseatInfantpricesmall;

  public final TextView fragmentTripferryseatInfanttitle;

  /**
   * The Minus pairs mirror the Add pairs above, for the same five types: adult, child, disable,
   * infant and student.
   */
  public final ImageButton fragmentTripferryseatMinusadult;

  public final LinearLayout fragmentTripferryseatMinusadultT;

  public final ImageButton fragmentTripferryseatMinuschild;

  public final LinearLayout fragmentTripferryseatMinuschildT;

  public final ImageButton fragmentTripferryseatMinusdisable;

  public final LinearLayout fragmentTripferryseatMinusdisableT;

  public final ImageButton fragmentTripferryseatMinusinfant;

  public final LinearLayout fragmentTripferryseatMinusinfantT;

  public final ImageButton fragmentTripferryseatMinusstudent;

  public final LinearLayout fragmentTripferryseatMinusstudentT;

  public final Button fragmentTripferryseatNextButton;

  /**
   * NumberOfSeat is a TextView and RightSec a LinearLayout; like every field here, each is a plain
   * reference with no behaviour attached.
   */
  public final TextView fragmentTripferryseatNumberOfSeat;

  public final LinearLayout fragmentTripferryseatRightSec;

  public final TextView fragmentTripferryseatStudentpax;

  public final FlexboxLayout fragmentTripferryseatStudentpaxgroup;

  public final TextView fragmentTripferryseatStudentpricesmall;

  public final TextView fragmentTripferryseatStudentpricesmallT;

  /**
   * Protected, so only subclasses or code in the same package can call it. The view parameters
   * follow the order of the field declarations. Adding, removing or retyping a view in this list
   * changes the signature, and any super call that targets it must change to match.
   */
  protected FragmentFerryAutoseatpaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentFerryseatclassDesc,
      LinearLayout fragmentFerryseatclassDescCont, ImageButton fragmentTripferryseatAddadult,
      LinearLayout fragmentTripferryseatAddadultT, ImageButton fragmentTripferryseatAddchild,
      LinearLayout fragmentTripferryseatAddchildT, ImageButton fragmentTripferryseatAdddisable,
      LinearLayout fragmentTripferryseatAdddisableT, ImageButton fragmentTripferryseatAddinfant,
      LinearLayout fragmentTripferryseatAddinfantT, ImageButton fragmentTripferryseatAddstudent,
      LinearLayout fragmentTripferryseatAddstudentT, TextView fragmentTripferryseatAdultpax,
      FlexboxLayout fragmentTripferryseatAdultpaxgroup, TextView fragmentTripferryseatAdultpricesmall,
      TextView fragmentTripferryseatAdulttitle, Button fragmentTripferryseatChangeButton,
      TextView fragmentTripferryseatChildhint, TextView fragmentTripferryseatChildpax,
      FlexboxLayout fragmentTripferryseatChildpaxgroup,
      TextView fragmentTripferryseatChildpricesmall, TextView fragmentTripferryseatChildtitle,
      ImageView fragmentTripferryseatCoachSeatIcon, TextView fragmentTripferryseatCoachSeatType,
      TextView fragmentTripferryseatDisablepax,
      FlexboxLayout fragmentTripferryseatDisablepaxgroup,
      TextView fragmentTripferryseatDisablepricesmall,
      TextView fragmentTripferryseatDisablepricesmallT,
      TextView fragmentTripferryseatExtracontent,
      LinearLayout fragmentTripferryseatExtracontentAdultFare,
      LinearLayout fragmentTripferryseatExtracontentChildFare,
      LinearLayout fragmentTripferryseatExtracontentV2,
      LinearLayout fragmentTripferryseatExtracontentouter,
      ImageButton fragmentTripferryseatForeignerAddadult,
      LinearLayout fragmentTripferryseatForeignerAddadultT,
      ImageButton fragmentTripferryseatForeignerAddchild,
      LinearLayout fragmentTripferryseatForeignerAddchildT,
      ImageButton fragmentTripferryseatForeignerAddinfant,
      LinearLayout fragmentTripferryseatForeignerAddinfantT,
      TextView fragmentTripferryseatForeignerAdultpax,
      FlexboxLayout fragmentTripferryseatForeignerAdultpaxgroup,
      TextView fragmentTripferryseatForeignerAdultpricesmall,
      TextView fragmentTripferryseatForeignerAdultpricesmallT,
      TextView fragmentTripferryseatForeignerChildhint,
      TextView fragmentTripferryseatForeignerChildpax,
      FlexboxLayout fragmentTripferryseatForeignerChildpaxgroup,
      TextView fragmentTripferryseatForeignerChildpricesmall,
      TextView fragmentTripferryseatForeignerChildtitle,
      TextView fragmentTripferryseatForeignerInfanthint,
      TextView fragmentTripferryseatForeignerInfantpax,
      FlexboxLayout fragmentTripferryseatForeignerInfantpaxgroup,
      TextView fragmentTripferryseatForeignerInfantpricesmall,
      TextView fragmentTripferryseatForeignerInfanttitle,
      ImageButton fragmentTripferryseatForeignerMinusadult,
      LinearLayout fragmentTripferryseatForeignerMinusadultT,
      ImageButton fragmentTripferryseatForeignerMinuschild,
      LinearLayout fragmentTripferryseatForeignerMinuschildT,
      ImageButton fragmentTripferryseatForeignerMinusinfant,
      LinearLayout fragmentTripferryseatForeignerMinusinfantT,
      LinearLayout fragmentTripferryseatForeignerWarning,
      TextView fragmentTripferryseatForeignerWarningText,
      TextView fragmentTripferryseatInfanthint, TextView fragmentTripferryseatInfantpax,
      FlexboxLayout fragmentTripferryseatInfantpaxgroup,
      TextView fragmentTripferryseatInfantpricesmall, TextView fragmentTripferryseatInfanttitle,
      ImageButton fragmentTripferryseatMinusadult, LinearLayout fragmentTripferryseatMinusadultT,
      ImageButton fragmentTripferryseatMinuschild, LinearLayout fragmentTripferryseatMinuschildT,
      ImageButton fragmentTripferryseatMinusdisable, LinearLayout fragmentTripferryseatMinusdisableT,
      ImageButton fragmentTripferryseatMinusinfant, LinearLayout fragmentTripferryseatMinusinfantT,
      ImageButton fragmentTripferryseatMinusstudent, LinearLayout fragmentTripferryseatMinusstudentT,
      Button fragmentTripferryseatNextButton, TextView fragmentTripferryseatNumberOfSeat,
      LinearLayout fragmentTripferryseatRightSec, TextView fragmentTripferryseatStudentpax,
      FlexboxLayout fragmentTripferryseatStudentpaxgroup,
      TextView fragmentTripferryseatStudentpricesmall,
      TextView fragmentTripferryseatStudentpricesmallT) {
    // Java requires the super call first. It hands the base class the binding component, the root
    // view and the count of local observable fields it should track, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one reference into its final field. This constructor is the only place
    // those fields can be assigned, so a view passed as null stays null for the whole life of the
    // binding.
    this.fragmentFerryseatclassDesc = fragmentFerryseatclassDesc;
    this.fragmentFerryseatclassDescCont = fragmentFerryseatclassDescCont;
    this.fragmentTripferryseatAddadult = fragmentTripferryseatAddadult;
    this.fragmentTripferryseatAddadultT = fragmentTripferryseatAddadultT;
    this.fragmentTripferryseatAddchild = fragmentTripferryseatAddchild;
    this.fragmentTripferryseatAddchildT = fragmentTripferryseatAddchildT;
    this.fragmentTripferryseatAdddisable = fragmentTripferryseatAdddisable;
    this.fragmentTripferryseatAdddisableT = fragmentTripferryseatAdddisableT;
    this.fragmentTripferryseatAddinfant = fragmentTripferryseatAddinfant;
    this.fragmentTripferryseatAddinfantT = fragmentTripferryseatAddinfantT;
    this.fragmentTripferryseatAddstudent = fragmentTripferryseatAddstudent;
    this.fragmentTripferryseatAddstudentT = fragmentTripferryseatAddstudentT;
    this.fragmentTripferryseatAdultpax = fragmentTripferryseatAdultpax;
    this.fragmentTripferryseatAdultpaxgroup = fragmentTripferryseatAdultpaxgroup;
    this.fragmentTripferryseatAdultpricesmall = fragmentTripferryseatAdultpricesmall;
    this.fragmentTripferryseatAdulttitle = fragmentTripferryseatAdulttitle;
    this.fragmentTripferryseatChangeButton = fragmentTripferryseatChangeButton;
    this.fragmentTripferryseatChildhint = fragmentTripferryseatChildhint;
    this.fragmentTripferryseatChildpax = fragmentTripferryseatChildpax;
    this.fragmentTripferryseatChildpaxgroup = fragmentTripferryseatChildpaxgroup;
    this.fragmentTripferryseatChildpricesmall = fragmentTripferryseatChildpricesmall;
    this.fragmentTripferryseatChildtitle = fragmentTripferryseatChildtitle;
    this.fragmentTripferryseatCoachSeatIcon = fragmentTripferryseatCoachSeatIcon;
    this.fragmentTripferryseatCoachSeatType = fragmentTripferryseatCoachSeatType;
    this.fragmentTripferryseatDisablepax = fragmentTripferryseatDisablepax;
    this.fragmentTripferryseatDisablepaxgroup = fragmentTripferryseatDisablepaxgroup;
    this.fragmentTripferryseatDisablepricesmall = fragmentTripferryseatDisablepricesmall;
    this.fragmentTripferryseatDisablepricesmallT = fragmentTripferryseatDisablepricesmallT;
    this.fragmentTripferryseatExtracontent = fragmentTripferryseatExtracontent;
    this.fragmentTripferryseatExtracontentAdultFare = fragmentTripferryseatExtracontentAdultFare;
    this.fragmentTripferryseatExtracontentChildFare = fragmentTripferryseatExtracontentChildFare;
    this.fragmentTripferryseatExtracontentV2 = fragmentTripferryseatExtracontentV2;
    this.fragmentTripferryseatExtracontentouter = fragmentTripferryseatExtracontentouter;
    this.fragmentTripferryseatForeignerAddadult = fragmentTripferryseatForeignerAddadult;
    this.fragmentTripferryseatForeignerAddadultT = fragmentTripferryseatForeignerAddadultT;
    this.fragmentTripferryseatForeignerAddchild = fragmentTripferryseatForeignerAddchild;
    this.fragmentTripferryseatForeignerAddchildT = fragmentTripferryseatForeignerAddchildT;
    this.fragmentTripferryseatForeignerAddinfant = fragmentTripferryseatForeignerAddinfant;
    this.fragmentTripferryseatForeignerAddinfantT = fragmentTripferryseatForeignerAddinfantT;
    this.fragmentTripferryseatForeignerAdultpax = fragmentTripferryseatForeignerAdultpax;
    this.fragmentTripferryseatForeignerAdultpaxgroup = fragmentTripferryseatForeignerAdultpaxgroup;
    this.fragmentTripferryseatForeignerAdultpricesmall = fragmentTripferryseatForeignerAdultpricesmall;
    this.fragmentTripferryseatForeignerAdultpricesmallT = fragmentTripferryseatForeignerAdultpricesmallT;
    this.fragmentTripferryseatForeignerChildhint = fragmentTripferryseatForeignerChildhint;
    this.fragmentTripferryseatForeignerChildpax = fragmentTripferryseatForeignerChildpax;
    this.fragmentTripferryseatForeignerChildpaxgroup = fragmentTripferryseatForeignerChildpaxgroup;
    this.fragmentTripferryseatForeignerChildpricesmall = fragmentTripferryseatForeignerChildpricesmall;
    this.fragmentTripferryseatForeignerChildtitle = fragmentTripferryseatForeignerChildtitle;
    this.fragmentTripferryseatForeignerInfanthint = fragmentTripferryseatForeignerInfanthint;
    this.fragmentTripferryseatForeignerInfantpax = fragmentTripferryseatForeignerInfantpax;
    this.fragmentTripferryseatForeignerInfantpaxgroup = fragmentTripferryseatForeignerInfantpaxgroup;
    this.fragmentTripferryseatForeignerInfantpricesmall = fragmentTripferryseatForeignerInfantpricesmall;
    this.fragmentTripferryseatForeignerInfanttitle = fragmentTripferryseatForeignerInfanttitle;
    this.fragmentTripferryseatForeignerMinusadult = fragmentTripferryseatForeignerMinusadult;
    this.fragmentTripferryseatForeignerMinusadultT = fragmentTripferryseatForeignerMinusadultT;
    this.fragmentTripferryseatForeignerMinuschild = fragmentTripferryseatForeignerMinuschild;
    this.fragmentTripferryseatForeignerMinuschildT = fragmentTripferryseatForeignerMinuschildT;
    this.fragmentTripferryseatForeignerMinusinfant = fragmentTripferryseatForeignerMinusinfant;
    this.fragmentTripferryseatForeignerMinusinfantT = fragmentTripferryseatForeignerMinusinfantT;
    this.fragmentTripferryseatForeignerWarning = fragmentTripferryseatForeignerWarning;
    this.fragmentTripferryseatForeignerWarningText = fragmentTripferryseatForeignerWarningText;
    this.fragmentTripferryseatInfanthint = fragmentTripferryseatInfanthint;
    this.fragmentTripferryseatInfantpax = fragmentTripferryseatInfantpax;
    this.fragmentTripferryseatInfantpaxgroup = fragmentTripferryseatInfantpaxgroup;
    this.fragmentTripferryseatInfantpricesmall = fragmentTripferryseatInfantpricesmall;
    this.fragmentTripferryseatInfanttitle = fragmentTripferryseatInfanttitle;
    this.fragmentTripferryseatMinusadult = fragmentTripferryseatMinusadult;
    this.fragmentTripferryseatMinusadultT = fragmentTripferryseatMinusadultT;
    this.fragmentTripferryseatMinuschild = fragmentTripferryseatMinuschild;
    this.fragmentTripferryseatMinuschildT = fragmentTripferryseatMinuschildT;
    this.fragmentTripferryseatMinusdisable = fragmentTripferryseatMinusdisable;
    this.fragmentTripferryseatMinusdisableT = fragmentTripferryseatMinusdisableT;
    this.fragmentTripferryseatMinusinfant = fragmentTripferryseatMinusinfant;
    this.fragmentTripferryseatMinusinfantT = fragmentTripferryseatMinusinfantT;
    this.fragmentTripferryseatMinusstudent = fragmentTripferryseatMinusstudent;
    this.fragmentTripferryseatMinusstudentT = fragmentTripferryseatMinusstudentT;
    this.fragmentTripferryseatNextButton = fragmentTripferryseatNextButton;
    this.fragmentTripferryseatNumberOfSeat = fragmentTripferryseatNumberOfSeat;
    this.fragmentTripferryseatRightSec = fragmentTripferryseatRightSec;
    this.fragmentTripferryseatStudentpax = fragmentTripferryseatStudentpax;
    this.fragmentTripferryseatStudentpaxgroup = fragmentTripferryseatStudentpaxgroup;
    this.fragmentTripferryseatStudentpricesmall = fragmentTripferryseatStudentpricesmall;
    this.fragmentTripferryseatStudentpricesmallT = fragmentTripferryseatStudentpricesmallT;
  }

  public abstract void setView(@Nullable FerryAutoSeatPaxFragment view);

  @Nullable
  public FerryAutoSeatPaxFragment getView() {
    // Returns the field as it stands, so the result is null until mView has been assigned; callers
    // must check for null before use.
    return mView;
  }

  /**
   * Abstract, like setView. Whatever the implementation stores in mData is what getData later
   * returns.
   */
  public abstract void setData(@Nullable FerryAutoSeatPaxViewModel data);

  @Nullable
  public FerryAutoSeatPaxViewModel getData() {
    // Returns mData directly with no copy, so changes made through the returned object are visible
    // to anything else holding the same view model.
    return mData;
  }

  /**
   * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component. Because it routes through the
   * four-argument form, inflation behaves the same as calling that form directly with the same
   * component.
   */
  @NonNull
  public static FragmentFerryAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged. With true and a non-null root, LayoutInflater adds the
    // inflated root view to that parent. With false, the parent only supplies layout parameters
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFerryAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast.
    // The layout id fixes which layout is inflated, so the fields always describe
    // fragment_ferry_autoseatpax. The component argument may be null.
    return ViewDataBinding.<FragmentFerryAutoseatpaxBinding>inflateInternal(inflater, R.layout.fragment_ferry_autoseatpax, root, attachToRoot, component);
  }

  /**
   * Parentless overload, again supplying DataBindingUtil.getDefaultComponent() as the component. Use it when the caller will
   * attach the root view itself.
   */
  @NonNull
  public static FragmentFerryAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload rather than straight to inflateInternal, so both
    // parentless paths share one call site.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFerryAutoseatpaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the new root view has no parent. LayoutInflater
    // then has no container to build layout parameters from, so the caller must set any layout
    // parameters when attaching it.
    return ViewDataBinding.<FragmentFerryAutoseatpaxBinding>inflateInternal(inflater, R.layout.fragment_ferry_autoseatpax, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from the matching layout, using DataBindingUtil.getDefaultComponent() as the
   * component. The view must come from R.layout.fragment_ferry_autoseatpax, since the field
   * lookups depend on that layout's structure.
   */
  public static FragmentFerryAutoseatpaxBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, so both bind entry points end
    // in the same inherited call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFerryAutoseatpaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with the component, the view and this
    // layout's id. That method returns the general ViewDataBinding type, and the cast narrows it
    // to this class.
    return (FragmentFerryAutoseatpaxBinding)bind(component, view, R.layout.fragment_ferry_autoseatpax);
  }
}
