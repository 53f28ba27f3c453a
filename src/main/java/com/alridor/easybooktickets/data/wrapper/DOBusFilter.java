/*
 * Builds filter choices from bus trips: the distinct company names, boarding points and dropping
 * points, each with a selection flag array of matching size.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOBusTrip;

import java.util.List;

public class DOBusFilter extends DOTripFilter {

    /**
     * Repeats are skipped by indexOf, so each list keeps first-seen order; the flag arrays are
     * made after the loop, so their lengths match the lists and all flags start false.
     */
    public DOBusFilter(List<DOBusTrip> list) {
        for (DOBusTrip trip : list) {
            if (companyList.indexOf(trip.getCompanyName()) == -1) {
                companyList.add(trip.getCompanyName());
            }

            if (boardingList.indexOf(trip.getFromSubPlaceName()) == -1) {
                boardingList.add(trip.getFromSubPlaceName());
            }

            if (droppingList.indexOf(trip.getToSubPlaceName()) == -1) {
                droppingList.add(trip.getToSubPlaceName());
            }
        }

        selectedCompanies = new boolean[companyList.size()];
        selectedBoardings = new boolean[boardingList.size()];
        selectedDroppings = new boolean[droppingList.size()];
    }
}
