/*
 * Declares a class with no fields or methods.
 */
package com.alridor.easybooktickets.booking;

public class OrderSummaryController {
}
