// The app maker's country code picker (com.alridor.countrycodepicker): the hbb20 CountryCodePicker
// (com.hbb20:ccp) with the members the app adds on top.
package com.alridor.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * hbb20's picker with the app's extras: the language is set by the app's language code, a hint
 * names the field (shown while nothing is selected and as the title of the picker's dialog), the
 * selected country is read and set by its ISO2 code, English or shown name, or the id the backend
 * uses (see CCPCountry), and clicks can be switched off. Until told otherwise the default and
 * selected country is MY, the app's own fallback country (see DOSettings.getCountry).
 */
public class CountryCodePicker extends com.hbb20.CountryCodePicker {

    /**
     * ISO2 code set as the default and selected by init() in every constructor.
     */
    private static final String DEFAULT_NAME_CODE = "MY";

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

    /**
     * Stores the application context rather than the picker's own in CCPCountry, so localised
     * lookups keep working after this screen is gone; then makes MY the default and, through
     * resetToDefaultCountry, the selection too.
     */
    private void init() {
        CCPCountry.appContext = getContext().getApplicationContext();
        setDefaultCountryUsingNameCode(DEFAULT_NAME_CODE);
        resetToDefaultCountry();
    }

    /**
     * The language for an app language code ("en", "ms", "zh", "th", "vi", "id"); "id" and "su"
     * are Indonesian, "zh" is simplified Chinese, a language the picker has no names for (such as
     * Malay) is English.
     */
    static Language languageForCode(String code) {
        if (code == null)
            return Language.ENGLISH;
        // Lower-casing with Locale.US keeps "ID" as "id" on a device with a Turkish locale, where
        // the default locale would give a dotless i and miss the match.
        String lower = code.trim().toLowerCase(java.util.Locale.US);
        // Both app codes for Indonesian become "in", the code the loop below compares against.
        if (lower.equals("id") || lower.equals("su"))
            lower = "in";
        // Example: " MS " becomes "ms"; when no Language has that code the loop ends and English
        // is returned.
        for (Language language : Language.values())
            if (language.getCode().equals(lower))
                return language;
        return Language.ENGLISH;
    }

    /**
     * Names countries in the language for that app language code; the shown selection is renamed.
     */
    public void setCustomLanguageByCode(String languageCode) {
        // Goes through languageForCode, so a null or unknown code gives English.
        changeDefaultLanguage(languageForCode(languageCode));
    }

    /**
     * Names the field: the hint of the selected-country text and the title of the picker's dialog.
     */
    public void setHint(final String hint) {
        // Sets both the text view's hint and the picker's content description, so the name also
        // reaches accessibility services.
        getTextView_selectedCountry().setHint(hint);
        setContentDescription(hint);
        setCustomDialogTextProvider(new CustomDialogTextProvider() {
            @Override
            public String getCCPDialogTitle(Language language, String defaultTitle) {
                // A null or empty hint keeps the library's default title; the search hint and the
                // no-result text always stay the library's.
                return hint == null || hint.isEmpty() ? defaultTitle : hint;
            }

            @Override
            public String getCCPDialogSearchHintText(Language language, String defaultSearchHintText) {
                return defaultSearchHintText;
            }

            @Override
            public String getCCPDialogNoResultACK(Language language, String defaultNoResultACK) {
                return defaultNoResultACK;
            }
        });
    }

    public void setEnableClick(boolean enable) {
        setCcpClickable(enable);
    }

    public String getSelectedCountryCodeISO2() {
        // Same value as getSelectedCountryNameCode under the name with ISO2 in it.
        return getSelectedCountryNameCode();
    }

    /**
     * The backend's country id of the selected country, "0" for a country the backend has none
     * for.
     */
    public String getSelectedCountryId() {
        // Looks the selected ISO2 code up in the stored dial code table; example: a selected "SG"
        // with no stored row gives "0".
        return CCPCountry.countryIdForNameCode(getContext(), getSelectedCountryNameCode());
    }

    /**
     * The backend's id of the selected country's dial code, "0" for a country the backend has none
     * for.
     */
    public String getSelectedCountryPrefixId() {
        // Returns the stored row number of the dial code, not the dial code digits.
        return CCPCountry.prefixIdForNameCode(getContext(), getSelectedCountryNameCode());
    }

    /**
     * Selects the country with that backend country id; an unknown id selects the default.
     */
    public void setCountryForCountryId(String countryId) {
        // Maps the backend id back to an ISO2 code through the stored table; null means a null or
        // unknown id.
        String nameCode = CCPCountry.nameCodeForCountryId(getContext(), countryId);
        if (nameCode == null)
            resetToDefaultCountry();
        else
            setCountryForNameCode(nameCode);
    }

    /**
     * Selects the country with that name, English or as shown, any case; an unknown name selects
     * the default.
     */
    public void setCountryForName(String countryName) {
        if (countryName != null) {
            String name = countryName.trim();
            // First pass: the list named in the picker's current language, matching either the
            // shown name or the English name.
            for (com.hbb20.CCPCountry country : com.hbb20.CCPCountry.getLibraryMasterCountryList(getContext(), getLanguageToApply())) {
                if (name.equalsIgnoreCase(country.getName()) || name.equalsIgnoreCase(country.getEnglishName())) {
                    setCountryForNameCode(country.getNameCode());
                    return;
                }
            }
            // Second pass: the English list, for a name the localised list missed; example:
            // "malaysia" matches there and selects MY.
            for (com.hbb20.CCPCountry country : com.hbb20.CCPCountry.getLibraryMasterCountriesEnglish()) {
                if (name.equalsIgnoreCase(country.getName())) {
                    setCountryForNameCode(country.getNameCode());
                    return;
                }
            }
        }
        // Reached for a null name or when neither pass matched.
        resetToDefaultCountry();
    }
}
