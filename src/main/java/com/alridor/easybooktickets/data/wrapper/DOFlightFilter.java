/*
 * Holds the filter and sort state for one direction of a flight search result. The constructor
 * takes a DOFlightTripParent, picks either the depart or the return airline and stop lists, and
 * scans that direction's trips to set the absolute price and travel-time bounds. The selected
 * bounds start equal to the absolute ones. Screens then change the selected values through setters
 * and read the chosen airlines and stops back by index. hasFilterdPrice and hasFilterdDuration
 * report whether a range was narrowed, and reset restores the state the constructor built.
 */
package com.alridor.easybooktickets.data.wrapper;

import com.alridor.easybooktickets.EBApp;
import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.utils.LocaleHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DOFlightFilter implements Serializable {
    /**
     * Airline options taken from the trip parent; index i here lines up with index i of
     * selectedAirlineFilters.
     */
    private List<DOAirlineFilter> airlineFilters ;

    public List<DOAirlineFilter> getAirlineFilters ()
    {
        return airlineFilters;
    }

    public void setAirlineFilters (List<DOAirlineFilter> airlineFilters)
    {
        this.airlineFilters = airlineFilters;
    }

    public boolean[] getSelectedAirlineFilters() {
        return selectedAirlineFilters;
    }

    /**
     * Replaces the array the constructor sized. getFilteredAirlinesList reads airlineFilters at
     * every index of this array, so the array must not be longer than that list.
     */
    public void setSelectedAirlineFilters(boolean[] selectedAirlineFilters) {
        this.selectedAirlineFilters = selectedAirlineFilters;
    }

    public boolean[] getSelectedStopFilters() {
        return selectedStopFilters;
    }

    public void setSelectedStopFilters(boolean[] selectedStopFilters) {
        this.selectedStopFilters = selectedStopFilters;
    }

    /**
     * Set from each scanned trip in turn, so it ends up holding the last trip's currency, and it
     * stays null when there are no trips.
     */
    private String currency;

    private List<DOFlightStopFilter> stopFilters;

    /**
     * Values 0 to 5 for sort choices; sortByIndex defaults to 0, which is the value of
     * SORT_CHEAPEST.
     */
    public static final int SORT_CHEAPEST=0;
    public static final int SORT_SHORTEST_JOURNEY=1;
    public static final int SORT_DEPART_EARLIEST=2;
    public static final int SORT_DEPART_LASTEST=3;
    public static final int SORT_ARRIVAL_EARLIEST=4;
    public static final int SORT_ARRIVAL_LASTEST=5;
    /**
     * Read from the app's string array resource each time a filter is built; getSortBy indexes
     * into this array.
     */
    private String [] sortByList = EBApp.getEBResources().getStringArray(R.array.flight_sort_by_list);
    private int sortByIndex = 0;

    private int absoluteMinPriceValue;
    private int absoluteMaxPriceValue;
    private int absoluteMinTravelTimeValue;
    private int absoluteMaxTravelTimeValue;

    private int selectedMinPrice;
    private int selectedMaxPrice;
    private int selectedMinTravelTime;
    private int selectedMaxTravelTime;

    protected List<EbEnum.Timing> selectedDepartTiming;
    protected List<EbEnum.Timing> selectedArrivalTiming;

    private boolean [] selectedStopFilters;
    private boolean [] selectedAirlineFilters;

    /**
     * isReturnFlight chooses the return lists and trips, and otherwise the depart ones are used.
     * For example, adult prices of 120.4 and then 99.7 give min 120 and max 121 after the first
     * trip, and min 99 and max 121 after the second.
     */
    public DOFlightFilter(DOFlightTripParent trip, boolean isReturnFlight) {
        if (isReturnFlight) {
            airlineFilters = trip.getLstReturnAirlineFilter();
            stopFilters = trip.getLstReturnFlightStopFilter();
            for (DOFlightTrip returnTrip : trip.getReturnTrips()) {
                // Rounded up so the most expensive trip still fits inside the range. The next line
                // uses absoluteMaxPriceValue still being 0 as the sign of the first trip, so the
                // min takes that trip's price instead of staying at the initial 0.
                int displayTotalPrice = (int)Math.ceil(returnTrip.getTotalAdultPrice());
                // The lower bound is rounded down, so the cheapest trip stays inside the range the
                // list is filtered by.
                absoluteMinPriceValue = absoluteMaxPriceValue == 0 || absoluteMinPriceValue >= (int)returnTrip.getTotalAdultPrice()? (int)returnTrip.getTotalAdultPrice() : absoluteMinPriceValue;
                absoluteMaxPriceValue = absoluteMaxPriceValue > displayTotalPrice ? absoluteMaxPriceValue : displayTotalPrice;
                currency = returnTrip.getCurrency();
                // The same first-trip test is made on the travel-time max. The max computed in the
                // loop only serves that test, because it is overwritten with 48 after the loop.
                absoluteMinTravelTimeValue = absoluteMaxTravelTimeValue != 0 && absoluteMinTravelTimeValue < returnTrip.getTotalDurationByHour(false) ? absoluteMinTravelTimeValue : returnTrip.getTotalDurationByHour(false);
                absoluteMaxTravelTimeValue = absoluteMaxTravelTimeValue > returnTrip.getTotalDurationByHour(true) ? absoluteMaxTravelTimeValue : returnTrip.getTotalDurationByHour(true);
            }
        } else {
            // The depart branch applies the same rules to getDepartTrips and the depart filter
            // lists.
            airlineFilters = trip.getLstDepartAirlineFilter();
            stopFilters = trip.getLstDepartFlightStopFilter();
            for(DOFlightTrip departTrip : trip.getDepartTrips()){
                int displayTotalPrice = (int)Math.ceil(departTrip.getTotalAdultPrice());
                absoluteMinPriceValue = absoluteMaxPriceValue == 0 || absoluteMinPriceValue >= (int)departTrip.getTotalAdultPrice() ? (int)departTrip.getTotalAdultPrice() : absoluteMinPriceValue;
                absoluteMaxPriceValue = absoluteMaxPriceValue > displayTotalPrice ? absoluteMaxPriceValue : displayTotalPrice;
                currency = departTrip.getCurrency();
                absoluteMinTravelTimeValue = absoluteMaxTravelTimeValue != 0 && absoluteMinTravelTimeValue < departTrip.getTotalDurationByHour(false) ? absoluteMinTravelTimeValue : departTrip.getTotalDurationByHour(false);
                absoluteMaxTravelTimeValue = absoluteMaxTravelTimeValue > departTrip.getTotalDurationByHour(true) ? absoluteMaxTravelTimeValue : departTrip.getTotalDurationByHour(true);
            }
        }

        // The travel time range always tops out at 48 hours
        absoluteMaxTravelTimeValue = 48;

        // hasFilterdPrice and hasFilterdDuration compare against the full range set here to report
        // no filtering. With no trips, the price bounds and the min travel time stay 0.
        selectedMinPrice = absoluteMinPriceValue;
        selectedMaxPrice = absoluteMaxPriceValue;
        selectedMinTravelTime = absoluteMinTravelTimeValue;
        selectedMaxTravelTime = absoluteMaxTravelTimeValue;

        selectedDepartTiming = new ArrayList<>();
        selectedArrivalTiming = new ArrayList<>();

        // Each flag starts false, so getFilteredStopList returns an empty list until a stop is
        // selected; a null stop list leaves this array null.
        if (stopFilters != null)
            selectedStopFilters = new boolean[stopFilters.size()];

        if (airlineFilters != null)
            selectedAirlineFilters = new boolean[airlineFilters.size()];
    }

    public int getAbsoluteMaxPriceValue() {
        return absoluteMaxPriceValue;
    }

    public int getAbsoluteMaxTravelTimeValue() {
        return absoluteMaxTravelTimeValue;
    }

    public int getAbsoluteMinPriceValue() {
        return absoluteMinPriceValue;
    }

    public int getAbsoluteMinTravelTimeValue() {
        return absoluteMinTravelTimeValue;
    }

    /**
     * Collects, in list order, the airlines whose flag is true. For example, flags [false, true,
     * true] return the second and third airline, and a null flag array gives an empty list.
     */
    public List<DOAirlineFilter> getFilteredAirlinesList() {
        List<DOAirlineFilter> filteredAirlines = new ArrayList<>();
        if (selectedAirlineFilters != null) {
            for (int i=0; i < selectedAirlineFilters.length; i++) {
                if (selectedAirlineFilters[i] == true) filteredAirlines.add(airlineFilters.get(i));
            }
        }

        return filteredAirlines;
    }

    public List<DOFlightStopFilter> getFilteredStopList() {
        List<DOFlightStopFilter> filteredStops = new ArrayList<>();
        if (selectedStopFilters != null) {
            for (int i=0; i < selectedStopFilters.length; i++) {
                if (selectedStopFilters[i] == true) filteredStops.add(stopFilters.get(i));
            }
        }

        return filteredStops;
    }

    public int getSelectedMaxPrice() {
        return selectedMaxPrice;
    }

    public int getSelectedMaxTravelTime() {
        return selectedMaxTravelTime;
    }

    public int getSelectedMinPrice() {
        return selectedMinPrice;
    }

    public int getSelectedMinTravelTime() {
        return selectedMinTravelTime;
    }

    /**
     * Returns the live list, so callers add or remove timings on it directly. Once reset swaps in
     * new lists, references taken earlier are no longer part of the filter.
     */
    public List<EbEnum.Timing> getSelectedTimingArrival() {
        return this.selectedArrivalTiming;
    }

    public List<EbEnum.Timing> getSelectedTimingDepart() {
        return this.selectedDepartTiming;
    }

    /**
     * sortByIndex must lie within sortByList or this throws ArrayIndexOutOfBoundsException, and
     * setSortByIndex does not check the index.
     */
    public String getSortBy() {
        return sortByList[sortByIndex];
    }

    public List<DOFlightStopFilter> getStopFilters() {
        return stopFilters;
    }

    public void setSelectedMaxPrice(int selectedMaxPrice) {
        this.selectedMaxPrice = selectedMaxPrice;
    }

    public void setSelectedMaxTravelTime(int selectedMaxTravelTime) {
        this.selectedMaxTravelTime = selectedMaxTravelTime;
    }

    public void setSelectedMinPrice(int selectedMinPrice) {
        this.selectedMinPrice = selectedMinPrice;
    }

    public void setSelectedMinTravelTime(int selectedMinTravelTime) {
        this.selectedMinTravelTime = selectedMinTravelTime;
    }

    public String[] getSortByList() {
        return sortByList;
    }

    public void setSortByIndex(int sortByIndex) {
        this.sortByIndex = sortByIndex;
    }

    public int getSortByIndex() {
        return sortByIndex;
    }

    /**
     * Joins the currency with both selected bounds, each formatted by LocaleHelper.getCurrency and
     * separated by " - ".
     */
    public String priceFormat(){
        return (currency + " " + LocaleHelper.getCurrency(selectedMinPrice) + " - " + LocaleHelper.getCurrency(selectedMaxPrice));
    }

    /**
     * Selected bounds of 3 and 48 hours give "3 - 48 hrs".
     */
    public String travelTimeFormat(){
        return String.format("%d - %d hrs", selectedMinTravelTime, selectedMaxTravelTime);
    }

    /**
     * True when either end of the price range has moved off its absolute bound; for example,
     * raising the min from 99 to 110 while the max stays at 121 returns true.
     */
    public boolean hasFilterdPrice() {
        return selectedMinPrice != absoluteMinPriceValue || selectedMaxPrice != absoluteMaxPriceValue;
    }

    public boolean hasFilterdDuration() {
        return selectedMinTravelTime != absoluteMinTravelTimeValue || selectedMaxTravelTime != absoluteMaxTravelTimeValue;
    }


    /**
     * Restores the full ranges, empty timing lists and all-false flag arrays sized to the current
     * filter lists. New lists and arrays are made instead of clearing the old ones, so any array
     * passed in through a setter is dropped.
     */
    public void reset(){
        selectedMinPrice = absoluteMinPriceValue;
        selectedMaxPrice = absoluteMaxPriceValue;
        selectedMinTravelTime = absoluteMinTravelTimeValue;
        selectedMaxTravelTime = absoluteMaxTravelTimeValue;

        selectedDepartTiming = new ArrayList<>();
        selectedArrivalTiming = new ArrayList<>();

        if (stopFilters != null)
            selectedStopFilters = new boolean[stopFilters.size()];

        if (airlineFilters != null)
            selectedAirlineFilters = new boolean[airlineFilters.size()];
    }
}
