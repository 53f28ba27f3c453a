/*
 * Holds device identity, SIM, GPS and locale settings as plain fields with getters and setters,
 * and derives a few values from them. getCountry supplies a default country code, getAPILanguage
 * remaps one language code before it is passed on, isCanRequestOtp checks the SIM serial and the
 * GPS fix together, and getCountryName resolves the stored code through the CountryCodePicker
 * master list. No method depends on another being called first, and unset fields stay null or 0.
 */
package com.alridor.easybooktickets.data;

import android.text.TextUtils;

import com.alridor.countrycodepicker.CountryCodePicker;
import com.alridor.countrycodepicker.CCPCountry;

public class DOSettings {
    private String country;
    private String countryCode;
    private String currency;

    public String getDeviceSimSerialNumber() {
        return deviceSimSerialNumber;
    }

    public void setDeviceSimSerialNumber(String deviceSimSerialNumber) {
        this.deviceSimSerialNumber = deviceSimSerialNumber;
    }

    private String deviceManu;
    private String deviceSimSerialNumber;

    public double getDeviceGpsLatitude() {
        return deviceGpsLatitude;
    }

    public void setDeviceGpsLatitude(double deviceGpsLatitude) {
        this.deviceGpsLatitude = deviceGpsLatitude;
    }

    public double getDeviceGpsLongitude() {
        return deviceGpsLongitude;
    }

    public void setDeviceGpsLongitude(double deviceGpsLongitude) {
        this.deviceGpsLongitude = deviceGpsLongitude;
    }

    /**
     * Both coordinates start at 0.0 until a setter runs, and isCanRequestOtp treats 0 as no fix.
     */
    private double deviceGpsLongitude;
    private double deviceGpsLatitude;
    public String getDeviceSimTelCo() {
        return deviceSimTelCo;
    }

    public void setDeviceSimTelCo(String deviceSimTelCo) {
        this.deviceSimTelCo = deviceSimTelCo;
    }

    private String deviceSimTelCo;
    private String deviceSimNumber;

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    private String deviceIp;

    public String getDeviceSimNumber() {
        return deviceSimNumber;
    }

    public void setDeviceSimNumber(String deviceSimNumber) {
        this.deviceSimNumber = deviceSimNumber;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceManu() {
        return deviceManu;
    }

    public void setDeviceManu(String deviceManu) {
        this.deviceManu = deviceManu;
    }

    private String deviceGuid;
    private String deviceName;

    public String getDeviceGuid() {
        return deviceGuid;
    }

    public void setDeviceGuid(String deviceGuid) {
        this.deviceGuid = deviceGuid;
    }

    private String language;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * A null country falls back to "my". An empty string is returned as it is, because only null
     * is checked.
     */
    public String getCountry() {
        if (country == null)
            return "my";

        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Only the exact value "su" is replaced with "id". Any other value, including null or empty,
     * passes through unchanged.
     */
    public String getAPILanguage(){
        if (!TextUtils.isEmpty(language) && language.equals("su"))
            return "id";

        return language;
    }

    /**
     * True only when a SIM serial is set and both coordinates are non-zero. For example, a set
     * serial with latitude 3.1 and longitude 0 gives false, and so does an empty serial with any
     * coordinates.
     */
    public boolean isCanRequestOtp(){
        if (TextUtils.isEmpty(this.deviceSimSerialNumber) == true)
            return false;

        return this.deviceGpsLatitude != 0 && this.deviceGpsLongitude != 0;
    }

    /**
     * Reads the country field directly, so the "my" default from getCountry does not apply here.
     * Returns null when the library finds no country for the code, otherwise the country's English
     * name.
     */
    public String getCountryName(){
        CCPCountry mCountry = CCPCountry.getCountryForNameCodeFromLibraryMasterList(CountryCodePicker.Language.ENGLISH, this.country);
        if (mCountry == null)
            return null;
        return mCountry.getName();
    }
}
