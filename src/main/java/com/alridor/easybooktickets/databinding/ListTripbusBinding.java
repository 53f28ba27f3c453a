/*
 * Gives typed access to the views of the list_tripbus layout, and to two bound variables, a DOTrip
 * and a TripSubFragment, on top of ViewDataBinding. Instances come only from the static inflate
 * and bind methods, which pass R.layout.list_tripbus and a binding component to ViewDataBinding
 * helpers. Because the class is abstract, every object they return is a concrete subclass, and
 * that subclass passes each view into the protected constructor. The constructor stores each view
 * in a final field, so these references never change once the binding exists. Callers first obtain
 * an instance and then call setTrip and setView, whose storage is left to the subclass, while
 * getTrip and getView only read back mTrip and mView.
 */
package com.alridor.easybooktickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.IconTextView;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOTrip;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it is never instantiated directly. ViewDataBinding supplies the rest of the binding
 * lifecycle, such as getRoot and executePendingBindings, and this class adds only the view fields,
 * the two variables and the factory methods.
 */
public abstract class ListTripbusBinding extends ViewDataBinding {
  /**
   * getTrip reads this field, but nothing in this class assigns it, so its value depends on a
   * subclass and is null by Java default until something stores a trip.
   */
  protected DOTrip mTrip;

  /**
   * Backs getView in the same way mTrip backs getTrip: it is assigned only outside this class and
   * is null until then.
   */
  protected TripSubFragment mView;

  /**
   * Written with the fully qualified AppCompatButton name even though that class is imported; both
   * spellings name the same type, so either can be used in changes.
   */
  public final androidx.appcompat.widget.AppCompatButton boxErrormsgSkipreturn;

  /**
   * The add and minus controls for adult, child, disable and student are ImageButton fields. Each
   * has a LinearLayout partner with the same name plus T, and both halves arrive as separate
   * constructor arguments, so adding or removing a counter row means editing both fields, both
   * parameters and both assignments.
   */
  public final ImageButton listTripbusAddadult;

  public final LinearLayout listTripbusAddadultT;

  public final ImageButton listTripbusAddchild;

  public final LinearLayout listTripbusAddchildT;

  public final ImageButton listTripbusAdddisable;

  public final LinearLayout listTripbusAdddisableT;

  public final ImageButton listTripbusAddstudent;

  public final LinearLayout listTripbusAddstudentT;

  public final ImageView listTripbusAdultIc;

  /**
   * A pax TextView paired with a FlexboxLayout pax group exists for adult, child, disable,
   * student, foreigner adult and foreigner child. FlexboxLayout comes from the
   * com.google.android.flexbox library, which the project must keep as a dependency for these
   * fields to compile.
   */
  public final TextView listTripbusAdultpax;

  public final com.google.android.flexbox.FlexboxLayout listTripbusAdultpaxgroup;

  public final TextView listTripbusAdultprice;

  /**
   * IconTextView is the app's own view type from the common package, not a framework widget, so
   * the layout must declare this view with that class for the cast made during binding to hold.
   */
  public final IconTextView listTripbusAdultpriceCarret;

  public final LinearLayout listTripbusAdultpriceGroup;

  public final TextView listTripbusAdultpricesmall;

  public final TextView listTripbusAdultpricesmallT;

  /**
   * listTripbusChidIc and listTripbusChildIc are two distinct ImageView fields filled from two
   * distinct constructor arguments; a rename or search on one does not touch the other.
   */
  public final ImageView listTripbusChidIc;

  public final ImageView listTripbusChildIc;

  public final TextView listTripbusChildhint;

  public final TextView listTripbusChildpax;

  public final com.google.android.flexbox.FlexboxLayout listTripbusChildpaxgroup;

  public final TextView listTripbusChildprice;

  public final LinearLayout listTripbusChildpriceGroup;

  public final TextView listTripbusChildpricesmall;

  public final TextView listTripbusChildtitle;

