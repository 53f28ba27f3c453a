/*
 * Builds train trip filter options: the distinct company, boarding and dropping names, and
 * selection arrays sized to match each list.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.data.DOTrainTrip;

import java.util.List;

public class DOTrainFilter extends DOTripFilter {

    public DOTrainFilter(List<DOTrainTrip> trainTrips)
    {
       // indexOf keeps each name once, in first-seen order; trips A to B and A to C give boarding
       // [A] and dropping [B, C]. A null list throws NullPointerException.
       for(DOTrainTrip trip: trainTrips)
       {
           //Add company
           if(companyList.indexOf(trip.getCompanyName())==-1)
           {
               companyList.add(trip.getCompanyName());
           }

           //Add boarding
           if(boardingList.indexOf(trip.getFromStationName())==-1)
           {
               boardingList.add(trip.getFromStationName());
           }

           //Add dropping
           if(droppingList.indexOf(trip.getToStationName())==-1)
           {
               droppingList.add(trip.getToStationName());
           }

       }

       //Then allocate the selection flags of the trip filter
        selectedCompanies = new boolean[companyList.size()];
        selectedBoardings = new boolean[boardingList.size()];
        selectedDroppings = new boolean[droppingList.size()];

    }


}
