/*
 * Keeps process-wide mutable state in public static fields that any screen reads and replaces
 * directly, with no locking and no persistence in this class. Every field starts with a non-null
 * default object. The profile and wallets are not held in memory here; they are read through InSp
 * on each call.
 */
package com.alridor.easybooktickets.data.repo;

import android.content.Context;

import com.alridor.easybooktickets.data.DOBusDayPassTripInputInfo;
import com.alridor.easybooktickets.data.DOBusTripInputInfo;
import com.alridor.easybooktickets.data.DOCarRentalTripInputInfo;
import com.alridor.easybooktickets.data.DOCharterTripInputInfo;
import com.alridor.easybooktickets.data.DOFerryTripInputInfo;
import com.alridor.easybooktickets.data.DOFlightTripInputInfo;
import com.alridor.easybooktickets.data.DOItemValueSet;
import com.alridor.easybooktickets.data.DOProfile;
import com.alridor.easybooktickets.data.DOSettings;
import com.alridor.easybooktickets.data.DOTokenReturn;
import com.alridor.easybooktickets.data.DOTrainTripInputInfo;
import com.alridor.easybooktickets.data.DOUser;
import com.alridor.easybooktickets.data.wrapper.DOWallets;

import java.util.LinkedHashMap;

/**
 * The in-memory state of the running app: settings, the input of the booking in progress for each
 * product, the API tokens, the signed-in user and the country, currency and language lists (keyed
 * by code, filled by EBApp.RefreshCountrySet).
 */
public class InMem {

    /**
     * Holds the app settings, including the API language that FlightPlacesSync reads when it
     * starts a request.
     */
    public static DOSettings doSettings = new DOSettings();

    // The booking in progress per product; a search screen starts a new one.
    public static DOBusTripInputInfo doBusTripInputInfo = new DOBusTripInputInfo();
    /**
     * Each product has its own input object, so starting a booking for one product does not reset
     * another product's input.
     */
    public static DOBusDayPassTripInputInfo doBusDayPassTripInputInfo = new DOBusDayPassTripInputInfo();
    public static DOTrainTripInputInfo doTrainTripInputInfo = new DOTrainTripInputInfo();
    public static DOFerryTripInputInfo doFerryTripInputInfo = new DOFerryTripInputInfo();
    public static DOCarRentalTripInputInfo doCarRentalTripInputInfo = new DOCarRentalTripInputInfo();
    public static DOFlightTripInputInfo doFlightTripInputInfo = new DOFlightTripInputInfo();
    public static DOCharterTripInputInfo doCharterTripInputInfo = new DOCharterTripInputInfo();

    // Tokens of the main and of the wallet API; empty until the first 401 gets one.
    public static DOTokenReturn doTokenReturn = new DOTokenReturn();
    /**
     * Kept apart from doTokenReturn, so replacing one token leaves the other as it was.
     */
    public static DOTokenReturn doTokenWallet = new DOTokenReturn();

    // Signed-in user (EBApp loads the stored one; a guest is a user with empty credentials).
    public static DOUser doUser = new DOUser("", "", "");

    /**
     * A LinkedHashMap keeps insertion order, so lists built from these maps show entries in the
     * order they were filled while still allowing lookup by code.
     */
    public static LinkedHashMap<String, DOItemValueSet> countryList = new LinkedHashMap<>();
    public static LinkedHashMap<String, DOItemValueSet> currencyList = new LinkedHashMap<>();
    public static LinkedHashMap<String, DOItemValueSet> langList = new LinkedHashMap<>();

    // Set when the currency changes, so the wallet screens warn once that amounts are now shown in
    // another currency.
    public static boolean SHOULD_SHOW_WARNING_CHANGE_CURRENCY = false;

    /**
     * The profile of the signed-in user as last stored; null for a guest.
     */
    public static DOProfile getProfile(Context context) {
        // Not cached in this class; each call goes through InSp.
        return InSp.getProfile(context);
    }

    /**
     * The wallets of the signed-in user as last refreshed; null before the first refresh.
     */
    public static DOWallets getWallets(Context context) {
        // Like getProfile, this reads through InSp on every call instead of keeping a copy here.
        return InSp.getWallets(context);
    }
}
