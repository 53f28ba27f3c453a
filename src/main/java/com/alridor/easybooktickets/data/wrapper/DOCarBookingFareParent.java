/*
 * Adds one car booking fare object, with a getter and a setter, to the DOResponse fields.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCarBookingFare;
import com.alridor.easybooktickets.data.DOResponse;

public class DOCarBookingFareParent extends DOResponse {
    private DOCarBookingFare BookingFare;

    public DOCarBookingFare getBookingFare() {
        return BookingFare;
    }

    public void setBookingFare(DOCarBookingFare fare) {
        BookingFare = fare;
    }
}
