/*
 * Persists app state as key/value entries in one private preferences file. The plain string setter
 * and getter sit underneath everything else. User, profile and wallets are stored as JSON through
 * Gson, and the two dates are stored as epoch milliseconds. Every read goes back to the
 * preferences, so a value written with apply() is seen by the next read at once, before it reaches
 * disk. clearUserData drops only profile, wallets and wallet currency; the user entry, the OTP app
 * id and both dates stay in place. The credential constants are read from system properties once,
 * when the class is loaded.
 */
package com.alridor.easybooktickets.data.repo;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.wrapper.DOWallets;
import com.google.gson.Gson;

import java.util.Date;

/**
 * What the app keeps between runs, in its shared preferences: the settings (COUNTRY, CURRENCY,
 * LANGUAGE, the device GUID), the signed-in user, profile and wallets (as JSON), the OTP app id,
 * the default wallet currency and the dates of the last data update and booking list load.
 * <p>
 * The API client credentials are settings (system properties eb.api.user, eb.api.password,
 * eb.wallet.user, eb.wallet.password, eb.wp.accessToken), not part of the code; the defaults only
 * serve local runs against the stand-in server.
 */
public class InSp {

    /**
     * Changing this file name or any key below points the app at a new, empty entry, and values
     * saved under the old names are no longer read.
     */
    private static final String SP_NAME = "EB_SP";

    private static final String KEY_USER = "USER";
    private static final String KEY_PROFILE = "PROFILE";
    private static final String KEY_WALLETS = "WALLETS";
    private static final String KEY_OTP_APP_ID = "OTP_APP_ID";
    private static final String KEY_WALLET_CURRENCY = "WALLET_CURRENCY_DEFAULT";
    private static final String KEY_DB_UPDATE_DATE = "DB_UPDATE_DATE";
    private static final String KEY_BOOKING_START_DATE = "BOOKING_START_DATE";

    // Client credentials of the main API (guest token and every user token request).
    public static final String API_USER = System.getProperty("eb.api.user", "eb-local-client");
    /**
     * Like every credential constant here, this is read once at class load; setting the property
     * later has no effect while the process lives.
     */
    public static final String API_PASSWORD = System.getProperty("eb.api.password", "eb-local-client-password");

    // Client credentials of the wallet API.
    public static final String API_WUSER = System.getProperty("eb.wallet.user", "eb-local-wallet-client");
    public static final String API_WUSER_PASSWORD = System.getProperty("eb.wallet.password", "eb-local-wallet-password");

    // Access token of the push notification service whose notifications and campaigns are read.
    public static final String WP_ACCESS_TOKEN = System.getProperty("eb.wp.accessToken", "eb-local-wp-token");

    /**
     * The application context is used so the caller's lifetime does not matter; any Context, even
     * a short-lived activity, reaches the same file.
     */
    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background without
     * reporting failure; a null value removes the key instead of storing one.
     */
    public static void setStringInSp(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * The stored text, or null when nothing is stored under the key.
     */
    public static String getStringInSp(Context context, String key) {
        // Passing null as the default is what lets every JSON getter below tell "nothing stored"
        // apart from stored text.
        return getSp(context).getString(key, null);
    }

    /***** USER, PROFILE, WALLETS *****/

    public void storeUseInfoToFile(DOUser doUser, Context context) {
        // Gson turns a null user into the text "null", which is not empty, so getUser parses it
        // and gets null back.
        setStringInSp(context, KEY_USER, new Gson().toJson(doUser));
    }

    /**
     * The user stored by storeUseInfoToFile, or null before the first sign-in or sign-out.
     */
    public static DOUser getUser(Context context) {
        String json = getStringInSp(context, KEY_USER);
        // Covers both a missing key and an empty string, so neither reaches the parser.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, DOUser.class);
    }

    public void storeProfile(DOProfile doProfile, Context context) {
        // A null profile stores null, which removes the key, so getProfile then returns null.
        setStringInSp(context, KEY_PROFILE, doProfile == null ? null : new Gson().toJson(doProfile));
    }

    /**
     * The profile stored at the last sign-in or profile load, or null when none is stored.
     */
    public static DOProfile getProfile(Context context) {
        String json = getStringInSp(context, KEY_PROFILE);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, DOProfile.class);
    }

    public void storeWallet(DOWallets doWallets, Context context) {
        // Same rule as storeProfile: null removes the key rather than storing text.
        setStringInSp(context, KEY_WALLETS, doWallets == null ? null : new Gson().toJson(doWallets));
    }

    /**
     * The wallets stored at the last wallet refresh, or null when none are stored.
     */
    public static DOWallets getWallets(Context context) {
        String json = getStringInSp(context, KEY_WALLETS);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, DOWallets.class);
    }

    /**
     * Drops the profile and wallets of the user who signs out.
     */
    public static void clearUserData(Context context) {
        // The three removals go into one edit, so they are applied together or not at all.
        getSp(context).edit().remove(KEY_PROFILE).remove(KEY_WALLETS).remove(KEY_WALLET_CURRENCY).apply();
    }

    /***** OTP *****/

    public static String getOTPAppId(Context context) {
        return getStringInSp(context, KEY_OTP_APP_ID);
    }

    public static void setOTPAppId(Context context, String appId) {
        setStringInSp(context, KEY_OTP_APP_ID, appId);
    }

    /***** WALLET *****/

    public static String getWalletCurrencyDefault(Context context) {
        return getStringInSp(context, KEY_WALLET_CURRENCY);
    }

    public static void storeWalletCurrencyDefault(String currency, Context context) {
        setStringInSp(context, KEY_WALLET_CURRENCY, currency);
    }

    /***** DATES *****/

    public static void storeDBUpdateDate(Context context, Date date) {
        // date must be non-null, because getTime() is called on it; the value is kept as
        // milliseconds since the epoch.
        getSp(context).edit().putLong(KEY_DB_UPDATE_DATE, date.getTime()).apply();
    }

    /**
     * The date of the last data update, or null before the first one.
     */
    public static Date getDBUpdateDate(Context context) {
        // -1 marks a missing value; any date before the epoch also has a negative time and so also
        // reads back as null.
        long time = getSp(context).getLong(KEY_DB_UPDATE_DATE, -1L);
        return time < 0 ? null : new Date(time);
    }

    public void storeBookingStartDate(Context context, Date date) {
        // Stored in milliseconds like the update date, under its own key; date must be non-null.
        getSp(context).edit().putLong(KEY_BOOKING_START_DATE, date.getTime()).apply();
    }
}
