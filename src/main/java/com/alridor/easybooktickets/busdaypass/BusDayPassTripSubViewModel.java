/*
 * Loads, filters and holds the bus day-pass trip list for one date page of the shared trip
 * screens. retrieveTrips fetches trips for the place input kept in the shared InMem day-pass
 * store. It fills two lists with the same trip objects: tripListMaster, the full set, and
 * doTripParent, the list shown. applyFilterToList later rebuilds the shown list from the master
 * list. Choosing a trip writes it back into the same InMem store for later screens.
 */
package com.alridor.easybooktickets.busdaypass;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOBusDayPassTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBusDayPassFilter;
import com.alridor.easybooktickets.data.wrapper.DOBusDayPassTripParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusDayPassTripSubViewModel extends TripSubViewModel {

    /**
     * Holds the trips currently shown; getTripCount and getTripParent read it, and the filter is
     * built from it.
     */
    private DOBusDayPassTripParent doTripParent = new DOBusDayPassTripParent();

    public BusDayPassTripSubViewModel(Context context, TripLoadListener tripLoadListener, Date date, boolean isReturn) {
        super(context, tripLoadListener, date, isReturn);
    }

    @Override
    public void applyFilterToList(boolean companyFilterChecked, boolean boardingFilterChecked, boolean droppingFilterChecked, boolean timingFilterChecked, boolean amentiesFilterChecked) {
        // The shown list is rebuilt from scratch on each call, so filters never stack on an
        // already filtered result.
        doTripParent.getTrips().clear();
        // Unlike the other filters, the ticket-type filter has no checkbox flag; it is active
        // whenever at least one ticket type is selected.
        boolean ticketTypeFilterChecked = filter.getFilteredTicketTypeList().size() != 0;
        // A trip is kept only if it passes every active filter; any single failing check sends it
        // to the empty branch. The casts assume the master list holds only DOBusDayPassTrip
        // objects, which is what retrieveTrips adds.
        for (DOTrip doBase : tripListMaster) {
            if ((companyFilterChecked && !filter.getFilteredCompanyList().contains(doBase.getCompanyName()))
                    || (ticketTypeFilterChecked && !filter.getFilteredTicketTypeList().contains(((DOBusDayPassTrip)doBase).DayPassName))
                    || (boardingFilterChecked && !filter.getFilteredBoardingList().contains(doBase.getFromSubPlaceName()))
                    || (droppingFilterChecked && !filter.getFilteredDroppingList().contains(doBase.getToSubPlaceName()))
                    || (timingFilterChecked && !filteredByTiming(filter.getSelectedTiming(), doBase))
                    || (amentiesFilterChecked && !filteredByAmen(filter.getSelectedAmenties(), doBase))
                    ) {
            } else {
                doTripParent.getTrips().add((DOBusDayPassTrip) doBase);
            }
        }
    }

    @Override
    public boolean filteredByAmen(List<EbEnum.Amenties> selectedAmentiesList, DOTrip trip) {
        // Every selected amenity must be present: the first selected one the trip lacks sets
        // false, and the chain stops. For example, with Wifi and TV selected, a trip with wifi but
        // no TV passes the Wifi check, then fails at TV. An empty selection accepts every trip.
        boolean accept = true;
        DOBusDayPassTrip tripBDP = (DOBusDayPassTrip)trip;
        if (selectedAmentiesList.contains(EbEnum.Amenties.Food) && !tripBDP.isHasMeal())
            accept = false;
        else if (selectedAmentiesList.contains(EbEnum.Amenties.Wifi) && !tripBDP.isHasWifi())
            accept = false;
        else if (selectedAmentiesList.contains(EbEnum.Amenties.Massage) && !tripBDP.isHasMassageChair())
            accept = false;
        else if (selectedAmentiesList.contains(EbEnum.Amenties.SocketPlug) && !tripBDP.isHasSocketPlug())
            accept = false;
        else if (selectedAmentiesList.contains(EbEnum.Amenties.TV) && !tripBDP.isHasTV())
            accept = false;
        return accept;
    }

    @Override
    public DOPlaceInput getSelectedPlaceInput() {
        return InMem.doBusDayPassTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public int getTripCount() {
        return doTripParent.getTrips().size();
    }

    public DOBusDayPassTripParent getTripParent() {
        return doTripParent;
    }

    @Override
    public void retrieveTrips() {
        // With no connection, the listener gets onNoNetwork and no request is sent.
        if (CommUtils.hasInternetConnection(context)) {
            RestAPICall.getBusDayPassTrips(getSelectedPlaceInput(), context)
                    .enqueue(new Callback<DOBusDayPassTripParent>() {

                        @Override
                        public void onFailure(Call<DOBusDayPassTripParent> call, Throwable t) {
                            tripLoadListener.onNetworkError();
                            LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
                        }

                        @Override
                        public void onResponse(Call<DOBusDayPassTripParent> call, Response<DOBusDayPassTripParent> response) {
                            // Only an OK HTTP response whose body status is 1 counts as a load;
                            // anything else reports a network error and leaves the earlier lists
                            // untouched.
                            if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                                // Both lists and the nearby counter are reset before refilling, so
                                // a reload does not append to the previous results.
                                doTripParent.getTrips().clear();
                                tripListMaster.clear();
                                isNearByTripCount = 0;
                                if (response.body().getTrips() != null && response.body().getTrips().size() > 0) {
                                    for (DOBusDayPassTrip trip : response.body().getTrips()) {
                                        doTripParent.getTrips().add(trip);
                                        tripListMaster.add(trip);
                                        // Each trip starts with no children and all passengers
                                        // from the search input counted as adults.
                                        trip.setChildPax(0);
                                        trip.setAdultPax(getSelectedPlaceInput().getPax());
                                        if (trip.isNearByTrip())
                                            isNearByTripCount++;
                                    }
                                } else {
                                    // When no trips come back, the round-trip flag on the shared
                                    // search input is turned off.
                                    InMem.doBusDayPassTripInputInfo.getSelectedPlaceInfo().setRoundTrip(false);
                                }
                                // This runs for both a filled and an empty trip list, so the
                                // listener must handle a zero count.
                                tripLoadListener.onTripLoaded();
                                LogUtil.printLogNetwork("Successful request trip list with " + Integer.toString(doTripParent.getTrips().size()));
                            } else {
                                tripLoadListener.onNetworkError();
                                LogUtil.printLogNetwork("Failed with error " + Integer.toString(response.code()));
                            }
                        }
                    });
        } else {
            tripLoadListener.onNoNetwork();
            LogUtil.printLogNetwork("No internet connection");
        }
    }

    @Override
    public void selectTrip(DOTrip doTrip) {
        InMem.doBusDayPassTripInputInfo.setSelectedDepartTripInfo((DOBusDayPassTrip)doTrip);
    }

    @Override
    public void setPlaceAndSubPlaceName(HashMap<Integer, DOPlace> placeHashMap, HashMap<Integer, DOPlace> subPlaceHashMap) {
        // The place maps are not used here; the filter choices come from the trips currently
        // shown.
        setFilter(new DOBusDayPassFilter(doTripParent.getTrips()));
    }

    @Override
    public boolean isAutoSeat() {
        // Day-pass trips always report automatic seating.
        return true;
    }
}