  public final TextView listTripbusCoachcompany;

  public final LinearLayout listTripbusCoachcompanyOuter;

  public final TextView listTripbusCoachtype;

  public final ImageView listTripbusComplogo;

  public final ImageView listTripbusDaypassInfoIc;

  /**
   * Declared as an EditText, unlike the TextView fields around it. The related
   * listTripbusDepartdateT field is typed as the Material TextInputLayout.
   */
  public final EditText listTripbusDepartdate;

  public final TextInputLayout listTripbusDepartdateT;

  public final TextView listTripbusDepartdestination;

  public final TextView listTripbusDepartdestinationT;

  public final TextView listTripbusDepartlocation;

  public final TextView listTripbusDepartlocationT;

  public final TextView listTripbusDeparttime;

  public final ImageView listTripbusDisableIc;

  public final TextView listTripbusDisablepax;

  public final com.google.android.flexbox.FlexboxLayout listTripbusDisablepaxgroup;

  public final TextView listTripbusDisablepricesmall;

  public final TextView listTripbusDisablepricesmallT;

  public final TextView listTripbusDuration;

  public final TextView listTripbusExtracontent;

  public final LinearLayout listTripbusExtracontentWarning;

  public final LinearLayout listTripbusExtracontentouter;

  public final TextView listTripbusFeatured;

  public final com.google.android.flexbox.FlexboxLayout listTripbusFeaturesIconGroup;

  public final ImageView listTripbusFeeIc;

  public final ImageView listTripbusFoodIc;

  /**
   * The foreigner group has add and minus pairs only for adult and child, with no disable or
   * student counterparts, so code that loops over all passenger kinds cannot treat the foreigner
   * rows the same way.
   */
  public final ImageButton listTripbusForeignerAddadult;

  public final LinearLayout listTripbusForeignerAddadultT;

  public final ImageButton listTripbusForeignerAddchild;

  public final LinearLayout listTripbusForeignerAddchildT;

  public final TextView listTripbusForeignerAdultpax;

  public final com.google.android.flexbox.FlexboxLayout listTripbusForeignerAdultpaxgroup;

  public final TextView listTripbusForeignerAdultpricesmall;

  public final TextView listTripbusForeignerAdultpricesmallT;

  public final TextView listTripbusForeignerChildhint;

  public final TextView listTripbusForeignerChildpax;

  public final com.google.android.flexbox.FlexboxLayout listTripbusForeignerChildpaxgroup;

  public final TextView listTripbusForeignerChildpricesmall;

  public final TextView listTripbusForeignerChildtitle;

  public final ImageView listTripbusForeignerIC;

  public final ImageButton listTripbusForeignerMinusadult;

  public final LinearLayout listTripbusForeignerMinusadultT;

  public final ImageButton listTripbusForeignerMinuschild;

  public final LinearLayout listTripbusForeignerMinuschildT;

  public final LinearLayout listTripbusForeignerWarning;

  public final TextView listTripbusForeignerWarningText;

  public final ImageView listTripbusGpsIc;

  public final ImageView listTripbusHeadphoneIc;

  public final LinearLayout listTripbusIconGroup;

  public final LinearLayout listTripbusLlAdultprice;

  public final LinearLayout listTripbusLlTablemain;

  public final LinearLayout listTripbusMaincontent;

  public final ImageView listTripbusMassageChairIc;

  public final ImageButton listTripbusMinusadult;

  public final LinearLayout listTripbusMinusadultT;

  public final ImageButton listTripbusMinuschild;

  public final LinearLayout listTripbusMinuschildT;

  public final ImageButton listTripbusMinusdisable;

  public final LinearLayout listTripbusMinusdisableT;

  public final ImageButton listTripbusMinusstudent;

  public final LinearLayout listTripbusMinusstudentT;

  public final LinearLayout listTripbusNameGroup;

  /**
   * Uses the fully qualified android.widget.Button even though Button is imported; it is the same
   * type either way.
   */
  public final android.widget.Button listTripbusNextbutton;

