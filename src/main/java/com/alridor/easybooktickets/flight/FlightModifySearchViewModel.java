/*
 * Holds a working copy of a flight search while it is edited. The constructor copies every field
 * from the search info in InMem.doFlightTripInputInfo; the setters change only these local copies,
 * and saveInMem writes them back onto that same search-info object, so edits reach InMem only when
 * saveInMem runs.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.data.DOFlightSearchInput;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class FlightModifySearchViewModel implements ViewModel {
    private String preferredClass;
    private DOPlace locationFrom, locationTo;
    private Calendar departDate, returnDate;
    private int adult, teenager, child, infant;
    private boolean isRoundTrip;
    protected Context context;
    /**
     * Kept so saveInMem writes back to the object the values were read from.
     */
    protected DOPlaceInput selectedSearchInfo;

    public FlightModifySearchViewModel(Context context) {
        // Reads InMem at construction, so a new view model always starts from the currently stored
        // search.
        initselectedSearchInfo();
        this.context = context;
    }

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public Calendar getDepartDate() {
        return departDate;
    }

    public int getInfant() {
        return infant;
    }

    public DOPlace getLocationFrom() {
        return locationFrom;
    }

    public DOPlace getLocationTo() {
        return locationTo;
    }

    /**
     * Total passengers across the four groups; for example, 2 adults, 1 teenager, 1 child and 0
     * infants give 4.
     */
    public int getPax() {
        return adult + teenager + child + infant;
    }

    public String getPreferredClass() {
        return preferredClass;
    }

    public Calendar getReturnDate() {
        return returnDate;
    }

    public boolean getRoundTrip() {
        return isRoundTrip;
    }

    public int getTeenager() {
        return teenager;
    }

    /**
     * The stored search info must be a DOFlightSearchInput or the cast throws ClassCastException;
     * the local variable of the same name shadows the field, which is why the place getters go
     * through this.selectedSearchInfo.
     */
    public void initselectedSearchInfo() {
        selectedSearchInfo = InMem.doFlightTripInputInfo.getSearchInfo();

        DOFlightSearchInput selectedSearchInfo = (DOFlightSearchInput) this.selectedSearchInfo;
        adult = selectedSearchInfo.getAdult();
        teenager = selectedSearchInfo.getTeenager();
        child = selectedSearchInfo.getChild();
        infant = selectedSearchInfo.getInfant();

        preferredClass = selectedSearchInfo.getPreferredClass();
        locationFrom = this.selectedSearchInfo.getLocationFrom();
        locationTo = this.selectedSearchInfo.getLocationTo();
        departDate = selectedSearchInfo.getDepartOn();
        returnDate = selectedSearchInfo.getReturnOn();
        isRoundTrip = selectedSearchInfo.isRoundTrip();
    }

    public void saveInMem() {
        // Flight-specific values are written only when the object is a DOFlightSearchInput; null
        // dates leave the stored dates in place rather than clearing them.
        if (selectedSearchInfo instanceof DOFlightSearchInput) {
            ((DOFlightSearchInput) selectedSearchInfo).setPax(adult, teenager, child, infant);
            ((DOFlightSearchInput) selectedSearchInfo).setPreferredClass(preferredClass);
            selectedSearchInfo.setLocationFrom(locationFrom);
            selectedSearchInfo.setLocationTo(locationTo);
            if (departDate != null) {
                selectedSearchInfo.setDepartOn(departDate);
            }
            if (returnDate != null) {
                selectedSearchInfo.setReturnOn(returnDate);
            }

            selectedSearchInfo.setRoundTrip(isRoundTrip);
        }
    }

    public void setDepartDate(Calendar departDate) {
        this.departDate = departDate;
    }

    /**
     * Sets both dates together, including nulls as given.
     */
    public void setDepartReturnDate(Calendar departDate, Calendar returnDate) {
        this.departDate = departDate;
        this.returnDate = returnDate;
    }

    public void setLocationFrom(DOPlace locationFrom) {
        this.locationFrom = locationFrom;
    }

    public void setLocationTo(DOPlace locationTo) {
        this.locationTo = locationTo;
    }

    public void setPreferredClass(String preferredClass) {
        this.preferredClass = preferredClass;
    }

    public void setReturnDate(Calendar returnDate) {
        this.returnDate = returnDate;
    }

    public void setRoundTrip(boolean roundTrip) {
        isRoundTrip = roundTrip;
    }

    public void setTraveler(int adult, int teenager, int child, int infant) {
        this.adult = adult;
        this.teenager = teenager;
        this.child = child;
        this.infant = infant;
    }

    @Override
    public void destroy() {

    }

    /**
     * Exchanges origin and destination; for example, from A to B becomes from B to A, and a null
     * end moves to the other side.
     */
    public void swapPlaces() {
        DOPlace to = locationFrom;
        setLocationFrom(locationTo);
        setLocationTo(to);
    }
}
