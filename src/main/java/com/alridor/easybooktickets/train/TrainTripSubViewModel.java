/*
 * Fetches one leg's train trips for a date, flags trips that cannot be booked for this kind of
 * journey, and merges the coaches of each train into one row led by its cheapest coach. The rows
 * go both to tripListMaster, which keeps them all, and to doTripParent, which holds what the list
 * shows; applyFilterToList rebuilds the shown list from the master. The listener hears
 * onTripLoaded, onNetworkError or onNoNetwork. Selecting a row stores it in InMem as this leg's
 * depart or return trip, which the return leg and isAutoSeat read later.
 */
package com.alridor.easybooktickets.train;

import android.content.Context;

import com.alridor.easybooktickets.R;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrainTrip;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOTrainFilter;
import com.alridor.easybooktickets.data.wrapper.DOTrainTripParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads and filters the train trips of one date and leg (train/gettrips). The coaches of one train
 * come back as separate trips; they are grouped into one row whose similar trips list every coach,
 * which the seat class page then offers.
 */
public class TrainTripSubViewModel extends TripSubViewModel {

    /**
     * Holds the shown trips. Its list is cleared and refilled in place, never replaced, so holders
     * of the object see each reload and each filter.
     */
    private DOTrainTripParent doTripParent = new DOTrainTripParent();

    public TrainTripSubViewModel(Context context, TrainTripSubFragment tripLoadListener, Date date, boolean isReturn) {
        super(context, tripLoadListener, date, isReturn);
    }

    public DOTrainTripParent getTripParent() {
        return doTripParent;
    }

