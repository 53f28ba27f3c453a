/*
 * Inherits everything from DOBookingFare and declares no members of its own.
 */
package com.alridor.easybooktickets.data;

public class DOFlightBookingFare extends DOBookingFare{
}
