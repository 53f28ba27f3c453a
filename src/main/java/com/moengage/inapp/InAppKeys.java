/*
 * Holds package-visible string keys for in-app states such as global delay, expiry, show count,
 * screen, minimum delay, and image download or view-creation failures, and exposes one shared
 * instance.
 */
package com.moengage.inapp;

import android.content.Context;

public class InAppKeys {

    static String globalDelayKey = "global_delay";
    static String expiredKey = "expired";
    static String alignTypeKey = "align_type";
    static String persistentKey = "persistent";
    static String showCountKey = "show_count";
    static String screenKey = "screen";
    static String minDelayKey = "min_delay";
    static String imageDownloadKey = "image_download";
    static String viewCreationFailureKey = "view_creation_failure";
    static String inAppBlockedOnScreenKey = "inapp_blocked_on_screen";
    static String closeDownloadKey = "close_download";
    private InAppKeys() {}
    private static InAppKeys instance;
    /**
     * The instance is created on the first call and the same one is returned after that.
     */
    public static InAppKeys getInstance() {
        if(instance == null) {
            instance=new InAppKeys();
        }
        return instance;
    }

    void setContext(final Context context){}

    void setKey(final String key){

    }

    void setKeyValue(final String key, final String value){

    }

}
