/*
 * Holds the flight-only parts of the search: counts of four traveller types and a preferred class.
 * Setters keep these local copies and the shared selectedSearchInfo in step whenever it is a
 * DOFlightSearchInput, and initselectedSearchInfo loads both from InMem.doFlightTripInputInfo.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSearchViewModel;
import com.alridor.easybooktickets.data.DOFlightSearchInput;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.repo.InMem;

import java.util.Calendar;

public class FlightSearchViewModel extends TripSearchViewModel {

    /**
     * Local copies read by the fragment's summary, dialogs and validation.
     */
    private int adult, teenager, child, infant;
    private String preferredClass;

    public int getAdult() {
        return adult;
    }
    public int getTeenager() {
        return teenager;
    }
    public int getChild() {
        return child;
    }
    public int getInfant() {
        return infant;
    }
    public String getPreferredClass() {
        return preferredClass;
    }

    public boolean isRoundTrip() {
        return selectedSearchInfo.isRoundTrip();
    }

    public void setPreferredClass(String preferredClass) {
        this.preferredClass = preferredClass;
        DOPlaceInput selectedSearchInfo = this.selectedSearchInfo;
        // When the search info is not flight input, only the local field changes.
        if (selectedSearchInfo instanceof DOFlightSearchInput){
            ((DOFlightSearchInput) selectedSearchInfo).setPreferredClass(preferredClass);
        }
    }

    public void setTraveler(int adult, int teenager, int child, int infant) {
        this.adult = adult;
        this.teenager= teenager;
        this.child = child;
        this.infant = infant;
        DOPlaceInput selectedSearchInfo = this.selectedSearchInfo;
        if (selectedSearchInfo instanceof DOFlightSearchInput) {
            ((DOFlightSearchInput) selectedSearchInfo).setPax(adult, teenager, child, infant);
        }
    }

    /**
     * Sets the depart date two days from now and the return date three days from now, e.g. on the
     * 10th they become the 12th and the 13th.
     */
    public FlightSearchViewModel(Context context) {
        super(context);

        Calendar departure = Calendar.getInstance();
        Calendar rturn = Calendar.getInstance();
        departure.add(Calendar.DATE, 2);
        rturn.add(Calendar.DATE, 3);
        setDepartReturnDate(departure, rturn);
    }

    @Override
    public void initselectedSearchInfo() {
        selectedSearchInfo = InMem.doFlightTripInputInfo.getSearchInfo();
        // Casts to flight input, then copies the counts and class into local fields so the getters
        // need no cast.
        DOFlightSearchInput doFlightSearchInput = (DOFlightSearchInput) selectedSearchInfo;

        adult = doFlightSearchInput.getAdult();
        teenager = doFlightSearchInput.getTeenager();
        child = doFlightSearchInput.getChild();
        infant = doFlightSearchInput.getInfant();
        preferredClass = doFlightSearchInput.getPreferredClass();
    }
}
