// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) MoEngage initialiser and its Builder.
package com.moengage.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.config.ConfigDefaults;
import com.moengage.core.model.RemoteConfig;
import com.moengage.core.push.PushManager;

import org.json.JSONObject;

/**
 * SDK settings made with MoEngage.Builder and applied by initialise: app id, logging, the remote
 * config last saved (or the defaults), app open tracking and the push service choice. The sender
 * id and notification icons are kept for the push module, which this build does not include.
 */
public class MoEngage {
    private final Application application;
    private final String appId;
    private final String senderId;
    private final int logLevel;
    private final boolean logsForSignedBuild;
    private final int smallIcon;
    private final int largeIcon;

    private MoEngage(Builder builder) {
        application = builder.application;
        appId = builder.appId;
        senderId = builder.senderId;
        logLevel = builder.logLevel;
        logsForSignedBuild = builder.logsForSignedBuild;
        smallIcon = builder.smallIcon;
        largeIcon = builder.largeIcon;
    }

    public static void initialise(MoEngage moEngage) {
        if (moEngage == null || moEngage.application == null) {
            Logger.error("MoEngage initialise() : MoEngage object or application is null, cannot initialise.");
            return;
        }
        if (TextUtils.isEmpty(moEngage.appId)) {
            Logger.error("MoEngage initialise() : App id is empty, cannot initialise.");
            return;
        }
        Application application = moEngage.application;
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Logger.configure(moEngage.logLevel, debuggable || moEngage.logsForSignedBuild);

        ConfigStore.getInstance().setAppId(moEngage.appId);
        ConfigDefaults.appId = moEngage.appId;

        RemoteConfig config = null;
        String saved = AttributeStore.getInstance(application).getConfigResponse();
        if (saved != null) {
            try {
                config = RemoteConfig.fromJson(new JSONObject(saved));
            } catch (Exception e) {
                Logger.error("MoEngage initialise() : Saved config unreadable, using defaults.", e);
            }
        }
        ConfigStore.getInstance().setEnvironment(config != null ? config : new RemoteConfig());

        MoEHelper.getInstance(application);
        PushManager.getInstance().init(application);
        // In this stub the sender id and both notification icons go no further than this log line.
        // In the MoEngage SDK, the icons set on the Builder are used in the push notifications it
        // shows, and the sender id is used for push registration.
        Logger.verbose("MoEngage initialise() : Initialised, sender id set: " + !TextUtils.isEmpty(moEngage.senderId)
                + ", icons: " + moEngage.smallIcon + "/" + moEngage.largeIcon);
    }

    public static class Builder {
        private final Application application;
        private final String appId;
        private String senderId;
        private int logLevel = Logger.INFO;
        private boolean logsForSignedBuild;
        private int smallIcon;
        private int largeIcon;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder setSenderId(String senderId) {
            this.senderId = senderId;
            return this;
        }

        /**
         * An android.util.Log level, VERBOSE (2) to ERROR (6).
         */
        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /**
         * Writes SDK logs in release builds too; otherwise they are written only when debuggable.
         */
        public Builder enableLogsForSignedBuild() {
            this.logsForSignedBuild = true;
            return this;
        }

        public Builder setNotificationSmallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder setNotificationLargeIcon(int largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
