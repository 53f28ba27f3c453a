/*
 * Loads car-rental results from the REST API for the dates and start location stored in InMem. It
 * keeps a full master list and a shown list in doTripParent, which the fragment's adapter
 * displays. On a good response both lists are refilled in ascending daily price, a filter is built
 * from the results and applied, and the load listener is told. setFilter turns the filter's
 * selection flags into company and seat lists and counts the active filters, then rebuilds the
 * shown list from the master list by company, seats and amenities. Trip selection is written back
 * to the shared InMem input.
 */
package com.alridor.easybooktickets.car;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOCarRentalTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOCarRenalTripParent;
import com.alridor.easybooktickets.data.wrapper.DOCarRentalFilter;
import com.alridor.easybooktickets.data.wrapper.DOTripFilter;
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

public class CarRentalTripSubViewModel extends TripSubViewModel {

    /**
     * Its trip list is the one the adapter received, so the code here clears and refills it in
     * place; the adapter keeps the list it was given when it was created.
     */
    private DOCarRenalTripParent doTripParent = new DOCarRenalTripParent();



    public CarRentalTripSubViewModel(Context context, TripSubViewModel.TripLoadListener tripLoadListener, Date date, boolean isReturn) {
        super(context, tripLoadListener, date, isReturn);
    }

    /**
     * Keeps a master trip only when it passes every active filter, and an inactive filter passes
     * every trip. Example: with the company filter on for one company and the seat filter off,
     * only that company's trips remain, whatever their seat count.
     */
    private void applyFilterToList(boolean isCompanyFilter, boolean isPaxFilter, boolean isAmenFilter) {
        doTripParent.getTrips().clear();

        // The cast through List<?> lets the master list be read as car trips; in this class it is
        // filled only by retrieveTrips with car trips.
        for(DOCarRentalTrip c : (List<DOCarRentalTrip>) (List<?>)  tripListMaster){

            boolean validCompany = false;
            boolean validPax = false;
            boolean validAmenities = false;

            if(isCompanyFilter){
                if(filter.getFilteredCompanyList().contains(c.getCompanyName()))
                    validCompany = true;
            }else validCompany = true;

            if(isAmenFilter){
                if(filteredByAmen(filter.getSelectedAmenties(),c) )
                    validAmenities = true;
            }else validAmenities = true;


            if(isPaxFilter){
                if(filter.getFilteredPaxList().contains(c.getPax()))
                    validPax = true;
            }else validPax = true;

            if(validPax  && validAmenities){
                if(validCompany){
                    doTripParent.getTrips().add(c);
                }
            }
        }

    }


    @Override
    public void retrieveTrips() {
        String logMsg = "Requesting car trip list on date: " + FormatUtil.formatDateISO(date);
        LogUtil.printLogNetwork(logMsg);


        // With no connection, onNoNetwork is called, no request is made, and both lists keep their
        // previous contents.
        if (CommUtils.hasInternetConnection(context)) {

            // The request takes the departure and return times and the start location's sub-place
            // id from the shared InMem input, not from this model's date field.
            RestAPICall.searchCarRental(context,InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getDepartOn().getTime(),
                    InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getReturnOn().getTime(),
                    InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo().getLocationFrom().getSubPlaceId()).enqueue(new Callback<DOCarRenalTripParent>() {
                @Override
                public void onResponse(Call<DOCarRenalTripParent> call, Response<DOCarRenalTripParent> response) {

                    // Success needs both an OK response according to CommUtils and a body status
                    // of 1; any other status goes to the error branch.
                    if (CommUtils.isResponseOk(response) && response.body().getStatus() == 1) {

                        doTripParent.getTrips().clear();
                        tripListMaster.clear();


                        // The trips are sorted by ascending daily price before copying, so both
                        // lists start cheapest first; for example, prices 30, 12 and 20 become 12,
                        // 20 and 30.
                        Collections.sort(response.body().getTrips(),new Comparator<DOCarRentalTrip>() {
                            public int compare(DOCarRentalTrip c1, DOCarRentalTrip c2) {
                                return Double.compare(c1.getDailyPrice(), c2.getDailyPrice());
                            }
                        });


                        if (response.body() != null) {
                            for (DOCarRentalTrip t : response.body().getTrips()) {
                                doTripParent.getTrips().add(t);
                                tripListMaster.add(t);
                            }
                        }
                        // Building and applying a filter here runs applyFilterToList, which
                        // rebuilds the shown list from the master list before the listener is
                        // notified.
                        setFilter(new DOCarRentalFilter(doTripParent.getTrips()));
                        tripLoadListener.onTripLoaded();

                        LogUtil.printLogNetwork("Successful request trip list with " + Integer.toString(doTripParent.getTrips().size()));



                    } else {

                        // The error branch reads the message from the body when there is one,
                        // else the HTTP status message.
                        tripLoadListener.onErrorMessage(response.body() != null ? response.body().getMessage() : response.message());

                        String logMsg = "Failed with error " + Integer.toString(response.code());
                        LogUtil.printLogNetwork(logMsg);
                    }


                }

                @Override
                public void onFailure(Call<DOCarRenalTripParent> call, Throwable t) {
                    // A transport failure reports onNetworkError and leaves both lists unchanged.
                    tripLoadListener.onNetworkError();
                    String logMsg = "Failed with fatal error " + t.getMessage();
                    LogUtil.printLogNetwork(logMsg);
                }
            });
        } else {
            tripLoadListener.onNoNetwork();
            LogUtil.printLogNetwork("No internet connection");
        }
    }

