/*
 * Static helpers for the bus screens: string constants naming ticket, passenger and seat types, a
 * mapping from ticket type to a localized label with company-specific age hints, and a click
 * debounce. lastClickTime and placeSearchString are mutable statics, so every caller in the
 * process shares them.
 */
package com.alridor.easybooktickets.bus;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;

public class BusDataHelper {

  public static final String ADULT = "ADULT";
  public static final String CHILD = "CHILD";
  public static final String FOREIGNER_ADULT = "FOREIGNER_ADULT";
  public static final String FOREIGNER_CHILD = "FOREIGNER_CHILD";
  public static final String INFANT = "INFANT";
  public static final String SENIOR = "SENIOR";
  public static final String DISABLED = "DISABLED";
  public static final String STUDENT = "STUDENT";
  public static final String TEENAGER = "TEENAGER";
  public static final String LOWER = "LOWER";
  public static final String UPPER = "UPPER";
  public static final String MIDDLE = "MIDDLE";
  public static final String AISLE = "AISLE";
  public static final String WINDOW = "WINDOW";
  public static final String U_BERTH = "U_BERTH";
  public static final String L_BERTH = "L_BERTH";
  public static final String M_BERTH = "M_BERTH";
  /**
   * This is the debounce window in milliseconds used by isReadyToClick.
   */
  public static final long delayedClicked = 400;
  public static String placeSearchString = "";
  public static long lastClickTime = 0;

  public static String LocaleNameOfTicketType(String type, int companyId) {
    // type must not be null, because equals is called on it; a type matching none of the checks is
    // returned unchanged as the label.
    if (type.equals(ADULT)) return EBApp.getEBResources().getString(R.string.Adult);
    if (type.equals(CHILD)) {
      String string = "";

      // Age range of a child ticket for some companies
      String age = "";
      // Only the listed companies get an age suffix. For CHILD with company 1318, the result is
      // the Child label, a space, and the yearsago string formatted with "6-11"; any other company
      // gets the bare Child label.
      switch (companyId) {
        case 1320:
        case 758:
          age = "6-10";
          break;
        case 1318:
          age = "6-11";
          break;
        case 116:
          age = "4-12";
          break;
        default:
      }

      if (!TextUtils.isEmpty(age)) {
        string = " " + EBApp.getEBResources().getString(R.string.yearsago, age);
      }
      return EBApp.getEBResources().getString(R.string.Child) + string;
    }
    if (type.equals(FOREIGNER_ADULT)) return EBApp.getEBResources().getString(R.string.ForeignerAdult);
    if (type.equals(FOREIGNER_CHILD)) return EBApp.getEBResources().getString(R.string.ForeignerChild);
    if (type.equals(SENIOR)) {
      String seniorAge = "";
      // Only company 116 adds senior age text; otherwise seniorAge stays empty and no trailing
      // space is appended.
      switch (companyId) {
        case 116:
          seniorAge = EBApp.getEBResources().getString(R.string.senior_yearsago);
        default:
      }
      return EBApp.getEBResources().getString(R.string.Senior) + (TextUtils.isEmpty(seniorAge) ? "" : (" " + seniorAge));
    }
    if (type.equals(DISABLED)) return EBApp.getEBResources().getString(R.string.Disabled);
    if (type.equals(STUDENT)) return EBApp.getEBResources().getString(R.string.Student);
    return type;
  }

  /**
   * 防止短时间内多次重复点击
   * 距上次点击超过400毫秒，认为这是一次点击，否则排除重复点击
   */
  public static boolean isReadyToClick() {
    // elapsedRealtime counts from boot and ignores changes to the wall clock. With an accepted
    // click at 1000 ms, a call at 1300 gives 300 < 400 and returns false without moving the
    // timestamp, so the window runs from the last accepted click and a call at 1450 returns true.
    if ((SystemClock.elapsedRealtime() - lastClickTime) < delayedClicked) {
      return false;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    return true;
  }

  /**
   * Each filter kind carries a fixed numeric value, exposed through getValue.
   */
  public enum BusFilterType {
    DepartTime(1),
    CoachCompany(2);

    private final int value;

    BusFilterType(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }
  }
}
