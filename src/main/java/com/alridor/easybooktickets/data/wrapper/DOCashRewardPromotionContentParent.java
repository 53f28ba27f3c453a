/*
 * Declares an enum with no constants, so it has no values.
 */
package com.alridor.easybooktickets.data.wrapper;

public enum DOCashRewardPromotionContentParent {
    ;
}
