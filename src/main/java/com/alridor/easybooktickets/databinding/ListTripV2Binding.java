/*
 * Gives typed access to the views of the list_trip_v2 layout and carries two data-binding
 * variables: a DOTrip and a TripSubFragment. Callers get an instance from one of the static
 * inflate or bind factories. Each factory passes the fixed layout id to ViewDataBinding, and the
 * library then builds the concrete binding, whose constructor stores every view in a final field.
 * The variables are written through the abstract setTrip and setView, which a subclass implements.
 * They are read back through getTrip and getView, which return the protected fields directly. No
 * method here touches the views itself; they are only held for callers and for the subclass.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubFragment;
import com.alridor.easybooktickets.data.DOTrip;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so it is never constructed directly. The static factories return an instance of a
 * concrete subclass, which also supplies the bodies of setTrip and setView.
 */
public abstract class ListTripV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton boxErrormsgSkipreturn;

  /**
   * Most counter controls come in pairs: an ImageButton plus a LinearLayout whose name ends in T.
   * The same pattern repeats for the adult, child, disable, student and infant groups and their
   * Foreigner-prefixed variants. Code that wires one group usually has to touch both views of each
   * pair.
   */
  @NonNull
  public final ImageButton listTripbusAddadult;

  /**
   * Typed as LinearLayout, not as a button, so changing its visibility or enabled state is
   * independent of the ImageButton it is named after.
   */
  @NonNull
  public final LinearLayout listTripbusAddadultT;

  @NonNull
  public final ImageButton listTripbusAddchild;

  @NonNull
  public final LinearLayout listTripbusAddchildT;

  @NonNull
  public final ImageButton listTripbusAdddisable;

  @NonNull
  public final LinearLayout listTripbusAdddisableT;

  /**
   * The T-suffixed wrappers for the foreigner infant counter break the naming pattern. They are
   * listTripbusAddforeignerinfantT and listTripbusMinusforeignerinfantT, with no Foreigner prefix
   * after listTripbus. A search on listTripbusForeigner therefore finds the foreigner infant
   * ImageButtons but not these layouts.
   */
  @NonNull
  public final LinearLayout listTripbusAddforeignerinfantT;

  @NonNull
  public final ImageButton listTripbusAddinfant;

  @NonNull
  public final LinearLayout listTripbusAddinfantT;

  @NonNull
  public final ImageButton listTripbusAddstudent;

  @NonNull
  public final LinearLayout listTripbusAddstudentT;

  /**
   * Several groups pair a TextView ending in pax with a FlexboxLayout ending in paxgroup. Examples
   * are adult, child, disable, infant, student and the three Foreigner groups. Text updates and
   * visibility changes for a group normally need both views kept in step.
   */
  @NonNull
  public final TextView listTripbusAdultpax;

  /**
   * A FlexboxLayout from the flexbox library rather than a LinearLayout. Its children wrap onto
   * new lines when the row runs out of width, so adding children here does not force a horizontal
   * overflow.
   */
  @NonNull
  public final FlexboxLayout listTripbusAdultpaxgroup;

  /**
   * Separate from listTripbusAdultpricesmall and listTripbusAdultpricesmallT below. Writing a
   * price into one of these TextViews leaves the others unchanged.
   */
  @NonNull
  public final TextView listTripbusAdultprice;

  @NonNull
  public final ImageView listTripbusAdultpriceCarret;

  @NonNull
  public final TextView listTripbusAdultpricesmall;

  @NonNull
  public final TextView listTripbusAdultpricesmallT;

  @NonNull
  public final ImageView listTripbusChidIc;

  @NonNull
  public final TextView listTripbusChildhint;

  @NonNull
  public final TextView listTripbusChildpax;

  @NonNull
  public final FlexboxLayout listTripbusChildpaxgroup;

  @NonNull
  public final TextView listTripbusChildprice;

  @NonNull
  public final TextView listTripbusChildpricesmall;

  @NonNull
  public final TextView listTripbusChildtitle;

  @NonNull
  public final TextView listTripbusCoachcompany;

  @NonNull
  public final LinearLayout listTripbusCoachcompanyOuter;

  @NonNull
  public final TextView listTripbusCoachtype;

  @NonNull
  public final ImageView listTripbusComplogo;

  @NonNull
  public final ImageView listTripbusDaypassInfoIc;

  /**
   * An EditText wrapped by the TextInputLayout in listTripbusDepartdateT. Text is read and written
   * on this field. Hint, error and helper display belong to the wrapper on the next field.
   */
  @NonNull
  public final EditText listTripbusDepartdate;

  /**
   * The material TextInputLayout that hosts listTripbusDepartdate. Calling setError on it, rather
   * than on the EditText, shows the message in the material style.
   */
  @NonNull
  public final TextInputLayout listTripbusDepartdateT;

  @NonNull
  public final TextView listTripbusDepartdestination;

  @NonNull
  public final TextView listTripbusDepartdestinationCountry;

  @NonNull
  public final TextView listTripbusDepartlocation;

  @NonNull
  public final TextView listTripbusDepartlocationCountry;

  @NonNull
  public final TextView listTripbusDeparttime;

  @NonNull
  public final ImageView listTripbusDisableIc;

  @NonNull
  public final TextView listTripbusDisablepax;

  @NonNull
  public final FlexboxLayout listTripbusDisablepaxgroup;

  @NonNull
  public final TextView listTripbusDisablepricesmall;

  @NonNull
  public final TextView listTripbusDisablepricesmallT;

  @NonNull
  public final TextView listTripbusDuration;

  @NonNull
  public final TextView listTripbusExtracontent;

  @NonNull
  public final LinearLayout listTripbusExtracontentAdultFare;

  @NonNull
  public final TextView listTripbusExtracontentAdultFareContent;

  @NonNull
  public final TextView listTripbusExtracontentAdultFareTitle;

  @NonNull
  public final LinearLayout listTripbusExtracontentChildFare;

  @NonNull
  public final LinearLayout listTripbusExtracontentWarning;

  @NonNull
  public final LinearLayout listTripbusExtracontentouter;

  @NonNull
  public final TextView listTripbusFeatured;

  /**
   * Two more FlexboxLayouts follow the same wrapping behavior: listTripbusTagsGroup and
   * listTripbusTicketIconGroup. Unlike them, listTripbusIconGroup is a plain LinearLayout and does
   * not wrap its children.
   */
  @NonNull
  public final FlexboxLayout listTripbusFeaturesIconGroup;

  @NonNull
  public final ImageView listTripbusFeeIc;

  @NonNull
  public final ImageView listTripbusFoodIc;

  @NonNull
  public final ImageButton listTripbusForeignerAddadult;

  @NonNull
  public final LinearLayout listTripbusForeignerAddadultT;

  @NonNull
  public final ImageButton listTripbusForeignerAddchild;

  @NonNull
  public final LinearLayout listTripbusForeignerAddchildT;

  /**
   * The foreigner infant add and minus ImageButtons have no Foreigner-prefixed T layouts of their
   * own. Their wrappers are the two layouts noted above, declared elsewhere in alphabetical order.
   */
  @NonNull
  public final ImageButton listTripbusForeignerAddinfant;

  @NonNull
  public final TextView listTripbusForeignerAdultpax;

  @NonNull
  public final FlexboxLayout listTripbusForeignerAdultpaxgroup;

  @NonNull
  public final TextView listTripbusForeignerAdultpricesmall;

  @NonNull
  public final TextView listTripbusForeignerAdultpricesmallT;

  @NonNull
  public final TextView listTripbusForeignerChildhint;

  @NonNull
  public final TextView listTripbusForeignerChildpax;

  @NonNull
  public final FlexboxLayout listTripbusForeignerChildpaxgroup;

  @NonNull
  public final TextView listTripbusForeignerChildpricesmall;

  @NonNull
  public final TextView listTripbusForeignerChildtitle;

  @NonNull
  public final ImageView listTripbusForeignerIC;

  @NonNull
  public final TextView listTripbusForeignerInfantpax;

  @NonNull
  public final FlexboxLayout listTripbusForeignerInfantpaxgroup;

  @NonNull
  public final TextView listTripbusForeignerInfantpricesmall;

  @NonNull
  public final ImageButton listTripbusForeignerMinusadult;

  @NonNull
  public final LinearLayout listTripbusForeignerMinusadultT;

  @NonNull
  public final ImageButton listTripbusForeignerMinuschild;

  @NonNull
  public final LinearLayout listTripbusForeignerMinuschildT;

  /**
   * Minus counterpart of listTripbusForeignerAddinfant. Its wrapper is
   * listTripbusMinusforeignerinfantT rather than a listTripbusForeignerMinusinfantT, which does
   * not exist here.
   */
  @NonNull
  public final ImageButton listTripbusForeignerMinusinfant;

  @NonNull
  public final LinearLayout listTripbusForeignerWarning;

  @NonNull
  public final TextView listTripbusForeignerWarningText;

  @NonNull
  public final TextView listTripbusForeignerinfanthint;

  @NonNull
  public final TextView listTripbusForeignerinfanttitle;

  @NonNull
  public final ImageView listTripbusGpsIc;

  @NonNull
  public final ImageView listTripbusHeadphoneIc;

  @NonNull
  public final LinearLayout listTripbusIconGroup;

  @NonNull
  public final TextView listTripbusInfanthint;

  @NonNull
  public final TextView listTripbusInfantpax;

  @NonNull
  public final FlexboxLayout listTripbusInfantpaxgroup;

  @NonNull
  public final TextView listTripbusInfantprice;

  @NonNull
  public final TextView listTripbusInfantpricesmall;

  @NonNull
  public final TextView listTripbusInfanttitle;

  @NonNull
  public final LinearLayout listTripbusLlAdultprice;

  @NonNull
  public final LinearLayout listTripbusMaincontent;

  @NonNull
  public final ImageView listTripbusMassageChairIc;

  @NonNull
  public final ImageButton listTripbusMinusadult;

  @NonNull
  public final LinearLayout listTripbusMinusadultT;

  @NonNull
  public final ImageButton listTripbusMinuschild;

  @NonNull
  public final LinearLayout listTripbusMinuschildT;

  @NonNull
  public final ImageButton listTripbusMinusdisable;

  @NonNull
  public final LinearLayout listTripbusMinusdisableT;

  /**
   * Pairs with listTripbusAddforeignerinfantT. Together they are the wrapper layouts for the
   * foreigner infant add and minus buttons.
   */
  @NonNull
  public final LinearLayout listTripbusMinusforeignerinfantT;

  @NonNull
  public final ImageButton listTripbusMinusinfant;

  @NonNull
  public final LinearLayout listTripbusMinusinfantT;

  @NonNull
  public final ImageButton listTripbusMinusstudent;

  @NonNull
  public final LinearLayout listTripbusMinusstudentT;

  /**
   * The only field typed as a plain android.widget.Button. boxErrormsgSkipreturn is an
   * AppCompatButton, so the two buttons may differ in appcompat tinting and theming.
   */
  @NonNull
  public final Button listTripbusNextbutton;

  @NonNull
  public final TextView listTripbusNumberofseat;

  @NonNull
  public final ImageView listTripbusPersonalDeskIc;

  @NonNull
  public final ImageView listTripbusPrintIc;

  @NonNull
  public final ImageView listTripbusReadingLightIc;

  @NonNull
  public final ImageView listTripbusRecliningChairIc;

  @NonNull
  public final LinearLayout listTripbusSeataduration;

  @NonNull
  public final LinearLayout listTripbusSelDate;

  @NonNull
  public final LinearLayout listTripbusSelPax;

  @NonNull
  public final ImageView listTripbusSeniorIc;

  @NonNull
  public final ImageView listTripbusSocketIc;

  @NonNull
  public final ImageView listTripbusStudentIc;

  @NonNull
  public final TextView listTripbusStudentpax;

  @NonNull
  public final FlexboxLayout listTripbusStudentpaxgroup;

  @NonNull
  public final TextView listTripbusStudentpricesmall;

  @NonNull
  public final TextView listTripbusStudentpricesmallT;

  @NonNull
  public final TextView listTripbusSymbolStar;

  /**
   * The only TableLayout among the fields. listTripbusTablemain, despite its name, is a
   * LinearLayout, so table-specific methods apply only to listTripbusTableDaypassMain.
   */
  @NonNull
  public final TableLayout listTripbusTableDaypassMain;

  @NonNull
  public final LinearLayout listTripbusTablemain;

  @NonNull
  public final TextView listTripbusTag2wayCombo;

  @NonNull
  public final TextView listTripbusTagInstantConfirm;

  @NonNull
  public final TextView listTripbusTagLimitedOffer;

  @NonNull
  public final TextView listTripbusTagNewlyOnline;

  @NonNull
  public final FlexboxLayout listTripbusTagsGroup;

  @NonNull
  public final FlexboxLayout listTripbusTicketIconGroup;

  @NonNull
  public final TextView listTripbusTransferNote;

  @NonNull
  public final ImageView listTripbusTripLocationArrow;

  @NonNull
  public final LinearLayout listTripbusTs3Timesheet;

  @NonNull
  public final ImageView listTripbusTvIc;

  @NonNull
  public final ImageView listTripbusUsbPortIc;

  @NonNull
  public final ImageView listTripbusVipSeatIc;

  @NonNull
  public final TextView listTripbusWarningText;

  @NonNull
  public final ImageView listTripbusWifiIc;

  @NonNull
  public final LinearLayout processWithoutReturnTrip;

  /**
   * The last view field and the last constructor parameter. The constructor's parameter list is in
   * the same alphabetical order as the field declarations, which matters when matching arguments
   * by position.
   */
  @NonNull
  public final RatingBar ratingBar;

  @Bindable
  protected DOTrip mTrip;

  /**
   * Holds the TripSubFragment bound as the variable named view. It is null until setView runs. It
   * has no relation to the root View of the layout, which comes from getRoot on the base class.
   */
  @Bindable
  protected TripSubFragment mView;

  /**
   * Protected and reached only through the library's binding machinery, which passes the views of
   * an inflated list_trip_v2 hierarchy in the declared order. Every view argument after
   * ratingBar's predecessors is stored unchanged. Because the types of neighbouring parameters
   * often match, swapping two arguments of the same type would compile and silently mix up the
   * views.
   */
  protected ListTripV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton boxErrormsgSkipreturn, ImageButton listTripbusAddadult,
      LinearLayout listTripbusAddadultT, ImageButton listTripbusAddchild,
      LinearLayout listTripbusAddchildT, ImageButton listTripbusAdddisable,
      LinearLayout listTripbusAdddisableT, LinearLayout listTripbusAddforeignerinfantT,
      ImageButton listTripbusAddinfant, LinearLayout listTripbusAddinfantT,
      ImageButton listTripbusAddstudent, LinearLayout listTripbusAddstudentT,
      TextView listTripbusAdultpax, FlexboxLayout listTripbusAdultpaxgroup,
      TextView listTripbusAdultprice, ImageView listTripbusAdultpriceCarret,
      TextView listTripbusAdultpricesmall, TextView listTripbusAdultpricesmallT,
      ImageView listTripbusChidIc, TextView listTripbusChildhint, TextView listTripbusChildpax,
      FlexboxLayout listTripbusChildpaxgroup, TextView listTripbusChildprice,
      TextView listTripbusChildpricesmall, TextView listTripbusChildtitle,
      TextView listTripbusCoachcompany, LinearLayout listTripbusCoachcompanyOuter,
      TextView listTripbusCoachtype, ImageView listTripbusComplogo,
      ImageView listTripbusDaypassInfoIc, EditText listTripbusDepartdate,
      TextInputLayout listTripbusDepartdateT, TextView listTripbusDepartdestination,
      TextView listTripbusDepartdestinationCountry, TextView listTripbusDepartlocation,
      TextView listTripbusDepartlocationCountry, TextView listTripbusDeparttime,
      ImageView listTripbusDisableIc, TextView listTripbusDisablepax,
      FlexboxLayout listTripbusDisablepaxgroup, TextView listTripbusDisablepricesmall,
      TextView listTripbusDisablepricesmallT, TextView listTripbusDuration,
      TextView listTripbusExtracontent, LinearLayout listTripbusExtracontentAdultFare,
      TextView listTripbusExtracontentAdultFareContent,
      TextView listTripbusExtracontentAdultFareTitle,
      LinearLayout listTripbusExtracontentChildFare,
      LinearLayout listTripbusExtracontentWarning, LinearLayout listTripbusExtracontentouter,
      TextView listTripbusFeatured, FlexboxLayout listTripbusFeaturesIconGroup,
      ImageView listTripbusFeeIc, ImageView listTripbusFoodIc,
      ImageButton listTripbusForeignerAddadult, LinearLayout listTripbusForeignerAddadultT,
      ImageButton listTripbusForeignerAddchild, LinearLayout listTripbusForeignerAddchildT,
      ImageButton listTripbusForeignerAddinfant, TextView listTripbusForeignerAdultpax,
      FlexboxLayout listTripbusForeignerAdultpaxgroup,
      TextView listTripbusForeignerAdultpricesmall,
      TextView listTripbusForeignerAdultpricesmallT, TextView listTripbusForeignerChildhint,
      TextView listTripbusForeignerChildpax, FlexboxLayout listTripbusForeignerChildpaxgroup,
      TextView listTripbusForeignerChildpricesmall, TextView listTripbusForeignerChildtitle,
      ImageView listTripbusForeignerIC, TextView listTripbusForeignerInfantpax,
      FlexboxLayout listTripbusForeignerInfantpaxgroup,
      TextView listTripbusForeignerInfantpricesmall, ImageButton listTripbusForeignerMinusadult,
      LinearLayout listTripbusForeignerMinusadultT, ImageButton listTripbusForeignerMinuschild,
      LinearLayout listTripbusForeignerMinuschildT, ImageButton listTripbusForeignerMinusinfant,
      LinearLayout listTripbusForeignerWarning, TextView listTripbusForeignerWarningText,
      TextView listTripbusForeignerinfanthint, TextView listTripbusForeignerinfanttitle,
      ImageView listTripbusGpsIc, ImageView listTripbusHeadphoneIc,
      LinearLayout listTripbusIconGroup, TextView listTripbusInfanthint,
      TextView listTripbusInfantpax, FlexboxLayout listTripbusInfantpaxgroup,
      TextView listTripbusInfantprice, TextView listTripbusInfantpricesmall,
      TextView listTripbusInfanttitle, LinearLayout listTripbusLlAdultprice,
      LinearLayout listTripbusMaincontent, ImageView listTripbusMassageChairIc,
      ImageButton listTripbusMinusadult, LinearLayout listTripbusMinusadultT,
      ImageButton listTripbusMinuschild, LinearLayout listTripbusMinuschildT,
      ImageButton listTripbusMinusdisable, LinearLayout listTripbusMinusdisableT,
      LinearLayout listTripbusMinusforeignerinfantT, ImageButton listTripbusMinusinfant,
      LinearLayout listTripbusMinusinfantT, ImageButton listTripbusMinusstudent,
      LinearLayout listTripbusMinusstudentT, Button listTripbusNextbutton,
      TextView listTripbusNumberofseat, ImageView listTripbusPersonalDeskIc,
      ImageView listTripbusPrintIc, ImageView listTripbusReadingLightIc,
      ImageView listTripbusRecliningChairIc, LinearLayout listTripbusSeataduration,
      LinearLayout listTripbusSelDate, LinearLayout listTripbusSelPax,
      ImageView listTripbusSeniorIc, ImageView listTripbusSocketIc,
      ImageView listTripbusStudentIc, TextView listTripbusStudentpax,
      FlexboxLayout listTripbusStudentpaxgroup, TextView listTripbusStudentpricesmall,
      TextView listTripbusStudentpricesmallT, TextView listTripbusSymbolStar,
      TableLayout listTripbusTableDaypassMain, LinearLayout listTripbusTablemain,
      TextView listTripbusTag2wayCombo, TextView listTripbusTagInstantConfirm,
      TextView listTripbusTagLimitedOffer, TextView listTripbusTagNewlyOnline,
      FlexboxLayout listTripbusTagsGroup, FlexboxLayout listTripbusTicketIconGroup,
      TextView listTripbusTransferNote, ImageView listTripbusTripLocationArrow,
      LinearLayout listTripbusTs3Timesheet, ImageView listTripbusTvIc,
      ImageView listTripbusUsbPortIc, ImageView listTripbusVipSeatIc,
      TextView listTripbusWarningText, ImageView listTripbusWifiIc,
      LinearLayout processWithoutReturnTrip, RatingBar ratingBar) {
    // The base constructor keeps the root view and the binding component. It also reserves
    // change-listener slots for _localFieldCount observable fields, so this call must come first,
    // as Java also requires.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are plain reference copies with no checks. Their order does not matter, since no
    // assignment reads another field.
    this.boxErrormsgSkipreturn = boxErrormsgSkipreturn;
    this.listTripbusAddadult = listTripbusAddadult;
    this.listTripbusAddadultT = listTripbusAddadultT;
    this.listTripbusAddchild = listTripbusAddchild;
    this.listTripbusAddchildT = listTripbusAddchildT;
    this.listTripbusAdddisable = listTripbusAdddisable;
    this.listTripbusAdddisableT = listTripbusAdddisableT;
    this.listTripbusAddforeignerinfantT = listTripbusAddforeignerinfantT;
    this.listTripbusAddinfant = listTripbusAddinfant;
    this.listTripbusAddinfantT = listTripbusAddinfantT;
    this.listTripbusAddstudent = listTripbusAddstudent;
    this.listTripbusAddstudentT = listTripbusAddstudentT;
    this.listTripbusAdultpax = listTripbusAdultpax;
    this.listTripbusAdultpaxgroup = listTripbusAdultpaxgroup;
    this.listTripbusAdultprice = listTripbusAdultprice;
    this.listTripbusAdultpriceCarret = listTripbusAdultpriceCarret;
    this.listTripbusAdultpricesmall = listTripbusAdultpricesmall;
    this.listTripbusAdultpricesmallT = listTripbusAdultpricesmallT;
    this.listTripbusChidIc = listTripbusChidIc;
    this.listTripbusChildhint = listTripbusChildhint;
    this.listTripbusChildpax = listTripbusChildpax;
    this.listTripbusChildpaxgroup = listTripbusChildpaxgroup;
    this.listTripbusChildprice = listTripbusChildprice;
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
    this.listTripbusDepartdestinationCountry = listTripbusDepartdestinationCountry;
    this.listTripbusDepartlocation = listTripbusDepartlocation;
    this.listTripbusDepartlocationCountry = listTripbusDepartlocationCountry;
    this.listTripbusDeparttime = listTripbusDeparttime;
    this.listTripbusDisableIc = listTripbusDisableIc;
    this.listTripbusDisablepax = listTripbusDisablepax;
    this.listTripbusDisablepaxgroup = listTripbusDisablepaxgroup;
    this.listTripbusDisablepricesmall = listTripbusDisablepricesmall;
    this.listTripbusDisablepricesmallT = listTripbusDisablepricesmallT;
    this.listTripbusDuration = listTripbusDuration;
    this.listTripbusExtracontent = listTripbusExtracontent;
    this.listTripbusExtracontentAdultFare = listTripbusExtracontentAdultFare;
    this.listTripbusExtracontentAdultFareContent = listTripbusExtracontentAdultFareContent;
    this.listTripbusExtracontentAdultFareTitle = listTripbusExtracontentAdultFareTitle;
    this.listTripbusExtracontentChildFare = listTripbusExtracontentChildFare;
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
    this.listTripbusForeignerAddinfant = listTripbusForeignerAddinfant;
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
    this.listTripbusForeignerInfantpax = listTripbusForeignerInfantpax;
    this.listTripbusForeignerInfantpaxgroup = listTripbusForeignerInfantpaxgroup;
    this.listTripbusForeignerInfantpricesmall = listTripbusForeignerInfantpricesmall;
    this.listTripbusForeignerMinusadult = listTripbusForeignerMinusadult;
    this.listTripbusForeignerMinusadultT = listTripbusForeignerMinusadultT;
    this.listTripbusForeignerMinuschild = listTripbusForeignerMinuschild;
    this.listTripbusForeignerMinuschildT = listTripbusForeignerMinuschildT;
    this.listTripbusForeignerMinusinfant = listTripbusForeignerMinusinfant;
    this.listTripbusForeignerWarning = listTripbusForeignerWarning;
    this.listTripbusForeignerWarningText = listTripbusForeignerWarningText;
    this.listTripbusForeignerinfanthint = listTripbusForeignerinfanthint;
    this.listTripbusForeignerinfanttitle = listTripbusForeignerinfanttitle;
    this.listTripbusGpsIc = listTripbusGpsIc;
    this.listTripbusHeadphoneIc = listTripbusHeadphoneIc;
    this.listTripbusIconGroup = listTripbusIconGroup;
    this.listTripbusInfanthint = listTripbusInfanthint;
    this.listTripbusInfantpax = listTripbusInfantpax;
    this.listTripbusInfantpaxgroup = listTripbusInfantpaxgroup;
    this.listTripbusInfantprice = listTripbusInfantprice;
    this.listTripbusInfantpricesmall = listTripbusInfantpricesmall;
    this.listTripbusInfanttitle = listTripbusInfanttitle;
    this.listTripbusLlAdultprice = listTripbusLlAdultprice;
    this.listTripbusMaincontent = listTripbusMaincontent;
    this.listTripbusMassageChairIc = listTripbusMassageChairIc;
    this.listTripbusMinusadult = listTripbusMinusadult;
    this.listTripbusMinusadultT = listTripbusMinusadultT;
    this.listTripbusMinuschild = listTripbusMinuschild;
    this.listTripbusMinuschildT = listTripbusMinuschildT;
    this.listTripbusMinusdisable = listTripbusMinusdisable;
    this.listTripbusMinusdisableT = listTripbusMinusdisableT;
    this.listTripbusMinusforeignerinfantT = listTripbusMinusforeignerinfantT;
    this.listTripbusMinusinfant = listTripbusMinusinfant;
    this.listTripbusMinusinfantT = listTripbusMinusinfantT;
    this.listTripbusMinusstudent = listTripbusMinusstudent;
    this.listTripbusMinusstudentT = listTripbusMinusstudentT;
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
    this.listTripbusTag2wayCombo = listTripbusTag2wayCombo;
    this.listTripbusTagInstantConfirm = listTripbusTagInstantConfirm;
    this.listTripbusTagLimitedOffer = listTripbusTagLimitedOffer;
    this.listTripbusTagNewlyOnline = listTripbusTagNewlyOnline;
    this.listTripbusTagsGroup = listTripbusTagsGroup;
    this.listTripbusTicketIconGroup = listTripbusTicketIconGroup;
    this.listTripbusTransferNote = listTripbusTransferNote;
    this.listTripbusTripLocationArrow = listTripbusTripLocationArrow;
    this.listTripbusTs3Timesheet = listTripbusTs3Timesheet;
    this.listTripbusTvIc = listTripbusTvIc;
    this.listTripbusUsbPortIc = listTripbusUsbPortIc;
    this.listTripbusVipSeatIc = listTripbusVipSeatIc;
    this.listTripbusWarningText = listTripbusWarningText;
    this.listTripbusWifiIc = listTripbusWifiIc;
    this.processWithoutReturnTrip = processWithoutReturnTrip;
    // After this line every final field is set. The two @Bindable variables are still null until
    // the setters run.
    this.ratingBar = ratingBar;
  }

  /**
   * The parent lets the layout's root use the parent's LayoutParams. With attachToParent true, the
   * inflated root is also added to parent. The returned binding's root is still the layout's own
   * root, not parent.
   */
  @NonNull
  public static ListTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passes whatever DataBindingUtil.getDefaultComponent() returns as the binding component, so all non-deprecated entry points
    // share one component source.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTripV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every factory in this class passes R.layout.list_trip_v2, so the binding built here always
    // matches this class's layout. The generic type argument only fixes the declared return type.
    return ViewDataBinding.<ListTripV2Binding>inflateInternal(inflater, R.layout.list_trip_v2, parent, attachToParent, component);
  }

  /**
   * For callers with no parent view. The layout is inflated detached, so it must be added to a
   * hierarchy by the caller before it is shown.
   */
  @NonNull
  public static ListTripV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, mirroring the three-argument inflate. The default
    // component may be null if none was ever set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the four-argument inflate: it takes an explicit binding
   * component.
   */
  @NonNull
  @Deprecated
  public static ListTripV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToParent false. LayoutInflater then has no parent to
    // build LayoutParams from, so layout width and height declared on the root element are not
    // applied until the root is added somewhere.
    return ViewDataBinding.<ListTripV2Binding>inflateInternal(inflater, R.layout.list_trip_v2, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists instead of inflating a new one. The view must
   * be the root of a hierarchy inflated from list_trip_v2, because the layout id passed on is
   * fixed.
   */
  public static ListTripV2Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component argument do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overloads. It is the single path through which both
   * bind methods reach the base class.
   */
  @Deprecated
  public static ListTripV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a ViewDataBinding. It is narrowed to this type because the
    // layout id passed is this class's own layout.
    return (ListTripV2Binding)bind(component, view, R.layout.list_trip_v2);
  }

  /**
   * Returns the last trip stored in mTrip, or null if none has been set. It has no side effects
   * and does not trigger a rebind.
   */
  @Nullable
  public DOTrip getTrip() {
    return mTrip;
  }

  /**
   * Abstract, so storing the value in mTrip and refreshing the bound views is left to the concrete
   * subclass. Passing null is allowed by the annotation.
   */
  public abstract void setTrip(@Nullable DOTrip trip);

  /**
   * Named getView because the layout variable is named view. It returns the TripSubFragment from
   * mView, not a View. For the layout's root view, use getRoot from the base class instead.
   */
  @Nullable
  public TripSubFragment getView() {
    return mView;
  }

  /**
   * Abstract like setTrip. Only the subclass decides how mView is updated and when dependent views
   * change. Null is an allowed argument.
   */
  public abstract void setView(@Nullable TripSubFragment view);
}
