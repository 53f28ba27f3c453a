/*
 * Holds mutable process-wide defaults for sync timing, feature switches, batching and event-name
 * sets, with the two sets filled once by the static initializer when the class loads. Every field
 * is public, static and non-final, so any caller can replace a value at runtime.
 */
package com.moengage.core.config;

import android.app.AlarmManager;

import com.moe.pushlibrary.constants.PushConstants;

import java.util.HashSet;
import java.util.Set;

public class ConfigDefaults {
    /**
     * AlarmManager.INTERVAL_HOUR is in milliseconds, so this is 3 × 3,600,000 = 10,800,000 ms.
     */
    public static long minSyncInterval = 3 * AlarmManager.INTERVAL_HOUR;

    public static boolean isAnalyticsEnabled = true;
    public static boolean isInAppEnabled = true;
    public static boolean isPushEnabled = true;
    public static boolean isInboxEnabled = false;
    public static boolean isLoggingEnabled = false;

    public static int eventBatchCount = 30;
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes.
     */
    public static long dataSyncRetryInterval = 30 * 60 * 1000L;
    public static long partialFlushTime = 60;

    /**
     * 28 × 86,400,000 = 2,419,200,000 ms, which is above Integer.MAX_VALUE; the multiplication
     * stays in long only because INTERVAL_DAY is a long.
     */
    public static long campaignIdExpiry = 28 * AlarmManager.INTERVAL_DAY;
    public static boolean isDataTrackingEnabled = false;
    public static long dataSyncTime = 3 * AlarmManager.INTERVAL_HOUR;
    public static boolean isPartialFlushEnabled = true;
    public static long sessionIdDuration = 30 * 60 * 1000L;
    public static long userActionCacheTime = 30 * 60 * 1000L;

    /**
     * These are HashSets, so adding a name twice keeps one entry, and iteration order is not
     * insertion order.
     */
    public static Set<String> silentEvents = new HashSet<>();
    public static Set<String> trackedEvents = new HashSet<>();

    public static String appId;

    static {
        //default silent events
        silentEvents.add("NOTIFICATION_RECEIVED_MOE");
        silentEvents.add("NOTIFICATION_CLEARED_MOE");

        // default tracking events;
        trackedEvents.add("NOTIFICATION_RECEIVED_MOE");
        // The received and cleared names are in both sets, while the clicked name is only in this
        // one.
        trackedEvents.add("NOTIFICATION_CLICKED_MOE");
        trackedEvents.add("NOTIFICATION_CLEARED_MOE");
        trackedEvents.add(PushConstants.FIRST_ACTION_EVENT);
        trackedEvents.add(PushConstants.SECOND_ACTION_EVENT);
        trackedEvents.add(PushConstants.THIRD_ACTION_EVENT);
        trackedEvents.add(PushConstants.FOURTH_ACTION_EVENT);
        trackedEvents.add(PushConstants.FIFTH_ACTION_EVENT);
        trackedEvents.add(PushConstants.SIXTH_ACTION_EVENT);
        trackedEvents.add(PushConstants.SEVENTH_ACTION_EVENT);
        trackedEvents.add("EVENT_ACTION_COUPON_CODE_COPY");
        trackedEvents.add(PushConstants.EIGHTH_ACTION_EVENT);
        trackedEvents.add(PushConstants.NINTH_ACTION_EVENT);
        trackedEvents.add("EVENT_ACTION_ACTIVITY_START");
        trackedEvents.add(PushConstants.TENTH_ACTION_EVENT);

        trackedEvents.add("TOKEN_EVENT");

        trackedEvents.add("MOE_APP_EXIT");
    }

    public static boolean isMiPushSupported = false;
}
