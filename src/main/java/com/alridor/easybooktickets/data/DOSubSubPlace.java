/*
 * Holds one sub-sub place tied to a coach schedule: ids, name, address, an extra duration in
 * minutes and a surcharge. Fields are declared below their accessors. Each setter stores its
 * argument without validation, so negative minutes or a negative surcharge are kept as given.
 */
package com.alridor.easybooktickets.data;

public class DOSubSubPlace {
    /**
     * An int count of minutes that stays 0 when never set.
     */
    private int AdditionalDurationInMinutes;

    public int getCoachScheduleSubSubPlaceId() {
        return CoachScheduleSubSubPlaceId;
    }

    public void setCoachScheduleSubSubPlaceId(int coachScheduleSubSubPlaceId) {
        CoachScheduleSubSubPlaceId = coachScheduleSubSubPlaceId;
    }

    private int CoachScheduleSubSubPlaceId;

    public int getAdditionalDurationInMinutes() {
        return AdditionalDurationInMinutes;
    }

    public void setAdditionalDurationInMinutes(int additionalDurationInMinutes) {
        AdditionalDurationInMinutes = additionalDurationInMinutes;
    }

    public String getSubSubPlaceAddress() {
        return SubSubPlaceAddress;
    }

    public void setSubSubPlaceAddress(String subSubPlaceAddress) {
        SubSubPlaceAddress = subSubPlaceAddress;
    }

    public int getSubSubPlaceId() {
        return SubSubPlaceId;
    }

    public void setSubSubPlaceId(int subSubPlaceId) {
        SubSubPlaceId = subSubPlaceId;
    }

    public String getSubSubPlaceName() {
        return SubSubPlaceName;
    }

    public void setSubSubPlaceName(String subSubPlaceName) {
        SubSubPlaceName = subSubPlaceName;
    }

    public double getSurcharge() {
        return Surcharge;
    }

    public void setSurcharge(double surcharge) {
        Surcharge = surcharge;
    }

    private String SubSubPlaceAddress;
    private int SubSubPlaceId;
    private String SubSubPlaceName;
    /**
     * A double amount, default 0.0. It is kept apart from ticket prices, and no method in this
     * class adds it to any total.
     */
    private double Surcharge;
}
