/*
 * Loads and filters the bus trips for one date page. retrieveTrips requests the trip plan
 * asynchronously through Retrofit. On a good response it refills both the shown list in
 * doTripParent and the unfiltered tripListMaster, sets passenger counts, counts nearby trips and
 * notifies the TripLoadListener. applyFilterToList rebuilds the shown list from the master list
 * using the filter built by setPlaceAndSubPlaceName. Trip selection and the auto-seat flag go
 * through the shared InMem bus input, split into depart and return by isReturn.
 */
package com.alridor.easybooktickets.bus;

import android.content.Context;

import com.alridor.easybooktickets.common.TripSubViewModel;
import com.alridor.easybooktickets.data.DOBusTrip;
import com.alridor.easybooktickets.data.DOPlace;
import com.alridor.easybooktickets.data.DOPlaceInput;
import com.alridor.easybooktickets.data.DOTrip;
import com.alridor.easybooktickets.data.EbEnum;
import com.alridor.easybooktickets.data.remote.RestAPICall;
import com.alridor.easybooktickets.data.repo.InMem;
import com.alridor.easybooktickets.data.wrapper.DOBusFilter;
import com.alridor.easybooktickets.data.wrapper.DOBusTripParent;
import com.alridor.easybooktickets.utils.CommUtils;
import com.alridor.easybooktickets.utils.FormatUtil;
import com.alridor.easybooktickets.utils.LogUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusTripSubViewModel extends TripSubViewModel{

    /**
     * Its trip list is what the page's adapter is built from; this class only clears and adds to
     * that list, never assigns a new one.
     */
    private DOBusTripParent doTripParent;

    public BusTripSubViewModel(Context context, TripLoadListener tripLoadListener, Date date, boolean isReturn)
    {
        super(context, tripLoadListener, date, isReturn);

        doTripParent = new DOBusTripParent();
    }

    //trip list
    public DOBusTripParent getTripParent() {
        return  doTripParent;
    }
    @Override
    public void setPlaceAndSubPlaceName(HashMap<Integer,  DOPlace> doPlaces,HashMap<Integer,  DOPlace> doSubPlaces ){

        // Both place maps are ignored; the filter is built only from the trips in doTripParent at
        // the time of the call.
        setFilter(new DOBusFilter(doTripParent.getTrips()));
    }
    @Override
    public DOPlaceInput  getSelectedPlaceInput(){
        return InMem.doBusTripInputInfo.getSelectedPlaceInfo();
    }

    @Override
    public void applyFilterToList(boolean isCompanyFilterApplied,
                                   boolean isBoardingPointFilterApplied,
                                   boolean isDroppingPointFilterApplied,
                                   boolean isTimingFilterApplied,
                                   boolean isAmenityFilterApplied
                                     ){

        // Filtering always starts from tripListMaster, so removing a filter brings back trips
        // dropped earlier; the shown list is cleared first and refilled in master order.
        doTripParent.getTrips().clear();
        for(DOTrip trip : tripListMaster){
            // Each criterion is skipped when its flag is off and otherwise must match, so a trip
            // is kept only if it passes every enabled filter; e.g. with only company filtering on
            // and the company list holding two names, a trip from a third company is dropped.
            if(
                ( !isCompanyFilterApplied || filter.getFilteredCompanyList().contains(trip.getCompanyName()) )
                && ( !isBoardingPointFilterApplied || filter.getFilteredBoardingList().contains(trip.getFromSubPlaceName()))
                && (!isDroppingPointFilterApplied || filter.getFilteredDroppingList().contains(trip.getToSubPlaceName()))
                && (!isTimingFilterApplied || filteredByTiming(filter.getSelectedTiming(), trip))
                && (!isAmenityFilterApplied || filteredByAmen(filter.getSelectedAmenties(), trip))
            )
                doTripParent.getTrips().add((DOBusTrip)trip);
        }
    }
    @Override
    public int getTripCount() {

        return this.doTripParent.getTrips().size();
    }
    @Override
    public void retrieveTrips()
    {
        //Retrieve trip plan
        LogUtil.printLogNetwork("Requesting trip lists for  " + FormatUtil.formatDateISO(date));
        //Check Internet connection
        if(CommUtils.hasInternetConnection(context)){

            // The call is queued and answered on a callback, so this method returns before any
            // trips arrive; the listener is the only signal that loading finished.
            Call<DOBusTripParent> call = RestAPICall.getBusTripPlan(getSelectedPlaceInput(), context, this.date, this.isReturn);
            call.enqueue(new Callback<DOBusTripParent>() {
                @Override
                public void onFailure(Call<DOBusTripParent> call, Throwable t) {
                    // A failure before any response reports the same network error used below for
                    // a non-OK response or a status other than 1.
                    tripLoadListener.onNetworkError();
                    LogUtil.printLogNetwork("Failed with fatal error "+ t.getMessage());
                }
                @Override
                public void onResponse(Call<DOBusTripParent> call, Response<DOBusTripParent> response) {

                    // Only an OK response whose body status is 1 counts as success; anything else
                    // leaves the previous lists as they were.
                    if(CommUtils.isResponseOk(response) && response.body().getStatus() ==1  )
                    {
                        // Both lists and the nearby counter are reset before refilling, so a
                        // reload replaces rather than appends.
                        doTripParent.getTrips().clear();
                        tripListMaster.clear();
                        isNearByTripCount =0;

                        if(response.body().getTrips() !=null && response.body().getTrips().size() >0){
                            for(DOBusTrip trip:response.body().getTrips()){

                                //- SETTING GENERAL TRIP DATA
                                doTripParent.getTrips().add(trip);
                                //Add current trip to master trip list
                                tripListMaster.add(trip);

                                // Each trip starts with no children and as many adults as the
                                // passenger count chosen in the search input.
                                trip.setChildPax(0);
                                trip.setAdultPax(getSelectedPlaceInput().getPax());
                                //Count near by trip
                                if(trip.isNearByTrip()) {
                                    isNearByTripCount++;
                                }
                            }
                        }
                        else { //No trips available then turn off roundtrip option
                            // This case still reaches onTripLoaded, so the page is told the load
                            // finished even with zero trips.
                            InMem.doBusTripInputInfo.getSelectedPlaceInfo().setRoundTrip(false);
                        }
                        tripLoadListener.onTripLoaded();
                        LogUtil.printLogNetwork("Successful request trip list with " + Integer.toString(doTripParent.getTrips().size()));
                    }else{
                        tripLoadListener.onNetworkError();
                        LogUtil.printLogNetwork("Failed with error "+ Integer.toString(response.code()));
                    }
                }
            });
        }else{
            this.tripLoadListener.onNoNetwork();
            LogUtil.printLogNetwork("No internet connection");
        }
    }
    @Override
    public boolean isAutoSeat(){

        if(isReturn == false) {
            // Auto seat is read from whichever trip selectTrip last stored for this direction.
            return InMem.doBusTripInputInfo.getSelectedDepartTripInfo().isAutoSeat() ;
        }else {
            return InMem.doBusTripInputInfo.getSelectedReturnTripInfo().isAutoSeat();
        }
    }
    @Override
    public boolean filteredByAmen(List<EbEnum.Amenties> amenityList, DOTrip trip){
        DOBusTrip bustrip = (DOBusTrip) trip;
        // Each requested amenity must be present on the trip, while amenities not in the list are
        // ignored; e.g. a list of Wifi and TV keeps a trip only if both isHasWifi and isHasTV are
        // true, and an empty list keeps every trip. The trip must be a DOBusTrip or the cast
        // throws.
        return (!amenityList.contains(EbEnum.Amenties.Food) || bustrip.isHasMeal())
                && (!amenityList.contains(EbEnum.Amenties.Wifi) || bustrip.isHasWifi())
                && (!amenityList.contains(EbEnum.Amenties.Massage) || bustrip.isHasMassageChair())
                && (!amenityList.contains(EbEnum.Amenties.SocketPlug) || bustrip.isHasSocketPlug())
                && (!amenityList.contains(EbEnum.Amenties.TV) || bustrip.isHasTV())
                && (!amenityList.contains(EbEnum.Amenties.Headphone) || bustrip.isHasWithHeadPhone())
                && (!amenityList.contains(EbEnum.Amenties.VIPSeater) || bustrip.isHasVipSeater())
                && (!amenityList.contains(EbEnum.Amenties.PersonalDeck) || bustrip.isHasWithPersonalDesk())
                && (!amenityList.contains(EbEnum.Amenties.USBPort) || bustrip.isHasWithUsbPort())
                && (!amenityList.contains(EbEnum.Amenties.ReadingLight) || bustrip.isHasWithReadingLight())
                && (!amenityList.contains(EbEnum.Amenties.RecliningChair) || bustrip.isHasWithRecliningChair());
    }
    @Override
    public  void selectTrip(DOTrip data){

        // The chosen trip replaces the shared depart or return selection, which isAutoSeat then
        // reads.
        if(isReturn == true)
            InMem.doBusTripInputInfo.setSelectedReturnTripInfo((DOBusTrip)data);
        else
            InMem.doBusTripInputInfo.setSelectedDepartTripInfo((DOBusTrip)data);

    }
}
