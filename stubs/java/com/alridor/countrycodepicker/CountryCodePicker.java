// Stand-in for the app maker's country code picker fork (com.alridor.countrycodepicker, after hbb20 CountryCodePicker).
package com.alridor.countrycodepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A text view showing the selected country as "Name (+code)"; a tap opens a list of countries,
 * preferred ones first, and picking one selects it. Every selection, picked or set from code,
 * tells the OnCountryChangeListener. The list can be narrowed with setCustomMasterCountries and
 * ordered with setCountryPreference; names follow the language set with setCustomLanguageByCode.
 * Until told otherwise the default and selected country is MY (the app's own fallback country,
 * see DOSettings.getCountry).
 */
public class CountryCodePicker extends AppCompatTextView {

    public interface OnCountryChangeListener {
        void onCountrySelected();
    }

    public enum Language {
        ENGLISH("en"),
        MALAY("ms"),
        CHINESE_SIMPLIFIED("zh"),
        THAI("th"),
        VIETNAMESE("vi"),
        INDONESIA("in");

        private final String code;

        Language(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        Locale getLocale() {
            return new Locale(code);
        }

        /**
         * The language for an app language code; "id" and "su" are Indonesian, anything unknown is
         * English.
         */
        static Language forCode(String code) {
            if (code == null)
                return ENGLISH;
            String lower = code.trim().toLowerCase(Locale.US);
            if (lower.equals("id") || lower.equals("su"))
                return INDONESIA;
            if (lower.startsWith("zh"))
                return CHINESE_SIMPLIFIED;
            for (Language language : values())
                if (language.code.equals(lower))
                    return language;
            return ENGLISH;
        }
    }

    private static final String FALLBACK_NAME_CODE = "MY";

    private OnCountryChangeListener onCountryChangeListener;
    private Language language = Language.ENGLISH;
    private List<CCPCountry> masterCountries = CCPCountry.getLibraryMasterCountryList();
    private List<String> preferredNameCodes = new ArrayList<>();
    private CCPCountry defaultCountry;
    private CCPCountry selectedCountry;

    public CountryCodePicker(Context context) {
        super(context);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        defaultCountry = CCPCountry.getCountryForNameCodeFromLibraryMasterList(language, FALLBACK_NAME_CODE);
        selectedCountry = defaultCountry;
        showSelected();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openPicker();
            }
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    private void select(CCPCountry country) {
        if (country == null)
            return;
        selectedCountry = country.inLanguage(language);
        showSelected();
        if (onCountryChangeListener != null)
            onCountryChangeListener.onCountrySelected();
    }

    private void showSelected() {
        setText(selectedCountry == null ? "" : selectedCountry.toString());
    }

    private CCPCountry find(String nameCode) {
        if (nameCode == null)
            return null;
        for (CCPCountry country : masterCountries)
            if (country.getNameCode().equalsIgnoreCase(nameCode.trim()))
                return country;
        return null;
    }

    /**
     * Selects the country with that ISO2 code (any case); an unknown code selects the default.
     */
    public void setCountryForNameCode(String nameCode) {
        CCPCountry country = find(nameCode);
        select(country != null ? country : defaultCountry);
    }

    /**
     * Selects the country with that phone code, preferred countries first; an unknown code
     * selects the default.
     */
    public void setCountryForPhoneCode(int phoneCode) {
        String code = Integer.toString(phoneCode);
        for (CCPCountry country : orderedCountries()) {
            if (country.getPhoneCode().equals(code)) {
                select(country);
                return;
            }
        }
        select(defaultCountry);
    }

    /**
     * Selects the country with that id (see CCPCountry); an unknown id selects the default.
     */
    public void setCountryForCountryId(String countryId) {
        for (CCPCountry country : masterCountries) {
            if (country.getId().equals(countryId == null ? null : countryId.trim())) {
                select(country);
                return;
            }
        }
        select(defaultCountry);
    }

    /**
     * Selects the country with that name, English or in the current language, any case; an
     * unknown name selects the default.
     */
    public void setCountryForName(String countryName) {
        if (countryName != null) {
            for (CCPCountry country : masterCountries) {
                if (country.getEnglishName().equalsIgnoreCase(countryName.trim())
                        || country.inLanguage(language).getName().equalsIgnoreCase(countryName.trim())) {
                    select(country);
                    return;
                }
            }
        }
        select(defaultCountry);
    }

