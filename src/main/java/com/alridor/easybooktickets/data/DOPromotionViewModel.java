/*
 * Holds a country code and name together with a culture country and language for promotion
 * lookups. All four are plain strings with unvalidated setters and start as null.
 */
package com.alridor.easybooktickets.data;

public class DOPromotionViewModel {
    private String CountryCode;
    private String CountryName;
    private String CultureCountry;
    private String CultureLanguage;

    public DOPromotionViewModel() {

    }

    public String getCountryCode() {
        return CountryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public String getCultureCountry() {
        return CultureCountry;
    }

    public String getCultureLanguage() {
        return CultureLanguage;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public void setCultureCountry(String cultureCountry) {
        CultureCountry = cultureCountry;
    }

    public void setCultureLanguage(String cultureLanguage) {
        CultureLanguage = cultureLanguage;
    }
}
