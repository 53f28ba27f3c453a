/*
 * Builds filter choices from bus day pass trips: the distinct company names and day pass names,
 * each with a parallel array of selection flags.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOBusDayPassTrip;

import java.util.List;

public class DOBusDayPassFilter extends DOTripFilter {

    /**
     * Repeats are skipped by indexOf, keeping first-seen order; the flag arrays are made after the
     * loop, so index i marks entry i and all start false.
     */
    public DOBusDayPassFilter(List<DOBusDayPassTrip> trips) {
        for (DOBusDayPassTrip trip : trips) {
            if (companyList.indexOf(trip.getCompanyName()) == -1) {
                companyList.add(trip.getCompanyName());
            }

            if (ticketTypeList.indexOf(trip.DayPassName) == -1) {
                ticketTypeList.add(trip.DayPassName);
            }
        }

        selectedCompanies = new boolean[companyList.size()];
        selectedTicketTypes = new boolean[ticketTypeList.size()];
    }

    /**
     * Day pass filters offer no amenities choice but do offer a ticket type choice.
     */
    @Override
    public boolean hasAmenities() {
        return false;
    }

    @Override
    public boolean hasTicketType() {
        return true;
    }
}
