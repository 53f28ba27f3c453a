/*
 * Holds a ferry booking's selected place, outbound and return DOFerryTrip objects, the collector
 * and the passenger list, and reconciles them in finalizePassengers. Each trip has six passenger
 * counters (local and foreign adult, child and infant), and these drive both the trip totals and
 * the per-passenger assignment. finalizePassengers walks passengerInfos in list order and sets
 * meal, vegetarian, trip, type-code and foreign flags; when passenger details are required, it
 * zeroes the counters and rebuilds them from each passenger's own type. The is... checks read only
 * each trip's passenger info type code, so they follow whatever trip objects the setters last
 * installed. Getters hand out the live objects, so edits made through them change this state
 * directly.
 */
package com.alridor.easybooktickets.data;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class DOFerryTripInputInfo extends DOInputInfo{

    /**
     * These start as fresh objects so the getters and finalizePassengers can dereference them
     * before any setter runs; a setter given null would make those calls throw
     * NullPointerException.
     */
    private DOPlaceInput selectedPlaceInfo = new DOPlaceInput();
    private DOFerryTrip selectedDepartTripInfo = new DOFerryTrip();
    private DOFerryTrip selectedReturnTripInfo = new DOFerryTrip();

    /**
     * Passenger Info here :)
     */
    private DOCollectorInfo collectorInfo = new DOCollectorInfo();
    /**
     * Order matters: finalizePassengers gives children, infants and vegetarian meals to the
     * earliest entries, and entries past a trip's passenger total are not put on that trip.
     */
    private List<DOPassengerInfo> passengerInfos = new ArrayList<>();

    //===== Final the passengers with the trips
    public void finalizePassengers(){
        // Vegetarian flags go to the first N passengers in list order on a trip that has meals;
        // with 3 passengers and 1 vegetarian depart, only the first passenger gets it.
        int numOfVegetarianDepart   = getCollectorInfo().getNumOfVegetarianDepart();
        int numOfVegetarianReturn   = getCollectorInfo().getNumOfVegetarianReturn();

        int remainingDepartPax      = this.getDepartTripPax();
        int remainingReturnPax      = this.getReturnTripPax();

        // Child and infant budgets include foreigners, and the foreign budgets below decide which
        // of those slots are flagged foreign. Example: 1 local and 1 foreign child give a child
        // budget of 2 and a foreign child budget of 1, so the first child slot is foreign and the
        // second is local.
        int remainingChildDeparticipax = this.getSelectedDepartTripInfo().getChildPax()+this.getSelectedDepartTripInfo().getForeignerChildPax();
        int remainingChildReturnPax = this.getSelectedReturnTripInfo().getChildPax()+this.getSelectedReturnTripInfo().getForeignerChildPax();
        int remainingInfantDeparticipax = this.getSelectedDepartTripInfo().getLocalInfantPax()+ this.getSelectedDepartTripInfo().getForeignerInfantPax();
        int remainingInfantReturnPax = this.getSelectedReturnTripInfo().getLocalInfantPax()+ this.getSelectedReturnTripInfo().getForeignerInfantPax();

        int remainingForeignerChildDeparticipax = this.getSelectedDepartTripInfo().getForeignerChildPax();
        int remainingForeignerChildReturnPax = this.getSelectedReturnTripInfo().getForeignerChildPax();
        int remainingForeignerInfantDeparticipax = this.getSelectedDepartTripInfo().getForeignerInfantPax();
        int remainingForeignerInfantReturnPax = this.getSelectedReturnTripInfo().getForeignerInfantPax();
        // Adults need no total budget of their own: any passenger left after children and infants
        // falls through to adult.
        int remainingForeignerAdultDeparticipax = this.getSelectedDepartTripInfo().getForeignerAdultPax();
        int remainingForeignerAdultReturnPax = this.getSelectedReturnTripInfo().getForeignerAdultPax();

        /**
         * At the moment, let say we must have info from the passengers
         * See {@link #isRequiredPassengerInfo}
         *
         * If at least one of trip required for passenger's info, then we must required passenger's info!
         */
        if(this.isRequiredPassengerInfo()){
            // The counters are zeroed so the typed-passenger branch below can recount them one
            // passenger at a time; the remaining budgets were captured above, so this does not
            // shorten the loop.
            this.selectedDepartTripInfo.setAdultPax(0);
            this.selectedDepartTripInfo.setForeignerAdultPax(0);
            this.selectedDepartTripInfo.setChildPax(0);
            this.selectedDepartTripInfo.setForeignerChildPax(0);
            this.selectedDepartTripInfo.setLocalInfantPax(0);
            this.selectedDepartTripInfo.setForeignerInfantPax(0);

            this.selectedReturnTripInfo.setAdultPax(0);
            this.selectedReturnTripInfo.setForeignerAdultPax(0);
            this.selectedReturnTripInfo.setChildPax(0);
            this.selectedReturnTripInfo.setForeignerChildPax(0);
            this.selectedReturnTripInfo.setLocalInfantPax(0);
            this.selectedReturnTripInfo.setForeignerInfantPax(0);
        }

        for (DOPassengerInfo doPassengerInfo : this.passengerInfos) {
            // When per-passenger info is not required, identity fields are blanked: the dates
            // become null and the passport and IC become empty strings.
            if(!this.isRequiredPassengerInfo()){
                doPassengerInfo.setPassengerDateOfBirth(null);
                doPassengerInfo.setPassengerPassportExpiryDate(null);
                doPassengerInfo.setPassengerPassport("");
                doPassengerInfo.setPassengerIc("");
            }

            if(this.getSelectedDepartTripInfo().isHasMeal()){
                doPassengerInfo.setHasMealDepart(true);
                if(numOfVegetarianDepart > 0){
                    doPassengerInfo.setVegetarianDepart(true);
                    numOfVegetarianDepart--;
                }
            }
            if(this.getSelectedReturnTripInfo().isHasMeal()){
                doPassengerInfo.setHasMealReturn(true);
                if(numOfVegetarianReturn > 0){
                    doPassengerInfo.setVegetariaReturn(true);
                    numOfVegetarianReturn--;
                }
            }

            // Only the first getDepartTripPax() passengers, counted on entry, are put on the
            // outbound trip; later entries keep whatever depart flag they already had.
            if(remainingDepartPax > 0){

                doPassengerInfo.setDepart(true);
                // With no passenger type set, the type is inferred from the budgets: children
                // first, then infants, then adults, each foreign until its foreign budget runs
                // out. Foreign budgets may go below zero, which only keeps later comparisons
                // false.
                if(TextUtils.isEmpty(doPassengerInfo.getPassengerType())){
                    if(remainingChildDeparticipax > 0){
                        //CHILD
                        remainingChildDeparticipax--;

                        doPassengerInfo.setPassengerTypeDepart("C");
                        doPassengerInfo.setForeignPassengerDepart(remainingForeignerChildDeparticipax > 0);
                        remainingForeignerChildDeparticipax--;
                    }else if(remainingInfantDeparticipax > 0){
                        //INFANT
                        remainingInfantDeparticipax--;

                        doPassengerInfo.setPassengerTypeDepart("I");
                        doPassengerInfo.setForeignPassengerDepart(remainingForeignerInfantDeparticipax > 0);
                        remainingForeignerInfantDeparticipax--;
                    }else{
                        //ADULT
                        doPassengerInfo.setPassengerTypeDepart("A");
                        doPassengerInfo.setForeignPassengerDepart(remainingForeignerAdultDeparticipax > 0);
                        remainingForeignerAdultDeparticipax--;
                    }
                }else{
                    if(!TextUtils.isEmpty(doPassengerInfo.getPassengerType()) && doPassengerInfo.getPassengerType().equals("CHILD")){
                        doPassengerInfo.setPassengerTypeDepart("C");
                        if(doPassengerInfo.isForeignPassengerDepart()){
                            this.selectedDepartTripInfo.setForeignerChildPax(this.selectedDepartTripInfo.getForeignerChildPax()+1);
                        }else{
                            this.selectedDepartTripInfo.setChildPax(this.selectedDepartTripInfo.getChildPax()+1);
                        }
                    }else if(!TextUtils.isEmpty(doPassengerInfo.getPassengerType()) && doPassengerInfo.getPassengerType().equals("INFANT")){
                        doPassengerInfo.setPassengerTypeDepart("I");
                        if(doPassengerInfo.isForeignPassengerDepart()){
                            this.selectedDepartTripInfo.setForeignerInfantPax(this.selectedDepartTripInfo.getForeignerInfantPax()+1);
                        }else{
                            this.selectedDepartTripInfo.setLocalInfantPax(this.selectedDepartTripInfo.getLocalInfantPax()+1);
                        }
                    }else{
                        doPassengerInfo.setPassengerTypeDepart("A");
                        if(doPassengerInfo.isForeignPassengerDepart()){
                            this.selectedDepartTripInfo.setForeignerAdultPax(this.selectedDepartTripInfo.getForeignerAdultPax()+1);
                        }else{
                            this.selectedDepartTripInfo.setAdultPax(this.selectedDepartTripInfo.getAdultPax()+1);
                        }
                    }
                }
                remainingDepartPax--;
            }//End if still got pax

            // The return trip is handled the same way with its own budgets, so one passenger can
            // be on both trips, with a separate type code for each.
            if(remainingReturnPax > 0){

                doPassengerInfo.setReturn(true);
                if(TextUtils.isEmpty(doPassengerInfo.getPassengerType())){
                    if(remainingChildReturnPax > 0){
                        //CHILD
                        remainingChildReturnPax--;

                        doPassengerInfo.setPassengerTypeReturn("C");
                        doPassengerInfo.setForeignPassengerReturn(remainingForeignerChildReturnPax > 0);
                        remainingForeignerChildReturnPax--;
                    }else if(remainingInfantReturnPax > 0){
                        //INFANT
                        remainingInfantReturnPax--;

                        doPassengerInfo.setPassengerTypeReturn("I");
                        doPassengerInfo.setForeignPassengerReturn(remainingForeignerInfantReturnPax > 0);
                        remainingForeignerInfantReturnPax--;
                    }else{
                        //ADULT
                        doPassengerInfo.setPassengerTypeReturn("A");
                        doPassengerInfo.setForeignPassengerReturn(remainingForeignerAdultReturnPax > 0);
                        remainingForeignerAdultReturnPax--;
                    }
                }else{
                    if(!TextUtils.isEmpty(doPassengerInfo.getPassengerType()) && doPassengerInfo.getPassengerType().equals("CHILD")){
                        doPassengerInfo.setPassengerTypeReturn("C");
                        if(doPassengerInfo.isForeignPassengerDepart()){
                            this.selectedReturnTripInfo.setForeignerChildPax(this.selectedReturnTripInfo.getForeignerChildPax()+1);
                        }else{
                            this.selectedReturnTripInfo.setChildPax(this.selectedReturnTripInfo.getChildPax()+1);
                        }
                    }else if(!TextUtils.isEmpty(doPassengerInfo.getPassengerType()) && doPassengerInfo.getPassengerType().equals("INFANT")){
                        doPassengerInfo.setPassengerTypeReturn("I");
                        if(doPassengerInfo.isForeignPassengerDepart()){
                            this.selectedReturnTripInfo.setForeignerInfantPax(this.selectedReturnTripInfo.getForeignerInfantPax()+1);
                        }else{
                            this.selectedReturnTripInfo.setLocalInfantPax(this.selectedReturnTripInfo.getLocalInfantPax()+1);
                        }
                    }else{
                        doPassengerInfo.setPassengerTypeReturn("A");
                        if(doPassengerInfo.isForeignPassengerDepart()){
                            this.selectedReturnTripInfo.setForeignerAdultPax(this.selectedReturnTripInfo.getForeignerAdultPax()+1);
                        }else{
                            this.selectedReturnTripInfo.setAdultPax(this.selectedReturnTripInfo.getAdultPax()+1);
                        }
                    }
                }
                remainingReturnPax--;
            }//End if still got pax
        }
    }

    public DOCollectorInfo getCollectorInfo() {
        return collectorInfo;
    }

    /**
     * To get the total pax in the departure trip
     * @return A number
     */
    public int getDepartTripPax(){
        // Sums all six counters, local and foreign alike; for example 2 adults, 1 foreign child
        // and 1 local infant give 4.
        return this.selectedDepartTripInfo.getAdultPax()
                + this.selectedDepartTripInfo.getChildPax() + this.selectedDepartTripInfo.getLocalInfantPax()
                + this.selectedDepartTripInfo.getForeignerAdultPax()
                + this.selectedDepartTripInfo.getForeignerChildPax() + this.selectedDepartTripInfo.getForeignerInfantPax();
    }

    /**
     * To get the maximum pax between departure and return trip
     * @return Number of pax
     */
    public int getMaxPax(){
        // A list sized to this covers both legs: 3 outbound and 2 return give 3, and
        // finalizePassengers then puts only the first 2 entries on the return trip.
        return Math.max(this.getReturnTripPax(), this.getDepartTripPax());
    }

    /**
     * Returns the stored list itself, so entries added through it are the ones finalizePassengers
     * walks.
     */
    public List<DOPassengerInfo> getPassengerInfos() {
        return passengerInfos;
    }

    /**
     * Get the total pax in the return trip
     * @return A number
     */
    public int getReturnTripPax(){
        return this.selectedReturnTripInfo.getAdultPax()
                + this.selectedReturnTripInfo.getChildPax() + this.selectedReturnTripInfo.getLocalInfantPax()
                + this.selectedReturnTripInfo.getForeignerAdultPax()
                + this.selectedReturnTripInfo.getForeignerChildPax() + this.selectedReturnTripInfo.getForeignerInfantPax();
    }

    public DOFerryTrip getSelectedDepartTripInfo() {
        return selectedDepartTripInfo;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public DOFerryTrip getSelectedReturnTripInfo() {
        return selectedReturnTripInfo;
    }

    /**
     * True when either trip has code 3; together with isRequiredPassengerPassportOnly (code 2)
     * this splits the isRequiredPassengerInfo condition.
     */
    public boolean isDifferentNRICPerPaxRequired(){
        return selectedReturnTripInfo.getPassengerInfoType() == 3 || selectedDepartTripInfo.getPassengerInfoType() == 3 ;
    }

    /**
     * Same condition as isRequiredPassengerInfo: code 2 or 3 on either trip.
     */
    public boolean isDifferentPassportPerPaxRequired(){
        return selectedReturnTripInfo.getPassengerInfoType() == 2 || selectedDepartTripInfo.getPassengerInfoType() == 2
                || selectedReturnTripInfo.getPassengerInfoType() == 3 || selectedDepartTripInfo.getPassengerInfoType() == 3;
    }

    /**
     * True when either trip has code 5; the other trip may still have code 2 or 3, so this and
     * isRequiredPassengerInfo can both be true.
     */
    public boolean isNOTRequiredPassengerPassport(){
        return selectedDepartTripInfo.getPassengerInfoType() == 5 || selectedReturnTripInfo.getPassengerInfoType() == 5;
    }

    /**
     * True when either trip has code 1.
     */
    public boolean isRequiredCollectorPassIC(){
        return getSelectedDepartTripInfo().getPassengerInfoType() == 1 || getSelectedReturnTripInfo().getPassengerInfoType() == 1;
    }

    /**
     * True for code 2 or 3 on either trip; finalizePassengers uses it both to zero the counters
     * and to decide whether identity fields are kept.
     */
    public boolean isRequiredPassengerInfo(){
        return selectedReturnTripInfo.getPassengerInfoType() == 2 || selectedDepartTripInfo.getPassengerInfoType() == 2
                || selectedDepartTripInfo.getPassengerInfoType() == 3 || selectedReturnTripInfo.getPassengerInfoType() == 3;
    }

    /**
     * True when either trip has code 2; it can be true together with isDifferentNRICPerPaxRequired
     * when one trip uses 2 and the other uses 3.
     */
    public boolean isRequiredPassengerPassportOnly(){
        return selectedDepartTripInfo.getPassengerInfoType() == 2 || selectedReturnTripInfo.getPassengerInfoType() == 2;
    }

    /**
     * finalizePassengers reads its vegetarian counts from whatever collector is set here.
     */
    public void setCollectorInfo(DOCollectorInfo collectorInfo) {
        this.collectorInfo = collectorInfo;
    }

    /**
     * Stores the given list itself, so finalizePassengers edits those same entries.
     */
    public void setPassengerInfos(List<DOPassengerInfo> passengerInfos) {
        this.passengerInfos = passengerInfos;
    }

    /**
     * This replaces the trip whose counters finalizePassengers reads and rewrites; replacing it
     * after that call discards the rebuilt counts.
     */
    public void setSelectedDepartTripInfo(DOFerryTrip selectedDepartTripInfo) {
        this.selectedDepartTripInfo = selectedDepartTripInfo;
    }

    public void setSelectedPlaceInfo(DOPlaceInput selectedPlaceInfo) {
        this.selectedPlaceInfo = selectedPlaceInfo;
    }

    public void setSelectedReturnTripInfo(DOFerryTrip selectedReturnTripInfo) {
        this.selectedReturnTripInfo = selectedReturnTripInfo;
    }
}
