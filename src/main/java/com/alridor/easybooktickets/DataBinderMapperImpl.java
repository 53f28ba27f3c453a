/*
 * Resolves data-binding objects for this app's layouts by turning a layout resource id into a
 * small local number, using that number to pick a switch branch that checks the root view's tag
 * string, and then constructing the matching binding class on that view. Two reverse tables go the
 * other way: one turns a tag string back into a layout id, and one turns a binding-variable number
 * into its name. A layout works only when four places agree: its local-number constant, its entry
 * in INTERNAL_LAYOUT_ID_LOOKUP, the tag literal in its switch branch, and the same tag in
 * InnerLayoutIdLookup. Lookups that miss return null or 0 rather than failing, while a known
 * layout whose view has no tag, or the wrong tag, throws. All tables are filled once in static
 * initializers and never written afterwards, and collectDependencies hands the caller one further
 * mapper from the androidx adapters library.
 */
package com.alridor.easybooktickets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
// The adapters' mapper, androidx.databinding.library.baseAdapters.DataBinderMapperImpl, is named in full below.

import com.alridor.easybooktickets.databinding.ActionbarCustomBindingImpl;
import com.alridor.easybooktickets.databinding.ActivityEbpaymentBindingImpl;
import com.alridor.easybooktickets.databinding.ActivityLocationsearchBindingImpl;
import com.alridor.easybooktickets.databinding.ActivityTemplateBindingImpl;
import com.alridor.easybooktickets.databinding.ActivityTestBindingImpl;
import com.alridor.easybooktickets.databinding.BoxErrormsgBindingImpl;
import com.alridor.easybooktickets.databinding.ButtonHomecustomBindingImpl;
import com.alridor.easybooktickets.databinding.ButtonHomecustomlongBindingImpl;
import com.alridor.easybooktickets.databinding.ButtonHomecustomsmallBindingImpl;
import com.alridor.easybooktickets.databinding.DialogCaptchaBindingImpl;
import com.alridor.easybooktickets.databinding.DialogCarrentalModifySearchBindingImpl;
import com.alridor.easybooktickets.databinding.DialogDaypassInfoBindingImpl;
import com.alridor.easybooktickets.databinding.DialogDisagreeInsuranceBindingImpl;
import com.alridor.easybooktickets.databinding.DialogDisagreeInsuranceV1BindingImpl;
import com.alridor.easybooktickets.databinding.DialogEligibleTownbusBindingImpl;
import com.alridor.easybooktickets.databinding.DialogEwalletTransactionDetailBindingImpl;
import com.alridor.easybooktickets.databinding.DialogExtraInfoBindingImpl;
import com.alridor.easybooktickets.databinding.DialogFlightPriceInfoBindingImpl;
import com.alridor.easybooktickets.databinding.DialogFlightSelectPaxBindingImpl;
import com.alridor.easybooktickets.databinding.DialogForgotScanOutBindingImpl;
import com.alridor.easybooktickets.databinding.DialogFullyBookedBindingImpl;
import com.alridor.easybooktickets.databinding.DialogListItemBindingImpl;
import com.alridor.easybooktickets.databinding.DialogListviewBindingImpl;
import com.alridor.easybooktickets.databinding.DialogPriceInfoBindingImpl;
import com.alridor.easybooktickets.databinding.DialogReferralInviteFriendsBindingImpl;
import com.alridor.easybooktickets.databinding.DialogSelectPaxBindingImpl;
import com.alridor.easybooktickets.databinding.DialogSelectPaxWithDetailBindingImpl;
import com.alridor.easybooktickets.databinding.DialogTrainRoutemapBindingImpl;
import com.alridor.easybooktickets.databinding.DialogVerifyEmailOtpBindingImpl;
import com.alridor.easybooktickets.databinding.DialogVerifyOtpBindingImpl;
import com.alridor.easybooktickets.databinding.DialogWalletDrawalfeeBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentAboutusBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBuscollectorinfoBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBusfilterBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBuslocationBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBuspassengerinfoBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBuspaymentmainBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBuspaymentsubmyBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBusseatplanBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentBusseatplansubBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentCarrentalDetailBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentCarrentalExtraOptBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentCarrentalSearchBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentChangepasswordBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentCharterTripinfoBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentCharterquotationBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentChartertripsearchBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentContactusBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEditprofileBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletAddCardBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletBalanceBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletBalanceStep2BindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletManageBankAccountBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletManageCardBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletTopupBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletTopupStep2BindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletTransactionBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletTransactionFilterBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletVerificationBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentEwalletWithdrawBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentExclusiveoffersBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentExclusiveoffersDetailBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFaqsBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFerryAutoseatpaxBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFerrySeatClassBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightAddOnBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryConfirmBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryConfirmOneLineBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightBookingSummaryOneLineBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightCollectorinfoBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightDetailTripBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightDetailTripLayoverFrameBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightDetailTripOneFrameBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightFilterBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightFilterStopFrameBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightGroupCollectorMainBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightModifySearchBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightPassengerinfoBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightPaymentmainBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightSearchBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentFlightTripsubBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentForgetpasswordBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentHomeBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentHomeEwalletBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentItemchoserBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentItineraryBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOrderhistoryBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOrdermainBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOrdersummaryetaBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOrdersummarysubBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOrdersumupcomBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOtpPrepareBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentOtpRequestBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentProfileBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentRecentsearchBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralEarningsBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralEarningsSubBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralShareBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralShareContactBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralShareContactSubBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentReferralV2BindingImpl;
import com.alridor.easybooktickets.databinding.FragmentRegisterBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentRequestEmailBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentResetpasswordBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentSigninBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentSigninMobilenoBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentSubsubplaceBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTownbusGroupMainBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTownbusMytripBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTownbusPrepareBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTownbusScannerBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTrainAutoseatpaxBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTrainSeatClassBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTripBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTripsearchBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTripsubBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentTs3TimetableBindingImpl;
import com.alridor.easybooktickets.databinding.FragmentWebviewBindingImpl;
import com.alridor.easybooktickets.databinding.ItemBookingfareEasipointBindingImpl;
import com.alridor.easybooktickets.databinding.ItemBookingfareInsuranceBindingImpl;
import com.alridor.easybooktickets.databinding.ItemBuspaymentBindingImpl;
import com.alridor.easybooktickets.databinding.ItemDaypassDescriptionBindingImpl;
import com.alridor.easybooktickets.databinding.ItemFaredetailBindingImpl;
import com.alridor.easybooktickets.databinding.ItemFilterCheckedtextviewBindingImpl;
import com.alridor.easybooktickets.databinding.ItemItineraryDaypassDescriptionBindingImpl;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxfinalBindingImpl;
import com.alridor.easybooktickets.databinding.ItemItinerarypaxpriceBindingImpl;
import com.alridor.easybooktickets.databinding.ItemItinerarytripBindingImpl;
import com.alridor.easybooktickets.databinding.ItemMenudrawerBindingImpl;
import com.alridor.easybooktickets.databinding.ItemSeatplanBindingImpl;
import com.alridor.easybooktickets.databinding.ItemSeatplanLineBindingImpl;
import com.alridor.easybooktickets.databinding.ItemSeatplanNameBindingImpl;
import com.alridor.easybooktickets.databinding.ItemWalletBalance1BindingImpl;
import com.alridor.easybooktickets.databinding.ItemWalletBankAccountBindingImpl;
import com.alridor.easybooktickets.databinding.ItemWalletTransactionGroupBindingImpl;
import com.alridor.easybooktickets.databinding.ItemWalletTransactionItemBindingImpl;
import com.alridor.easybooktickets.databinding.ItemWalletUserCardBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusSeatFareBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetail1lineBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetail1linePopupBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailDetailExpandableBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailExpandableBreakdownBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailManyContainBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailManyTitleBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailPopupBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailReturnSurchargeBindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailV2BindingImpl;
import com.alridor.easybooktickets.databinding.ListBusfaredetailV2BoldBindingImpl;
import com.alridor.easybooktickets.databinding.ListBuspassengerBindingImpl;
import com.alridor.easybooktickets.databinding.ListCarExtraOptionBindingImpl;
import com.alridor.easybooktickets.databinding.ListEligibleTownbusBindingImpl;
import com.alridor.easybooktickets.databinding.ListFlightPassengerBindingImpl;
import com.alridor.easybooktickets.databinding.ListItemchoserBindingImpl;
import com.alridor.easybooktickets.databinding.ListLocationBindingImpl;
import com.alridor.easybooktickets.databinding.ListOffersBindingImpl;
import com.alridor.easybooktickets.databinding.ListOrdersummaryBindingImpl;
import com.alridor.easybooktickets.databinding.ListRecentsearchItemBindingImpl;
import com.alridor.easybooktickets.databinding.ListReferralShareContactItemBindingImpl;
import com.alridor.easybooktickets.databinding.ListReferralSummaryItemBindingImpl;
import com.alridor.easybooktickets.databinding.ListSigninAccItemBindingImpl;
import com.alridor.easybooktickets.databinding.ListTripFerrySeatTypeItemBindingImpl;
import com.alridor.easybooktickets.databinding.ListTripTrainSeatCoachItemBindingImpl;
import com.alridor.easybooktickets.databinding.ListTripV2BindingImpl;
import com.alridor.easybooktickets.databinding.ListTripbusBindingImpl;
import com.alridor.easybooktickets.databinding.ListTripcarBindingImpl;
import com.alridor.easybooktickets.databinding.ListTripflightBindingImpl;
import com.alridor.easybooktickets.databinding.ListTriptrainBindingImpl;
import com.alridor.easybooktickets.databinding.NavbarHeaderBindingImpl;
import com.alridor.easybooktickets.databinding.PopupCurrencyEwalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so each method's result depends only on its arguments and the static
 * tables below. Each public method overrides the androidx DataBinderMapper contract, and the four
 * of them share those tables without changing them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout
   * id it does not hold, and getDataBinder treats only values above 0 as known. A layout given the
   * number 0 could not be told apart from an unknown id, so its binding would never be built.
   * Every value is a compile-time constant, which is what lets these fields serve as case labels
   * in the switch.
   */
  private static final int LAYOUT_ACTIONBARCUSTOM = 1;

  /**
   * The four activity layouts take 2 to 5. The whole numbering follows the order of the layout
   * file names. Nothing in this class depends on that order; each value only has to be unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYEBPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 3;

  /**
   * Number 4 is the only layout whose binding is keyed under the layout-v21 folder. Both its
   * switch branch and its InnerLayoutIdLookup entry use the tag "layout-v21/activity_template_0",
   * not the plain "layout/" prefix that every other layout uses.
   */
  private static final int LAYOUT_ACTIVITYTEMPLATE = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  /**
   * A single layout with the box_ prefix, number 6, sits between the activity block and the three
   * button layouts at 7 to 9.
   */
  private static final int LAYOUT_BOXERRORMSG = 6;

  private static final int LAYOUT_BUTTONHOMECUSTOM = 7;

  private static final int LAYOUT_BUTTONHOMECUSTOMLONG = 8;

  private static final int LAYOUT_BUTTONHOMECUSTOMSMALL = 9;

  /**
   * Dialog layouts take 10 through 31, twenty-two numbers in a row. Inserting a layout inside this
   * run shifts every later constant. Because the constants are private and never leave this class,
   * that is harmless, but the lookup table, the switch and the tag map must all be edited to
   * match.
   */
  private static final int LAYOUT_DIALOGCAPTCHA = 10;

  private static final int LAYOUT_DIALOGCARRENTALMODIFYSEARCH = 11;

  private static final int LAYOUT_DIALOGDAYPASSINFO = 12;

  private static final int LAYOUT_DIALOGDISAGREEINSURANCE = 13;

  /**
   * dialog_disagree_insurance (13) and dialog_disagree_insurance_v1 (14) are separate files with
   * separate binding classes and separate tags. The _v1 is part of the file name, not a resource
   * qualifier, so each needs its own entry in every table here.
   */
  private static final int LAYOUT_DIALOGDISAGREEINSURANCEV1 = 14;

  private static final int LAYOUT_DIALOGELIGIBLETOWNBUS = 15;

  private static final int LAYOUT_DIALOGEWALLETTRANSACTIONDETAIL = 16;

  private static final int LAYOUT_DIALOGEXTRAINFO = 17;

  private static final int LAYOUT_DIALOGFLIGHTPRICEINFO = 18;

  private static final int LAYOUT_DIALOGFLIGHTSELECTPAX = 19;

  private static final int LAYOUT_DIALOGFORGOTSCANOUT = 20;

  private static final int LAYOUT_DIALOGFULLYBOOKED = 21;

  private static final int LAYOUT_DIALOGLISTITEM = 22;

  private static final int LAYOUT_DIALOGLISTVIEW = 23;

  private static final int LAYOUT_DIALOGPRICEINFO = 24;

  private static final int LAYOUT_DIALOGREFERRALINVITEFRIENDS = 25;

  private static final int LAYOUT_DIALOGSELECTPAX = 26;

  private static final int LAYOUT_DIALOGSELECTPAXWITHDETAIL = 27;

  private static final int LAYOUT_DIALOGTRAINROUTEMAP = 28;

  private static final int LAYOUT_DIALOGVERIFYEMAILOTP = 29;

  private static final int LAYOUT_DIALOGVERIFYOTP = 30;

  private static final int LAYOUT_DIALOGWALLETDRAWALFEE = 31;

  /**
   * Fragment layouts take 32 to 120, eighty-nine numbers and the largest block. Each one is
   * reached through the same constant in the static table and in the switch.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 32;

  private static final int LAYOUT_FRAGMENTBUSCOLLECTORINFO = 33;

  private static final int LAYOUT_FRAGMENTBUSFILTER = 34;

  private static final int LAYOUT_FRAGMENTBUSLOCATION = 35;

  private static final int LAYOUT_FRAGMENTBUSPASSENGERINFO = 36;

  private static final int LAYOUT_FRAGMENTBUSPAYMENTMAIN = 37;

  private static final int LAYOUT_FRAGMENTBUSPAYMENTSUBMY = 38;

  private static final int LAYOUT_FRAGMENTBUSSEATPLAN = 39;

  private static final int LAYOUT_FRAGMENTBUSSEATPLANSUB = 40;

  private static final int LAYOUT_FRAGMENTCARRENTALDETAIL = 41;

  private static final int LAYOUT_FRAGMENTCARRENTALEXTRAOPT = 42;

  private static final int LAYOUT_FRAGMENTCARRENTALSEARCH = 43;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTCHARTERTRIPINFO = 45;

  private static final int LAYOUT_FRAGMENTCHARTERQUOTATION = 46;

  private static final int LAYOUT_FRAGMENTCHARTERTRIPSEARCH = 47;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 48;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 49;

  private static final int LAYOUT_FRAGMENTEWALLETADDCARD = 50;

  private static final int LAYOUT_FRAGMENTEWALLETBALANCE = 51;

  private static final int LAYOUT_FRAGMENTEWALLETBALANCESTEP2 = 52;

  private static final int LAYOUT_FRAGMENTEWALLETMANAGEBANKACCOUNT = 53;

  private static final int LAYOUT_FRAGMENTEWALLETMANAGECARD = 54;

  private static final int LAYOUT_FRAGMENTEWALLETTOPUP = 55;

  private static final int LAYOUT_FRAGMENTEWALLETTOPUPSTEP2 = 56;

  private static final int LAYOUT_FRAGMENTEWALLETTRANSACTION = 57;

  private static final int LAYOUT_FRAGMENTEWALLETTRANSACTIONFILTER = 58;

  private static final int LAYOUT_FRAGMENTEWALLETVERIFICATION = 59;

  private static final int LAYOUT_FRAGMENTEWALLETWITHDRAW = 60;

  private static final int LAYOUT_FRAGMENTEXCLUSIVEOFFERS = 61;

  private static final int LAYOUT_FRAGMENTEXCLUSIVEOFFERSDETAIL = 62;

  private static final int LAYOUT_FRAGMENTFAQS = 63;

  private static final int LAYOUT_FRAGMENTFERRYAUTOSEATPAX = 64;

  private static final int LAYOUT_FRAGMENTFERRYSEATCLASS = 65;

  private static final int LAYOUT_FRAGMENTFLIGHTADDON = 66;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARY = 67;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYCONFIRM = 68;

  /**
   * confirm_one_line is 69 and the plain one_line is 70, although both names start with
   * fragment_flight_booking_summary. Ordering by file name puts "confirm" before "one", and a
   * shorter name that is a prefix of a longer one comes first, so the bare summary is 67 and
   * confirm is 68.
   */
  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYCONFIRMONELINE = 69;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYONELINE = 70;

  private static final int LAYOUT_FRAGMENTFLIGHTCOLLECTORINFO = 71;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILTRIP = 72;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILTRIPLAYOVERFRAME = 73;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAILTRIPONEFRAME = 74;

  private static final int LAYOUT_FRAGMENTFLIGHTFILTER = 75;

  private static final int LAYOUT_FRAGMENTFLIGHTFILTERSTOPFRAME = 76;

  private static final int LAYOUT_FRAGMENTFLIGHTGROUPCOLLECTORMAIN = 77;

  private static final int LAYOUT_FRAGMENTFLIGHTMODIFYSEARCH = 78;

  private static final int LAYOUT_FRAGMENTFLIGHTPASSENGERINFO = 79;

  private static final int LAYOUT_FRAGMENTFLIGHTPAYMENTMAIN = 80;

  private static final int LAYOUT_FRAGMENTFLIGHTSEARCH = 81;

  private static final int LAYOUT_FRAGMENTFLIGHTTRIPSUB = 82;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 83;

  private static final int LAYOUT_FRAGMENTHOME = 84;

  private static final int LAYOUT_FRAGMENTHOMEEWALLET = 85;

  private static final int LAYOUT_FRAGMENTITEMCHOSER = 86;

  private static final int LAYOUT_FRAGMENTITINERARY = 87;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 88;

  private static final int LAYOUT_FRAGMENTORDERMAIN = 89;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYETA = 90;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYSUB = 91;

  private static final int LAYOUT_FRAGMENTORDERSUMUPCOM = 92;

  private static final int LAYOUT_FRAGMENTOTPPREPARE = 93;

  private static final int LAYOUT_FRAGMENTOTPREQUEST = 94;

  private static final int LAYOUT_FRAGMENTPROFILE = 95;

  private static final int LAYOUT_FRAGMENTRECENTSEARCH = 96;

  private static final int LAYOUT_FRAGMENTREFERRAL = 97;

  private static final int LAYOUT_FRAGMENTREFERRALEARNINGS = 98;

  private static final int LAYOUT_FRAGMENTREFERRALEARNINGSSUB = 99;

  private static final int LAYOUT_FRAGMENTREFERRALSHARE = 100;

  private static final int LAYOUT_FRAGMENTREFERRALSHARECONTACT = 101;

  private static final int LAYOUT_FRAGMENTREFERRALSHARECONTACTSUB = 102;

  private static final int LAYOUT_FRAGMENTREFERRALV2 = 103;

  private static final int LAYOUT_FRAGMENTREGISTER = 104;

  private static final int LAYOUT_FRAGMENTREQUESTEMAIL = 105;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 106;

  private static final int LAYOUT_FRAGMENTSIGNIN = 107;

  private static final int LAYOUT_FRAGMENTSIGNINMOBILENO = 108;

  private static final int LAYOUT_FRAGMENTSUBSUBPLACE = 109;

  private static final int LAYOUT_FRAGMENTTOWNBUSGROUPMAIN = 110;

  private static final int LAYOUT_FRAGMENTTOWNBUSMYTRIP = 111;

  private static final int LAYOUT_FRAGMENTTOWNBUSPREPARE = 112;

  private static final int LAYOUT_FRAGMENTTOWNBUSSCANNER = 113;

  private static final int LAYOUT_FRAGMENTTRAINAUTOSEATPAX = 114;

  private static final int LAYOUT_FRAGMENTTRAINSEATCLASS = 115;

  private static final int LAYOUT_FRAGMENTTRIP = 116;

  private static final int LAYOUT_FRAGMENTTRIPSEARCH = 117;

  private static final int LAYOUT_FRAGMENTTRIPSUB = 118;

  /**
   * The segment ts3 is kept exactly as it appears in the file name fragment_ts3_timetable. The
   * constant, the class FragmentTs3TimetableBindingImpl and the tag all repeat it unchanged.
   */
  private static final int LAYOUT_FRAGMENTTS3TIMETABLE = 119;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 120;

  /**
   * Item layouts take 121 to 139, nineteen numbers.
   */
  private static final int LAYOUT_ITEMBOOKINGFAREEASIPOINT = 121;

  private static final int LAYOUT_ITEMBOOKINGFAREINSURANCE = 122;

  private static final int LAYOUT_ITEMBUSPAYMENT = 123;

  private static final int LAYOUT_ITEMDAYPASSDESCRIPTION = 124;

  private static final int LAYOUT_ITEMFAREDETAIL = 125;

  private static final int LAYOUT_ITEMFILTERCHECKEDTEXTVIEW = 126;

  private static final int LAYOUT_ITEMITINERARYDAYPASSDESCRIPTION = 127;

  private static final int LAYOUT_ITEMITINERARYPAXFINAL = 128;

  private static final int LAYOUT_ITEMITINERARYPAXPRICE = 129;

  private static final int LAYOUT_ITEMITINERARYTRIP = 130;

  private static final int LAYOUT_ITEMMENUDRAWER = 131;

  private static final int LAYOUT_ITEMSEATPLAN = 132;

  private static final int LAYOUT_ITEMSEATPLANLINE = 133;

  private static final int LAYOUT_ITEMSEATPLANNAME = 134;

  /**
   * The trailing 1 comes from the file name item_wallet_balance_1. Its tag is therefore
   * "layout/item_wallet_balance_1_0", where the name's own _1 is followed by the _0 suffix that
   * every tag in this class carries.
   */
  private static final int LAYOUT_ITEMWALLETBALANCE1 = 135;

  private static final int LAYOUT_ITEMWALLETBANKACCOUNT = 136;

  private static final int LAYOUT_ITEMWALLETTRANSACTIONGROUP = 137;

  private static final int LAYOUT_ITEMWALLETTRANSACTIONITEM = 138;

  private static final int LAYOUT_ITEMWALLETUSERCARD = 139;

  /**
   * List layouts take 140 to 170, thirty-one numbers. list_bus_seat_fare gets 140 and
   * list_busfaredetail gets 141 because the names are compared character by character, and '_'
   * comes before 'f' in ASCII.
   */
  private static final int LAYOUT_LISTBUSSEATFARE = 140;

  private static final int LAYOUT_LISTBUSFAREDETAIL = 141;

  private static final int LAYOUT_LISTBUSFAREDETAIL1LINE = 142;

  private static final int LAYOUT_LISTBUSFAREDETAIL1LINEPOPUP = 143;

  private static final int LAYOUT_LISTBUSFAREDETAILDETAILEXPANDABLE = 144;

  private static final int LAYOUT_LISTBUSFAREDETAILEXPANDABLEBREAKDOWN = 145;

  private static final int LAYOUT_LISTBUSFAREDETAILMANYCONTAIN = 146;

  private static final int LAYOUT_LISTBUSFAREDETAILMANYTITLE = 147;

  private static final int LAYOUT_LISTBUSFAREDETAILPOPUP = 148;

  private static final int LAYOUT_LISTBUSFAREDETAILRETURNSURCHARGE = 149;

  private static final int LAYOUT_LISTBUSFAREDETAILV2 = 150;

  private static final int LAYOUT_LISTBUSFAREDETAILV2BOLD = 151;

  private static final int LAYOUT_LISTBUSPASSENGER = 152;

  private static final int LAYOUT_LISTCAREXTRAOPTION = 153;

  private static final int LAYOUT_LISTELIGIBLETOWNBUS = 154;

  private static final int LAYOUT_LISTFLIGHTPASSENGER = 155;

  private static final int LAYOUT_LISTITEMCHOSER = 156;

  private static final int LAYOUT_LISTLOCATION = 157;

  private static final int LAYOUT_LISTOFFERS = 158;

  private static final int LAYOUT_LISTORDERSUMMARY = 159;

  private static final int LAYOUT_LISTRECENTSEARCHITEM = 160;

  private static final int LAYOUT_LISTREFERRALSHARECONTACTITEM = 161;

  private static final int LAYOUT_LISTREFERRALSUMMARYITEM = 162;

  private static final int LAYOUT_LISTSIGNINACCITEM = 163;

  private static final int LAYOUT_LISTTRIPFERRYSEATTYPEITEM = 164;

  private static final int LAYOUT_LISTTRIPTRAINSEATCOACHITEM = 165;

  /**
   * In the same way, list_trip_v2 (166) sorts ahead of list_tripbus (167). After "list_trip" the
   * next characters are '_' and 'b', and '_' has the smaller code.
   */
  private static final int LAYOUT_LISTTRIPV2 = 166;

  private static final int LAYOUT_LISTTRIPBUS = 167;

  private static final int LAYOUT_LISTTRIPCAR = 168;

  private static final int LAYOUT_LISTTRIPFLIGHT = 169;

  private static final int LAYOUT_LISTTRIPTRAIN = 170;

  /**
   * navbar_header and popup_currency_ewallet close the sequence at 171 and 172. 172 is also the
   * capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. That capacity is only a
   * sizing hint: a 173rd entry would still be stored, and its array would grow on insertion.
   */
  private static final int LAYOUT_NAVBARHEADER = 171;

  private static final int LAYOUT_POPUPCURRENCYEWALLET = 172;

  /**
   * Keys are the app's R.layout resource ids and values are the local numbers above. A
   * SparseIntArray keeps its keys sorted and finds them by binary search, so with 172 keys a
   * lookup takes at most 8 comparisons (2^8 = 256 > 172). The capacity of 172 equals the number of
   * puts in the static block, so filling it never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // Runs once, when the class is initialized, before any method can read the table. A layout
    // added to the constants and to the switch but left out here never reaches its branch: get
    // returns 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_custom, LAYOUT_ACTIONBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebpayment, LAYOUT_ACTIVITYEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locationsearch, LAYOUT_ACTIVITYLOCATIONSEARCH);
    // activity_template is registered under its plain R.layout id even though its binding tag
    // names layout-v21. Android gives a resource one id across all its folder variants, so only
    // the tag string records the folder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.box_errormsg, LAYOUT_BOXERRORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_homecustom, LAYOUT_BUTTONHOMECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_homecustomlong, LAYOUT_BUTTONHOMECUSTOMLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_homecustomsmall, LAYOUT_BUTTONHOMECUSTOMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_carrental_modify_search, LAYOUT_DIALOGCARRENTALMODIFYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daypass_info, LAYOUT_DIALOGDAYPASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disagree_insurance, LAYOUT_DIALOGDISAGREEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disagree_insurance_v1, LAYOUT_DIALOGDISAGREEINSURANCEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eligible_townbus, LAYOUT_DIALOGELIGIBLETOWNBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ewallet_transaction_detail, LAYOUT_DIALOGEWALLETTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_extra_info, LAYOUT_DIALOGEXTRAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_price_info, LAYOUT_DIALOGFLIGHTPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_select_pax, LAYOUT_DIALOGFLIGHTSELECTPAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_scan_out, LAYOUT_DIALOGFORGOTSCANOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fully_booked, LAYOUT_DIALOGFULLYBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_listview, LAYOUT_DIALOGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_info, LAYOUT_DIALOGPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_invite_friends, LAYOUT_DIALOGREFERRALINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pax, LAYOUT_DIALOGSELECTPAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pax_with_detail, LAYOUT_DIALOGSELECTPAXWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_routemap, LAYOUT_DIALOGTRAINROUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_email_otp, LAYOUT_DIALOGVERIFYEMAILOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_otp, LAYOUT_DIALOGVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_drawalfee, LAYOUT_DIALOGWALLETDRAWALFEE);
    // Fragment entries begin here at 32. They are one put per layout, like the rest, and their
    // insertion order does not matter because the sparse array sorts keys as they are added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aboutus, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buscollectorinfo, LAYOUT_FRAGMENTBUSCOLLECTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_busfilter, LAYOUT_FRAGMENTBUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buslocation, LAYOUT_FRAGMENTBUSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buspassengerinfo, LAYOUT_FRAGMENTBUSPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buspaymentmain, LAYOUT_FRAGMENTBUSPAYMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buspaymentsubmy, LAYOUT_FRAGMENTBUSPAYMENTSUBMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_busseatplan, LAYOUT_FRAGMENTBUSSEATPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_busseatplansub, LAYOUT_FRAGMENTBUSSEATPLANSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrental_detail, LAYOUT_FRAGMENTCARRENTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrental_extra_opt, LAYOUT_FRAGMENTCARRENTALEXTRAOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_carrental_search, LAYOUT_FRAGMENTCARRENTALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changepassword, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charter_tripinfo, LAYOUT_FRAGMENTCHARTERTRIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charterquotation, LAYOUT_FRAGMENTCHARTERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chartertripsearch, LAYOUT_FRAGMENTCHARTERTRIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editprofile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_add_card, LAYOUT_FRAGMENTEWALLETADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_balance, LAYOUT_FRAGMENTEWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_balance_step2, LAYOUT_FRAGMENTEWALLETBALANCESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_manage_bank_account, LAYOUT_FRAGMENTEWALLETMANAGEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_manage_card, LAYOUT_FRAGMENTEWALLETMANAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_topup, LAYOUT_FRAGMENTEWALLETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_topup_step2, LAYOUT_FRAGMENTEWALLETTOPUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_transaction, LAYOUT_FRAGMENTEWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_transaction_filter, LAYOUT_FRAGMENTEWALLETTRANSACTIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_verification, LAYOUT_FRAGMENTEWALLETVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ewallet_withdraw, LAYOUT_FRAGMENTEWALLETWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusiveoffers, LAYOUT_FRAGMENTEXCLUSIVEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusiveoffers_detail, LAYOUT_FRAGMENTEXCLUSIVEOFFERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ferry_autoseatpax, LAYOUT_FRAGMENTFERRYAUTOSEATPAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ferry_seat_class, LAYOUT_FRAGMENTFERRYSEATCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_add_on, LAYOUT_FRAGMENTFLIGHTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_booking_summary, LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_booking_summary_confirm, LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_booking_summary_confirm_one_line, LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYCONFIRMONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_booking_summary_one_line, LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_collectorinfo, LAYOUT_FRAGMENTFLIGHTCOLLECTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_detail_trip, LAYOUT_FRAGMENTFLIGHTDETAILTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_detail_trip_layover_frame, LAYOUT_FRAGMENTFLIGHTDETAILTRIPLAYOVERFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_detail_trip_one_frame, LAYOUT_FRAGMENTFLIGHTDETAILTRIPONEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_filter, LAYOUT_FRAGMENTFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_filter_stop_frame, LAYOUT_FRAGMENTFLIGHTFILTERSTOPFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_group_collector_main, LAYOUT_FRAGMENTFLIGHTGROUPCOLLECTORMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_modify_search, LAYOUT_FRAGMENTFLIGHTMODIFYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_passengerinfo, LAYOUT_FRAGMENTFLIGHTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_paymentmain, LAYOUT_FRAGMENTFLIGHTPAYMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_search, LAYOUT_FRAGMENTFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flight_tripsub, LAYOUT_FRAGMENTFLIGHTTRIPSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgetpassword, LAYOUT_FRAGMENTFORGETPASSWORD);
    // A worked path through this table: R.layout.fragment_home is stored with value 84.
    // getDataBinder(component, view, R.layout.fragment_home) therefore gets 84 from get, passes
    // the test for a value above 0, and lands in case LAYOUT_FRAGMENTHOME.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ewallet, LAYOUT_FRAGMENTHOMEEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itemchoser, LAYOUT_FRAGMENTITEMCHOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_itinerary, LAYOUT_FRAGMENTITINERARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderhistory, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordermain, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordersummaryeta, LAYOUT_FRAGMENTORDERSUMMARYETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordersummarysub, LAYOUT_FRAGMENTORDERSUMMARYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordersumupcom, LAYOUT_FRAGMENTORDERSUMUPCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_prepare, LAYOUT_FRAGMENTOTPPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_request, LAYOUT_FRAGMENTOTPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recentsearch, LAYOUT_FRAGMENTRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_earnings, LAYOUT_FRAGMENTREFERRALEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_earnings_sub, LAYOUT_FRAGMENTREFERRALEARNINGSSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_share, LAYOUT_FRAGMENTREFERRALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_share_contact, LAYOUT_FRAGMENTREFERRALSHARECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_share_contact_sub, LAYOUT_FRAGMENTREFERRALSHARECONTACTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_v2, LAYOUT_FRAGMENTREFERRALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_email, LAYOUT_FRAGMENTREQUESTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resetpassword, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_mobileno, LAYOUT_FRAGMENTSIGNINMOBILENO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsubplace, LAYOUT_FRAGMENTSUBSUBPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_townbus_group_main, LAYOUT_FRAGMENTTOWNBUSGROUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_townbus_mytrip, LAYOUT_FRAGMENTTOWNBUSMYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_townbus_prepare, LAYOUT_FRAGMENTTOWNBUSPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_townbus_scanner, LAYOUT_FRAGMENTTOWNBUSSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_autoseatpax, LAYOUT_FRAGMENTTRAINAUTOSEATPAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_seat_class, LAYOUT_FRAGMENTTRAINSEATCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip, LAYOUT_FRAGMENTTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripsearch, LAYOUT_FRAGMENTTRIPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tripsub, LAYOUT_FRAGMENTTRIPSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ts3_timetable, LAYOUT_FRAGMENTTS3TIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // Item entries start at 121. Like every entry, the key comes from R.layout and the value from
    // the matching private constant, so a misspelled constant here would fail to compile rather
    // than map silently to a wrong number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookingfare_easipoint, LAYOUT_ITEMBOOKINGFAREEASIPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookingfare_insurance, LAYOUT_ITEMBOOKINGFAREINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buspayment, LAYOUT_ITEMBUSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daypass_description, LAYOUT_ITEMDAYPASSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faredetail, LAYOUT_ITEMFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_checkedtextview, LAYOUT_ITEMFILTERCHECKEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerary_daypass_description, LAYOUT_ITEMITINERARYDAYPASSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerarypaxfinal, LAYOUT_ITEMITINERARYPAXFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerarypaxprice, LAYOUT_ITEMITINERARYPAXPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_itinerarytrip, LAYOUT_ITEMITINERARYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menudrawer, LAYOUT_ITEMMENUDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seatplan, LAYOUT_ITEMSEATPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seatplan_line, LAYOUT_ITEMSEATPLANLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seatplan_name, LAYOUT_ITEMSEATPLANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_balance_1, LAYOUT_ITEMWALLETBALANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_bank_account, LAYOUT_ITEMWALLETBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction_group, LAYOUT_ITEMWALLETTRANSACTIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_transaction_item, LAYOUT_ITEMWALLETTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_user_card, LAYOUT_ITEMWALLETUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_bus_seat_fare, LAYOUT_LISTBUSSEATFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail, LAYOUT_LISTBUSFAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_1line, LAYOUT_LISTBUSFAREDETAIL1LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_1line_popup, LAYOUT_LISTBUSFAREDETAIL1LINEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_detail_expandable, LAYOUT_LISTBUSFAREDETAILDETAILEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_expandable_breakdown, LAYOUT_LISTBUSFAREDETAILEXPANDABLEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_many_contain, LAYOUT_LISTBUSFAREDETAILMANYCONTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_many_title, LAYOUT_LISTBUSFAREDETAILMANYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_popup, LAYOUT_LISTBUSFAREDETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_return_surcharge, LAYOUT_LISTBUSFAREDETAILRETURNSURCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_v2, LAYOUT_LISTBUSFAREDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_busfaredetail_v2_bold, LAYOUT_LISTBUSFAREDETAILV2BOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_buspassenger, LAYOUT_LISTBUSPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_car_extra_option, LAYOUT_LISTCAREXTRAOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_eligible_townbus, LAYOUT_LISTELIGIBLETOWNBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_flight_passenger, LAYOUT_LISTFLIGHTPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_itemchoser, LAYOUT_LISTITEMCHOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_location, LAYOUT_LISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_offers, LAYOUT_LISTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_ordersummary, LAYOUT_LISTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_recentsearch_item, LAYOUT_LISTRECENTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_referral_share_contact_item, LAYOUT_LISTREFERRALSHARECONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_referral_summary_item, LAYOUT_LISTREFERRALSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_signin_acc_item, LAYOUT_LISTSIGNINACCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_trip_ferry_seat_type_item, LAYOUT_LISTTRIPFERRYSEATTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_trip_train_seat_coach_item, LAYOUT_LISTTRIPTRAINSEATCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_trip_v2, LAYOUT_LISTTRIPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tripbus, LAYOUT_LISTTRIPBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tripcar, LAYOUT_LISTTRIPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tripflight, LAYOUT_LISTTRIPFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_triptrain, LAYOUT_LISTTRIPTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navbar_header, LAYOUT_NAVBARHEADER);
    // Last of the 172 puts. If two puts used the same R.layout key, the second would overwrite the
    // first and one constant would become unreachable. If two used the same value, both layouts
    // would reach one branch, and a view of the second layout would fail that branch's tag test
    // and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_currency_ewallet, LAYOUT_POPUPCURRENCYEWALLET);
  }

  /**
   * Returns a new one-element list on each call, holding the androidx adapters mapper. Because the
   * list is built fresh each time, changes a caller makes to it do not carry over to the next
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list's backing array is never grown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the adapters library's mapper is created on every call. This class does
    // not cache it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an inflated root view into its binding object in three steps: translate the resource id,
   * require a tag, then compare that tag with the one string accepted for the layout. A known id
   * with the right tag returns a new binding, and an id this class does not list returns null. A
   * known id on an untagged view throws RuntimeException, and a known id with any other tag throws
   * IllegalArgumentException. The view is touched only for a known id, so an unknown id with a
   * null view returns null instead of failing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. Any id not put in the static block,
    // including 0 itself or an id that is not a layout, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All constants are 1 or more, so only a positive result means a known layout. The 0 returned
    // for a miss skips this whole block, and the method ends with null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever branch runs, both for the equality test and
      // for the error message.
      final Object tag = view.getTag();
      // Checked before the switch so that every known layout fails the same way. An untagged root
      // view throws here no matter which of the 172 branches would have run.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch below either returns a new binding or throws, so no branch falls through to
      // the next case and no known layout reaches the final return null. There is one case per
      // constant, 172 in all.
      switch(localizedLayoutId) {
        // Each tag test puts the literal first, so equals is called on the constant string. A tag
        // that is not a String compares unequal and leads to the IllegalArgumentException, with
        // the tag's string form in the message, rather than a ClassCastException.
        case  LAYOUT_ACTIONBARCUSTOM: {
          if ("layout/actionbar_custom_0".equals(tag)) {
            // The binding is built on the view that was passed in. This method does no second
            // lookup or inflation, so the view must already be the tagged root that the test above
            // accepted.
            return new ActionbarCustomBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout file and echoes the received tag. A view whose
          // tag is "layout/activity_test_0", looked up with R.layout.actionbar_custom, reports
          // "Received: layout/activity_test_0".
          throw new IllegalArgumentException("The tag for actionbar_custom is invalid. Received: " + tag);
        }
        // Local number 2. The accepted tag is made of the folder "layout", the file name and the
        // suffix _0. getLayoutId maps that same string back to R.layout.activity_ebpayment, so a
        // tag read from the view and fed through getLayoutId leads straight back to this branch.
        case  LAYOUT_ACTIVITYEBPAYMENT: {
          if ("layout/activity_ebpayment_0".equals(tag)) {
            return new ActivityEbpaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ebpayment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_locationsearch_0".equals(tag)) {
            return new ActivityLocationsearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_locationsearch is invalid. Received: " + tag);
        }
        // The only branch whose accepted tag starts with "layout-v21/". Any other string fails the
        // test and throws, including one starting with plain "layout/", because
        // "layout/activity_template_0" is accepted nowhere in this class.
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout-v21/activity_template_0".equals(tag)) {
            return new ActivityTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        // Local number 6. The constant name drops the underscores of box_errormsg, and the class
        // name capitalizes each underscore-separated part, giving BoxErrormsgBindingImpl. Both
        // naming rules hold for every branch in this switch.
        case  LAYOUT_BOXERRORMSG: {
          if ("layout/box_errormsg_0".equals(tag)) {
            return new BoxErrormsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_errormsg is invalid. Received: " + tag);
        }
        // Three button layouts, 7 to 9, share the prefix button_homecustom. Matching is exact, so
        // a view tagged "layout/button_homecustomlong_0" fails here and is accepted only by the
        // branch for 8.
        case  LAYOUT_BUTTONHOMECUSTOM: {
          if ("layout/button_homecustom_0".equals(tag)) {
            return new ButtonHomecustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for button_homecustom is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONHOMECUSTOMLONG: {
          if ("layout/button_homecustomlong_0".equals(tag)) {
            return new ButtonHomecustomlongBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for button_homecustomlong is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONHOMECUSTOMSMALL: {
          if ("layout/button_homecustomsmall_0".equals(tag)) {
            return new ButtonHomecustomsmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for button_homecustomsmall is invalid. Received: " + tag);
        }
        // First of the dialog branches. For R.layout.dialog_captcha the table gives 10, the tag
        // must be "layout/dialog_captcha_0", and the result is a new DialogCaptchaBindingImpl
        // built from the given component and view.
        case  LAYOUT_DIALOGCAPTCHA: {
          if ("layout/dialog_captcha_0".equals(tag)) {
            return new DialogCaptchaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
        }
        // A multi-word file name: dialog_carrental_modify_search becomes
        // DialogCarrentalModifySearchBindingImpl. The error message below keeps the file name with
        // its underscores, without the folder or the _0 suffix.
        case  LAYOUT_DIALOGCARRENTALMODIFYSEARCH: {
          if ("layout/dialog_carrental_modify_search_0".equals(tag)) {
            return new DialogCarrentalModifySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_carrental_modify_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAYPASSINFO: {
          if ("layout/dialog_daypass_info_0".equals(tag)) {
            return new DialogDaypassInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daypass_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISAGREEINSURANCE: {
          if ("layout/dialog_disagree_insurance_0".equals(tag)) {
            return new DialogDisagreeInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disagree_insurance is invalid. Received: " + tag);
        }
        // Branch 14. The _v1 of the file name stays in the tag,
        // "layout/dialog_disagree_insurance_v1_0". A view from dialog_disagree_insurance (13) is
        // rejected here, and its own tag is echoed in the message.
        case  LAYOUT_DIALOGDISAGREEINSURANCEV1: {
          if ("layout/dialog_disagree_insurance_v1_0".equals(tag)) {
            return new DialogDisagreeInsuranceV1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disagree_insurance_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGELIGIBLETOWNBUS: {
          if ("layout/dialog_eligible_townbus_0".equals(tag)) {
            return new DialogEligibleTownbusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_eligible_townbus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEWALLETTRANSACTIONDETAIL: {
          if ("layout/dialog_ewallet_transaction_detail_0".equals(tag)) {
            return new DialogEwalletTransactionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ewallet_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTRAINFO: {
          if ("layout/dialog_extra_info_0".equals(tag)) {
            return new DialogExtraInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_extra_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIGHTPRICEINFO: {
          if ("layout/dialog_flight_price_info_0".equals(tag)) {
            return new DialogFlightPriceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIGHTSELECTPAX: {
          if ("layout/dialog_flight_select_pax_0".equals(tag)) {
            return new DialogFlightSelectPaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_select_pax is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORGOTSCANOUT: {
          if ("layout/dialog_forgot_scan_out_0".equals(tag)) {
            return new DialogForgotScanOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forgot_scan_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLYBOOKED: {
          if ("layout/dialog_fully_booked_0".equals(tag)) {
            return new DialogFullyBookedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fully_booked is invalid. Received: " + tag);
        }
        // dialog_list_item is 22 and dialog_listview is 23, because after "dialog_list" the
        // characters '_' and 'v' decide the order. The two tags differ well before the _0 suffix,
        // so neither branch accepts the other's view.
        case  LAYOUT_DIALOGLISTITEM: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTVIEW: {
          if ("layout/dialog_listview_0".equals(tag)) {
            return new DialogListviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRICEINFO: {
          if ("layout/dialog_price_info_0".equals(tag)) {
            return new DialogPriceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFERRALINVITEFRIENDS: {
          if ("layout/dialog_referral_invite_friends_0".equals(tag)) {
            return new DialogReferralInviteFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_referral_invite_friends is invalid. Received: " + tag);
        }
        // dialog_select_pax (26) and dialog_select_pax_with_detail (27) share a name prefix, but
        // equals compares whole strings. "layout/dialog_select_pax_with_detail_0" therefore never
        // satisfies this branch, and "layout/dialog_select_pax_0" never satisfies the next.
        case  LAYOUT_DIALOGSELECTPAX: {
          if ("layout/dialog_select_pax_0".equals(tag)) {
            return new DialogSelectPaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pax is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPAXWITHDETAIL: {
          if ("layout/dialog_select_pax_with_detail_0".equals(tag)) {
            return new DialogSelectPaxWithDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pax_with_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAINROUTEMAP: {
          if ("layout/dialog_train_routemap_0".equals(tag)) {
            return new DialogTrainRoutemapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_routemap is invalid. Received: " + tag);
        }
        // Branch 29, dialog_verify_email_otp, comes before dialog_verify_otp (30) because 'e'
        // precedes 'o'. Each has its own binding class, so a root from one passed with the other's
        // id throws rather than binding the wrong class.
        case  LAYOUT_DIALOGVERIFYEMAILOTP: {
          if ("layout/dialog_verify_email_otp_0".equals(tag)) {
            return new DialogVerifyEmailOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_email_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYOTP: {
          if ("layout/dialog_verify_otp_0".equals(tag)) {
            return new DialogVerifyOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_otp is invalid. Received: " + tag);
        }
        // Last of the twenty-two dialog branches, number 31. The next case begins the fragment
        // block.
        case  LAYOUT_DIALOGWALLETDRAWALFEE: {
          if ("layout/dialog_wallet_drawalfee_0".equals(tag)) {
            return new DialogWalletDrawalfeeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_drawalfee is invalid. Received: " + tag);
        }
        // First of the 89 fragment branches, local number 32. With a wrong view,
        // R.layout.fragment_aboutus and a root tagged "layout/fragment_faqs_0" get 32 from the
        // table and pass the null check. They then fail this equals test and throw "The tag for
        // fragment_aboutus is invalid. Received: layout/fragment_faqs_0".
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_aboutus_0".equals(tag)) {
            return new FragmentAboutusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aboutus is invalid. Received: " + tag);
        }
        // Number 33. The constant, the class FragmentBuscollectorinfoBindingImpl and the tag all
        // keep buscollectorinfo as one word, since only underscores in the file name start a new
        // capitalized part.
        case  LAYOUT_FRAGMENTBUSCOLLECTORINFO: {
          if ("layout/fragment_buscollectorinfo_0".equals(tag)) {
            return new FragmentBuscollectorinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buscollectorinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSFILTER: {
          if ("layout/fragment_busfilter_0".equals(tag)) {
            return new FragmentBusfilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_busfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLOCATION: {
          if ("layout/fragment_buslocation_0".equals(tag)) {
            return new FragmentBuslocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buslocation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSPASSENGERINFO: {
          if ("layout/fragment_buspassengerinfo_0".equals(tag)) {
            return new FragmentBuspassengerinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buspassengerinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSPAYMENTMAIN: {
          if ("layout/fragment_buspaymentmain_0".equals(tag)) {
            return new FragmentBuspaymentmainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buspaymentmain is invalid. Received: " + tag);
        }
        // Number 38. buspaymentsubmy also stays one word in all three places. Its neighbour
        // buspaymentmain (37) differs in the last letters, so the two tags cannot be confused.
        case  LAYOUT_FRAGMENTBUSPAYMENTSUBMY: {
          if ("layout/fragment_buspaymentsubmy_0".equals(tag)) {
            return new FragmentBuspaymentsubmyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buspaymentsubmy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSEATPLAN: {
          if ("layout/fragment_busseatplan_0".equals(tag)) {
            return new FragmentBusseatplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_busseatplan is invalid. Received: " + tag);
        }
        // fragment_busseatplansub is 40 and fragment_busseatplan is 39. The shorter name sorts
        // first because it is a prefix of the longer one. Exact matching keeps a busseatplan root
        // out of this branch.
        case  LAYOUT_FRAGMENTBUSSEATPLANSUB: {
          if ("layout/fragment_busseatplansub_0".equals(tag)) {
            return new FragmentBusseatplansubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_busseatplansub is invalid. Received: " + tag);
        }
        // The three carrental fragments take 41 to 43 in the order detail, extra_opt, search. The
        // two-part names become CarrentalDetail, CarrentalExtraOpt and CarrentalSearch in the
        // class names.
        case  LAYOUT_FRAGMENTCARRENTALDETAIL: {
          if ("layout/fragment_carrental_detail_0".equals(tag)) {
            return new FragmentCarrentalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carrental_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARRENTALEXTRAOPT: {
          if ("layout/fragment_carrental_extra_opt_0".equals(tag)) {
            return new FragmentCarrentalExtraOptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carrental_extra_opt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARRENTALSEARCH: {
          if ("layout/fragment_carrental_search_0".equals(tag)) {
            return new FragmentCarrentalSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_carrental_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_changepassword_0".equals(tag)) {
            return new FragmentChangepasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changepassword is invalid. Received: " + tag);
        }
        // fragment_charter_tripinfo (45) sorts before fragment_charterquotation (46) because '_'
        // precedes 'q'. The local numbers reflect that name order, not any order in which the
        // screens are shown.
        case  LAYOUT_FRAGMENTCHARTERTRIPINFO: {
          if ("layout/fragment_charter_tripinfo_0".equals(tag)) {
            return new FragmentCharterTripinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charter_tripinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTERQUOTATION: {
          if ("layout/fragment_charterquotation_0".equals(tag)) {
            return new FragmentCharterquotationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charterquotation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTERTRIPSEARCH: {
          if ("layout/fragment_chartertripsearch_0".equals(tag)) {
            return new FragmentChartertripsearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chartertripsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contactus_0".equals(tag)) {
            return new FragmentContactusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_editprofile_0".equals(tag)) {
            return new FragmentEditprofileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editprofile is invalid. Received: " + tag);
        }
        // Eleven ewallet fragment branches follow, 50 to 60, each with its own tag. For example,
        // R.layout.fragment_ewallet_add_card resolves to 50 and requires
        // "layout/fragment_ewallet_add_card_0".
        case  LAYOUT_FRAGMENTEWALLETADDCARD: {
          if ("layout/fragment_ewallet_add_card_0".equals(tag)) {
            return new FragmentEwalletAddCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETBALANCE: {
          if ("layout/fragment_ewallet_balance_0".equals(tag)) {
            return new FragmentEwalletBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_balance is invalid. Received: " + tag);
        }
        // The step2 suffix is part of the file name, so the class is
        // FragmentEwalletBalanceStep2BindingImpl and the tag is
        // "layout/fragment_ewallet_balance_step2_0". A root from fragment_ewallet_balance (51) is
        // rejected here.
        case  LAYOUT_FRAGMENTEWALLETBALANCESTEP2: {
          if ("layout/fragment_ewallet_balance_step2_0".equals(tag)) {
            return new FragmentEwalletBalanceStep2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_balance_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETMANAGEBANKACCOUNT: {
          if ("layout/fragment_ewallet_manage_bank_account_0".equals(tag)) {
            return new FragmentEwalletManageBankAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_manage_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETMANAGECARD: {
          if ("layout/fragment_ewallet_manage_card_0".equals(tag)) {
            return new FragmentEwalletManageCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_manage_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETTOPUP: {
          if ("layout/fragment_ewallet_topup_0".equals(tag)) {
            return new FragmentEwalletTopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_topup is invalid. Received: " + tag);
        }
        // Number 56, the step2 partner of fragment_ewallet_topup (55). As with the balance pair,
        // the two differ only in the suffix, and that suffix is what the equals test has to see.
        case  LAYOUT_FRAGMENTEWALLETTOPUPSTEP2: {
          if ("layout/fragment_ewallet_topup_step2_0".equals(tag)) {
            return new FragmentEwalletTopupStep2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_topup_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETTRANSACTION: {
          if ("layout/fragment_ewallet_transaction_0".equals(tag)) {
            return new FragmentEwalletTransactionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_transaction is invalid. Received: " + tag);
        }
        // Number 58. Its tag begins with the full tag stem of fragment_ewallet_transaction (57),
        // but "layout/fragment_ewallet_transaction_0" is not equal to this string, so a
        // transaction root is refused here.
        case  LAYOUT_FRAGMENTEWALLETTRANSACTIONFILTER: {
          if ("layout/fragment_ewallet_transaction_filter_0".equals(tag)) {
            return new FragmentEwalletTransactionFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_transaction_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETVERIFICATION: {
          if ("layout/fragment_ewallet_verification_0".equals(tag)) {
            return new FragmentEwalletVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEWALLETWITHDRAW: {
          if ("layout/fragment_ewallet_withdraw_0".equals(tag)) {
            return new FragmentEwalletWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ewallet_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCLUSIVEOFFERS: {
          if ("layout/fragment_exclusiveoffers_0".equals(tag)) {
            return new FragmentExclusiveoffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusiveoffers is invalid. Received: " + tag);
        }
        // Number 62, the _detail variant of fragment_exclusiveoffers (61). Its tag differs from
        // 61's in the middle of the string, so prefix-style confusion cannot occur with equals.
        case  LAYOUT_FRAGMENTEXCLUSIVEOFFERSDETAIL: {
          if ("layout/fragment_exclusiveoffers_detail_0".equals(tag)) {
            return new FragmentExclusiveoffersDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exclusiveoffers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        // Number 64. The ferry pair autoseatpax (64) and seat_class (65) mirror the train pair at
        // 114 and 115. Each layout still needs its own branch, class and tag.
        case  LAYOUT_FRAGMENTFERRYAUTOSEATPAX: {
          if ("layout/fragment_ferry_autoseatpax_0".equals(tag)) {
            return new FragmentFerryAutoseatpaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ferry_autoseatpax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFERRYSEATCLASS: {
          if ("layout/fragment_ferry_seat_class_0".equals(tag)) {
            return new FragmentFerrySeatClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ferry_seat_class is invalid. Received: " + tag);
        }
        // First of seventeen flight fragment branches, 66 to 82. The underscores in flight_add_on
        // give the class FragmentFlightAddOnBindingImpl.
        case  LAYOUT_FRAGMENTFLIGHTADDON: {
          if ("layout/fragment_flight_add_on_0".equals(tag)) {
            return new FragmentFlightAddOnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_add_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARY: {
          if ("layout/fragment_flight_booking_summary_0".equals(tag)) {
            return new FragmentFlightBookingSummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_booking_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYCONFIRM: {
          if ("layout/fragment_flight_booking_summary_confirm_0".equals(tag)) {
            return new FragmentFlightBookingSummaryConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_booking_summary_confirm is invalid. Received: " + tag);
        }
        // Number 69, the longest tag in this block. Any difference in its four name parts, for
        // example a root from fragment_flight_booking_summary_one_line (70), fails the test and
        // throws with that root's tag in the message.
        case  LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYCONFIRMONELINE: {
          if ("layout/fragment_flight_booking_summary_confirm_one_line_0".equals(tag)) {
            return new FragmentFlightBookingSummaryConfirmOneLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_booking_summary_confirm_one_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTBOOKINGSUMMARYONELINE: {
          if ("layout/fragment_flight_booking_summary_one_line_0".equals(tag)) {
            return new FragmentFlightBookingSummaryOneLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_booking_summary_one_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTCOLLECTORINFO: {
          if ("layout/fragment_flight_collectorinfo_0".equals(tag)) {
            return new FragmentFlightCollectorinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_collectorinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTDETAILTRIP: {
          if ("layout/fragment_flight_detail_trip_0".equals(tag)) {
            return new FragmentFlightDetailTripBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_detail_trip is invalid. Received: " + tag);
        }
        // Number 73. Both the layover_frame and one_frame layouts (73 and 74) extend
        // fragment_flight_detail_trip (72). Each is bound only by its own exact tag.
        case  LAYOUT_FRAGMENTFLIGHTDETAILTRIPLAYOVERFRAME: {
          if ("layout/fragment_flight_detail_trip_layover_frame_0".equals(tag)) {
            return new FragmentFlightDetailTripLayoverFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_detail_trip_layover_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTDETAILTRIPONEFRAME: {
          if ("layout/fragment_flight_detail_trip_one_frame_0".equals(tag)) {
            return new FragmentFlightDetailTripOneFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_detail_trip_one_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTFILTER: {
          if ("layout/fragment_flight_filter_0".equals(tag)) {
            return new FragmentFlightFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTFILTERSTOPFRAME: {
          if ("layout/fragment_flight_filter_stop_frame_0".equals(tag)) {
            return new FragmentFlightFilterStopFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_filter_stop_frame is invalid. Received: " + tag);
        }
        // Number 77, with a four-part name that produces
        // FragmentFlightGroupCollectorMainBindingImpl. The message below uses the underscored file
        // name, which is the string to search for among the layout files.
        case  LAYOUT_FRAGMENTFLIGHTGROUPCOLLECTORMAIN: {
          if ("layout/fragment_flight_group_collector_main_0".equals(tag)) {
            return new FragmentFlightGroupCollectorMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_group_collector_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTMODIFYSEARCH: {
          if ("layout/fragment_flight_modify_search_0".equals(tag)) {
            return new FragmentFlightModifySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_modify_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTPASSENGERINFO: {
          if ("layout/fragment_flight_passengerinfo_0".equals(tag)) {
            return new FragmentFlightPassengerinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_passengerinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTPAYMENTMAIN: {
          if ("layout/fragment_flight_paymentmain_0".equals(tag)) {
            return new FragmentFlightPaymentmainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_paymentmain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTSEARCH: {
          if ("layout/fragment_flight_search_0".equals(tag)) {
            return new FragmentFlightSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTTRIPSUB: {
          if ("layout/fragment_flight_tripsub_0".equals(tag)) {
            return new FragmentFlightTripsubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_tripsub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forgetpassword_0".equals(tag)) {
            return new FragmentForgetpasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgetpassword is invalid. Received: " + tag);
        }
        // A success trace: R.layout.fragment_home maps to 84 and the root's tag is
        // "layout/fragment_home_0". The test passes and a new FragmentHomeBindingImpl is returned,
        // which is the caller's binding for that view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Number 85. fragment_home and fragment_home_ewallet are neighbours in the numbering, but
        // a fragment_home root passed with R.layout.fragment_home_ewallet reaches this branch and
        // throws, since "layout/fragment_home_0" is not this tag.
        case  LAYOUT_FRAGMENTHOMEEWALLET: {
          if ("layout/fragment_home_ewallet_0".equals(tag)) {
            return new FragmentHomeEwalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_ewallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMCHOSER: {
          if ("layout/fragment_itemchoser_0".equals(tag)) {
            return new FragmentItemchoserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itemchoser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITINERARY: {
          if ("layout/fragment_itinerary_0".equals(tag)) {
            return new FragmentItineraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_itinerary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_orderhistory_0".equals(tag)) {
            return new FragmentOrderhistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderhistory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERMAIN: {
          if ("layout/fragment_ordermain_0".equals(tag)) {
            return new FragmentOrdermainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordermain is invalid. Received: " + tag);
        }
        // Number 90. fragment_ordersummaryeta, ordersummarysub and ordersumupcom take 90 to 92,
        // because "ordersumm" sorts before "ordersumu".
        case  LAYOUT_FRAGMENTORDERSUMMARYETA: {
          if ("layout/fragment_ordersummaryeta_0".equals(tag)) {
            return new FragmentOrdersummaryetaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordersummaryeta is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERSUMMARYSUB: {
          if ("layout/fragment_ordersummarysub_0".equals(tag)) {
            return new FragmentOrdersummarysubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordersummarysub is invalid. Received: " + tag);
        }
        // Number 92. The name ordersumupcom is used as it stands in the constant, the class and
        // the tag.
        case  LAYOUT_FRAGMENTORDERSUMUPCOM: {
          if ("layout/fragment_ordersumupcom_0".equals(tag)) {
            return new FragmentOrdersumupcomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordersumupcom is invalid. Received: " + tag);
        }
        // The two otp fragments take 93 (prepare) and 94 (request), each with a tag built from its
        // underscored name.
        case  LAYOUT_FRAGMENTOTPPREPARE: {
          if ("layout/fragment_otp_prepare_0".equals(tag)) {
            return new FragmentOtpPrepareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPREQUEST: {
          if ("layout/fragment_otp_request_0".equals(tag)) {
            return new FragmentOtpRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSEARCH: {
          if ("layout/fragment_recentsearch_0".equals(tag)) {
            return new FragmentRecentsearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recentsearch is invalid. Received: " + tag);
        }
        // Seven referral fragment branches follow, 97 to 103. Plain fragment_referral comes first
        // because it is a prefix of every other referral name.
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALEARNINGS: {
          if ("layout/fragment_referral_earnings_0".equals(tag)) {
            return new FragmentReferralEarningsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALEARNINGSSUB: {
          if ("layout/fragment_referral_earnings_sub_0".equals(tag)) {
            return new FragmentReferralEarningsSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_earnings_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALSHARE: {
          if ("layout/fragment_referral_share_0".equals(tag)) {
            return new FragmentReferralShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALSHARECONTACT: {
          if ("layout/fragment_referral_share_contact_0".equals(tag)) {
            return new FragmentReferralShareContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_share_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRALSHARECONTACTSUB: {
          if ("layout/fragment_referral_share_contact_sub_0".equals(tag)) {
            return new FragmentReferralShareContactSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_share_contact_sub is invalid. Received: " + tag);
        }
        // Number 103. The _v2 suffix stays in the tag "layout/fragment_referral_v2_0", so a root
        // from fragment_referral (97) is rejected here.
        case  LAYOUT_FRAGMENTREFERRALV2: {
          if ("layout/fragment_referral_v2_0".equals(tag)) {
            return new FragmentReferralV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTEMAIL: {
          if ("layout/fragment_request_email_0".equals(tag)) {
            return new FragmentRequestEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_resetpassword_0".equals(tag)) {
            return new FragmentResetpasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resetpassword is invalid. Received: " + tag);
        }
        // fragment_signin is 107 and fragment_signin_mobileno is 108. Exact equality keeps each
        // root in its own branch even though one name is the start of the other.
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINMOBILENO: {
          if ("layout/fragment_signin_mobileno_0".equals(tag)) {
            return new FragmentSigninMobilenoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin_mobileno is invalid. Received: " + tag);
        }
        // Number 109. subsubplace stays one word in every place it appears, because it has no
        // underscores.
        case  LAYOUT_FRAGMENTSUBSUBPLACE: {
          if ("layout/fragment_subsubplace_0".equals(tag)) {
            return new FragmentSubsubplaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subsubplace is invalid. Received: " + tag);
        }
        // Four townbus branches follow, 110 to 113: group_main, mytrip, prepare and scanner, in
        // file-name order.
        case  LAYOUT_FRAGMENTTOWNBUSGROUPMAIN: {
          if ("layout/fragment_townbus_group_main_0".equals(tag)) {
            return new FragmentTownbusGroupMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_townbus_group_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWNBUSMYTRIP: {
          if ("layout/fragment_townbus_mytrip_0".equals(tag)) {
            return new FragmentTownbusMytripBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_townbus_mytrip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWNBUSPREPARE: {
          if ("layout/fragment_townbus_prepare_0".equals(tag)) {
            return new FragmentTownbusPrepareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_townbus_prepare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOWNBUSSCANNER: {
          if ("layout/fragment_townbus_scanner_0".equals(tag)) {
            return new FragmentTownbusScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_townbus_scanner is invalid. Received: " + tag);
        }
        // Number 114, the train counterpart of the ferry autoseatpax branch at 64. Their tags
        // differ in the mode word, so neither accepts the other's root.
        case  LAYOUT_FRAGMENTTRAINAUTOSEATPAX: {
          if ("layout/fragment_train_autoseatpax_0".equals(tag)) {
            return new FragmentTrainAutoseatpaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_autoseatpax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINSEATCLASS: {
          if ("layout/fragment_train_seat_class_0".equals(tag)) {
            return new FragmentTrainSeatClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_seat_class is invalid. Received: " + tag);
        }
        // fragment_trip (116), fragment_tripsearch (117) and fragment_tripsub (118) sit in a row.
        // Each accepts only its own full tag, so a tripsearch root passed with
        // R.layout.fragment_trip throws here.
        case  LAYOUT_FRAGMENTTRIP: {
          if ("layout/fragment_trip_0".equals(tag)) {
            return new FragmentTripBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSEARCH: {
          if ("layout/fragment_tripsearch_0".equals(tag)) {
            return new FragmentTripsearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tripsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSUB: {
          if ("layout/fragment_tripsub_0".equals(tag)) {
            return new FragmentTripsubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tripsub is invalid. Received: " + tag);
        }
        // Number 119. A wrong root passed with this id throws "The tag for fragment_ts3_timetable
        // is invalid. Received: " followed by that root's tag.
        case  LAYOUT_FRAGMENTTS3TIMETABLE: {
          if ("layout/fragment_ts3_timetable_0".equals(tag)) {
            return new FragmentTs3TimetableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ts3_timetable is invalid. Received: " + tag);
        }
        // Last of the fragment branches, number 120. The item branches begin after it.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // First of the nineteen item branches, number 121. easipoint is kept as written in the
        // file name, the class ItemBookingfareEasipointBindingImpl and the tag.
        case  LAYOUT_ITEMBOOKINGFAREEASIPOINT: {
          if ("layout/item_bookingfare_easipoint_0".equals(tag)) {
            return new ItemBookingfareEasipointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookingfare_easipoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKINGFAREINSURANCE: {
          if ("layout/item_bookingfare_insurance_0".equals(tag)) {
            return new ItemBookingfareInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookingfare_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSPAYMENT: {
          if ("layout/item_buspayment_0".equals(tag)) {
            return new ItemBuspaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_buspayment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYPASSDESCRIPTION: {
          if ("layout/item_daypass_description_0".equals(tag)) {
            return new ItemDaypassDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daypass_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAREDETAIL: {
          if ("layout/item_faredetail_0".equals(tag)) {
            return new ItemFaredetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_faredetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCHECKEDTEXTVIEW: {
          if ("layout/item_filter_checkedtextview_0".equals(tag)) {
            return new ItemFilterCheckedtextviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_checkedtextview is invalid. Received: " + tag);
        }
        // Number 127. item_itinerary_daypass_description and item_daypass_description (124) share
        // their last two parts but differ at the front, so their tags are distinct strings.
        case  LAYOUT_ITEMITINERARYDAYPASSDESCRIPTION: {
          if ("layout/item_itinerary_daypass_description_0".equals(tag)) {
            return new ItemItineraryDaypassDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerary_daypass_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITINERARYPAXFINAL: {
          if ("layout/item_itinerarypaxfinal_0".equals(tag)) {
            return new ItemItinerarypaxfinalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerarypaxfinal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITINERARYPAXPRICE: {
          if ("layout/item_itinerarypaxprice_0".equals(tag)) {
            return new ItemItinerarypaxpriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerarypaxprice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITINERARYTRIP: {
          if ("layout/item_itinerarytrip_0".equals(tag)) {
            return new ItemItinerarytripBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_itinerarytrip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENUDRAWER: {
          if ("layout/item_menudrawer_0".equals(tag)) {
            return new ItemMenudrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_menudrawer is invalid. Received: " + tag);
        }
        // The three seatplan item branches take 132 to 134. Plain item_seatplan is first, then the
        // _line and _name variants.
        case  LAYOUT_ITEMSEATPLAN: {
          if ("layout/item_seatplan_0".equals(tag)) {
            return new ItemSeatplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seatplan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATPLANLINE: {
          if ("layout/item_seatplan_line_0".equals(tag)) {
            return new ItemSeatplanLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seatplan_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEATPLANNAME: {
          if ("layout/item_seatplan_name_0".equals(tag)) {
            return new ItemSeatplanNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seatplan_name is invalid. Received: " + tag);
        }
        // Number 135. The digit in item_wallet_balance_1 appears without an underscore in the
        // class ItemWalletBalance1BindingImpl, but with underscores on both sides in the tag
        // "layout/item_wallet_balance_1_0".
        case  LAYOUT_ITEMWALLETBALANCE1: {
          if ("layout/item_wallet_balance_1_0".equals(tag)) {
            return new ItemWalletBalance1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_balance_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETBANKACCOUNT: {
          if ("layout/item_wallet_bank_account_0".equals(tag)) {
            return new ItemWalletBankAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETTRANSACTIONGROUP: {
          if ("layout/item_wallet_transaction_group_0".equals(tag)) {
            return new ItemWalletTransactionGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_transaction_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETTRANSACTIONITEM: {
          if ("layout/item_wallet_transaction_item_0".equals(tag)) {
            return new ItemWalletTransactionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETUSERCARD: {
          if ("layout/item_wallet_user_card_0".equals(tag)) {
            return new ItemWalletUserCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_user_card is invalid. Received: " + tag);
        }
        // First of the thirty-one list branches, number 140. list_bus_seat_fare has underscores
        // between its words, unlike the busfaredetail family that follows, so its class is
        // ListBusSeatFareBindingImpl.
        case  LAYOUT_LISTBUSSEATFARE: {
          if ("layout/list_bus_seat_fare_0".equals(tag)) {
            return new ListBusSeatFareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_bus_seat_fare is invalid. Received: " + tag);
        }
        // Eleven busfaredetail branches follow, 141 to 151, the largest family sharing one stem.
        // All their tags start with "layout/list_busfaredetail", so only the remainder of each
        // string tells them apart.
        case  LAYOUT_LISTBUSFAREDETAIL: {
          if ("layout/list_busfaredetail_0".equals(tag)) {
            return new ListBusfaredetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail is invalid. Received: " + tag);
        }
        // Number 142. The 1line segment becomes 1line in the class
        // ListBusfaredetail1lineBindingImpl, because a segment that starts with a digit has no
        // letter to capitalize.
        case  LAYOUT_LISTBUSFAREDETAIL1LINE: {
          if ("layout/list_busfaredetail_1line_0".equals(tag)) {
            return new ListBusfaredetail1lineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_1line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAIL1LINEPOPUP: {
          if ("layout/list_busfaredetail_1line_popup_0".equals(tag)) {
            return new ListBusfaredetail1linePopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_1line_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILDETAILEXPANDABLE: {
          if ("layout/list_busfaredetail_detail_expandable_0".equals(tag)) {
            return new ListBusfaredetailDetailExpandableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_detail_expandable is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILEXPANDABLEBREAKDOWN: {
          if ("layout/list_busfaredetail_expandable_breakdown_0".equals(tag)) {
            return new ListBusfaredetailExpandableBreakdownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_expandable_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILMANYCONTAIN: {
          if ("layout/list_busfaredetail_many_contain_0".equals(tag)) {
            return new ListBusfaredetailManyContainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_many_contain is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILMANYTITLE: {
          if ("layout/list_busfaredetail_many_title_0".equals(tag)) {
            return new ListBusfaredetailManyTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_many_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILPOPUP: {
          if ("layout/list_busfaredetail_popup_0".equals(tag)) {
            return new ListBusfaredetailPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILRETURNSURCHARGE: {
          if ("layout/list_busfaredetail_return_surcharge_0".equals(tag)) {
            return new ListBusfaredetailReturnSurchargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_return_surcharge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSFAREDETAILV2: {
          if ("layout/list_busfaredetail_v2_0".equals(tag)) {
            return new ListBusfaredetailV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_v2 is invalid. Received: " + tag);
        }
        // Number 151, the last of the busfaredetail family. Its tag extends that of
        // list_busfaredetail_v2 (150) with _bold, and exact matching keeps the two apart.
        case  LAYOUT_LISTBUSFAREDETAILV2BOLD: {
          if ("layout/list_busfaredetail_v2_bold_0".equals(tag)) {
            return new ListBusfaredetailV2BoldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_busfaredetail_v2_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBUSPASSENGER: {
          if ("layout/list_buspassenger_0".equals(tag)) {
            return new ListBuspassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_buspassenger is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCAREXTRAOPTION: {
          if ("layout/list_car_extra_option_0".equals(tag)) {
            return new ListCarExtraOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_car_extra_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTELIGIBLETOWNBUS: {
          if ("layout/list_eligible_townbus_0".equals(tag)) {
            return new ListEligibleTownbusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_eligible_townbus is invalid. Received: " + tag);
        }
        // Number 155. list_flight_passenger and list_buspassenger (152) build different binding
        // classes. A bus passenger row passed with this id fails the tag test and throws.
        case  LAYOUT_LISTFLIGHTPASSENGER: {
          if ("layout/list_flight_passenger_0".equals(tag)) {
            return new ListFlightPassengerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_flight_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHOSER: {
          if ("layout/list_itemchoser_0".equals(tag)) {
            return new ListItemchoserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_itemchoser is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLOCATION: {
          if ("layout/list_location_0".equals(tag)) {
            return new ListLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTOFFERS: {
          if ("layout/list_offers_0".equals(tag)) {
            return new ListOffersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTORDERSUMMARY: {
          if ("layout/list_ordersummary_0".equals(tag)) {
            return new ListOrdersummaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_ordersummary is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTRECENTSEARCHITEM: {
          if ("layout/list_recentsearch_item_0".equals(tag)) {
            return new ListRecentsearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_recentsearch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREFERRALSHARECONTACTITEM: {
          if ("layout/list_referral_share_contact_item_0".equals(tag)) {
            return new ListReferralShareContactItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_referral_share_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTREFERRALSUMMARYITEM: {
          if ("layout/list_referral_summary_item_0".equals(tag)) {
            return new ListReferralSummaryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_referral_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSIGNINACCITEM: {
          if ("layout/list_signin_acc_item_0".equals(tag)) {
            return new ListSigninAccItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_signin_acc_item is invalid. Received: " + tag);
        }
        // list_trip_ferry_seat_type_item (164) and list_trip_train_seat_coach_item (165) are split
        // by the mode word after "list_trip_", which also orders them.
        case  LAYOUT_LISTTRIPFERRYSEATTYPEITEM: {
          if ("layout/list_trip_ferry_seat_type_item_0".equals(tag)) {
            return new ListTripFerrySeatTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_trip_ferry_seat_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRIPTRAINSEATCOACHITEM: {
          if ("layout/list_trip_train_seat_coach_item_0".equals(tag)) {
            return new ListTripTrainSeatCoachItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_trip_train_seat_coach_item is invalid. Received: " + tag);
        }
        // Number 166. list_trip_v2 sorts before the one-word trip lists (167 to 170) because of
        // the underscore after "trip".
        case  LAYOUT_LISTTRIPV2: {
          if ("layout/list_trip_v2_0".equals(tag)) {
            return new ListTripV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_trip_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRIPBUS: {
          if ("layout/list_tripbus_0".equals(tag)) {
            return new ListTripbusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_tripbus is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRIPCAR: {
          if ("layout/list_tripcar_0".equals(tag)) {
            return new ListTripcarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_tripcar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTTRIPFLIGHT: {
          if ("layout/list_tripflight_0".equals(tag)) {
            return new ListTripflightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_tripflight is invalid. Received: " + tag);
        }
        // Last list branch, number 170, closing the run of trip lists for bus, car, flight and
        // train at 167 to 170.
        case  LAYOUT_LISTTRIPTRAIN: {
          if ("layout/list_triptrain_0".equals(tag)) {
            return new ListTriptrainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_triptrain is invalid. Received: " + tag);
        }
        // Number 171, the only navbar layout. It is reached like every other branch, through its
        // constant and its exact tag.
        case  LAYOUT_NAVBARHEADER: {
          if ("layout/navbar_header_0".equals(tag)) {
            return new NavbarHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for navbar_header is invalid. Received: " + tag);
        }
        // Number 172, the final case. It is also the largest local number, and it equals the count
        // of entries in both layout tables.
        case  LAYOUT_POPUPCURRENCYEWALLET: {
          if ("layout/popup_currency_ewallet_0".equals(tag)) {
            return new PopupCurrencyEwalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_currency_ewallet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the layout id was not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every known id returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a binding built over several root views. It checks the array and the first view's
   * tag the same way as the single-view version. Its switch has no cases, so it returns null for
   * every layout id once those checks pass, and none of the 172 layouts here is bound through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists. If that
    // first element is itself null, a known id would fail when getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a known id gives the same local number in
    // both overloads.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws, even
      // though the switch below produces nothing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so every positive localizedLayoutId passes through without a match.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input and for unknown ids. Because the switch is empty, it is also
    // returned for known ids whose first view is tagged.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a root view's tag string, it returns the
   * R.layout id registered for it, or 0 when the tag is null or unknown. For example,
   * "layout/fragment_home_0" returns R.layout.fragment_home, which fed back into getDataBinder
   * reaches the branch for local number 84. "layout/activity_template_0" returns 0, because only
   * the layout-v21 form is registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips touching InnerLayoutIdLookup. A lookup that cannot succeed
    // therefore does not trigger that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 172-entry map is thus built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer to int would throw
    // NullPointerException. The miss value 0 matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP.get
    // gives for a missing layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number back to its name, for example 5 to "data" and 22 to "card".
   * Numbers outside 0 to 22 give null, because SparseArray.get returns null for an absent key and
   * the value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what initializes InnerBrLookup and fills its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the variable-name table in a nested class, so the table is built only when
   * convertBrIdToString is first called. It lists 23 names under keys 0 to 22, with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 leaves one slot beyond the 23 entries, so the puts never need to grow the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Key 0 holds "_all", the only name here that starts with an underscore. The other 22 are
      // plain identifiers.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankAccount");
      sKeys.put(2, "offers");
      sKeys.put(3, "item");
      sKeys.put(4, "adapter");
      sKeys.put(5, "data");
      sKeys.put(6, "breakdown");
      sKeys.put(7, "itemChoose");
      sKeys.put(8, "icon");
      // The puts run in key order, but SparseArray keeps its keys sorted whatever the insertion
      // order, so reordering these lines would not change any lookup.
      sKeys.put(9, "history");
      sKeys.put(10, "title");
      sKeys.put(11, "seat");
      sKeys.put(12, "view");
      sKeys.put(13, "fragment");
      sKeys.put(14, "trip");
      sKeys.put(15, "companyPeriodSurchargeItem");
      sKeys.put(16, "passenger");
      sKeys.put(17, "tripFragment");
      sKeys.put(18, "contact");
      sKeys.put(19, "fltDetail");
      sKeys.put(20, "place");
      sKeys.put(21, "walletItem");
      // Last name, at 22. One more name at key 23 would still fit in the capacity of 24 without
      // growth.
      sKeys.put(22, "card");
    }
  }

  /**
   * Holds the tag-to-id map used by getLayoutId. As a nested class, its static block runs on first
   * use rather than when DataBinderMapperImpl loads, so code that only calls getDataBinder never
   * builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 172 up to 256 buckets, with a resize threshold of
     * 256 × 0.75 = 192. The 172 puts stay below 192, so the map never rehashes while it is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Each key must match, character for character, the literal tested in the corresponding
      // switch branch, or getLayoutId and getDataBinder will disagree about a layout's tag. The
      // values use the fully qualified R class, which names the same fields as the short R.layout
      // used above.
      sKeys.put("layout/actionbar_custom_0", com.alridor.easybooktickets.R.layout.actionbar_custom);
      sKeys.put("layout/activity_ebpayment_0", com.alridor.easybooktickets.R.layout.activity_ebpayment);
      sKeys.put("layout/activity_locationsearch_0", com.alridor.easybooktickets.R.layout.activity_locationsearch);
      // The only entry keyed under layout-v21, mirroring the activity_template branch. A lookup of
      // "layout/activity_template_0" misses and returns 0.
      sKeys.put("layout-v21/activity_template_0", com.alridor.easybooktickets.R.layout.activity_template);
      sKeys.put("layout/activity_test_0", com.alridor.easybooktickets.R.layout.activity_test);
      sKeys.put("layout/box_errormsg_0", com.alridor.easybooktickets.R.layout.box_errormsg);
      sKeys.put("layout/button_homecustom_0", com.alridor.easybooktickets.R.layout.button_homecustom);
      sKeys.put("layout/button_homecustomlong_0", com.alridor.easybooktickets.R.layout.button_homecustomlong);
      sKeys.put("layout/button_homecustomsmall_0", com.alridor.easybooktickets.R.layout.button_homecustomsmall);
      sKeys.put("layout/dialog_captcha_0", com.alridor.easybooktickets.R.layout.dialog_captcha);
      sKeys.put("layout/dialog_carrental_modify_search_0", com.alridor.easybooktickets.R.layout.dialog_carrental_modify_search);
      sKeys.put("layout/dialog_daypass_info_0", com.alridor.easybooktickets.R.layout.dialog_daypass_info);
      sKeys.put("layout/dialog_disagree_insurance_0", com.alridor.easybooktickets.R.layout.dialog_disagree_insurance);
      sKeys.put("layout/dialog_disagree_insurance_v1_0", com.alridor.easybooktickets.R.layout.dialog_disagree_insurance_v1);
      sKeys.put("layout/dialog_eligible_townbus_0", com.alridor.easybooktickets.R.layout.dialog_eligible_townbus);
      sKeys.put("layout/dialog_ewallet_transaction_detail_0", com.alridor.easybooktickets.R.layout.dialog_ewallet_transaction_detail);
      sKeys.put("layout/dialog_extra_info_0", com.alridor.easybooktickets.R.layout.dialog_extra_info);
      sKeys.put("layout/dialog_flight_price_info_0", com.alridor.easybooktickets.R.layout.dialog_flight_price_info);
      sKeys.put("layout/dialog_flight_select_pax_0", com.alridor.easybooktickets.R.layout.dialog_flight_select_pax);
      sKeys.put("layout/dialog_forgot_scan_out_0", com.alridor.easybooktickets.R.layout.dialog_forgot_scan_out);
      sKeys.put("layout/dialog_fully_booked_0", com.alridor.easybooktickets.R.layout.dialog_fully_booked);
      sKeys.put("layout/dialog_list_item_0", com.alridor.easybooktickets.R.layout.dialog_list_item);
      sKeys.put("layout/dialog_listview_0", com.alridor.easybooktickets.R.layout.dialog_listview);
      sKeys.put("layout/dialog_price_info_0", com.alridor.easybooktickets.R.layout.dialog_price_info);
      sKeys.put("layout/dialog_referral_invite_friends_0", com.alridor.easybooktickets.R.layout.dialog_referral_invite_friends);
      sKeys.put("layout/dialog_select_pax_0", com.alridor.easybooktickets.R.layout.dialog_select_pax);
      sKeys.put("layout/dialog_select_pax_with_detail_0", com.alridor.easybooktickets.R.layout.dialog_select_pax_with_detail);
      sKeys.put("layout/dialog_train_routemap_0", com.alridor.easybooktickets.R.layout.dialog_train_routemap);
      sKeys.put("layout/dialog_verify_email_otp_0", com.alridor.easybooktickets.R.layout.dialog_verify_email_otp);
      sKeys.put("layout/dialog_verify_otp_0", com.alridor.easybooktickets.R.layout.dialog_verify_otp);
      sKeys.put("layout/dialog_wallet_drawalfee_0", com.alridor.easybooktickets.R.layout.dialog_wallet_drawalfee);
      // Fragment tags start here. Each value is the R.layout id, not the local number, so
      // getLayoutId output can be passed directly as the layoutId argument of getDataBinder.
      sKeys.put("layout/fragment_aboutus_0", com.alridor.easybooktickets.R.layout.fragment_aboutus);
      sKeys.put("layout/fragment_buscollectorinfo_0", com.alridor.easybooktickets.R.layout.fragment_buscollectorinfo);
      sKeys.put("layout/fragment_busfilter_0", com.alridor.easybooktickets.R.layout.fragment_busfilter);
      sKeys.put("layout/fragment_buslocation_0", com.alridor.easybooktickets.R.layout.fragment_buslocation);
      sKeys.put("layout/fragment_buspassengerinfo_0", com.alridor.easybooktickets.R.layout.fragment_buspassengerinfo);
      sKeys.put("layout/fragment_buspaymentmain_0", com.alridor.easybooktickets.R.layout.fragment_buspaymentmain);
      sKeys.put("layout/fragment_buspaymentsubmy_0", com.alridor.easybooktickets.R.layout.fragment_buspaymentsubmy);
      sKeys.put("layout/fragment_busseatplan_0", com.alridor.easybooktickets.R.layout.fragment_busseatplan);
      sKeys.put("layout/fragment_busseatplansub_0", com.alridor.easybooktickets.R.layout.fragment_busseatplansub);
      sKeys.put("layout/fragment_carrental_detail_0", com.alridor.easybooktickets.R.layout.fragment_carrental_detail);
      sKeys.put("layout/fragment_carrental_extra_opt_0", com.alridor.easybooktickets.R.layout.fragment_carrental_extra_opt);
      sKeys.put("layout/fragment_carrental_search_0", com.alridor.easybooktickets.R.layout.fragment_carrental_search);
      sKeys.put("layout/fragment_changepassword_0", com.alridor.easybooktickets.R.layout.fragment_changepassword);
      sKeys.put("layout/fragment_charter_tripinfo_0", com.alridor.easybooktickets.R.layout.fragment_charter_tripinfo);
      sKeys.put("layout/fragment_charterquotation_0", com.alridor.easybooktickets.R.layout.fragment_charterquotation);
      sKeys.put("layout/fragment_chartertripsearch_0", com.alridor.easybooktickets.R.layout.fragment_chartertripsearch);
      sKeys.put("layout/fragment_contactus_0", com.alridor.easybooktickets.R.layout.fragment_contactus);
      sKeys.put("layout/fragment_editprofile_0", com.alridor.easybooktickets.R.layout.fragment_editprofile);
      sKeys.put("layout/fragment_ewallet_add_card_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_add_card);
      sKeys.put("layout/fragment_ewallet_balance_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_balance);
      sKeys.put("layout/fragment_ewallet_balance_step2_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_balance_step2);
      sKeys.put("layout/fragment_ewallet_manage_bank_account_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_manage_bank_account);
      sKeys.put("layout/fragment_ewallet_manage_card_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_manage_card);
      sKeys.put("layout/fragment_ewallet_topup_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_topup);
      sKeys.put("layout/fragment_ewallet_topup_step2_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_topup_step2);
      sKeys.put("layout/fragment_ewallet_transaction_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_transaction);
      sKeys.put("layout/fragment_ewallet_transaction_filter_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_transaction_filter);
      sKeys.put("layout/fragment_ewallet_verification_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_verification);
      sKeys.put("layout/fragment_ewallet_withdraw_0", com.alridor.easybooktickets.R.layout.fragment_ewallet_withdraw);
      sKeys.put("layout/fragment_exclusiveoffers_0", com.alridor.easybooktickets.R.layout.fragment_exclusiveoffers);
      sKeys.put("layout/fragment_exclusiveoffers_detail_0", com.alridor.easybooktickets.R.layout.fragment_exclusiveoffers_detail);
      sKeys.put("layout/fragment_faqs_0", com.alridor.easybooktickets.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_ferry_autoseatpax_0", com.alridor.easybooktickets.R.layout.fragment_ferry_autoseatpax);
      sKeys.put("layout/fragment_ferry_seat_class_0", com.alridor.easybooktickets.R.layout.fragment_ferry_seat_class);
      sKeys.put("layout/fragment_flight_add_on_0", com.alridor.easybooktickets.R.layout.fragment_flight_add_on);
      sKeys.put("layout/fragment_flight_booking_summary_0", com.alridor.easybooktickets.R.layout.fragment_flight_booking_summary);
      sKeys.put("layout/fragment_flight_booking_summary_confirm_0", com.alridor.easybooktickets.R.layout.fragment_flight_booking_summary_confirm);
      sKeys.put("layout/fragment_flight_booking_summary_confirm_one_line_0", com.alridor.easybooktickets.R.layout.fragment_flight_booking_summary_confirm_one_line);
      sKeys.put("layout/fragment_flight_booking_summary_one_line_0", com.alridor.easybooktickets.R.layout.fragment_flight_booking_summary_one_line);
      sKeys.put("layout/fragment_flight_collectorinfo_0", com.alridor.easybooktickets.R.layout.fragment_flight_collectorinfo);
      sKeys.put("layout/fragment_flight_detail_trip_0", com.alridor.easybooktickets.R.layout.fragment_flight_detail_trip);
      sKeys.put("layout/fragment_flight_detail_trip_layover_frame_0", com.alridor.easybooktickets.R.layout.fragment_flight_detail_trip_layover_frame);
      sKeys.put("layout/fragment_flight_detail_trip_one_frame_0", com.alridor.easybooktickets.R.layout.fragment_flight_detail_trip_one_frame);
      sKeys.put("layout/fragment_flight_filter_0", com.alridor.easybooktickets.R.layout.fragment_flight_filter);
      sKeys.put("layout/fragment_flight_filter_stop_frame_0", com.alridor.easybooktickets.R.layout.fragment_flight_filter_stop_frame);
      sKeys.put("layout/fragment_flight_group_collector_main_0", com.alridor.easybooktickets.R.layout.fragment_flight_group_collector_main);
      sKeys.put("layout/fragment_flight_modify_search_0", com.alridor.easybooktickets.R.layout.fragment_flight_modify_search);
      sKeys.put("layout/fragment_flight_passengerinfo_0", com.alridor.easybooktickets.R.layout.fragment_flight_passengerinfo);
      sKeys.put("layout/fragment_flight_paymentmain_0", com.alridor.easybooktickets.R.layout.fragment_flight_paymentmain);
      sKeys.put("layout/fragment_flight_search_0", com.alridor.easybooktickets.R.layout.fragment_flight_search);
      sKeys.put("layout/fragment_flight_tripsub_0", com.alridor.easybooktickets.R.layout.fragment_flight_tripsub);
      sKeys.put("layout/fragment_forgetpassword_0", com.alridor.easybooktickets.R.layout.fragment_forgetpassword);
      // "layout/fragment_home_0" maps to R.layout.fragment_home. That id then maps to 84 in
      // INTERNAL_LAYOUT_ID_LOOKUP, completing the round trip traced in getLayoutId.
      sKeys.put("layout/fragment_home_0", com.alridor.easybooktickets.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_ewallet_0", com.alridor.easybooktickets.R.layout.fragment_home_ewallet);
      sKeys.put("layout/fragment_itemchoser_0", com.alridor.easybooktickets.R.layout.fragment_itemchoser);
      sKeys.put("layout/fragment_itinerary_0", com.alridor.easybooktickets.R.layout.fragment_itinerary);
      sKeys.put("layout/fragment_orderhistory_0", com.alridor.easybooktickets.R.layout.fragment_orderhistory);
      sKeys.put("layout/fragment_ordermain_0", com.alridor.easybooktickets.R.layout.fragment_ordermain);
      sKeys.put("layout/fragment_ordersummaryeta_0", com.alridor.easybooktickets.R.layout.fragment_ordersummaryeta);
      sKeys.put("layout/fragment_ordersummarysub_0", com.alridor.easybooktickets.R.layout.fragment_ordersummarysub);
      sKeys.put("layout/fragment_ordersumupcom_0", com.alridor.easybooktickets.R.layout.fragment_ordersumupcom);
      sKeys.put("layout/fragment_otp_prepare_0", com.alridor.easybooktickets.R.layout.fragment_otp_prepare);
      sKeys.put("layout/fragment_otp_request_0", com.alridor.easybooktickets.R.layout.fragment_otp_request);
      sKeys.put("layout/fragment_profile_0", com.alridor.easybooktickets.R.layout.fragment_profile);
      sKeys.put("layout/fragment_recentsearch_0", com.alridor.easybooktickets.R.layout.fragment_recentsearch);
      sKeys.put("layout/fragment_referral_0", com.alridor.easybooktickets.R.layout.fragment_referral);
      sKeys.put("layout/fragment_referral_earnings_0", com.alridor.easybooktickets.R.layout.fragment_referral_earnings);
      sKeys.put("layout/fragment_referral_earnings_sub_0", com.alridor.easybooktickets.R.layout.fragment_referral_earnings_sub);
      sKeys.put("layout/fragment_referral_share_0", com.alridor.easybooktickets.R.layout.fragment_referral_share);
      sKeys.put("layout/fragment_referral_share_contact_0", com.alridor.easybooktickets.R.layout.fragment_referral_share_contact);
      sKeys.put("layout/fragment_referral_share_contact_sub_0", com.alridor.easybooktickets.R.layout.fragment_referral_share_contact_sub);
      sKeys.put("layout/fragment_referral_v2_0", com.alridor.easybooktickets.R.layout.fragment_referral_v2);
      sKeys.put("layout/fragment_register_0", com.alridor.easybooktickets.R.layout.fragment_register);
      sKeys.put("layout/fragment_request_email_0", com.alridor.easybooktickets.R.layout.fragment_request_email);
      sKeys.put("layout/fragment_resetpassword_0", com.alridor.easybooktickets.R.layout.fragment_resetpassword);
      sKeys.put("layout/fragment_signin_0", com.alridor.easybooktickets.R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_mobileno_0", com.alridor.easybooktickets.R.layout.fragment_signin_mobileno);
      sKeys.put("layout/fragment_subsubplace_0", com.alridor.easybooktickets.R.layout.fragment_subsubplace);
      sKeys.put("layout/fragment_townbus_group_main_0", com.alridor.easybooktickets.R.layout.fragment_townbus_group_main);
      sKeys.put("layout/fragment_townbus_mytrip_0", com.alridor.easybooktickets.R.layout.fragment_townbus_mytrip);
      sKeys.put("layout/fragment_townbus_prepare_0", com.alridor.easybooktickets.R.layout.fragment_townbus_prepare);
      sKeys.put("layout/fragment_townbus_scanner_0", com.alridor.easybooktickets.R.layout.fragment_townbus_scanner);
      sKeys.put("layout/fragment_train_autoseatpax_0", com.alridor.easybooktickets.R.layout.fragment_train_autoseatpax);
      sKeys.put("layout/fragment_train_seat_class_0", com.alridor.easybooktickets.R.layout.fragment_train_seat_class);
      sKeys.put("layout/fragment_trip_0", com.alridor.easybooktickets.R.layout.fragment_trip);
      sKeys.put("layout/fragment_tripsearch_0", com.alridor.easybooktickets.R.layout.fragment_tripsearch);
      sKeys.put("layout/fragment_tripsub_0", com.alridor.easybooktickets.R.layout.fragment_tripsub);
      sKeys.put("layout/fragment_ts3_timetable_0", com.alridor.easybooktickets.R.layout.fragment_ts3_timetable);
      sKeys.put("layout/fragment_webview_0", com.alridor.easybooktickets.R.layout.fragment_webview);
      // Item tags start here, in the same file-name order as the constants, although a HashMap
      // keeps no order and insertion order has no effect.
      sKeys.put("layout/item_bookingfare_easipoint_0", com.alridor.easybooktickets.R.layout.item_bookingfare_easipoint);
      sKeys.put("layout/item_bookingfare_insurance_0", com.alridor.easybooktickets.R.layout.item_bookingfare_insurance);
      sKeys.put("layout/item_buspayment_0", com.alridor.easybooktickets.R.layout.item_buspayment);
      sKeys.put("layout/item_daypass_description_0", com.alridor.easybooktickets.R.layout.item_daypass_description);
      sKeys.put("layout/item_faredetail_0", com.alridor.easybooktickets.R.layout.item_faredetail);
      sKeys.put("layout/item_filter_checkedtextview_0", com.alridor.easybooktickets.R.layout.item_filter_checkedtextview);
      sKeys.put("layout/item_itinerary_daypass_description_0", com.alridor.easybooktickets.R.layout.item_itinerary_daypass_description);
      sKeys.put("layout/item_itinerarypaxfinal_0", com.alridor.easybooktickets.R.layout.item_itinerarypaxfinal);
      sKeys.put("layout/item_itinerarypaxprice_0", com.alridor.easybooktickets.R.layout.item_itinerarypaxprice);
      sKeys.put("layout/item_itinerarytrip_0", com.alridor.easybooktickets.R.layout.item_itinerarytrip);
      sKeys.put("layout/item_menudrawer_0", com.alridor.easybooktickets.R.layout.item_menudrawer);
      sKeys.put("layout/item_seatplan_0", com.alridor.easybooktickets.R.layout.item_seatplan);
      sKeys.put("layout/item_seatplan_line_0", com.alridor.easybooktickets.R.layout.item_seatplan_line);
      sKeys.put("layout/item_seatplan_name_0", com.alridor.easybooktickets.R.layout.item_seatplan_name);
      // The key keeps the name's own _1 followed by the _0 suffix, exactly as in the
      // item_wallet_balance_1 branch. A key written as "layout/item_wallet_balance1_0" would miss.
      sKeys.put("layout/item_wallet_balance_1_0", com.alridor.easybooktickets.R.layout.item_wallet_balance_1);
      sKeys.put("layout/item_wallet_bank_account_0", com.alridor.easybooktickets.R.layout.item_wallet_bank_account);
      sKeys.put("layout/item_wallet_transaction_group_0", com.alridor.easybooktickets.R.layout.item_wallet_transaction_group);
      sKeys.put("layout/item_wallet_transaction_item_0", com.alridor.easybooktickets.R.layout.item_wallet_transaction_item);
      sKeys.put("layout/item_wallet_user_card_0", com.alridor.easybooktickets.R.layout.item_wallet_user_card);
      // List tags start here. Together with the entries above and below, the map holds one key per
      // layout, matching the 172 puts into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/list_bus_seat_fare_0", com.alridor.easybooktickets.R.layout.list_bus_seat_fare);
      sKeys.put("layout/list_busfaredetail_0", com.alridor.easybooktickets.R.layout.list_busfaredetail);
      sKeys.put("layout/list_busfaredetail_1line_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_1line);
      sKeys.put("layout/list_busfaredetail_1line_popup_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_1line_popup);
      sKeys.put("layout/list_busfaredetail_detail_expandable_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_detail_expandable);
      sKeys.put("layout/list_busfaredetail_expandable_breakdown_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_expandable_breakdown);
      sKeys.put("layout/list_busfaredetail_many_contain_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_many_contain);
      sKeys.put("layout/list_busfaredetail_many_title_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_many_title);
      sKeys.put("layout/list_busfaredetail_popup_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_popup);
      sKeys.put("layout/list_busfaredetail_return_surcharge_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_return_surcharge);
      sKeys.put("layout/list_busfaredetail_v2_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_v2);
      sKeys.put("layout/list_busfaredetail_v2_bold_0", com.alridor.easybooktickets.R.layout.list_busfaredetail_v2_bold);
      sKeys.put("layout/list_buspassenger_0", com.alridor.easybooktickets.R.layout.list_buspassenger);
      sKeys.put("layout/list_car_extra_option_0", com.alridor.easybooktickets.R.layout.list_car_extra_option);
      sKeys.put("layout/list_eligible_townbus_0", com.alridor.easybooktickets.R.layout.list_eligible_townbus);
      sKeys.put("layout/list_flight_passenger_0", com.alridor.easybooktickets.R.layout.list_flight_passenger);
      sKeys.put("layout/list_itemchoser_0", com.alridor.easybooktickets.R.layout.list_itemchoser);
      sKeys.put("layout/list_location_0", com.alridor.easybooktickets.R.layout.list_location);
      sKeys.put("layout/list_offers_0", com.alridor.easybooktickets.R.layout.list_offers);
      sKeys.put("layout/list_ordersummary_0", com.alridor.easybooktickets.R.layout.list_ordersummary);
      sKeys.put("layout/list_recentsearch_item_0", com.alridor.easybooktickets.R.layout.list_recentsearch_item);
      sKeys.put("layout/list_referral_share_contact_item_0", com.alridor.easybooktickets.R.layout.list_referral_share_contact_item);
      sKeys.put("layout/list_referral_summary_item_0", com.alridor.easybooktickets.R.layout.list_referral_summary_item);
      sKeys.put("layout/list_signin_acc_item_0", com.alridor.easybooktickets.R.layout.list_signin_acc_item);
      sKeys.put("layout/list_trip_ferry_seat_type_item_0", com.alridor.easybooktickets.R.layout.list_trip_ferry_seat_type_item);
      sKeys.put("layout/list_trip_train_seat_coach_item_0", com.alridor.easybooktickets.R.layout.list_trip_train_seat_coach_item);
      sKeys.put("layout/list_trip_v2_0", com.alridor.easybooktickets.R.layout.list_trip_v2);
      sKeys.put("layout/list_tripbus_0", com.alridor.easybooktickets.R.layout.list_tripbus);
      sKeys.put("layout/list_tripcar_0", com.alridor.easybooktickets.R.layout.list_tripcar);
      sKeys.put("layout/list_tripflight_0", com.alridor.easybooktickets.R.layout.list_tripflight);
      sKeys.put("layout/list_triptrain_0", com.alridor.easybooktickets.R.layout.list_triptrain);
      sKeys.put("layout/navbar_header_0", com.alridor.easybooktickets.R.layout.navbar_header);
      // The 172nd and final key. The map holds exactly as many entries as
      // INTERNAL_LAYOUT_ID_LOOKUP, one per layout.
      sKeys.put("layout/popup_currency_ewallet_0", com.alridor.easybooktickets.R.layout.popup_currency_ewallet);
    }
  }
}
