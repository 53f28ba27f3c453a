/*
 * Holds a bus booking with a depart trip and a return trip, the place selection, the collector and
 * the passenger list. The instance initializer creates all of them, so a return trip object exists
 * even for a one-way search. A trip's passenger count comes from its pax counters when it uses
 * auto seating, and from its number of selected seats otherwise. The requirement checks combine
 * the passenger info types of both trips. finalizePassengers runs after the passenger list is
 * filled and copies meal, seat, child/adult and foreigner details from the trips and the collector
 * onto each passenger in list order.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;

public class DOBusTripInputInfo extends DOInputInfo {
    private DOPlaceInput selectedPlaceInfo;
    private DOBusTrip selectedDepartTripInfo;

    private DOBusTrip selectedReturnTripInfo;

    private DOCollectorInfo collectorInfo;
    private ArrayList<DOPassengerInfo> passengerInfos;

    /**
     * Walks the passengers once, handing out depart and return slots independently. The first dPax
     * passengers get depart details and the first rPax get return details. So with 3 depart and 2
     * return, the third passenger is depart-only. When a trip has meals, every passenger gets the
     * meal flag. Vegetarian is set on the first N passengers, where N comes from the collector.
     */
    public void finalizePassengers() {
        int dMeal = getCollectorInfo().getNumOfVegetarianDepart();
        int rMeal = getCollectorInfo().getNumOfVegetarianReturn();

        int dPax = getDepartTripPax();
        int rPax = getReturnTripPax();

        // Child counts include foreign children. In auto-seat mode, the foreign children are
        // therefore the first among those labelled "C".
        int cPaxDepart = getSelectedDepartTripInfo().getChildPax() + getSelectedDepartTripInfo().getForeignerChildPax();
        int cPaxReturn = getSelectedReturnTripInfo().getChildPax() + getSelectedReturnTripInfo().getForeignerChildPax();

        int nPaxDepart = getSelectedDepartTripInfo().getForeignerChildPax();
        int nPaxReturn = getSelectedReturnTripInfo().getForeignerChildPax();

        // In auto-seat mode, foreign adult counts mark the first adults labelled "A" as foreign.
        int vPaxDepart = getSelectedDepartTripInfo().getForeignerAdultPax();
        int vPaxReturn = getSelectedReturnTripInfo().getForeignerAdultPax();

        for (DOPassengerInfo p : passengerInfos) {
            //Add to each passenger if Depart Trip has Meal
            if (getSelectedDepartTripInfo().isHasMeal()) {
                p.setHasMealDepart(true);
                // Only the first dMeal passengers get vegetarian. Later passengers keep the meal
                // flag without it.
                if (dMeal > 0) {
                    p.setVegetarianDepart(true);
                    dMeal--;
                }
            }
             //Add to each passenger if Return Trip has Meal
            if (getSelectedReturnTripInfo().isHasMeal()) {
                p.setHasMealReturn(true);
                if (rMeal > 0) {
                    p.setVegetariaReturn(true);
                    rMeal--;
                }
            }

            if (dPax > 0) {
                p.setDepart(true);
                if (!getSelectedDepartTripInfo().isAutoSeat()) {
                    // Seat PassengerType: 0/2 -> adult "A", 1/3 -> child "C"; 2/3 are foreign passengers

                    DOSeat ds = this.getSelectedDepartTripInfo().getSelectedSeats().get(dPax-1);
                    // The seat was read from index dPax-1 while dPax counts down. With 3 seats,
                    // the first passenger gets index 2, the next index 1 and the last index 0.
                    p.setSeatIdDepart(ds.getSeatId());
                    p.setSeatTimeStampDepart(ds.getTimeStamp());
                    p.setSeatNumberDepart(ds.getSeatNumber());
                    p.setSeatCodeDepart(ds.getSeatCode());
                    
                    p.setForeignPassengerDepart( (ds.PassengerType == 2) || (ds.PassengerType == 3) ? true : false );
                    // Any PassengerType outside 0 to 3 falls through to adult "A" and is not
                    // marked foreign.
                    p.setPassengerTypeDepart( ((ds.PassengerType == 0) || (ds.PassengerType == 2) ? "A" : ((ds.PassengerType == 1) || (ds.PassengerType == 3) ? "C" : "A") ) );
                } else  {
                    // Auto seating assigns children first, then adults. The foreign counters may
                    // drop below zero, after which their > 0 test stays false.
                    if(cPaxDepart>0){
                        p.setPassengerTypeDepart("C");
                        cPaxDepart--;
                        p.setForeignPassengerDepart((nPaxDepart > 0));
                        nPaxDepart--;
                    }else{
                        p.setPassengerTypeDepart("A");
                        p.setForeignPassengerDepart((vPaxDepart > 0));
                        vPaxDepart--;
                    }
                }
                // Decremented only for passengers that received a depart slot, which keeps it in
                // step with the seat index above.
                dPax--;
            }

            if (rPax > 0) {
                p.setReturn(true);
                if (!getSelectedReturnTripInfo().isAutoSeat()) {
                    // Seat PassengerType: 0/2 -> adult "A", 1/3 -> child "C"; 2/3 are foreign passengers

                    DOSeat ds = this.getSelectedReturnTripInfo().getSelectedSeats().get(rPax-1);
                    // Same end-first seat order as the depart trip, indexed by rPax-1.
                    p.setSeatIdReturn(ds.getSeatId());
                    p.setSeatTimeStampReturn(ds.getTimeStamp());
                    p.setSeatNumberReturn(ds.getSeatNumber());
                    p.setSeatCodeReturn(ds.getSeatCode());

                    p.setForeignPassengerReturn( (ds.PassengerType == 2) || (ds.PassengerType == 3) ? true : false );
                    p.setPassengerTypeReturn( ((ds.PassengerType == 0) || (ds.PassengerType == 2) ? "A" : ((ds.PassengerType == 1) || (ds.PassengerType == 3) ? "C" : "A") ) );
                } else {
                    if(cPaxReturn>0){
                        p.setPassengerTypeReturn("C");
                        cPaxReturn--;
                        p.setForeignPassengerReturn((nPaxReturn > 0));
                        nPaxReturn--;
                    }else{
                        p.setPassengerTypeReturn("A");
                        p.setForeignPassengerReturn((vPaxReturn > 0));
                        vPaxReturn--;
                    }
                }
                rPax--;
            }
        }
    }

    public DOCollectorInfo getCollectorInfo() {
        return collectorInfo;
    }

    /**
     * With auto seating, the count is adults + children + foreign adults + foreign children, e.g.
     * 2+1+1+0 = 4. Otherwise it is the number of selected seats, and the counters are ignored.
     */
    public int getDepartTripPax() {
        return this.getSelectedDepartTripInfo().isAutoSeat()? this.getSelectedDepartTripInfo().getAdultPax() + this.getSelectedDepartTripInfo().getChildPax() +this.getSelectedDepartTripInfo().getForeignerAdultPax() + this.getSelectedDepartTripInfo().getForeignerChildPax() : this.getSelectedDepartTripInfo().getSelectedSeats().size();
    }

    public DOBusSeatPlan getDoDepartBusSeatPlan() {
        return selectedDepartTripInfo.getDoSeatPlan();
    }

    public DOBusSeatPlan getDoReturnBusSeatPlan() {
        return selectedReturnTripInfo.getDoSeatPlan();
    }

    /**
     * Returns the larger of the two trips' counts, because one passenger list serves both trips.
     * For example, 3 depart and 2 return gives 3.
     */
    public int getMaxPax() {
        return Math.max(getReturnTripPax(), getDepartTripPax());
    }

    public ArrayList<DOPassengerInfo> getPassengerInfos() {
        return passengerInfos;
    }

    /**
     * Also computed for one-way bookings. An untouched return trip has AutoSeat false and no
     * seats, so it yields 0.
     */
    public int getReturnTripPax() {
        return this.getSelectedReturnTripInfo().isAutoSeat()? this.getSelectedReturnTripInfo().getAdultPax() + this.getSelectedReturnTripInfo().getChildPax() +this.getSelectedReturnTripInfo().getForeignerAdultPax() + this.getSelectedReturnTripInfo().getForeignerChildPax() : this.getSelectedReturnTripInfo().getSelectedSeats().size();
    }

    public DOBusTrip getSelectedDepartTripInfo() {
        return selectedDepartTripInfo;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public DOBusTrip getSelectedReturnTripInfo() {
        return selectedReturnTripInfo;
    }

    /**
     * Requires both the inherited isFilled check and at least one selected seat, whether or not
     * the trip uses auto seating.
     */
    public boolean isDepartCompleted() {
        return selectedDepartTripInfo.isFilled() && selectedDepartTripInfo.getSelectedSeats().size() > 0;
    }

    /**
     * Only type 3 on either trip counts here. isDifferentPassportPerPaxRequired also accepts type
     * 2.
     */
    public boolean isDifferentNRICPerPaxRequired() {
        return (selectedReturnTripInfo.getPassengerInfoType() == 3) ||
                (selectedDepartTripInfo.getPassengerInfoType() == 3);
    }

    public boolean isDifferentPassportPerPaxRequired() {
        return (selectedReturnTripInfo.getPassengerInfoType() == 2) ||
                (selectedDepartTripInfo.getPassengerInfoType() == 2) ||
                (selectedReturnTripInfo.getPassengerInfoType() == 3) ||
                (selectedDepartTripInfo.getPassengerInfoType() == 3);
    }

    /**
     * Type 5 on either trip is enough.
     */
    public boolean isNOTRequiredPassengerPassport() {
        return (selectedDepartTripInfo.getPassengerInfoType() == 5) ||
                (selectedReturnTripInfo.getPassengerInfoType() == 5);
    }

    public boolean isRequiredCollectorPassIC() {
        return (getSelectedDepartTripInfo().getPassengerInfoType() == 1) ||
                (getSelectedReturnTripInfo().getPassengerInfoType() == 1);
    }

    /**
     * True for types 2, 3 or 4 on either trip.
     */
    public boolean isRequiredPassengerInfo() {
        return (selectedReturnTripInfo.getPassengerInfoType() == 2) ||
                (selectedDepartTripInfo.getPassengerInfoType() == 2) ||
                (selectedDepartTripInfo.getPassengerInfoType() == 3) ||
                (selectedReturnTripInfo.getPassengerInfoType() == 3) ||
                (selectedDepartTripInfo.getPassengerInfoType() == 4) ||
                (selectedReturnTripInfo.getPassengerInfoType() == 4);
    }

    /**
     * The depart trip must be type 4. The return trip must also be type 4 unless the search is
     * one-way, in which case its type is ignored.
     */
    public boolean isRequiredPassengerNameOnly() {
        return (selectedDepartTripInfo.getPassengerInfoType() == 4) &&
                ((selectedReturnTripInfo.getPassengerInfoType() == 4) ||
                        !selectedPlaceInfo.isRoundTrip());
    }

    public boolean isRequiredPassengerPassportOnly() {
        return (selectedDepartTripInfo.getPassengerInfoType() == 2) ||
                (selectedReturnTripInfo.getPassengerInfoType() == 2);
    }

    /**
     * && binds tighter than ||, so this reads as: one-way, or a return trip that is filled and has
     * at least one seat.
     */
    public boolean isReturnCompleted() {
        return !selectedPlaceInfo.isRoundTrip()
                || selectedReturnTripInfo.isFilled() && selectedReturnTripInfo.getSelectedSeats().size() > 0;
    }

    public void setCollectorInfo(DOCollectorInfo collectorInfo) {
        this.collectorInfo = collectorInfo;
    }

    /**
     * Writes through to the current depart trip object. Replacing that trip afterwards with
     * setSelectedDepartTripInfo drops this plan.
     */
    public void setDoDepartBusSeatPlan(DOBusSeatPlan seatPlan) {
        selectedDepartTripInfo.setDoSeatPlan(seatPlan);
    }

    public void setDoReturnBusSeatPlan(DOBusSeatPlan seatPlan) {
        selectedReturnTripInfo.setDoSeatPlan(seatPlan);
    }

    public void setPassengerInfos(ArrayList<DOPassengerInfo> passengerInfos) {
        this.passengerInfos = passengerInfos;
    }

    public void setSelectedDepartTripInfo(DOBusTrip selectedDepartTripInfo) {
        this.selectedDepartTripInfo = selectedDepartTripInfo;
    }

    public void setSelectedPlaceInfo(DOPlaceInput selectedPlaceInfo) {
        this.selectedPlaceInfo = selectedPlaceInfo;
    }

    public void setSelectedReturnTripInfo(DOBusTrip selectedReturnTripInfo) {
        this.selectedReturnTripInfo = selectedReturnTripInfo;
    }

    {
        // DOPlaceInput uses its no-argument constructor here, unlike the day-pass input.
        selectedPlaceInfo = new DOPlaceInput();
        selectedDepartTripInfo = new DOBusTrip();
        selectedReturnTripInfo = new DOBusTrip();
        collectorInfo = new DOCollectorInfo();
        passengerInfos = new ArrayList<>();
    }
}
