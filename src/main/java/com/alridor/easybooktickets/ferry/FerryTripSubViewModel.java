/*
 * Loads one date's ferry trips from the REST API and flags each trip with a warning message id
 * when the booking rules forbid it. It then collapses trips of the same company and departure time
 * into the cheapest fare. tripListMaster keeps that collapsed list unfiltered, while doTripParent
 * holds the list the fragment's adapter shows, and applyFilterToList rebuilds the latter from the
 * former. Results reach the fragment only through the TripLoadListener callbacks. A selection is
 * written into InMem.doFerryTripInputInfo, where the depart and return screens read it.
 */
package com.alridor.easybooktickets.ferry;

import android.content.Context;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOFerryTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOFerryFilter;
import com.alridor.easybooktickets.data.wrapper.DOFerryTripParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FerryTripSubViewModel extends TripSubViewModel {
    /**
     * Its trips list is the same instance the adapter holds, so it is cleared and refilled in
     * place, never replaced.
     */
    private DOFerryTripParent doTripParent = new DOFerryTripParent();

    public FerryTripSubViewModel(Context context, TripLoadListener tripLoadListener, Date date, boolean isReturn) {
        super(context, tripLoadListener, date, isReturn);
    }

    @Override
    public void applyFilterToList(boolean queryCompany, boolean queryBoarding, boolean queryDropping, boolean queryTiming, boolean queryAmenties) {
        doTripParent.getTrips().clear();

        for (DOTrip trip : tripListMaster) {
            if (queryCompany) {
                if (!filter.getFilteredCompanyList().contains(trip.getCompanyName())) {
                    continue;
                }
            }
            if (queryBoarding) {
                if (!filter.getFilteredBoardingList().contains(trip.getFromSubPlaceName())) {
                    continue;
                }
            }
            if (queryDropping) {
                if (!filter.getFilteredDroppingList().contains(trip.getToSubPlaceName())) {
                    continue;
                }
            }
            if (queryTiming) {
                if (!filteredByTiming(filter.getSelectedTiming(), trip)) {
                    continue;
                }
            }
            if (queryAmenties) {
                if (!filteredByAmen(filter.getSelectedAmenties(), trip)) {
                    continue;
                }
            }
            doTripParent.getTrips().add((DOFerryTrip) trip);
        }
    }

    @Override
    public DOPlaceInput getSelectedPlaceInput() {
        return InMem.doFerryTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public int getTripCount() {
        return doTripParent.getTrips().size();
    }

    public DOFerryTripParent getTripParent() {
        return doTripParent;
    }

    @Override
    public void retrieveTrips() {
        LogUtil.printLogNetwork("Requesting trip lists for  " + FormatUtil.formatDateISO(date));

        if (CommUtils.hasInternetConnection(context)) {
            // getFerryTripPlan returns a Retrofit call, and enqueue runs it off the main thread
            // and delivers onResponse or onFailure later.
            Call<DOFerryTripParent> call = RestAPICall.getFerryTripPlan(getSelectedPlaceInput(), context, date, isReturn);
            call.enqueue(new Callback<DOFerryTripParent>() {
                @Override
                public void onResponse(Call<DOFerryTripParent> call, Response<DOFerryTripParent> response) {
                    // A successful HTTP response still counts as an error unless the body status
                    // is 1.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                        // Both lists and the nearby count are reset only after a good response, so
                        // a failed reload does not clear the previously loaded trips.
                        doTripParent.getTrips().clear();
                        tripListMaster.clear();
                        isNearByTripCount = 0;
                        HashMap<String, List<DOFerryTrip>> similarTripsMap = new HashMap<>();
                        HashMap<String, DOFerryTrip> cheapestTripMap = new HashMap<>();

                        List<DOFerryTrip> responseTripList = response.body().getTrips();
                        // An empty result still triggers onTripLoaded, which sees a trip count of
                        // zero and shows the no-trip message.
                        if (responseTripList == null || responseTripList.size() <= 0) {
                            tripLoadListener.onTripLoaded();
                            return;
                        }

                        for (DOFerryTrip currentTrip : responseTripList) {
                            // The warning checks below run in order and each one overwrites
                            // handleWarningMessageId, so the last matching rule decides the
                            // message shown.
                            if (!isReturn && !(currentTrip.isAllowFirstDepartFromTerminal())) {
                                currentTrip.handleWarningMessageId = R.string.not_allow_depart_terminal;
                            }

                            if (!hasReturn()) { // Depart Trip List
                                if (!currentTrip.isAllowOneWay()) {
                                    currentTrip.handleWarningMessageId = R.string.not_allow_1way;
                                }
                            } else { // Return Trip List
                                // Depart Trip Selected
                                if (isReturn) {
                                    // Reads the depart trip chosen on the previous page;
                                    // FerryTripViewModel replaces it with an empty trip whenever a
                                    // depart page is created.
                                    DOFerryTrip departTrip = InMem.doFerryTripInputInfo.getSelectedDepartTripInfo();
                                    // If the depart trip allows one-way, any return trip that does
                                    // not is flagged. If the depart trip does not allow one-way,
                                    // only return trips of the same company pass.
                                    if (departTrip.isAllowOneWay()) { // Allow Oneway
                                        if (!currentTrip.isAllowOneWay()) { // Return trips must also allow oneway
                                            currentTrip.handleWarningMessageId = R.string.not_allow_roundtrip;
                                        }
                                    } else { // Round trip allowed only
                                        if (departTrip.getCompanyId() != currentTrip.getCompanyId()) {
                                            currentTrip.handleWarningMessageId = R.string.not_allow_roundtrip;
                                        }
                                    }
                                }
                            }

                            // These rules match exact company and sub-place ids. They come after
                            // the general checks, so they take precedence.
                            if (currentTrip.getCompanyId() == 283 && currentTrip.getFromSubPlaceId() == 3105) {
                                currentTrip.handleWarningMessageId = R.string.PASIR_GUDANG_NOT_AllowBatamDepart;
                            }

                            if (currentTrip.getCompanyId() == 1046 && (currentTrip.getFromSubPlaceId() == 3105 || currentTrip.getFromSubPlaceId() == 3109)) {
                                currentTrip.handleWarningMessageId = R.string.CITRA_INDOMAS_NOT_AllowBatamDepart;
                            }

                            // Every passenger from the search input starts as an adult and the
                            // child count starts at zero. The fragment later requires return trips
                            // to carry the same counts as the depart trip.
                            currentTrip.setChildPax(0);
                            currentTrip.setAdultPax(getSelectedPlaceInput().getPax());

                            if (currentTrip.isNearByTrip()) {
                                isNearByTripCount++;
                            }
                            addTripCompanyId(currentTrip.getCompanyId());

                            // Trips of the same company at the same departure time are grouped together
                            String similarTripKey = currentTrip.getCompanyId() + "" + currentTrip.getDepartureDate().getTime();
                            if (!similarTripsMap.containsKey(similarTripKey) || similarTripsMap.get(similarTripKey) == null) {
                                List<DOFerryTrip> similarTrips = new ArrayList<>();
                                similarTrips.add(currentTrip);
                                similarTripsMap.put(similarTripKey, similarTrips);
                            } else {
                                // The list already in the map is extended in place, so no put is
                                // needed here.
                                List<DOFerryTrip> similarTrips = similarTripsMap.get(similarTripKey);
                                if (similarTrips == null) {
                                    similarTrips = new ArrayList<>();
                                }
                                similarTrips.add(currentTrip);
                            }

                            // Keeps the lowest adult price per key, and on a tie the earlier trip
                            // stays. For example, prices 30, 25, 25 leave the first trip priced
                            // 25.
                            if (!cheapestTripMap.containsKey(similarTripKey) || cheapestTripMap.get(similarTripKey) == null) {
                                cheapestTripMap.put(similarTripKey, currentTrip);
                            } else {
                                DOFerryTrip cheapestTrip = cheapestTripMap.get(similarTripKey);
                                if (cheapestTrip != null) {
                                    if (currentTrip.getAdultPrice() < cheapestTrip.getAdultPrice()) {
                                        cheapestTripMap.put(similarTripKey, currentTrip);
                                    }
                                }
                            }
                        }

                        // Only one trip per key reaches the lists, taken in HashMap order rather
                        // than API order. The fragment sorts by departure afterwards unless
                        // disableDepartOrder is set.
                        List<DOFerryTrip> tempTripList = new ArrayList<>(cheapestTripMap.values());
                        for (DOFerryTrip currentTrip : tempTripList) {
                            String similarTripKey = currentTrip.getCompanyId() + "" + currentTrip.getDepartureDate().getTime();
                            List<DOFerryTrip> similarTrips = similarTripsMap.get(similarTripKey);
                            // Groups of two or more are attached to their cheapest trip, sorted
                            // ascending by adult price, and the group includes that trip itself.
                            if (similarTrips != null && similarTrips.size() > 1) {
                                currentTrip.setContainSimilarTrip(true);
                                Collections.sort(similarTrips, new Comparator<DOFerryTrip>() {
                                    @Override
                                    public int compare(DOFerryTrip trip1, DOFerryTrip trip2) {
                                        return Double.compare(trip1.getAdultPrice(), trip2.getAdultPrice());
                                    }
                                });
                                currentTrip.setSimilarTrip(similarTrips);
                            }
                        }

                        doTripParent.getTrips().addAll(tempTripList);
                        tripListMaster.addAll(tempTripList);

                        tripLoadListener.onTripLoaded();

                        LogUtil.printLogNetwork("Successful request trip list with " + Integer.toString(doTripParent.getTrips().size()));
                    } else {
                        // Covers both non-2xx responses and bodies whose status is not 1.
                        tripLoadListener.onNetworkError();

                        LogUtil.printLogNetwork("Failed with error " + Integer.toString(response.code()));
                    }
                }

                @Override
                public void onFailure(Call<DOFerryTripParent> call, Throwable t) {
                    tripLoadListener.onNetworkError();

                    LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
                }
            });
        } else {
            // Without connectivity no request is made, and the listener receives onNoNetwork at
            // once.
            tripLoadListener.onNoNetwork();

            LogUtil.printLogNetwork("No internet connection");
        }
    }

    @Override
    public void selectTrip(DOTrip selectedTrip) {
        // Writes to the slot the rest of the flow reads: the return trip here, or the depart trip
        // that the return page validates against.
        if (isReturn)
            InMem.doFerryTripInputInfo.setSelectedReturnTripInfo((DOFerryTrip) selectedTrip);
        else
            InMem.doFerryTripInputInfo.setSelectedDepartTripInfo((DOFerryTrip) selectedTrip);
    }

    @Override
    public void setPlaceAndSubPlaceName(HashMap<Integer, DOPlace> doPlaces, HashMap<Integer, DOPlace> doSubPlaces) {
        // The place maps are ignored; the filter choices are built from whichever trips are
        // currently shown.
        setFilter(new DOFerryFilter(doTripParent.getTrips()));
    }

    @Override
    public boolean isAutoSeat() {
        return true;
    }
}
