/*
 * Holds int ids of animation resources in matched in and out pairs, for fade, flip, and slides
 * down, left, right and up; callers read the fields directly.
 */
package com.moengage.inapp;

/** Animation resource ids. */
@SuppressWarnings("all")
public final class AnimationRes {
  /**
   * Each id ending in _in pairs with the _out id of the same motion.
   */
  public static final int fade_in = 0x7f01001d;

  public static final int fade_out = 0x7f01001e;

  public static final int flip_in = 0x7f01001f;

  public static final int flip_out = 0x7f010020;

  public static final int slide_down_in = 0x7f010025;

  public static final int slide_down_out = 0x7f010026;

  public static final int slide_left_in = 0x7f01002b;

  public static final int slide_left_out = 0x7f01002c;

  public static final int slide_right_in = 0x7f010031;

  public static final int slide_right_out = 0x7f010032;

  public static final int slide_up_in = 0x7f010033;

  public static final int slide_up_out = 0x7f010034;
}
