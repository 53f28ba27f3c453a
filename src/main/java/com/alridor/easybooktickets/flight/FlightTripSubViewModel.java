/*
 * Holds the flight results for one leg of a trip, either departing or returning, and narrows them
 * with a user filter. retrieveTrips fills tripListMaster and tripListFiltered. The departing leg
 * calls the REST API and caches the whole response in InMem. The returning leg reuses that cached
 * response and the departing trip chosen through selectTrip, so the departing leg must load and be
 * chosen first. setFilter stores a DOFlightFilter, recounts active filters, rebuilds the filtered
 * list from the master list and derives the sort-order flags, while results and errors reach the
 * screen through TripLoadListener callbacks.
 */
package com.alridor.easybooktickets.flight;

import android.content.Context;
import android.text.TextUtils;

import com.alridor.easybooktickets.ViewModel;
import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOFlightTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOAirlineFilter;
import com.alridor.easybooktickets.data.wrapper.DOFlightFilter;
import com.alridor.easybooktickets.data.wrapper.DOFlightStopFilter;
import com.alridor.easybooktickets.data.wrapper.DOFlightTripParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlightTripSubViewModel implements ViewModel {
    /**
     * Day parts in minutes since midnight, inclusive: morning 0–719, afternoon 720–1139, evening
     * 1140–1439, so each minute of the day falls in exactly one part.
     */
    private final int MORNING_START = 0;
    private final int MORNING_END = 11 * 60 + 59;
    private final int AFTERNOON_START = MORNING_END + 1;
    private final int AFTERNOON_END = 18 * 60 + 59;
    private final int EVENING_START = AFTERNOON_END + 1;
    private final int EVENING_END = 23 * 60 + 59;

    protected TripSubViewModel.TripLoadListener tripLoadListener;
    protected Context context;
    protected Date date;
    protected boolean isReturn;
    /**
     * Every trip from the last load; tripListFiltered is rebuilt from it on each setFilter and is
     * the list handed to the screen.
     */
    protected ArrayList<DOFlightTrip> tripListMaster;
    private ArrayList<DOFlightTrip> tripListFiltered;
    protected DOFlightFilter filter;
    protected int isNearByTripCount;
    private int filterCount;
    /**
     * As derived in setFilter, 1 means earliest (or cheapest or shortest), -1 means latest, and 0
     * means this is not the active sort.
     */
    private int departTimeOrder;
    private int fareCostOrder;
    private int arrivalTimeOrder;
    private int journeyTimeOrder;

    @Override
    public void destroy() {

    }

    public void setPlaceAndSubPlaceName(HashMap<Integer, DOPlace> placeMap, HashMap<Integer, DOPlace> subPlaceMap) {
    }

    /**
     * filter stays null until setFilter runs, so the sort setters and applyFilterToList need a
     * load or an explicit setFilter first.
     */
    public FlightTripSubViewModel(Context context, TripSubViewModel.TripLoadListener tripLoadListener, Date date, boolean isReturn) {
        this.tripLoadListener = tripLoadListener;
        this.tripListMaster = new ArrayList<>();
        this.tripListFiltered = new ArrayList<>();
        this.context = context;
        this.date = date;
        this.isReturn = isReturn;
        this.filterCount = 0;
        this.departTimeOrder = 0;
        this.fareCostOrder = 0;
        this.arrivalTimeOrder = 0;
        this.journeyTimeOrder = 0;
    }

    /**
     * Keeps a master trip only if it passes each check in turn: price within the selected range,
     * duration in hours within range, stop count among the chosen stops, departure and arrival day
     * parts, then airline name among the chosen airlines. A null or empty stop or airline list
     * places no limit, while the timing lists are read directly and must not be null.
     */
    private void applyFilterToList() {
        tripListFiltered.clear();
        List<DOFlightTrip> filteredList = new ArrayList<>();

        boolean isPriceValid, isDurationValid, isAirlineValid, isTimingValid, isStopValid;

        for (DOFlightTrip trip : tripListMaster) {

            // True here means the price lies outside the range, e.g. 120 against a range of
            // 50–100, and the trip is dropped.
            isPriceValid = trip.getTotalAdultPrice() < filter.getSelectedMinPrice()
                    || trip.getTotalAdultPrice() > filter.getSelectedMaxPrice();

            if (isPriceValid) {
                continue;
            }

            isDurationValid = trip.getTotalDurationByHour(false) >= filter.getSelectedMinTravelTime() && trip.getTotalDurationByHour(false) <= filter.getSelectedMaxTravelTime();

            if (!isDurationValid) {
                continue;
            }

            isStopValid = false;

            List<DOFlightStopFilter> filteredStopList = filter.getFilteredStopList();
            if (filteredStopList != null && filteredStopList.size() > 0) {
                for (DOFlightStopFilter f : filteredStopList) {
                    if (trip.getStopCount() == f.getStopCount()) {
                        isStopValid = true;
                        break;
                    }
                }

                if (!isStopValid) {
                    continue;
                }
            }

            //filteredByTiming
            isTimingValid = !(filter.getSelectedTimingDepart().size() != 0 && !filteredByTiming(filter.getSelectedTimingDepart(), trip, true));
            // An empty timing list places no limit; when both lists are set, the departure test
            // above and this arrival test must both pass.
            if (filter.getSelectedTimingArrival().size() != 0 && !filteredByTiming(filter.getSelectedTimingArrival(), trip, false))
                isTimingValid = false;

            if (!isTimingValid) {
                continue;
            }

            isAirlineValid = false;

            List<DOAirlineFilter> filteredAirlinesList = filter.getFilteredAirlinesList();
            if (filteredAirlinesList != null && filteredAirlinesList.size() > 0) {
                for (DOAirlineFilter f : filteredAirlinesList) {
                    // A trip with an empty airline name never matches, so it is dropped whenever
                    // any airline is chosen.
                    if (!TextUtils.isEmpty(trip.getAirlineName()) && trip.getAirlineName().equals(f.getAirlineName())) {
                        isAirlineValid = true;
                        break;
                    }
                }

                if (!isAirlineValid) {
                    continue;
                }
            }

            filteredList.add(trip);
        }

        tripListFiltered.addAll(filteredList);
    }

    /**
     * Converts the trip's start departure time (isTiming true) or end return time (false) to
     * minutes since midnight and tests it against each selected day part; 18:30 gives 1110, which
     * passes only if Afternoon is selected.
     */
    public boolean filteredByTiming(List<EbEnum.Timing> selectedTiming, DOFlightTrip trip, boolean isTiming) {
        Calendar calendarTiming = Calendar.getInstance();
        calendarTiming.setTime(isTiming ? trip.getStartDepartTime() : trip.getEndReturnTime());
        int minutes = calendarTiming.get(Calendar.HOUR_OF_DAY) * 60 + calendarTiming.get(Calendar.MINUTE);

        return ((selectedTiming.contains(EbEnum.Timing.Morning) && (minutes >= MORNING_START && minutes <= MORNING_END)) ||
                (selectedTiming.contains(EbEnum.Timing.Afternoon) && (minutes >= AFTERNOON_START && minutes <= AFTERNOON_END)) ||
                (selectedTiming.contains(EbEnum.Timing.Evening) && (minutes >= EVENING_START && minutes <= EVENING_END)));
    }

    public int getArrivalTimeOrder() {
        return arrivalTimeOrder;
    }

    public int getDepartTimeOrder() {
        return departTimeOrder;
    }

    /**
     * Null on the departing leg; on the returning leg, the departing trip stored earlier by
     * selectTrip.
     */
    public DOFlightTrip getDepartTrip() {
        return !isReturn ? null : InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();
    }

    public int getFareCostOrder() {
        return fareCostOrder;
    }

    public DOFlightFilter getFilter() {
        return filter;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public int getJourneyTimeOrder() {
        return journeyTimeOrder;
    }

    public int getNearByTripCount() {
        return isNearByTripCount;
    }

    public DOPlaceInput getSelectedPlaceInput() {
        return InMem.doFlightTripInputInfo.getSearchInfo();
    }

    public int getTripCount() {
        return tripListFiltered.size();
    }

    /**
     * Returns the live filtered list, which the next load or setFilter clears and refills.
     */
    public ArrayList<DOFlightTrip> getTrips() {
        return tripListFiltered;
    }

    /**
     * Both legs need a connection, and without one the listener gets onNoNetwork. On success the
     * listener gets onTripLoaded even when the response has no departing trips or no departing
     * trip is selected.
     */
    public void retrieveTrips() {
        if (CommUtils.hasInternetConnection(context)) {
            if (!isReturn) {
                if (CommUtils.hasInternetConnection(context)) {
                    RestAPICall.getFlightTrips(context, date).enqueue(new Callback<DOFlightTripParent>() {
                        @Override
                        public void onFailure(Call<DOFlightTripParent> call, Throwable t) {
                            tripLoadListener.onNetworkError();
                        }

                        @Override
                        public void onResponse(Call<DOFlightTripParent> call, Response<DOFlightTripParent> response) {
                            // Both lists are cleared as soon as any response arrives, so a failed
                            // response leaves this leg empty.
                            tripListMaster.clear();
                            tripListFiltered.clear();
                            final List<DOFlightTrip> tripList = new ArrayList<>();
                            // This local list shadows the field, which is why the field is reached
                            // through FlightTripSubViewModel.this below.
                            final List<DOFlightTrip> tripListFiltered = new ArrayList<>();

                            if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {
                                DOFlightTripParent mainParent = response.body();

                                // Caches the full response, return trips included, so the
                                // returning leg can read it without a second request.
                                InMem.doFlightTripInputInfo.setFlightTripParent(mainParent);

                                if (mainParent.getDepartTrips() != null) {
                                    for (DOFlightTrip t : mainParent.getDepartTrips()) {
                                        tripList.add(t);
                                        tripListFiltered.add(t);
                                    }
                                    tripListMaster.addAll(tripList);
                                    FlightTripSubViewModel.this.tripListFiltered.addAll(tripListFiltered);
                                    // create filter from response
                                    DOFlightFilter filter = new DOFlightFilter(mainParent, isReturn);
                                    // setFilter also reapplies filtering and recounts, so the
                                    // filtered list is rebuilt against the fresh filter.
                                    setFilter(filter);
                                }

                                tripLoadListener.onTripLoaded();
                            } else {

                                // A non-empty message in the body is passed on as is; otherwise
                                // the failure is reported as a network error.
                                if (response.body() != null && !TextUtils.isEmpty(response.body().getMessage())) {
                                    tripLoadListener.onErrorMessage(response.body().getMessage());
                                } else {
                                    tripLoadListener.onNetworkError();
                                }
                            }
                        }
                    });
                } else {
                    tripLoadListener.onNoNetwork();
                    LogUtil.printLogNetwork("No internet connection");
                }
            } else {
                tripListMaster.clear();
                tripListFiltered.clear();
                List<DOFlightTrip> tripList = new ArrayList<>();
                List<DOFlightTrip> tripListFiltered = new ArrayList<>();
                // Reads the response cached by the departing leg; this branch sends no request.
                DOFlightTripParent mainParent = InMem.doFlightTripInputInfo.getFlightTripParent();

                DOFlightTrip depTrip = InMem.doFlightTripInputInfo.getSelectedDepartTripInfo();
                if (depTrip == null) {
                    tripLoadListener.onTripLoaded();
                    return;
                }

                for (DOFlightTrip t : mainParent.getReturnTrips()) {
                    // Return trips are paired by key: a departing key such as "depart-AB12"
                    // becomes "AB12", and each return trip whose key contains it is kept.
                    if (t.getTripKey().contains(depTrip.getTripKey().replace("depart-", ""))) {
                        tripListFiltered.add(t);
                        tripList.add(t);
                    }
                }
                tripListMaster.addAll(tripList);
                this.tripListFiltered.addAll(tripListFiltered);
                // create filter from response
                DOFlightFilter filter = new DOFlightFilter(mainParent, isReturn);
                setFilter(filter);

                tripLoadListener.onTripLoaded();
            }
        } else {
            tripLoadListener.onNoNetwork();
            LogUtil.printLogNetwork("No internet connection");
        }
    }

    /**
     * Stores the choice in InMem for the current leg; the returning leg's retrieveTrips reads the
     * departing choice from there.
     */
    public void selectTrip(final DOFlightTrip selectedTrip) {
        if (isReturn) {
            InMem.doFlightTripInputInfo.setSelectedReturnTripInfo(selectedTrip);
        } else {
            InMem.doFlightTripInputInfo.setSelectedDepartTripInfo(selectedTrip);
        }
    }

    /**
     * Only 1 and -1 change the filter's sort index, and any other value just updates the flag.
     * None of these order setters re-sorts or refilters the list, and all of them need a non-null
     * filter.
     */
    public void setArrivalTimeOrder(int arrivalTimeOrder) {
        this.arrivalTimeOrder = arrivalTimeOrder;
        if (this.arrivalTimeOrder == 1) {
            filter.setSortByIndex(DOFlightFilter.SORT_ARRIVAL_EARLIEST);
        } else if (this.arrivalTimeOrder == -1) {
            filter.setSortByIndex(DOFlightFilter.SORT_ARRIVAL_LASTEST);
        }

    }

    public void setDepartTimeOrder(int departTimeOrder) {
        this.departTimeOrder = departTimeOrder;
        if (this.departTimeOrder == 1) {
            filter.setSortByIndex(DOFlightFilter.SORT_DEPART_EARLIEST);
        } else if (this.departTimeOrder == -1) {
            filter.setSortByIndex(DOFlightFilter.SORT_DEPART_LASTEST);
        }

    }

    /**
     * Only 1 selects cheapest; other values leave the filter's sort index as it was.
     */
    public void setFareCostOrder(int fareCostOrder) {
        this.fareCostOrder = fareCostOrder;
        if (this.fareCostOrder == 1) {
            filter.setSortByIndex(DOFlightFilter.SORT_CHEAPEST);
        }
    }

    /**
     * Counts active filters: one per chosen airline and per chosen stop option, plus one each for
     * a narrowed duration or price, with timing choices not counted. Two airlines, one stop option
     * and a price range give 4.
     */
    public int setFilter(DOFlightFilter filter) {
        this.filter = filter;

        //set filter count
        filterCount = 0;

        filterCount += filter.getFilteredAirlinesList().size();
        filterCount += filter.getFilteredStopList().size();

        if (filter.hasFilterdDuration()) filterCount += 1;
        if (filter.hasFilterdPrice()) filterCount += 1;

        // Refilters against the new filter, then rebuilds the flags from its single sort index, so
        // at most one flag ends up non-zero.
        applyFilterToList();

        //set the order
        int order = filter.getSortByIndex();
        //departing time
        departTimeOrder = order == DOFlightFilter.SORT_DEPART_EARLIEST ? 1 : order == DOFlightFilter.SORT_DEPART_LASTEST ? -1 : 0;
        //arrival time
        arrivalTimeOrder = order == DOFlightFilter.SORT_ARRIVAL_EARLIEST ? 1 : order == DOFlightFilter.SORT_ARRIVAL_LASTEST ? -1 : 0;
        //fare cost
        fareCostOrder = order == DOFlightFilter.SORT_CHEAPEST ? 1 : 0;
        //journeyTime
        journeyTimeOrder = order == DOFlightFilter.SORT_SHORTEST_JOURNEY ? 1 : 0;

        return filterCount;
    }

    /**
     * Only 1 selects shortest journey; other values leave the sort index unchanged.
     */
    public void setJourneyTimeOrder(int journeyTimeOrder) {
        this.journeyTimeOrder = journeyTimeOrder;
        if (this.journeyTimeOrder == 1) {
            filter.setSortByIndex(DOFlightFilter.SORT_SHORTEST_JOURNEY);
        }

    }
}
