// The country model of the app maker's country code picker (com.alridor.countrycodepicker): the
// hbb20 CCPCountry (com.hbb20:ccp) with the backend's country and dial code ids.
package com.alridor.countrycodepicker;

import android.content.Context;

/**
 * A country of the picker's list. The backend knows countries and dial codes by ids of its own
 * (its dial codes endpoint lists them: id, CountryId, CountryCode); the picker keeps them for the
 * countries the backend serves. Any other country has the id "0".
 */
public class CCPCountry extends com.hbb20.CCPCountry {

    /** ISO2 code, backend country id, backend dial code id. */
    private static final String[][] BACKEND_IDS = {
            {"MY", "1", "1"},
            {"SG", "2", "2"},
            {"TH", "3", "3"},
            {"ID", "4", "4"},
    };

    private static final String NO_ID = "0";

    /** Set by the first picker; lets lookups name countries in languages other than English. */
    static Context appContext;

    private CCPCountry(com.hbb20.CCPCountry country) {
        super(country.getNameCode(), country.getPhoneCode(), country.getName(), country.getFlagID());
        setEnglishName(country.getEnglishName());
    }

    /**
     * The library's country with that ISO2 code (any case), named in the given language (English
     * until a picker has been shown); null when the code is not in the list.
     */
    public static CCPCountry getCountryForNameCodeFromLibraryMasterList(CountryCodePicker.Language language, String nameCode) {
        if (nameCode == null)
            return null;
        com.hbb20.CCPCountry country = null;
        if (language != CountryCodePicker.Language.ENGLISH && appContext != null)
            country = com.hbb20.CCPCountry.getCountryForNameCodeFromLibraryMasterList(appContext, language, nameCode.trim());
        if (country == null)
            country = findEnglish(nameCode.trim());
        return country == null ? null : new CCPCountry(country);
    }

    private static com.hbb20.CCPCountry findEnglish(String nameCode) {
        for (com.hbb20.CCPCountry country : com.hbb20.CCPCountry.getLibraryMasterCountriesEnglish())
            if (country.getNameCode().equalsIgnoreCase(nameCode))
                return country;
        return null;
    }

    static String countryIdForNameCode(String nameCode) {
        for (String[] ids : BACKEND_IDS)
            if (ids[0].equalsIgnoreCase(nameCode))
                return ids[1];
        return NO_ID;
    }

    static String prefixIdForNameCode(String nameCode) {
        for (String[] ids : BACKEND_IDS)
            if (ids[0].equalsIgnoreCase(nameCode))
                return ids[2];
        return NO_ID;
    }

    /** The ISO2 code of the country with that backend id; null when no country has it. */
    static String nameCodeForCountryId(String countryId) {
        if (countryId == null)
            return null;
        for (String[] ids : BACKEND_IDS)
            if (ids[1].equals(countryId.trim()))
                return ids[0];
        return null;
    }
}