    @Override
    public int getTripCount() {
        return doTripParent.getTrips().size();
    }

    @Override
    public DOPlaceInput getSelectedPlaceInput() {
        // Reads and writes go through the shared InMem car input, so this model and
        // CarRentalTripViewModel see the same dates and selection.
        return InMem.doCarRentalTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public void selectTrip(DOTrip selectedTrip) {
        InMem.doCarRentalTripInputInfo.setSelectedTripInfo((DOCarRentalTrip) selectedTrip);
    }

    public DOCarRenalTripParent getDoTripParent() {
        return doTripParent;
    }

    public void setDoTripParent(DOCarRenalTripParent doTripParent) {
        this.doTripParent = doTripParent;
    }

    @Override
    public void setPlaceAndSubPlaceName(HashMap<Integer, DOPlace> doPlaceMap, HashMap<Integer, DOPlace> doSubPlaceMap){


    }

    @Override
    public boolean isAutoSeat() {
        return false;
    }

    @Override
    public boolean filteredByAmen(List<EbEnum.Amenties> amenties, DOTrip dtrip){
        DOCarRentalTrip t = (DOCarRentalTrip) dtrip;

        boolean valid = true;
        if(amenties.contains(EbEnum.Amenties.Auto)){
            if(!t.getGearType().equals("Automatic")) valid = false;

        }

        if(amenties.contains(EbEnum.Amenties.Manual)){
            if(!t.getGearType().equals("Manual")) valid = false;

        }

        if(amenties.contains(EbEnum.Amenties.Chauffer)){
            if(!t.isChauffeurRequired()) valid = false;

        }

        if(amenties.contains(EbEnum.Amenties.AirCond)){
            if(!t.isAirCondition()) valid = false;

        }

        return valid;
    }

    @Override
    public int setFilter(DOTripFilter filter) {
        this.filter = filter;

        //getting filtered company
        boolean isAmenFilter = false;

        // New lists are made on each call so that earlier selections do not carry over.
        filter.setFilteredCompanyList(new ArrayList<>());
        int totalActiveFilters = 0;
        for (int i=0;i< filter.getCompanyList().size();i++) {
            if (filter.getSelectedCompanies()[i]) {
                filter.getFilteredCompanyList().add(filter.getCompanyList().get(i));
                totalActiveFilters++;
            }
        }


        //getting filtered pax numbers
        filter.setFilteredPaxList(new ArrayList<>());
        for(int i=0;i<filter.getPaxList().size();i++){
            if (filter.getSelectedPaxes()[i]) {
                filter.getFilteredPaxList().add(filter.getPaxList().get(i));
                totalActiveFilters++;
            }
        }


        //getting amenties
        if(filter.getSelectedAmenties().size() != 0) {
            isAmenFilter = true;
            totalActiveFilters += filter.getSelectedAmenties().size();
        }


        // The company and seat filters count as active only when at least one entry is selected.
        applyFilterToList(filter.getFilteredCompanyList().size() != 0,filter.getFilteredPaxList().size() != 0, isAmenFilter);
        return totalActiveFilters;
    }

    @Override
    public void applyFilterToList(boolean isCompanyFilter, boolean isDepartOnFilter, boolean isArrivalOnFilter, boolean isSeatFilter, boolean isStarRatingFilter) {

    }

}
