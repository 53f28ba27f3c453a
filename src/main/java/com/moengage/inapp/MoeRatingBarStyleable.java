package com.moengage.inapp;

/** Styleable attributes of MoERatingBar. */
@SuppressWarnings("all")
public final class MoeRatingBarStyleable {
  /**
   * Attribute array for MoERatingBar. The index constant below must match the position of each
   * attribute in this array.
   */
  public static final int[] MoERatingBar = {
    0x7f040217
  };

  /** Index of the star color attribute in {@link #MoERatingBar}. */
  public static final int MoERatingBar_starColor = 0;
}
