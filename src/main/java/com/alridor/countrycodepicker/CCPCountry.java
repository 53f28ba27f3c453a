// The country model of the app maker's country code picker (com.alridor.countrycodepicker): the
// hbb20 CCPCountry (com.hbb20:ccp) with the backend's country and dial code ids.
package com.alridor.countrycodepicker;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alridor.easybooktickets.data.remote.AlridorDbHelper;

/**
 * A country of the picker's list. The backend knows countries and dial codes by ids of its own;
 * the app stores its dial code list at start (AlridorDbHelper.updateMobileNoApplicableCountries:
 * table mobile_no_act_countries, one row per dial code numbered from 1 in the backend's order,
 * with its CountryId and ISO2 CountryCode), and the ids are read from there. A country without a
 * stored dial code has the id "0".
 */
public class CCPCountry extends com.hbb20.CCPCountry {

    /**
     * Returned instead of null by the id lookups, so callers always get a string they can send to
     * the backend.
     */
    private static final String NO_ID = "0";

    /** Set by the first picker; lets lookups name countries in languages other than English. */
    static Context appContext;

    /**
     * Copies the library country's name code, phone code, name and flag id, then its English name,
     * so the wrapper shows the same country as the library's entry.
     */
    private CCPCountry(com.hbb20.CCPCountry country) {
        super(country.getNameCode(), country.getPhoneCode(), country.getName(), country.getFlagID());
        setEnglishName(country.getEnglishName());
    }

    /**
     * The library's country with that ISO2 code (any case), named in the given language (English
     * until a picker has been shown); null when the code is not in the list.
     */
    public static CCPCountry getCountryForNameCodeFromLibraryMasterList(CountryCodePicker.Language language, String nameCode) {
        // A null code returns null before trim() could throw.
        if (nameCode == null)
            return null;
        // Example: with a picker already shown and a non-English language asked for, "my" is
        // looked up in the library's list for that language; with no picker yet (appContext null)
        // or for English, this step is skipped.
        com.hbb20.CCPCountry country = null;
        if (language != CountryCodePicker.Language.ENGLISH && appContext != null)
            country = com.hbb20.CCPCountry.getCountryForNameCodeFromLibraryMasterList(appContext, language, nameCode.trim());
        // Falls back to the English list when the localised lookup found nothing, so a known code
        // never comes back null just because of the language.
        if (country == null)
            country = findEnglish(nameCode.trim());
        return country == null ? null : new CCPCountry(country);
    }

    /**
     * Linear scan of the English master list; the first case-insensitive match wins.
     */
    private static com.hbb20.CCPCountry findEnglish(String nameCode) {
        for (com.hbb20.CCPCountry country : com.hbb20.CCPCountry.getLibraryMasterCountriesEnglish())
            if (country.getNameCode().equalsIgnoreCase(nameCode))
                return country;
        return null;
    }

    /** The column of the first stored dial code whose key column has that value (any case); null when none. */
    private static String storedDialCode(Context context, String column, String key, String value) {
        // A null value returns null, which the callers turn into "0" or the default country.
        if (value == null)
            return null;
        SQLiteDatabase db = AlridorDbHelper.getInstance(context).getReadDb();
        // Makes sure the table exists, so on a database where the dial code list was never stored
        // the query finds no row instead of failing.
        db.execSQL("CREATE TABLE if not exists mobile_no_act_countries( 'id' INTEGER, 'country_id' TEXT, 'country_code' TEXT, PRIMARY KEY('id') )");
        // COLLATE NOCASE lets "my" match a stored "MY"; ORDER BY id LIMIT 1 takes the lowest row
        // when a country has several dial codes, which is the first in the backend's order.
        Cursor cur = db.rawQuery("SELECT " + column + " FROM mobile_no_act_countries WHERE " + key
                + " = ? COLLATE NOCASE ORDER BY id LIMIT 1", new String[]{value.trim()});
        try {
            return cur.moveToFirst() ? cur.getString(0) : null;
        } finally {
            cur.close();
        }
    }

    /**
     * The backend's country id for an ISO2 code; a code with no stored row, or a null code, gives
     * "0".
     */
    static String countryIdForNameCode(Context context, String nameCode) {
        String id = storedDialCode(context, "country_id", "country_code", nameCode);
        return id == null ? NO_ID : id;
    }

    /** The stored row number of the country's dial code, which the app sends as its id. */
    static String prefixIdForNameCode(Context context, String nameCode) {
        // Example: if MY's dial code was stored as row 3, this returns "3"; the dial code digits
        // themselves are not read.
        String id = storedDialCode(context, "id", "country_code", nameCode);
        return id == null ? NO_ID : id;
    }

    /** The ISO2 code of the country with that backend id; null when no country has it. */
    static String nameCodeForCountryId(Context context, String countryId) {
        // Returns null both for a null id and for an id with no row; setCountryForCountryId then
        // selects the default country.
        return storedDialCode(context, "country_code", "country_id", countryId);
    }
}
