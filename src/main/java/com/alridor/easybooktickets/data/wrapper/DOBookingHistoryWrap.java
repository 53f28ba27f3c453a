/*
 * Wraps one booking history object on top of the DoDummyParent fields, with a getter and a setter.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOBookingHistory;

public class DOBookingHistoryWrap extends DoDummyParent {
    private DOBookingHistory BookingHistory;

    public DOBookingHistory getBookingHistory() {
        return BookingHistory;
    }

    public void setBookingHistory(DOBookingHistory history) {
        BookingHistory = history;
    }
}
