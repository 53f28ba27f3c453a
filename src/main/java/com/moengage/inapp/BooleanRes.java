/*
 * Holds the int ids of the isLand and isTablet boolean resources for callers to read.
 */
package com.moengage.inapp;

/** Boolean resource ids. */
@SuppressWarnings("all")
public final class BooleanRes {
  public static final int isLand = 0x7f050004;

  public static final int isTablet = 0x7f050005;
}
