/*
 * Wraps one DOFlightFilter and gives the filter screen reads and edits on it. Every setter writes
 * into that same object, so later reads and the filter returned to the activity both see the
 * change. Airline selection is a boolean array parallel to the airline list, where slot i refers
 * to airline i. Arrival and depart timings are lists that are toggled by membership.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.wrapper.DOAirlineFilter;
import com.alridor.easybooktickets.data.wrapper.DOFlightFilter;

import java.util.ArrayList;
import java.util.List;

public class FlightTripFilterViewModel implements ViewModel {
    private Context context;
    private DOFlightFilter filterContent;

    public FlightTripFilterViewModel(Context context, DOFlightFilter filterContent) {
        this.context = context;
        this.filterContent = filterContent;
    }

    @Override
    public void destroy() {

    }

    public List<DOAirlineFilter> getAirlineFilters() {
        return filterContent.getAirlineFilters();
    }

    public DOFlightFilter getFilterContent() {
        return filterContent;
    }

    public boolean[] getSelectedAirlineFilters() {
        return filterContent.getSelectedAirlineFilters();
    }

    /**
     * Appends "name, " for each selected airline, then cuts the last two characters. Two airlines
     * A and B give "A, B, " and then "A, B"; no selection returns "". Any selection adds at least
     * ", ", so the two-character cut never goes below zero.
     */
    public String getSelectedAirlineInString() {
        String selectedAirlineString = "";
        for(DOAirlineFilter airline : getSelectedAirlinesInList()){
            selectedAirlineString += airline.getAirlineName() + ", ";
        }
        if(!selectedAirlineString.equals("")){
            selectedAirlineString = selectedAirlineString.substring(0, selectedAirlineString.length() - 2);
        }
        return selectedAirlineString;
    }

    /**
     * The selection array drives the loop, so the airline list needs at least as many entries as
     * the array. A null array yields an empty list.
     */
    public List<DOAirlineFilter> getSelectedAirlinesInList() {
        List<DOAirlineFilter> selectedAirlines = new ArrayList<>();
        for (int i = 0; filterContent.getSelectedAirlineFilters() != null && i < filterContent.getSelectedAirlineFilters().length; i++) {
            if (filterContent.getSelectedAirlineFilters()[i]) {
                selectedAirlines.add(filterContent.getAirlineFilters().get(i));
            }
        }
        return selectedAirlines;
    }

    /**
     * Copies the filter's sort options into a new ArrayList for the dialog.
     */
    public ArrayList<String> getSortByList() {
        ArrayList<String> result = new ArrayList<String>();
        for (String sortBy : filterContent.getSortByList()) {
            result.add(sortBy);
        }
        return result;
    }

    /**
     * Stores both bounds as given; no check is made that min is not above max.
     */
    public void setRangePrice(int minValue, int maxValue) {
        filterContent.setSelectedMinPrice(minValue);
        filterContent.setSelectedMaxPrice(maxValue);
    }
    
    public void setRangeTravelTime(int minValue, int maxValue) {
        filterContent.setSelectedMinTravelTime(minValue);
        filterContent.setSelectedMaxTravelTime(maxValue);
    }

    /**
     * Passes the array to setSelectedAirlineFilters on the filter.
     */
    public void setSelectedAirlineFilters(boolean[] filters) {
        filterContent.setSelectedAirlineFilters(filters);
    }

    /**
     * The index is the dialog's list position, which may be -1 when nothing was checked.
     */
    public void setSelectedSortBy(int index) {
        filterContent.setSortByIndex(index);
    }

    /**
     * Adds the timing when it is absent and removes it otherwise, editing the list the getter
     * returns, and reports the new state. Starting from [Morning], toggling Morning gives [] and
     * false, and toggling Evening gives [Morning, Evening] and true. Because adding only happens
     * when the timing is absent, this path never creates duplicates.
     */
    public boolean toggleTimingArrival(EbEnum.Timing timing) {
        boolean isSelected = false;
        if (filterContent.getSelectedTimingArrival().indexOf(timing) == -1) {
            isSelected = true;
            filterContent.getSelectedTimingArrival().add(timing);
        } else {
            filterContent.getSelectedTimingArrival().remove(timing);
        }
        return isSelected;
    }

    /**
     * Same add-or-remove toggle as the arrival version, applied to the depart-timing list.
     */
    public boolean toggleTimingDepart(EbEnum.Timing timing) {
        boolean isSelected = false;
        if (filterContent.getSelectedTimingDepart().indexOf(timing) == -1) {
            isSelected = true;
            filterContent.getSelectedTimingDepart().add(timing);
        } else {
            filterContent.getSelectedTimingDepart().remove(timing);
        }

        return isSelected;
    }
}
