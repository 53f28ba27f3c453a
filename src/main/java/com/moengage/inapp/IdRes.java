package com.moengage.inapp;

/** View id resources. */
@SuppressWarnings("all")
public final class IdRes {
  /**
   * Generated id of the close button view.
   */
  public static final int moe_close = 0x7f0802b9;
}