  public final TextView listTripbusNumberofseat;

  public final ImageView listTripbusPersonalDeskIc;

  public final ImageView listTripbusPrintIc;

  public final ImageView listTripbusReadingLightIc;

  public final ImageView listTripbusRecliningChairIc;

  public final LinearLayout listTripbusSeataduration;

  public final LinearLayout listTripbusSelDate;

  public final LinearLayout listTripbusSelPax;

  public final ImageView listTripbusSeniorIc;

  public final ImageView listTripbusSocketIc;

  public final ImageView listTripbusStudentIc;

  public final TextView listTripbusStudentpax;

  public final com.google.android.flexbox.FlexboxLayout listTripbusStudentpaxgroup;

  public final TextView listTripbusStudentpricesmall;

  public final TextView listTripbusStudentpricesmallT;

  public final TextView listTripbusSymbolStar;

  /**
   * Two separate TableLayout fields sit next to each other here. Code that fills rows must pick
   * the right one, because both share the same type and the compiler will not catch a mix-up.
   */
  public final TableLayout listTripbusTableDaypassMain;

  public final TableLayout listTripbusTablemain;

  public final com.google.android.flexbox.FlexboxLayout listTripbusTicketIconGroup;

  public final TextView listTripbusTransferNote;

  public final LinearLayout listTripbusTs3Timesheet;

  public final ImageView listTripbusTvIc;

  public final ImageView listTripbusUsbPortIc;

  public final ImageView listTripbusVipSeatIc;

  public final TextView listTripbusWarningText;

  public final ImageView listTripbusWifiIc;

  /**
   * This field, ratingBar and boxErrormsgSkipreturn are the only view fields whose names lack the
   * listTripbus prefix, which matters when searching the code for uses of this layout's views.
   */
  public final LinearLayout processWithoutReturnTrip;

  public final RatingBar ratingBar;