    @Override
    public DOPlaceInput getSelectedPlaceInput() {
        return InMem.doTrainTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public int getTripCount() {
        // Counts the filtered rows, not the master list.
        return doTripParent.getTrips().size();
    }

    @Override
    public void applyFilterToList(boolean queryCompany, boolean queryBoarding, boolean queryDropping, boolean queryTiming, boolean queryAmenties) {
        // Rebuilt from the master list on every call; boarding and dropping points of a train are
        // its stations, as in DOTrainFilter.
        doTripParent.getTrips().clear();
        for (DOTrip trip : tripListMaster) {
            DOTrainTrip train = (DOTrainTrip) trip;
            // A trip must pass every active criterion, and an inactive one lets all trips through.
            // The cast relies on retrieveTrips putting only train trips into the master list.
            if (queryCompany && !filter.getFilteredCompanyList().contains(train.getCompanyName())) continue;
            if (queryBoarding && !filter.getFilteredBoardingList().contains(train.getFromStationName())) continue;
            if (queryDropping && !filter.getFilteredDroppingList().contains(train.getToStationName())) continue;
            if (queryTiming && !filteredByTiming(filter.getSelectedTiming(), train)) continue;
            if (queryAmenties && !filteredByAmen(filter.getSelectedAmenties(), train)) continue;
            // Adds the master's own row objects, so a filtered row keeps its similar-trip list.
            doTripParent.getTrips().add(train);
        }
    }

    @Override
    public void retrieveTrips() {
        LogUtil.printLogNetwork("Requesting trip lists for  " + FormatUtil.formatDateISO(date));

        if (CommUtils.hasInternetConnection(context)) {
            Call<DOTrainTripParent> call = RestAPICall.getTrainPlan(getSelectedPlaceInput(), context, date, isReturn);
            call.enqueue(new Callback<DOTrainTripParent>() {
                @Override
                public void onResponse(Call<DOTrainTripParent> call, Response<DOTrainTripParent> response) {
                    // A failed reply or a status other than 1 goes to onNetworkError and leaves
                    // the previous trips in both lists.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                        // Reset before filling, so a repeated load replaces the trips.
                        doTripParent.getTrips().clear();
                        tripListMaster.clear();
                        // Recounted below from the new rows only.
                        isNearByTripCount = 0;

                        List<DOTrainTrip> responseTripList = response.body().getTrips();
                        // An empty reply still reports a load, with both lists already emptied
                        // above.
                        if (responseTripList == null || responseTripList.isEmpty()) {
                            tripLoadListener.onTripLoaded();
                            return;
                        }

                        // Insertion order keeps the groups in response order.
                        LinkedHashMap<String, List<DOTrainTrip>> sameTrainMap = new LinkedHashMap<>();
                        LinkedHashMap<String, DOTrainTrip> cheapestMap = new LinkedHashMap<>();

                        for (DOTrainTrip currentTrip : responseTripList) {
                            // On a one-way search every trip not sold one way is flagged. The
                            // depart leg of a round trip matches neither branch, so it is never
                            // flagged here; a flag marks a trip but does not drop it.
                            if (!hasReturn()) {
                                if (!currentTrip.isAllowOneWay()) {
                                    currentTrip.handleWarningMessageId = R.string.not_allow_1way;
                                }
                            } else if (isReturn) {
                                // A depart trip that is only sold as a round trip needs a return
                                // with the same company; otherwise the return must allow one way.
                                DOTrainTrip departTrip = InMem.doTrainTripInputInfo.getSelectedDepartTripInfo();
                                // For example, a depart trip of company 7 sold only as a round
                                // trip leaves a company 7 return unflagged and flags a company 9
                                // return.
                                if (departTrip.isAllowOneWay()) {
                                    if (!currentTrip.isAllowOneWay()) {
                                        currentTrip.handleWarningMessageId = R.string.not_allow_roundtrip;
                                    }
                                } else if (departTrip.getCompanyId() != currentTrip.getCompanyId()) {
                                    currentTrip.handleWarningMessageId = R.string.not_allow_roundtrip;
                                }
                            }

                            // Every passenger of the search starts as a local adult.
                            currentTrip.setChildPax(0);
                            // Overwrites the server's pax counts with the searched passenger
                            // total; a search for 3 gives 3 adults and 0 children.
                            currentTrip.setAdultPax(getSelectedPlaceInput().getPax());

                            // Called once per coach, so the same company id is passed as many
                            // times as that company has coaches.
                            addTripCompanyId(currentTrip.getCompanyId());

                            // Coaches of the same train share company, train and departure time.
                            String key = currentTrip.getCompanyId() + "|" + currentTrip.getTrainName() + "|"
                                    + (currentTrip.getDepartureDate() == null ? "" : Long.toString(currentTrip.getDepartureDate().getTime()));
                            // For example, company 3, train "T1" leaving at time t gives the key
                            // "3|T1|t". Undated coaches use an empty last part, so undated coaches
                            // of one train share a row.
                            List<DOTrainTrip> sameTrain = sameTrainMap.get(key);
                            if (sameTrain == null) {
                                sameTrain = new ArrayList<>();
                                sameTrainMap.put(key, sameTrain);
                            }
                            sameTrain.add(currentTrip);

                            // The cheapest coach by adult price represents the train; on equal
                            // prices the first one stays.
                            DOTrainTrip cheapest = cheapestMap.get(key);
                            // Strict less-than keeps the first of equal prices; coaches at 40, 35,
                            // 35 pick the second one.
                            if (cheapest == null || currentTrip.getAdultPrice() < cheapest.getAdultPrice()) {
                                cheapestMap.put(key, currentTrip);
                            }
                        }

                        List<DOTrainTrip> trainList = new ArrayList<>();
                        // cheapestMap and sameTrainMap get each key in the same loop pass, so
                        // every group yields exactly one row, in first-seen order.
                        for (String key : cheapestMap.keySet()) {
                            DOTrainTrip representative = cheapestMap.get(key);
                            // Counted on representatives only, so a train counts once however many
                            // coaches it has.
                            if (representative.isNearByTrip()) {
                                isNearByTripCount++;
                            }
                            List<DOTrainTrip> sameTrain = sameTrainMap.get(key);
                            // The similar list holds every coach, the representative included,
                            // sorted by adult price; a train with one coach gets none.
                            if (sameTrain != null && sameTrain.size() > 1) {
                                // Coaches at 50, 30, 40 become 30, 40, 50, with the representative
                                // first. Collections.sort is stable, so equal prices keep their
                                // response order.
                                Collections.sort(sameTrain, new Comparator<DOTrainTrip>() {
                                    @Override
                                    public int compare(DOTrainTrip trip1, DOTrainTrip trip2) {
                                        return Double.compare(trip1.getAdultPrice(), trip2.getAdultPrice());
                                    }
                                });
                                representative.setContainSimilarTrip(true);
                                representative.setSimilarTrip(sameTrain);
                            }
                            trainList.add(representative);
                        }

                        // Both lists receive the same row objects, so a change to a row shows in
                        // the filtered and the unfiltered view alike.
                        doTripParent.getTrips().addAll(trainList);
                        tripListMaster.addAll(trainList);

                        tripLoadListener.onTripLoaded();
                        LogUtil.printLogNetwork("Successful request trip list with " + Integer.toString(doTripParent.getTrips().size()));
                    } else {
                        tripLoadListener.onNetworkError();
                        LogUtil.printLogNetwork("Failed with error " + Integer.toString(response.code()));
                    }
                }

                @Override
                public void onFailure(Call<DOTrainTripParent> call, Throwable t) {
                    // Transport failures leave the current lists unchanged.
                    tripLoadListener.onNetworkError();
                    LogUtil.printLogNetwork("Failed with fatal error " + t.getMessage());
                }
            });
        } else {
            // Checked before the request is built, so when offline no call is made and no list is
            // reset.
            tripLoadListener.onNoNetwork();
            LogUtil.printLogNetwork("No internet connection");
        }
    }

    @Override
    public void selectTrip(DOTrip selectedTrip) {
        // Writes into the shared InMem input that TrainTripViewModel resets on entry; the return
        // leg's round-trip check reads the depart trip stored here.
        if (isReturn)
            InMem.doTrainTripInputInfo.setSelectedReturnTripInfo((DOTrainTrip) selectedTrip);
        else
            InMem.doTrainTripInputInfo.setSelectedDepartTripInfo((DOTrainTrip) selectedTrip);
    }

    /**
     * Filter options come from the trips shown at call time, so calling this after a filter has
     * been applied offers only the remaining values.
     */
    @Override
    public void setPlaceAndSubPlaceName(HashMap<Integer, DOPlace> doPlaces, HashMap<Integer, DOPlace> doSubPlaces) {
        // The place maps are not used; the filter options come from the listed trips.
        setFilter(new DOTrainFilter(doTripParent.getTrips()));
    }

    /**
     * Needs a trip object for this leg in InMem. TrainTripViewModel puts an empty one there on
     * entry, so before a selection this reads the empty trip's value.
     */
    @Override
    public boolean isAutoSeat() {
        // Read from the selected trip of this leg.
        return isReturn ? InMem.doTrainTripInputInfo.getSelectedReturnTripInfo().isAutoSeat()
                : InMem.doTrainTripInputInfo.getSelectedDepartTripInfo().isAutoSeat();
    }
}
