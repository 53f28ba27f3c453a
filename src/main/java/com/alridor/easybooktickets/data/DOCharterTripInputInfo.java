/*
 * Holds the form values for one charter request: contact name, email and message, trip and vehicle
 * choice, pickup and dropoff locations, disposal duration, luggage count and passenger count. It
 * stands alone rather than extending DOInputInfo as the car rental input does, and it exposes
 * plain getters and setters with no checks.
 */
package com.alridor.easybooktickets.data;

import java.util.Calendar;

public class DOCharterTripInputInfo
{
    private DOPlaceInput selectedPlaceInfo = new DOPlaceInput();
    /**
     * Only message gets the empty-string initializer; name and email start null until their
     * setters run.
     */
    private String name,email,message = "";
    private String tripType;
    private String vehicleCategory,vehicleType;
    private String pickupAddress;
    private String pickupCountry;
    private String dropoffAddress;
    private String dropoffCountry;
    private Calendar PickupOn,ReturnOn;
    /**
     * Disposal duration and luggage count start at 0 and take any int, including negatives.
     */
    private int disposalDuration,luggageNo;
    /**
     * The passenger count starts at 1 rather than 0, so a request that never sets it still counts
     * one passenger; setPassengerPax accepts any int.
     */
    private int passengerPax = 1;

    /**
     * The accessors for name, email and message carry a Charter prefix that the fields lack, so
     * the bean property names are charterName, charterEmail and charterMessage.
     */
    public String getCharterEmail() {
        return email;
    }

    public String getCharterMessage() {
        return message;
    }

    public String getCharterName() {
        return name;
    }

    public int getDisposalDuration() {
        return disposalDuration;
    }

    public String getDropoffAddress() {
        return dropoffAddress;
    }

    public String getDropoffCountry() {
        return dropoffCountry;
    }

    public int getLuggageNo() {
        return luggageNo;
    }

    public int getPassengerPax() {
        return passengerPax;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupCountry() {
        return pickupCountry;
    }

    public DOPlaceInput getSelectedPlaceInfo() {
        return selectedPlaceInfo;
    }

    public String getTripType() {
        return tripType;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCharterEmail(String email) {
        this.email = email;
    }

    public void setCharterMessage(String message) {
        this.message = message;
    }

    public void setCharterName(String name) {
        this.name = name;
    }

    public void setDisposalDuration(int disposalDuration) {
        this.disposalDuration = disposalDuration;
    }

    public void setDropoffAddress(String dropoffAddress) {
        this.dropoffAddress = dropoffAddress;
    }

    public void setDropoffCountry(String dropoffCountry) {
        this.dropoffCountry = dropoffCountry;
    }

    public void setLuggageNo(int luggageNo) {
        this.luggageNo = luggageNo;
    }

    public void setPassengerPax(int passengerPax) {
        this.passengerPax = passengerPax;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupCountry(String pickupCountry) {
        this.pickupCountry = pickupCountry;
    }

    public void setSelectedPlaceInfo(DOPlaceInput selectedPlaceInfo) {
        this.selectedPlaceInfo = selectedPlaceInfo;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
