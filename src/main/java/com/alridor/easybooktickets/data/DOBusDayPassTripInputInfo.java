/*
 * Holds the state of a day-pass bus booking: the place selection, one depart trip, the collector
 * and the passenger list. The instance initializer at the end of the class creates all four as
 * non-null objects. The requirement checks read only the depart trip's passenger info type. Once
 * the passenger list has been filled through setPassengerInfos, finalizePassengers labels each
 * passenger from that trip's counts.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;

public class DOBusDayPassTripInputInfo extends DOInputInfo {
    private DOPlaceInput selectedPlaceInfo;
    private DOBusDayPassTrip selectedDepartTripInfo;

    private DOCollectorInfo collectorInfo;
    private ArrayList<DOPassengerInfo> passengerInfos;

    /**
     * Labels passengers in list order. The first cPax of them get "C" and the rest, up to
     * departPax, get "A". Any passengers beyond departPax are left unchanged. Example: a total of
     * 4 with 1 child and 1 student gives C, C, A, A.
     */
    public void finalizePassengers() {
        int departPax = getDepartTripPax();
        // Child, student and disabled counts are summed, so all three share the "C" label.
        int cPax = getSelectedDepartTripInfo().getChildPax() +
                getSelectedDepartTripInfo().getStudentPax() +
                getSelectedDepartTripInfo().getDisablePax();

        for (DOPassengerInfo p : passengerInfos) {
            if (departPax > 0) {
                if (cPax > 0) {
                    p.setPassengerTypeDepart("C");
                    cPax--;
                } else {
                    p.setPassengerTypeDepart("A");
                }
                departPax--;
            }
        }

    }

    public DOCollectorInfo getCollectorInfo() {
        return collectorInfo;
    }

    public int getDepartTripPax() {
        return selectedDepartTripInfo.getTotalPax();
    }

    /**
     * Only one trip exists here, so the maximum is the depart count.
     */
    public int getMaxPax() {
        return getDepartTripPax();
    }

    public ArrayList<DOPassengerInfo> getPassengerInfos() {
        return passengerInfos;
    }

    public DOBusDayPassTrip getSelectedDepartTripInfo() {
        return selectedDepartTripInfo;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public boolean isDepartCompleted() {
        return selectedDepartTripInfo.isFilled();
    }

    public boolean isNOTRequiredPassengerPassport() {
        return selectedDepartTripInfo.getPassengerInfoType() == 5;
    }

    public boolean isRequiredCollectorPassIC() {
        return getSelectedDepartTripInfo().getPassengerInfoType() == 1;
    }

    /**
     * True for types 2, 3 or 4. Type 2 alone also makes isRequiredPassengerPassportOnly true, and
     * type 5 makes isNOTRequiredPassengerPassport true.
     */
    public boolean isRequiredPassengerInfo() {
        return selectedDepartTripInfo.getPassengerInfoType() == 2 ||
                selectedDepartTripInfo.getPassengerInfoType() == 3 ||
                selectedDepartTripInfo.getPassengerInfoType() == 4;
    }

    public boolean isRequiredPassengerPassportOnly() {
        return selectedDepartTripInfo.getPassengerInfoType() == 2;
    }

    public void setCollectorInfo(DOCollectorInfo collectorInfo) {
        this.collectorInfo = collectorInfo;
    }

    public void setPassengerInfos(ArrayList<DOPassengerInfo> passengerInfos) {
        this.passengerInfos = passengerInfos;
    }

    public void setSelectedDepartTripInfo(DOBusDayPassTrip selectedDepartTripInfo) {
        this.selectedDepartTripInfo = selectedDepartTripInfo;
    }

    public void setSelectedPlaceInfo(DOPlaceInput selectedPlaceInfo) {
        this.selectedPlaceInfo = selectedPlaceInfo;
    }

    {
        // DOPlaceInput is built with true here, unlike the no-argument form used by
        // DOBusTripInputInfo.
        selectedPlaceInfo = new DOPlaceInput(true);
        selectedDepartTripInfo = new DOBusDayPassTrip();
        collectorInfo = new DOCollectorInfo();
        passengerInfos = new ArrayList<>();
    }
}
