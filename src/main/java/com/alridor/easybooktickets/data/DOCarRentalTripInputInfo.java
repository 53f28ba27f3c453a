/*
 * Collects what a user has entered for one car rental booking: the chosen place and car, the
 * collector's details, purpose, remarks, pickup and return addresses, and chosen extras. Place,
 * car, collector and extras start as fresh objects, so their getters return non-null until a
 * setter is given null. rentPurpose starts null, while remarks and the two addresses start empty.
 */
package com.alridor.easybooktickets.data;

import java.util.ArrayList;
import java.util.List;

public class DOCarRentalTripInputInfo extends DOInputInfo
{
    private DOPlaceInput selectedPlaceInfo = new DOPlaceInput();
    private DOCarRentalTrip selectedTripInfo = new DOCarRentalTrip();
    private DOCollectorInfo collectorInfo = new DOCollectorInfo();
    private String rentPurpose;
    private String remarks = "";
    /**
     * The pickup and return addresses are protected rather than private, so subclasses can read
     * and write them directly.
     */
    protected String pickupAddress = "";
    protected String returnAddress = "";
    private List<DOCarExtraInfo> extraOptions = new ArrayList<DOCarExtraInfo>();

    public DOCollectorInfo getCollectorInfo() {
        return collectorInfo;
    }

    /**
     * Returns the stored list itself, so items a caller adds or removes change this object;
     * setExtraOptions likewise keeps the caller's list reference.
     */
    public List<DOCarExtraInfo> getExtraOptions() {
        return extraOptions;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRentPurpose() {
        return rentPurpose;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public DOCarRentalTrip getSelectedTripInfo() {
        return selectedTripInfo;
    }

    /**
     * Answers false for every instance, whatever the field values.
     */
    @Override
    public boolean isNOTRequiredPassengerPassport() {
        return false;
    }

    public void setCollectorInfo(DOCollectorInfo collectorInfo) {
        this.collectorInfo = collectorInfo;
    }

    public void setExtraOptions(List<DOCarExtraInfo> extraOptions) {
        this.extraOptions = extraOptions;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRentPurpose(String rentPurpose) {
        this.rentPurpose = rentPurpose;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public void setSelectedPlaceInfo(DOPlaceInput selectedPlaceInfo) {
        this.selectedPlaceInfo = selectedPlaceInfo;
    }

    public void setSelectedTripInfo(DOCarRentalTrip selectedTripInfo) {
        this.selectedTripInfo = selectedTripInfo;
    }
}
