/*
 * Serializable description of a place, optionally narrowed to a sub-place and tagged with country,
 * airport and localized names. Each constructor fills a different subset of fields and leaves the
 * rest at null, 0 or false. A SubPlaceId above 0 is the test for whether a sub-place exists, both
 * in getLocationName and in toString, which then put the sub-place name in front of the place
 * name. getAirportName prefers the airport code and falls back to the city code, and toString uses
 * its result to choose between an airport suffix and a country suffix.
 */
package com.alridor.easybooktickets.data;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * contains location information
 */

public class DOPlace implements Serializable {

    /**
     * These first fields are protected, so subclasses can read and write them directly without
     * going through the setters.
     */
    protected String PlaceName;
    protected String CountryCode;
    protected String CountryName;
    protected boolean IsCapital;
    protected boolean IsOrigin;
    protected int PlaceId;
    protected int Importance;
    private int SubPlaceId;
    private String SubPlaceName;
    private String AirportCityCode;
    private String AirportCode;
    private String LocalizedPlaceName;
    private String LocalizedSubPlaceName;


    public DOPlace(int placeId, String placeName, int subPlaceId, String subPlaceName) {
        PlaceId = placeId;
        PlaceName = placeName;
        SubPlaceId = subPlaceId;
        SubPlaceName = subPlaceName;
    }

    public DOPlace(int placeId, String placeName, int subPlaceId, String subPlaceName, String airportCode) {
        PlaceId = placeId;
        PlaceName = placeName;
        SubPlaceId = subPlaceId;
        SubPlaceName = subPlaceName;
        AirportCode = airportCode;
    }

    public DOPlace(int placeId, String placeName, String countryCode, String countryName, boolean isCapital) {
        PlaceId = placeId;
        PlaceName = placeName;
        CountryCode = countryCode;
        CountryName = countryName;
        IsCapital = isCapital;
    }

    public DOPlace(int placeId, String placeName, int subPlaceId, String subPlaceName, String countryCode, String countryName) {
        PlaceId = placeId;
        PlaceName = placeName;
        CountryCode = countryCode;
        SubPlaceId = subPlaceId;
        SubPlaceName = subPlaceName;
        CountryName = countryName;
    }

    /**
     * Takes both ids first and the sub-place name last, unlike the constructor above, which takes
     * the sub-place name before the country fields; because those are all Strings, passing them in
     * the other constructor's order still compiles but stores them in the wrong fields.
     */
    public DOPlace(int placeId, int subPlaceId, String placeName, String countryCode, String countryName, String subPlaceName) {
        PlaceId = placeId;
        SubPlaceId = subPlaceId;
        PlaceName = placeName;
        CountryCode = countryCode;
        CountryName = countryName;
        SubPlaceName = subPlaceName;
    }

    /**
     * Leaves PlaceId and SubPlaceId at 0 and every String null, so getLocationName returns the
     * place name alone until the setters run.
     */
    public DOPlace() {
    }

    public String getAirportCityCode() {
        return AirportCityCode;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so an empty airport code yields the city
     * code, which may itself be null.
     */
    public String getAirportName() {
        return TextUtils.isEmpty(getAirportCode()) ? getAirportCityCode() : getAirportCode();
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public int getImportance() {
        return Importance;
    }

    public String getLocalizedPlaceName() {
        return LocalizedPlaceName;
    }

    public String getLocalizedSubPlaceName() {
        return LocalizedSubPlaceName;
    }

    /**
     * A sub-place is shown only when SubPlaceId is positive: PlaceName "Jakarta" with SubPlaceName
     * "Kemayoran" and SubPlaceId 5 gives "Kemayoran, Jakarta", while with SubPlaceId 0 the
     * sub-place name is ignored even if it is set.
     */
    public String getLocationName() {
        return SubPlaceId > 0 ? SubPlaceName + ", " + PlaceName : PlaceName;
    }

    public int getPlaceId() {
        return PlaceId;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public int getSubPlaceId() {
        return SubPlaceId;
    }

    public String getSubPlaceName() {
        return SubPlaceName;
    }

    /**
     * Fills CountryName for five upper-case codes by exact, case-sensitive match; any other code,
     * including lower case, leaves CountryName as it was. CountryCode must be non-null, since
     * calling equals on null throws NullPointerException.
     */
    public void initCountryName() {


        if (CountryCode.equals("MY")) {
            CountryName = "Malaysia";
        } else if (CountryCode.equals("ID")) {
            CountryName = "Indonesia";
        } else if (CountryCode.equals("TH")) {
            CountryName = "Thailand";
        } else if (CountryCode.equals("SG")) {
            CountryName = "Singapore";
        } else if (CountryCode.equals("VN")) {
            CountryName = "Vietnam";
        }
    }

    public boolean isCapital() {
        return IsCapital;
    }

    public boolean isOrigin() {
        return IsOrigin;
    }

    public void setAirportCityCode(String airportCityCode) {
        AirportCityCode = airportCityCode;
    }

    public void setAirportCode(String airportCode) {
        AirportCode = airportCode;
    }

    public void setCapital(boolean capital) {
        IsCapital = capital;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setImportance(int importance) {
        Importance = importance;
    }

    public void setLocalizedPlaceName(String localizedPlaceName) {
        LocalizedPlaceName = localizedPlaceName;
    }

    public void setLocalizedSubPlaceName(String localizedSubPlaceName) {
        LocalizedSubPlaceName = localizedSubPlaceName;
    }

    public void setOrigin(boolean origin) {
        IsOrigin = origin;
    }

    public void setPlaceId(int placeId) {
        PlaceId = placeId;
    }

    public void setPlaceName(String placeName) {
        PlaceName = placeName;
    }

    public void setSubPlaceId(int subPlaceId) {
        SubPlaceId = subPlaceId;
    }

    public void setSubPlaceName(String subPlaceName) {
        SubPlaceName = subPlaceName;
    }


    @Override
    public String toString() {
        String placeName;
        // With an airport name the suffix is the code in brackets, so "Penang" with AirportCode
        // "PEN" gives "Penang (PEN)"; without one it is a comma and the country name with no
        // space, as in "Ipoh,Malaysia", or nothing when CountryName is null. A null PlaceName is
        // joined in as the text "null".
        placeName = PlaceName + (TextUtils.isEmpty(getAirportName()) ? (CountryName == null ? "" : ("," + CountryName)) : " (" + getAirportName() + ")");
        // Uses the same positive-SubPlaceId test as getLocationName, so the sub-place name goes in
        // front of whichever suffix was chosen above.
        if (SubPlaceId > 0) {
            placeName = SubPlaceName + ", " + placeName;
        }
        // Strips only leading and trailing whitespace, such as a stray space at the start of
        // PlaceName; spacing inside the name is kept.
        placeName = placeName.trim();
        return placeName;
    }


}
