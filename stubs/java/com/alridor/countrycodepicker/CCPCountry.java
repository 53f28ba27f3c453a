// Stand-in for the country model of the app maker's country code picker fork (com.alridor.countrycodepicker, after hbb20 CountryCodePicker's CCPCountry).
package com.alridor.countrycodepicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * One country of the picker's built-in list: ISO 3166 alpha-2 name code, English name, phone code
 * and the ids the app sends for a nationality (id) and for a phone prefix (prefixId). Both ids are
 * the ISO 3166-1 numeric code of the country. getName() is in the language the country was
 * looked up with.
 */
public class CCPCountry {
    private final String nameCode;
    private final String englishName;
    private final String phoneCode;
    private final String id;
    private final String name;

    private CCPCountry(String nameCode, String englishName, String phoneCode, String id, String name) {
        this.nameCode = nameCode;
        this.englishName = englishName;
        this.phoneCode = phoneCode;
        this.id = id;
        this.name = name;
    }

    private static CCPCountry of(String nameCode, String englishName, String phoneCode, String id) {
        return new CCPCountry(nameCode, englishName, phoneCode, id, englishName);
    }

    private static final List<CCPCountry> LIBRARY_MASTER_LIST;

    static {
        List<CCPCountry> list = new ArrayList<>(Arrays.asList(
                of("AE", "United Arab Emirates", "971", "784"),
                of("AU", "Australia", "61", "36"),
                of("BD", "Bangladesh", "880", "50"),
                of("BE", "Belgium", "32", "56"),
                of("BN", "Brunei Darussalam", "673", "96"),
                of("CA", "Canada", "1", "124"),
                of("CH", "Switzerland", "41", "756"),
                of("CN", "China", "86", "156"),
                of("DE", "Germany", "49", "276"),
                of("DK", "Denmark", "45", "208"),
                of("ES", "Spain", "34", "724"),
                of("FR", "France", "33", "250"),
                of("GB", "United Kingdom", "44", "826"),
                of("HK", "Hong Kong", "852", "344"),
                of("ID", "Indonesia", "62", "360"),
                of("IE", "Ireland", "353", "372"),
                of("IN", "India", "91", "356"),
                of("IT", "Italy", "39", "380"),
                of("JP", "Japan", "81", "392"),
                of("KH", "Cambodia", "855", "116"),
                of("KR", "South Korea", "82", "410"),
                of("LA", "Laos", "856", "418"),
                of("LK", "Sri Lanka", "94", "144"),
                of("MM", "Myanmar", "95", "104"),
                of("MO", "Macau", "853", "446"),
                of("MY", "Malaysia", "60", "458"),
                of("NL", "Netherlands", "31", "528"),
                of("NO", "Norway", "47", "578"),
                of("NP", "Nepal", "977", "524"),
                of("NZ", "New Zealand", "64", "554"),
                of("PH", "Philippines", "63", "608"),
                of("PK", "Pakistan", "92", "586"),
                of("QA", "Qatar", "974", "634"),
                of("RU", "Russia", "7", "643"),
                of("SA", "Saudi Arabia", "966", "682"),
                of("SE", "Sweden", "46", "752"),
                of("SG", "Singapore", "65", "702"),
                of("TH", "Thailand", "66", "764"),
                of("TL", "Timor-Leste", "670", "626"),
                of("TW", "Taiwan", "886", "158"),
                of("US", "United States", "1", "840"),
                of("VN", "Vietnam", "84", "704")));
        Collections.sort(list, new Comparator<CCPCountry>() {
            @Override
            public int compare(CCPCountry a, CCPCountry b) {
                return a.englishName.compareTo(b.englishName);
            }
        });
        LIBRARY_MASTER_LIST = Collections.unmodifiableList(list);
    }

    /**
     * All built-in countries, by English name.
     */
    static List<CCPCountry> getLibraryMasterCountryList() {
        return LIBRARY_MASTER_LIST;
    }

    /**
     * The built-in country with that ISO2 code (any case), named in the given language; null when
     * the code is not in the list.
     */
    public static CCPCountry getCountryForNameCodeFromLibraryMasterList(CountryCodePicker.Language language, String nameCode) {
        if (nameCode == null)
            return null;
        for (CCPCountry country : LIBRARY_MASTER_LIST)
            if (country.nameCode.equalsIgnoreCase(nameCode.trim()))
                return country.inLanguage(language);
        return null;
    }

    /**
     * The same country named in the given language, from the platform's country names; English,
     * or a language the platform has no name for, gives the English name.
     */
    CCPCountry inLanguage(CountryCodePicker.Language language) {
        String localName = englishName;
        if (language != null && language != CountryCodePicker.Language.ENGLISH) {
            String display = new Locale("", nameCode).getDisplayCountry(language.getLocale());
            if (display != null && !display.isEmpty() && !display.equalsIgnoreCase(nameCode))
                localName = display;
        }
        return new CCPCountry(nameCode, englishName, phoneCode, id, localName);
    }

    public String getName() {
        return name;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getNameCode() {
        return nameCode;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getId() {
        return id;
    }

    public String getPrefixId() {
        return id;
    }

    @Override
    public String toString() {
        return name + " (+" + phoneCode + ")";
    }
}
