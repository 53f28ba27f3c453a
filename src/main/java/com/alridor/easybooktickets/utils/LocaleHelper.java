/*
 * Formats money amounts for display and switches the app language for a screen. getCurrency and
 * getCurrencyForWalletTransaction are separate from the language code path. onAttach reads the
 * saved code, and setLocale maps it through toLocale to build a context whose resources use that
 * language. The two paths share no state.
 */
package com.alridor.easybooktickets.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.alridor.easybooktickets.data.repo.InSp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amount formatting and the app language. The app language is one of the codes of
 * InMem.langList ("su" is the app's code for Indonesian); it is kept under "LANGUAGE" in the
 * shared preferences and applied to every screen's context in attachBaseContext.
 */
public class LocaleHelper {

    /**
     * Always two decimals and grouping by thousands, whatever the size of the amount.
     */
    private static final String AMOUNT_PATTERN = "#,##0.00";

    /**
     * Two decimals with thousands separators, independent of the device locale, e.g. 1234.5 gives
     * "1,234.50".
     */
    public static String getCurrency(double amount) {
        // A new DecimalFormat is built on every call because DecimalFormat is not thread-safe. US
        // symbols fix the grouping mark to a comma and the decimal mark to a period.
        return new DecimalFormat(AMOUNT_PATTERN, DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /**
     * Wallet transactions show the direction as a "+" or "-" in front, so only the size of the
     * amount is formatted: -12.5 gives "12.50".
     */
    public static String getCurrencyForWalletTransaction(double amount) {
        return getCurrency(Math.abs(amount));
    }

    /**
     * Returns a context whose resources are in the given app language; an empty code leaves the
     * context as it is.
     */
    public static Context setLocale(Context context, String language) {
        // TextUtils.isEmpty is true for both null and "", so nothing saved means no change.
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        // Only the resources change; the default locale stays, so dates and numbers sent to the
        // server keep their format.
        Locale locale = toLocale(language);

        // The current configuration is copied so that screen size, font scale and the other
        // settings carry over; only the locale fields are changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language also mirrors the
        // layouts.
        configuration.setLayoutDirection(locale);
        // The given context is left unchanged; callers must use the returned one.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Applies the saved app language to a screen's base context; before any language is saved the
     * device language stays.
     */
    public static Context onAttach(Context context) {
        String language = InSp.getStringInSp(context, "LANGUAGE");
        return setLocale(context, language);
    }

    /**
     * Called only with a non-empty code, since setLocale returns early otherwise.
     */
    private static Locale toLocale(String language) {
        switch (language) {
            case "su":
            case "id":
                // Android keeps Indonesian resources under the old code "in".
                return new Locale("in");
            case "zh":
                return Locale.SIMPLIFIED_CHINESE;
            default:
                // Any other code is used as the language as it stands, e.g. "en" gives new
                // Locale("en").
                return new Locale(language);
        }
    }
}