  /**
   * Parameters are positional, and many neighbours share a type, such as ImageButton followed by
   * LinearLayout or runs of TextView. Swapping two same-typed arguments still compiles but wires
   * the wrong view to a field, so the order here must match exactly the order in which the
   * subclass passes them.
   */
  protected ListTripbusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton boxErrormsgSkipreturn, ImageButton listTripbusAddadult,
      LinearLayout listTripbusAddadultT, ImageButton listTripbusAddchild,
      LinearLayout listTripbusAddchildT, ImageButton listTripbusAdddisable,
      LinearLayout listTripbusAdddisableT, ImageButton listTripbusAddstudent,
      LinearLayout listTripbusAddstudentT, ImageView listTripbusAdultIc,
      TextView listTripbusAdultpax,
      com.google.android.flexbox.FlexboxLayout listTripbusAdultpaxgroup,
      TextView listTripbusAdultprice, IconTextView listTripbusAdultpriceCarret,
      LinearLayout listTripbusAdultpriceGroup, TextView listTripbusAdultpricesmall,
      TextView listTripbusAdultpricesmallT, ImageView listTripbusChidIc, ImageView listTripbusChildIc,
      TextView listTripbusChildhint, TextView listTripbusChildpax,
      com.google.android.flexbox.FlexboxLayout listTripbusChildpaxgroup,
      TextView listTripbusChildprice, LinearLayout listTripbusChildpriceGroup,
      TextView listTripbusChildpricesmall, TextView listTripbusChildtitle,
      TextView listTripbusCoachcompany, LinearLayout listTripbusCoachcompanyOuter,
      TextView listTripbusCoachtype, ImageView listTripbusComplogo,
      ImageView listTripbusDaypassInfoIc, EditText listTripbusDepartdate,
      TextInputLayout listTripbusDepartdateT, TextView listTripbusDepartdestination,
      TextView listTripbusDepartdestinationT, TextView listTripbusDepartlocation,
      TextView listTripbusDepartlocationT, TextView listTripbusDeparttime,
      ImageView listTripbusDisableIc, TextView listTripbusDisablepax,
      com.google.android.flexbox.FlexboxLayout listTripbusDisablepaxgroup,
      TextView listTripbusDisablepricesmall, TextView listTripbusDisablepricesmallT,
      TextView listTripbusDuration, TextView listTripbusExtracontent,
      LinearLayout listTripbusExtracontentWarning, LinearLayout listTripbusExtracontentouter,
      TextView listTripbusFeatured,
      com.google.android.flexbox.FlexboxLayout listTripbusFeaturesIconGroup,
      ImageView listTripbusFeeIc, ImageView listTripbusFoodIc,
      ImageButton listTripbusForeignerAddadult, LinearLayout listTripbusForeignerAddadultT,
      ImageButton listTripbusForeignerAddchild,
      LinearLayout listTripbusForeignerAddchildT, TextView listTripbusForeignerAdultpax,
      com.google.android.flexbox.FlexboxLayout listTripbusForeignerAdultpaxgroup,
      TextView listTripbusForeignerAdultpricesmall, TextView listTripbusForeignerAdultpricesmallT,
      TextView listTripbusForeignerChildhint, TextView listTripbusForeignerChildpax,
      com.google.android.flexbox.FlexboxLayout listTripbusForeignerChildpaxgroup,
      TextView listTripbusForeignerChildpricesmall, TextView listTripbusForeignerChildtitle,
      ImageView listTripbusForeignerIC, ImageButton listTripbusForeignerMinusadult,
      LinearLayout listTripbusForeignerMinusadultT,
      ImageButton listTripbusForeignerMinuschild,
      LinearLayout listTripbusForeignerMinuschildT, LinearLayout listTripbusForeignerWarning,
      TextView listTripbusForeignerWarningText, ImageView listTripbusGpsIc,
      ImageView listTripbusHeadphoneIc, LinearLayout listTripbusIconGroup,
      LinearLayout listTripbusLlAdultprice, LinearLayout listTripbusLlTablemain,
      LinearLayout listTripbusMaincontent, ImageView listTripbusMassageChairIc,
      ImageButton listTripbusMinusadult, LinearLayout listTripbusMinusadultT,
      ImageButton listTripbusMinuschild, LinearLayout listTripbusMinuschildT,
      ImageButton listTripbusMinusdisable, LinearLayout listTripbusMinusdisableT,
      ImageButton listTripbusMinusstudent, LinearLayout listTripbusMinusstudentT,
      LinearLayout listTripbusNameGroup, android.widget.Button listTripbusNextbutton,
      TextView listTripbusNumberofseat, ImageView listTripbusPersonalDeskIc,
      ImageView listTripbusPrintIc, ImageView listTripbusReadingLightIc,
      ImageView listTripbusRecliningChairIc, LinearLayout listTripbusSeataduration,
      LinearLayout listTripbusSelDate, LinearLayout listTripbusSelPax, ImageView listTripbusSeniorIc,
      ImageView listTripbusSocketIc, ImageView listTripbusStudentIc,
      TextView listTripbusStudentpax,
      com.google.android.flexbox.FlexboxLayout listTripbusStudentpaxgroup,
      TextView listTripbusStudentpricesmall, TextView listTripbusStudentpricesmallT,
      TextView listTripbusSymbolStar, TableLayout listTripbusTableDaypassMain,
      TableLayout listTripbusTablemain,
      com.google.android.flexbox.FlexboxLayout listTripbusTicketIconGroup,
      TextView listTripbusTransferNote, LinearLayout listTripbusTs3Timesheet,
      ImageView listTripbusTvIc, ImageView listTripbusUsbPortIc, ImageView listTripbusVipSeatIc,
      TextView listTripbusWarningText, ImageView listTripbusWifiIc,
      LinearLayout processWithoutReturnTrip, RatingBar ratingBar) {
    // Must come first in the constructor. _localFieldCount tells ViewDataBinding how many
    // observable local fields to track for this binding, and the root view becomes what getRoot
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Java requires every final field to be assigned exactly once before the constructor finishes.
    // Adding a view field therefore also needs a new parameter and a matching assignment here, or
    // the class will not compile.
    this.boxErrormsgSkipreturn = boxErrormsgSkipreturn;
    this.listTripbusAddadult = listTripbusAddadult;
    this.listTripbusAddadultT = listTripbusAddadultT;
    this.listTripbusAddchild = listTripbusAddchild;
    this.listTripbusAddchildT = listTripbusAddchildT;
    this.listTripbusAdddisable = listTripbusAdddisable;
    this.listTripbusAdddisableT = listTripbusAdddisableT;
    this.listTripbusAddstudent = listTripbusAddstudent;
    this.listTripbusAddstudentT = listTripbusAddstudentT;
    this.listTripbusAdultIc = listTripbusAdultIc;
    this.listTripbusAdultpax = listTripbusAdultpax;
    this.listTripbusAdultpaxgroup = listTripbusAdultpaxgroup;
    this.listTripbusAdultprice = listTripbusAdultprice;
    this.listTripbusAdultpriceCarret = listTripbusAdultpriceCarret;
    this.listTripbusAdultpriceGroup = listTripbusAdultpriceGroup;
    this.listTripbusAdultpricesmall = listTripbusAdultpricesmall;
    this.listTripbusAdultpricesmallT = listTripbusAdultpricesmallT;
    this.listTripbusChidIc = listTripbusChidIc;
    this.listTripbusChildIc = listTripbusChildIc;
    this.listTripbusChildhint = listTripbusChildhint;
    this.listTripbusChildpax = listTripbusChildpax;
    this.listTripbusChildpaxgroup = listTripbusChildpaxgroup;
    this.listTripbusChildprice = listTripbusChildprice;
    this.listTripbusChildpriceGroup = listTripbusChildpriceGroup;
    this.listTripbusChildpricesmall = listTripbusChildpricesmall;
    this.listTripbusChildtitle = listTripbusChildtitle;
    this.listTripbusCoachcompany = listTripbusCoachcompany;
    this.listTripbusCoachcompanyOuter = listTripbusCoachcompanyOuter;
    this.listTripbusCoachtype = listTripbusCoachtype;
    this.listTripbusComplogo = listTripbusComplogo;
    this.listTripbusDaypassInfoIc = listTripbusDaypassInfoIc;
    this.listTripbusDepartdate = listTripbusDepartdate;
    this.listTripbusDepartdateT = listTripbusDepartdateT;
    this.listTripbusDepartdestination = listTripbusDepartdestination;
    this.listTripbusDepartdestinationT = listTripbusDepartdestinationT;
    this.listTripbusDepartlocation = listTripbusDepartlocation;
    this.listTripbusDepartlocationT = listTripbusDepartlocationT;
    this.listTripbusDeparttime = listTripbusDeparttime;
    this.listTripbusDisableIc = listTripbusDisableIc;
    this.listTripbusDisablepax = listTripbusDisablepax;
    this.listTripbusDisablepaxgroup = listTripbusDisablepaxgroup;
    this.listTripbusDisablepricesmall = listTripbusDisablepricesmall;
    this.listTripbusDisablepricesmallT = listTripbusDisablepricesmallT;
    this.listTripbusDuration = listTripbusDuration;
    this.listTripbusExtracontent = listTripbusExtracontent;
    this.listTripbusExtracontentWarning = listTripbusExtracontentWarning;
    this.listTripbusExtracontentouter = listTripbusExtracontentouter;
    this.listTripbusFeatured = listTripbusFeatured;
    this.listTripbusFeaturesIconGroup = listTripbusFeaturesIconGroup;
    this.listTripbusFeeIc = listTripbusFeeIc;
    this.listTripbusFoodIc = listTripbusFoodIc;
    this.listTripbusForeignerAddadult = listTripbusForeignerAddadult;
    this.listTripbusForeignerAddadultT = listTripbusForeignerAddadultT;
    this.listTripbusForeignerAddchild = listTripbusForeignerAddchild;
    this.listTripbusForeignerAddchildT = listTripbusForeignerAddchildT;
    this.listTripbusForeignerAdultpax = listTripbusForeignerAdultpax;
    this.listTripbusForeignerAdultpaxgroup = listTripbusForeignerAdultpaxgroup;
    this.listTripbusForeignerAdultpricesmall = listTripbusForeignerAdultpricesmall;
    this.listTripbusForeignerAdultpricesmallT = listTripbusForeignerAdultpricesmallT;
    this.listTripbusForeignerChildhint = listTripbusForeignerChildhint;
    this.listTripbusForeignerChildpax = listTripbusForeignerChildpax;
    this.listTripbusForeignerChildpaxgroup = listTripbusForeignerChildpaxgroup;
    this.listTripbusForeignerChildpricesmall = listTripbusForeignerChildpricesmall;
    this.listTripbusForeignerChildtitle = listTripbusForeignerChildtitle;
    this.listTripbusForeignerIC = listTripbusForeignerIC;
    this.listTripbusForeignerMinusadult = listTripbusForeignerMinusadult;
    this.listTripbusForeignerMinusadultT = listTripbusForeignerMinusadultT;
    this.listTripbusForeignerMinuschild = listTripbusForeignerMinuschild;
    this.listTripbusForeignerMinuschildT = listTripbusForeignerMinuschildT;
    this.listTripbusForeignerWarning = listTripbusForeignerWarning;
    this.listTripbusForeignerWarningText = listTripbusForeignerWarningText;
    this.listTripbusGpsIc = listTripbusGpsIc;
    this.listTripbusHeadphoneIc = listTripbusHeadphoneIc;
    this.listTripbusIconGroup = listTripbusIconGroup;
    this.listTripbusLlAdultprice = listTripbusLlAdultprice;
    this.listTripbusLlTablemain = listTripbusLlTablemain;
    this.listTripbusMaincontent = listTripbusMaincontent;
    this.listTripbusMassageChairIc = listTripbusMassageChairIc;
    this.listTripbusMinusadult = listTripbusMinusadult;
    this.listTripbusMinusadultT = listTripbusMinusadultT;
    this.listTripbusMinuschild = listTripbusMinuschild;
    this.listTripbusMinuschildT = listTripbusMinuschildT;
    this.listTripbusMinusdisable = listTripbusMinusdisable;
    this.listTripbusMinusdisableT = listTripbusMinusdisableT;
    this.listTripbusMinusstudent = listTripbusMinusstudent;
    this.listTripbusMinusstudentT = listTripbusMinusstudentT;
    this.listTripbusNameGroup = listTripbusNameGroup;
    this.listTripbusNextbutton = listTripbusNextbutton;
    this.listTripbusNumberofseat = listTripbusNumberofseat;
    this.listTripbusPersonalDeskIc = listTripbusPersonalDeskIc;
    this.listTripbusPrintIc = listTripbusPrintIc;
    this.listTripbusReadingLightIc = listTripbusReadingLightIc;
    this.listTripbusRecliningChairIc = listTripbusRecliningChairIc;
    this.listTripbusSeataduration = listTripbusSeataduration;
    this.listTripbusSelDate = listTripbusSelDate;
    this.listTripbusSelPax = listTripbusSelPax;
    this.listTripbusSeniorIc = listTripbusSeniorIc;
    this.listTripbusSocketIc = listTripbusSocketIc;
    this.listTripbusStudentIc = listTripbusStudentIc;
    this.listTripbusStudentpax = listTripbusStudentpax;
    this.listTripbusStudentpaxgroup = listTripbusStudentpaxgroup;
    this.listTripbusStudentpricesmall = listTripbusStudentpricesmall;
    this.listTripbusStudentpricesmallT = listTripbusStudentpricesmallT;
    this.listTripbusSymbolStar = listTripbusSymbolStar;
    this.listTripbusTableDaypassMain = listTripbusTableDaypassMain;
    this.listTripbusTablemain = listTripbusTablemain;
    this.listTripbusTicketIconGroup = listTripbusTicketIconGroup;
    this.listTripbusTransferNote = listTripbusTransferNote;
    this.listTripbusTs3Timesheet = listTripbusTs3Timesheet;
    this.listTripbusTvIc = listTripbusTvIc;
    this.listTripbusUsbPortIc = listTripbusUsbPortIc;
    this.listTripbusVipSeatIc = listTripbusVipSeatIc;
    this.listTripbusWarningText = listTripbusWarningText;
    this.listTripbusWifiIc = listTripbusWifiIc;
    this.processWithoutReturnTrip = processWithoutReturnTrip;
    this.ratingBar = ratingBar;
  }

  /**
   * Abstract, so any storing of the trip into mTrip and any scheduling of a rebind happen in the
   * concrete subclass. Until it is called, getTrip returns whatever mTrip already holds.
   */
  public abstract void setTrip(DOTrip trip);

  /**
   * Returns the field directly, with no copy and no null check, so callers must allow for null
   * before a trip has been set.
   */
  public DOTrip getTrip() {
    return mTrip;
  }

  /**
   * Abstract in the same way as setTrip: this class does not say how the TripSubFragment is stored
   * or when the bound expressions see it.
   */
  public abstract void setView(TripSubFragment view);

  /**
   * Returns mView as it stands. The name getView belongs to this binding's variable and has
   * nothing to do with getRoot from ViewDataBinding, which returns the inflated root view.
   */
  public TripSubFragment getView() {
    return mView;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with true the inflated view is added to
   * root, and with false root is used only for layout parameters. The result is a new binding
   * whose getRoot is the inflated view.
   */
  public static ListTripbusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all pass DataBindingUtil.getDefaultComponent() and forward to the deprecated form.
    // Changing the component here changes it for every caller that uses the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and passed through unchanged, so a wrong type is not caught here
   * but only wherever the library later uses it.
   */
  @Deprecated
  public static ListTripbusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.list_tripbus through DataBindingUtil with the given
    // component. The explicit type argument makes the returned binding a ListTripbusBinding
    // without a cast at this call.
    return ViewDataBinding.<ListTripbusBinding>inflateInternal(inflater, R.layout.list_tripbus, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form but with no parent. It forwards to the two-argument overload
   * below, which fixes root to null and attachToRoot to false.
   */
  public static ListTripbusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated in favour of inflate(LayoutInflater), which supplies DataBindingUtil.getDefaultComponent()
   * itself.
   */
  @Deprecated
  public static ListTripbusBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null root and false means the inflated view has no parent and gets no layout
    // parameters from one. The caller must add getRoot to a container itself before it is shown.
    return ViewDataBinding.<ListTripbusBinding>inflateInternal(inflater, R.layout.list_tripbus, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated, such as one reused from elsewhere. No new views
   * are created; the binding is built over the existing ones.
   */
  public static ListTripbusBinding bind(View view) {
    // This forwards with DataBindingUtil.getDefaultComponent() as the component, the same as the inflate overloads. Keep the two
    // paths using the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. It is deprecated in line with the deprecated inflate
   * overloads, and component passes through as Object without checks.
   */
  @Deprecated
  public static ListTripbusBinding bind(View view, Object component) {
    // Calls ViewDataBinding's static bind with R.layout.list_tripbus, which builds the binding
    // over the given view. The cast assumes that view is the root of that layout, because the
    // layout id decides which binding class is produced.
    return (ListTripbusBinding)bind(component, view, R.layout.list_tripbus);
  }
}