    /**
     * Makes the country with that code the default and selects it; an unknown code changes
     * nothing.
     */
    public void setDefaultCountryUsingNameCode(String nameCode) {
        CCPCountry country = CCPCountry.getCountryForNameCodeFromLibraryMasterList(language, nameCode);
        if (country == null)
            return;
        defaultCountry = country;
        select(country);
    }

    /**
     * Selects the default country when it is in the current list, or else the first country of
     * the list (preferred ones first).
     */
    public void resetToDefaultCountry() {
        if (defaultCountry != null && find(defaultCountry.getNameCode()) != null) {
            select(defaultCountry);
            return;
        }
        List<CCPCountry> countries = orderedCountries();
        if (!countries.isEmpty())
            select(countries.get(0));
    }

    /**
     * Narrows the list to the given comma-separated ISO2 codes; an empty or null string, or one
     * naming no known country, restores all countries. The selection is kept as it is.
     */
    public void setCustomMasterCountries(String nameCodes) {
        List<CCPCountry> custom = new ArrayList<>();
        for (String code : splitCodes(nameCodes)) {
            CCPCountry country = CCPCountry.getCountryForNameCodeFromLibraryMasterList(Language.ENGLISH, code);
            if (country != null && !containsCode(custom, country.getNameCode()))
                custom.add(country);
        }
        if (custom.isEmpty()) {
            masterCountries = CCPCountry.getLibraryMasterCountryList();
        } else {
            List<CCPCountry> ordered = new ArrayList<>();
            for (CCPCountry country : CCPCountry.getLibraryMasterCountryList())
                if (containsCode(custom, country.getNameCode()))
                    ordered.add(country);
            masterCountries = ordered;
        }
    }

    /**
     * Countries (comma-separated ISO2 codes) listed first in the picker, in the order given.
     */
    public void setCountryPreference(String nameCodes) {
        preferredNameCodes = splitCodes(nameCodes);
    }

    /**
     * Names countries in the language for that app language code; the shown selection is renamed.
     */
    public void setCustomLanguageByCode(String languageCode) {
        language = Language.forCode(languageCode);
        if (selectedCountry != null)
            selectedCountry = selectedCountry.inLanguage(language);
        showSelected();
    }

    public void setEnableClick(boolean enable) {
        setClickable(enable);
        setEnabled(enable);
    }

    public String getSelectedCountryCodeISO2() {
        return selectedCountry == null ? "" : selectedCountry.getNameCode();
    }

    public String getSelectedCountryName() {
        return selectedCountry == null ? "" : selectedCountry.getName();
    }

    /**
     * The phone code without "+", for example "60".
     */
    public String getSelectedCountryCode() {
        return selectedCountry == null ? "" : selectedCountry.getPhoneCode();
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode();
    }

    public String getSelectedCountryId() {
        return selectedCountry == null ? "" : selectedCountry.getId();
    }

    public String getSelectedCountryPrefixId() {
        return selectedCountry == null ? "" : selectedCountry.getPrefixId();
    }

    private static List<String> splitCodes(String nameCodes) {
        Set<String> codes = new LinkedHashSet<>();
        if (nameCodes != null) {
            for (String code : nameCodes.split(","))
                if (!code.trim().isEmpty())
                    codes.add(code.trim().toUpperCase(Locale.US));
        }
        return new ArrayList<>(codes);
    }

    private static boolean containsCode(List<CCPCountry> countries, String nameCode) {
        for (CCPCountry country : countries)
            if (country.getNameCode().equalsIgnoreCase(nameCode))
                return true;
        return false;
    }

    /**
     * The current list with the preferred countries (those in the list) first.
     */
    private List<CCPCountry> orderedCountries() {
        List<CCPCountry> ordered = new ArrayList<>();
        for (String code : preferredNameCodes) {
            CCPCountry country = find(code);
            if (country != null)
                ordered.add(country);
        }
        for (CCPCountry country : masterCountries)
            if (!containsCode(ordered, country.getNameCode()))
                ordered.add(country);
        return ordered;
    }

    private void openPicker() {
        final List<CCPCountry> countries = orderedCountries();
        CharSequence[] labels = new CharSequence[countries.size()];
        int checked = -1;
        for (int i = 0; i < countries.size(); i++) {
            CCPCountry country = countries.get(i).inLanguage(language);
            labels[i] = country.toString();
            if (selectedCountry != null && country.getNameCode().equals(selectedCountry.getNameCode()))
                checked = i;
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(labels, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        select(countries.get(which));
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
