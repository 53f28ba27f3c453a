/*
 * Holds one place record that Gson fills from JSON using short keys, with readable Java field
 * names on this side. Each @SerializedName picks the JSON key for its field, so Gson reads and
 * writes "pid" as placeId, "ctid" as countryId and so on; every field also has a plain getter and
 * setter. Keys missing from the JSON leave fields at their defaults, 0 for ints and null for
 * Strings.
 */
package com.alridor.easybooktickets.data;

import com.google.gson.annotations.SerializedName;

public class DOLocalizedPlace {
    /**
     * Changing a value string here changes which JSON key is read; the Java field can be renamed
     * without affecting the JSON.
     */
    @SerializedName(value = "pid")
    private int placeId;
    @SerializedName(value = "pn")
    private String placeName;
    /**
     * importance, read from "i", is a plain int with no range check.
     */
    @SerializedName(value = "i")
    private int importance;
    @SerializedName(value = "ctn")
    private String countryName;
    @SerializedName(value = "ctid")
    private int countryId;
    @SerializedName(value = "ctc")
    private String countryCode;
    /**
     * Sub-place fields sit in the same object as the place and country fields, so one record
     * carries all three.
     */
    @SerializedName(value = "spid")
    private int subPlaceId;
    @SerializedName(value = "spn")
    private String subPlaceName;
    /**
     * isCapital, isPopular and isOrigin are ints, not booleans, so Gson expects JSON numbers for
     * "ic", "ip" and "io".
     */
    @SerializedName(value = "ic")
    private int isCapital;
    @SerializedName(value = "ip")
    private int isPopular;
    @SerializedName(value = "io")
    private int isOrigin;

    /**
     * Get Country Code
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Get Country Id
     */
    public int getCountryId() {
        return countryId;
    }

    /**
     * Get Country Name
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * Importance Level
     */
    public int getImportance() {
        return importance;
    }

    /**
     * Is Capital
     */
    public int getIsCapital() {
        return isCapital;
    }

    /**
     * Is Origin
     */
    public int getIsOrigin() {
        return isOrigin;
    }

    /**
     * Is Popular
     */
    public int getIsPopular() {
        return isPopular;
    }

    /**
     * Place Id
     */
    public int getPlaceId() {
        return placeId;
    }

    /**
     * Place name
     */
    public String getPlaceName() {
        return placeName;
    }

    /**
     * SubPlace Id
     */
    public int getSubPlaceId() {
        return subPlaceId;
    }

    /**
     * Sub Place Name
     */
    public String getSubPlaceName() {
        return subPlaceName;
    }

    /**
     * Country Code
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Country Id
     */
    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    /**
     * Country Name
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Importance Level
     */
    public void setImportance(int importance) {
        this.importance = importance;
    }

    /**
     * Is Capital
     */
    public void setIsCapital(int isCapital) {
        this.isCapital = isCapital;
    }

    /**
     * Is Origin
     */
    public void setIsOrigin(int isOrigin) {
        this.isOrigin = isOrigin;
    }

    /**
     * Is Popular
     */
    public void setIsPopular(int isPopular) {
        this.isPopular = isPopular;
    }

    /**
     * Place Id
     */
    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    /**
     * Place name
     */
    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    /**
     * SubPlace Id
     */
    public void setSubPlaceId(int subPlaceId) {
        this.subPlaceId = subPlaceId;
    }

    /**
     * Sub Place Name
     */
    public void setSubPlaceName(String subPlaceName) {
        this.subPlaceName = subPlaceName;
    }

}
