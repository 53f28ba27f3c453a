/*
 * Fixed integer ids that the generated bindings use to name their layout variables, from
 * bankAccount (1) to card (22). A bindable object passes one of them to notifyPropertyChanged to
 * refresh only the bindings of that variable, or _all to refresh all of them, so an id must stay
 * the same for as long as any binding uses it.
 */
package com.alridor.easybooktickets;

/**
 * Binding variable ids, numbered as DataBinderMapperImpl.InnerBrLookup names them. Id 0 (_all)
 * marks every property of an observable as changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int bankAccount = 1;

  public static final int offers = 2;

  public static final int item = 3;

  public static final int adapter = 4;

  public static final int data = 5;

  public static final int breakdown = 6;

  public static final int itemChoose = 7;

  public static final int icon = 8;

  public static final int history = 9;

  public static final int title = 10;

  public static final int seat = 11;

  public static final int view = 12;

  public static final int fragment = 13;

  public static final int trip = 14;

  public static final int companyPeriodSurchargeItem = 15;

  public static final int passenger = 16;

  public static final int tripFragment = 17;

  public static final int contact = 18;

  public static final int fltDetail = 19;

  public static final int place = 20;

  public static final int walletItem = 21;

  public static final int card = 22;
}
