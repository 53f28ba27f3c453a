// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) PreferenceStore.
package com.moengage.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * SDK values kept in the app's shared preferences, so they survive restarts.
 */
public class PreferenceStore {
    private static final String PREF_NAME = "pref_moe";
    private static PreferenceStore instance;

    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null)
            instance = new PreferenceStore(context);
        return instance;
    }

    public boolean isDataTrackingOptedOut() {
        return preferences.getBoolean("data_tracking_opt_out", false);
    }

    /**
     * The id of this installation, made once and then kept.
     */
    public synchronized String getUniqueId() {
        String id = preferences.getString("app_uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_uuid", id).apply();
        }
        return id;
    }

    public String getUserUniqueId() {
        return preferences.getString("user_unique_id", null);
    }

    public void setUserUniqueId(String uniqueId) {
        if (uniqueId == null)
            preferences.edit().remove("user_unique_id").apply();
        else
            preferences.edit().putString("user_unique_id", uniqueId).apply();
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error("PreferenceStore packageInfo() : ", e);
            return null;
        }
    }

    public int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public boolean isSegmentIntegration() {
        return preferences.getBoolean("segment_integration", false);
    }

    /**
     * The push service in use, as set by PushManager ("FCM" unless set otherwise).
     */
    public String getMoePushSerializer() {
        return preferences.getString("push_service", "FCM");
    }

    public void setPushService(String pushService) {
        preferences.edit().putString("push_service", pushService).apply();
    }

    /**
     * Smart trigger event names joined by ';', or null when none are stored.
     */
    public String getSmartTriggers() {
        return preferences.getString("smart_triggers", null);
    }

    public void setLastSyncTime(long time) {
        preferences.edit().putLong("push_amp_last_sync", time).apply();
    }

    public long getLastSyncTime() {
        return preferences.getLong("push_amp_last_sync", 0);
    }

    public boolean isSyncEnabled() {
        return preferences.getBoolean("push_amp_sync_enabled", true);
    }
}
