/*
 * Builds filter choices from car rental trips: the distinct company names and pax values, each
 * with a selection flag array.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOCarRentalTrip;

import java.util.List;

public class DOCarRentalFilter extends DOTripFilter {

    /**
     * Pax values are deduplicated with indexOf, like company names, in first-seen order; each flag
     * array is sized to its list after the loop.
     */
    public DOCarRentalFilter(List<DOCarRentalTrip> list) {
        for (DOCarRentalTrip trip : list) {
            if (companyList.indexOf(trip.getCompanyName()) == -1) {
                companyList.add(trip.getCompanyName());
            }

            if (paxList.indexOf(trip.getPax()) == -1) {
                paxList.add(trip.getPax());
            }
        }

        selectedCompanies = new boolean[companyList.size()];
        selectedPaxes = new boolean[paxList.size()];
    }
}
