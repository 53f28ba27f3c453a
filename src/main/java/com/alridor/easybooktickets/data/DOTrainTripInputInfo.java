/*
 * Holds what a user has picked for a train booking: the place search, a depart trip and a return
 * trip, the seats chosen on each, the collector and passenger details, and per-seat fare maps for
 * each direction. Passenger counts and the ID documents each passenger must give are worked out
 * from the two DOTrainTrip objects on every call rather than stored, so they follow whichever trip
 * objects are current. Every field except the two fare maps starts as a fresh empty object, and
 * each setter swaps in the caller's reference as is.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DOTrainTripInputInfo extends DOInputInfo {

    /**
     * These defaults keep the trip and place getters non-null before any setter runs, so
     * getDepartTripPax and the ID checks can read the trips without a null check.
     */
    private DOPlaceInput        selectedPlaceInfo       = new DOPlaceInput();
    private DOTrainTrip         selectedDepartTripInfo  = new DOTrainTrip();
    private DOTrainTrip         selectedReturnTripInfo  = new DOTrainTrip();

    private ArrayList<DOSeat>   doDepartSeats           = new ArrayList<>();
    private ArrayList<DOSeat>   doReturnSeats           = new ArrayList<>();

    private DOCollectorInfo     collectorInfo           = new DOCollectorInfo();
    private ArrayList<DOPassengerInfo> passengerInfos   = new ArrayList<>();

    /**
     * Unlike the fields above, both fare maps stay null until their setters run, so their getters
     * return null until then.
     */
    private Map<String, DOFare> specificSeatPricesDepart;
    private Map<String, DOFare> specificSeatPricesReturn;

    public DOCollectorInfo getCollectorInfo() {
        return collectorInfo;
    }

    /**
     * With auto seat on, the count is the sum of the four pax counts, e.g. 2 adults, 1 child and 0
     * of each foreigner type gives 3; otherwise it is the size of doDepartSeats, so hand-picked
     * seats set the count.
     */
    public int getDepartTripPax() {
        if( this.selectedDepartTripInfo.isAutoSeat() ) {
            return this.selectedDepartTripInfo.getAdultPax() + this.selectedDepartTripInfo.getChildPax()
                    + this.selectedDepartTripInfo.getForeignerAdultPax() + this.selectedDepartTripInfo.getForeignerChildPax();
        } else {
            return this.doDepartSeats.size();
        }
    }

    public ArrayList<DOSeat> getDoDepartSeats() {
        return doDepartSeats;
    }

    public ArrayList<DOSeat> getDoReturnSeats() {
        return doReturnSeats;
    }

    /**
     * Takes the larger of the two direction counts, e.g. 3 depart and 2 return gives 3.
     */
    public int getMaxPax() {
        return Math.max(getReturnTripPax(),getDepartTripPax());
    }

    public ArrayList<DOPassengerInfo> getPassengerInfos() {
        return passengerInfos;
    }

    /**
     * Same rule as getDepartTripPax, read from the return trip and doReturnSeats.
     */
    public int getReturnTripPax() {
        if( this.selectedReturnTripInfo.isAutoSeat() ) {
            return this.selectedReturnTripInfo.getAdultPax() + this.selectedReturnTripInfo.getChildPax()
                    + this.selectedReturnTripInfo.getForeignerAdultPax() + this.selectedReturnTripInfo.getForeignerChildPax();
        } else {
            return this.doReturnSeats.size();
        }
    }

    public DOTrainTrip getSelectedDepartTripInfo() {
        return selectedDepartTripInfo;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public DOTrainTrip getSelectedReturnTripInfo() {
        return selectedReturnTripInfo;
    }

    public Map<String,DOFare> getSpecificSeatPricesDepart() {
        return specificSeatPricesDepart;
    }

    public Map<String, DOFare> getSpecificSeatPricesReturn() {
        return specificSeatPricesReturn;
    }

    /**
     * True when either trip's passenger info type is 3; a type of 2 alone does not set it.
     */
    public boolean isDifferentNRICPerPaxRequired() {
        boolean useDifferentIdPerPax = false;

        if( this.selectedReturnTripInfo.getPassengerInfoType() == 3
                || this.selectedDepartTripInfo.getPassengerInfoType() == 3 ) {
            useDifferentIdPerPax = true;
        }

        return useDifferentIdPerPax;
    }

    /**
     * True when either trip's type is 2 or 3, so every case that makes
     * isDifferentNRICPerPaxRequired true also makes this true.
     */
    public boolean isDifferentPassportPerPaxRequired() {
        boolean useDifferentIdPerPax = false;
        if( this.selectedReturnTripInfo.getPassengerInfoType() == 2
                || this.selectedDepartTripInfo.getPassengerInfoType() == 2
                || this.selectedReturnTripInfo.getPassengerInfoType() == 3
                || this.selectedDepartTripInfo.getPassengerInfoType() == 3 ) {
            useDifferentIdPerPax = true;
        }
        return useDifferentIdPerPax;
    }

    /**
     * Returns false in every case, whatever the trips hold.
     */
    public boolean isNOTRequiredPassengerPassport() {
        return false;
    }

    /**
     * True when either trip's type is 2; a type of 3 alone leaves it false, even though
     * isDifferentPassportPerPaxRequired is then true.
     */
    public boolean isRequiredPassengerPassportOnly() {
        boolean requiredPassportOnly = false;
        if( this.selectedDepartTripInfo.getPassengerInfoType() == 2
                || this.selectedReturnTripInfo.getPassengerInfoType() == 2 ) {
            requiredPassportOnly = true;
        }
        return requiredPassportOnly;
    }

    /**
     * Writes straight into public fields of whichever trip object is current, so it must run after
     * setSelectedDepartTripInfo or setSelectedReturnTripInfo; a later call to those setters
     * replaces the object and these values are lost with it.
     */
    public void setCoachPassengerTypeOptionList( List<DOTrainCoach.CoachPassengerTypeOption> coachPassengerTypeOptionList , String citizenNationality , boolean isReturn ) {
        if( isReturn ) {
            this.selectedReturnTripInfo.CoachPassengerTypeOptionList = coachPassengerTypeOptionList;
            this.selectedReturnTripInfo.CoachCitizenNationality = citizenNationality;
        } else {
            this.selectedDepartTripInfo.CoachPassengerTypeOptionList = coachPassengerTypeOptionList;
            this.selectedDepartTripInfo.CoachCitizenNationality = citizenNationality;
        }
    }

    public void setCollectorInfo(DOCollectorInfo collectorInfo) {
        this.collectorInfo = collectorInfo;
    }

    public void setDoDepartSeats(ArrayList<DOSeat> doDepartSeats) {
        this.doDepartSeats = doDepartSeats;
    }

    public void setDoReturnSeats(ArrayList<DOSeat> doReturnSeats) {
        this.doReturnSeats = doReturnSeats;
    }

    public void setPassengerInfos(ArrayList<DOPassengerInfo> passengerInfos) {
        this.passengerInfos = passengerInfos;
    }

    public void setSelectedDepartTripInfo(DOTrainTrip selectedDepartTripInfo) {
        this.selectedDepartTripInfo = selectedDepartTripInfo;
    }

    public void setSelectedPlaceInfo(DOPlaceInput selectedPlaceInfo) {
        this.selectedPlaceInfo = selectedPlaceInfo;
    }

    public void setSelectedReturnTripInfo(DOTrainTrip selectedReturnTripInfo) {
        this.selectedReturnTripInfo = selectedReturnTripInfo;
    }

    public void setSpecificSeatPricesDepart(Map<String, DOFare> specificSeatPrices) {
        this.specificSeatPricesDepart = specificSeatPrices;
    }

    public void setSpecificSeatPricesReturn(Map<String, DOFare> specificSeatPricesReturn) {
        this.specificSeatPricesReturn = specificSeatPricesReturn;
    }
}
