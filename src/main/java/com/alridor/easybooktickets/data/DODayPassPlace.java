/*
 * Holds one place: its id and name, its country name and code, coordinates kept as strings, an
 * integer importance, and origin and capital flags. The fields are protected so subclasses can
 * read them directly, and every accessor is a plain read or write with no parsing or checks.
 */
package com.alridor.easybooktickets.data;

public class DODayPassPlace {
    protected int PlaceId;
    protected String PlaceName;
    protected String CountryName;

    protected String CountryCode;
    /**
     * Latitude and Longitute are strings, so any numeric use needs parsing by the caller; nothing
     * here checks their format.
     */
    protected String Latitude;
    protected int Importance;

    protected String Longitute;

    protected boolean IsOrigin;
    protected boolean IsCapital;

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public int getImportance() {
        return Importance;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitute() {
        return Longitute;
    }

    public int getPlaceId() {
        return PlaceId;
    }

    public String getPlaceName() {
        return PlaceName;
    }

    public boolean isCapital() {
        return IsCapital;
    }

    public boolean isOrigin() {
        return IsOrigin;
    }

    /**
     * The boolean setters are named setCapital and setOrigin, while the fields are IsCapital and
     * IsOrigin, so search for both spellings when renaming.
     */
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

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public void setLongitute(String longtiute) {
        Longitute = longtiute;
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
}
