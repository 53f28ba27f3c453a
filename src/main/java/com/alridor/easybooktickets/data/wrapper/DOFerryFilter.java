/*
 * Builds filter choices from ferry trips: the distinct company names, boarding points and dropping
 * points, each with a selection flag array.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOFerryTrip;

import java.util.List;

public class DOFerryFilter extends DOTripFilter {

    /**
     * Repeats are skipped by indexOf, keeping first-seen order, and each flag array is sized to
     * its list after the loop, all flags starting false.
     */
    public DOFerryFilter(List<DOFerryTrip> list) {
        for (DOFerryTrip trip : list) {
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

    /**
     * Ferry filters offer no amenities choice.
     */
    @Override
    public boolean hasAmenities() {
        return false;
    }
}
