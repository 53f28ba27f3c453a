/*
 * Keeps the state of one flight booking flow: the search request, the chosen depart and return
 * trips, and the booking details gathered afterwards such as collector, passengers, insurance,
 * fare and session price. The constructor creates the trip parent, search input and collector info
 * up front, while the other references stay null until set. Passenger counts and the round-trip
 * flag are read straight from the search input. The reset methods clear selections with a
 * dependency: clearing the depart trip also drops the return trip, but clearing the return trip
 * keeps the depart trip.
 */
package com.alridor.easybooktickets.data;

import com.alridor.easybooktickets.data.wrapper.DOFlightSessionPrice;
import com.alridor.easybooktickets.data.wrapper.DOFlightTripParent;

import java.util.ArrayList;
import java.util.List;

public class DOFlightTripInputInfo extends DOInputInfo {

    // initial info request from user
    private DOFlightSearchInput doFlightSearchInput;
    private DOFlightTripParent flightTripParent;
    private DOFlightTrip selectedDepartTripInfo;
    private DOFlightTrip selectedReturnTripInfo;
    // booking information
    private DOFlightCollectorInfo collectorInfo;
    private List<DOFlightPassengerInfo> passengerInfos;
    private DOInsuranceInfo doInsuranceInfo;
    private DOBookingFare doFlightBookingFare;
    private DOFlightSessionPrice sessionPrice;

    /**
     * passengerInfos stays null here until resetPassengerInfos or setPassengerInfos runs; both
     * selected trips also start null.
     */
    public DOFlightTripInputInfo() {
        this.flightTripParent = new DOFlightTripParent();
        this.doFlightSearchInput = new DOFlightSearchInput();
        this.collectorInfo = new DOFlightCollectorInfo();
    }

    public int getAdult() {
        return this.doFlightSearchInput.getAdult();
    }

    public int getChild() {
        return this.doFlightSearchInput.getChild();
    }

    public DOFlightCollectorInfo getCollectorInfo() {
        return collectorInfo;
    }

    public DOBookingFare getDoFlightBookingFare() {
        return doFlightBookingFare;
    }

    public DOInsuranceInfo getDoInsuranceInfo() {
        return doInsuranceInfo;
    }

    public DOFlightTripParent getFlightTripParent() {
        return flightTripParent;
    }

    public int getInfant() {
        return this.doFlightSearchInput.getInfant();
    }

    /**
     * Returns a constant false no matter what this object holds.
     */
    public boolean isNOTRequiredPassengerPassport() {
        return false;
    }

    public List<DOFlightPassengerInfo> getPassengerInfos() {
        return passengerInfos;
    }

    public int getPax() {
        return this.doFlightSearchInput.getPax();
    }

    /**
     * The depart leg always counts the full pax; the return leg counts it only on a round-trip
     * search. With 3 pax on a one-way search, getPax(false) is 3 and getPax(true) is 0.
     */
    public int getPax(boolean returnTrip) {
        if (!returnTrip) {
            return this.getPax();
        }
        if (this.doFlightSearchInput.isRoundTrip()) {
            return this.getPax();
        }
        return 0;
    }

    public DOFlightSearchInput getSearchInfo() {
        return doFlightSearchInput;
    }

    public DOFlightTrip getSelectedDepartTripInfo() {
        return selectedDepartTripInfo;
    }

    public DOFlightTrip getSelectedReturnTripInfo() {
        return selectedReturnTripInfo;
    }

    public DOFlightSessionPrice getSessionPrice() {
        return sessionPrice;
    }

    public int getTeenager() {
        return this.doFlightSearchInput.getTeenager();
    }

    public boolean isRoundTrip() {
        return this.doFlightSearchInput.isRoundTrip();
    }

    /**
     * Clears only the return selection and leaves the depart trip in place.
     */
    public void resetArrivalTrip() {
        this.selectedReturnTripInfo = null;
    }

    /**
     * Swaps in a fresh collector object and a new empty passenger list, so callers afterwards see
     * empty values rather than null.
     */
    public void resetCollectorGroup() {
        this.resetCollectorInfo();
        this.resetPassengerInfos();
    }

    public void resetCollectorInfo() {
        this.collectorInfo = new DOFlightCollectorInfo();
    }

    /**
     * Clears both selections, so no return trip outlives the depart trip it was picked with.
     */
    public void resetDepartTrip() {
        this.selectedDepartTripInfo = null;
        this.selectedReturnTripInfo = null;
    }

    public void resetPassengerInfos() {
        this.passengerInfos = new ArrayList<>();
    }

    public void setCollectorInfo(DOFlightCollectorInfo collectorInfo) {
        this.collectorInfo = collectorInfo;
    }

    public void setDoFlightBookingFare(DOBookingFare doFlightBookingFare) {
        this.doFlightBookingFare = doFlightBookingFare;
    }

    public void setDoInsuranceInfo(DOInsuranceInfo doInsuranceInfo) {
        this.doInsuranceInfo = doInsuranceInfo;
    }

    public void setFlightTripParent(DOFlightTripParent flightTripParent) {
        this.flightTripParent = flightTripParent;
    }

    public void setPassengerInfos(List<DOFlightPassengerInfo> passengerInfos) {
        this.passengerInfos = passengerInfos;
    }

    public void setSelectedDepartTripInfo(DOFlightTrip selectedDepartTripInfo) {
        this.selectedDepartTripInfo = selectedDepartTripInfo;
    }

    public void setSelectedReturnTripInfo(DOFlightTrip selectedReturnTripInfo) {
        this.selectedReturnTripInfo = selectedReturnTripInfo;
    }

    public void setSessionPrice(DOFlightSessionPrice sessionPrice) {
        this.sessionPrice = sessionPrice;
    }
}
