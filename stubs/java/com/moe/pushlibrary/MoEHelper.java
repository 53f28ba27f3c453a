// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) MoEHelper, the app-facing tracking API; events stay on the device.
package com.moe.pushlibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.AttributeStore;
import com.moengage.core.ConfigStore;
import com.moengage.core.Logger;
import com.moengage.core.TaskExecutor;
import com.moengage.core.Utils;
import com.moengage.core.analytics.AnalyticsHelper;
import com.moengage.core.attribute.AttributeManager;
import com.moengage.core.event.EventManager;
import com.moengage.core.model.RemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Tracks events and user attributes through the in-tree SDK code, and follows activity starts and
 * stops to know app opens, foreground state and sessions. Nothing is sent: tracked events are kept
 * in the local AttributeStore.
 */
public class MoEHelper {
    public static final String USER_ATTRIBUTE_UNIQUE_ID = "USER_ATTRIBUTE_UNIQUE_ID";
    public static final String USER_ATTRIBUTE_USER_FIRST_NAME = "USER_ATTRIBUTE_USER_FIRST_NAME";
    public static final String USER_ATTRIBUTE_USER_LAST_NAME = "USER_ATTRIBUTE_USER_LAST_NAME";
    public static final String USER_ATTRIBUTE_USER_EMAIL = "USER_ATTRIBUTE_USER_EMAIL";
    public static final String USER_ATTRIBUTE_USER_MOBILE = "USER_ATTRIBUTE_USER_MOBILE";
    public static final String USER_ATTRIBUTE_USER_GENDER = "USER_ATTRIBUTE_USER_GENDER";
    public static final String USER_ATTRIBUTE_USER_BDAY = "USER_ATTRIBUTE_USER_BDAY";

    private static MoEHelper instance;
    private static int startedActivities = 0;
    private static boolean newSession = true;

    private final Context context;

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (ConfigStore.getInstance().getEnvironment() == null)
            ConfigStore.getInstance().setEnvironment(new RemoteConfig());
        if (this.context instanceof Application)
            ((Application) this.context).registerActivityLifecycleCallbacks(new LifecycleTracker());
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null)
            instance = new MoEHelper(context);
        return instance;
    }

    /**
     * True until the first app open of this process has been handled.
     */
    public static boolean isNewSession() {
        return newSession;
    }

    public static boolean isAppInForeground() {
        return startedActivities > 0;
    }

    public Application getApplication() {
        return context instanceof Application ? (Application) context : null;
    }

    public MoEHelper trackEvent(String eventName, PayloadBuilder payload) {
        EventManager.getInstance(context).trackEvent(eventName, payload != null ? payload : new PayloadBuilder());
        return this;
    }

    public MoEHelper setUserAttribute(String name, String value) {
        trackAttribute(name, value);
        return this;
    }

    public MoEHelper setUniqueId(String uniqueId) {
        trackAttribute(USER_ATTRIBUTE_UNIQUE_ID, uniqueId);
        return this;
    }

    public MoEHelper setFirstName(String firstName) {
        trackAttribute(USER_ATTRIBUTE_USER_FIRST_NAME, firstName);
        return this;
    }

    public MoEHelper setLastName(String lastName) {
        trackAttribute(USER_ATTRIBUTE_USER_LAST_NAME, lastName);
        return this;
    }

    public MoEHelper setEmail(String email) {
        trackAttribute(USER_ATTRIBUTE_USER_EMAIL, email);
        return this;
    }

    public MoEHelper setNumber(String number) {
        trackAttribute(USER_ATTRIBUTE_USER_MOBILE, number);
        return this;
    }

    public MoEHelper setGender(String gender) {
        trackAttribute(USER_ATTRIBUTE_USER_GENDER, gender);
        return this;
    }

    /**
     * Kept as ISO-8601 UTC text.
     */
    public MoEHelper setBirthDate(Date birthDate) {
        trackAttribute(USER_ATTRIBUTE_USER_BDAY, birthDate == null ? null : Utils.formatTime(birthDate.getTime()));
        return this;
    }

    /**
     * A null value is not tracked.
     */
    private void trackAttribute(String name, String value) {
        if (name == null || value == null) {
            Logger.warn("MoEHelper trackAttribute() : Null attribute name or value, not tracked: " + name);
            return;
        }
        try {
            new AttributeManager(context).queueUserAttribute(new JSONObject().put(name, value));
        } catch (JSONException e) {
            Logger.error("MoEHelper trackAttribute() : ", e);
        }
    }

    public int getUnreadMessagesCount() {
        return AttributeStore.getInstance(context).getUnreadMessageCount();
    }

    public void flushEvents() {
        TaskExecutor.getInstance(context).sync();
    }

    /**
     * The first started activity is an app open; the last stopped one saves the session.
     */
    private final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (MoEHelper.class) {
                startedActivities++;
                if (startedActivities != 1)
                    return;
            }
            AnalyticsHelper.getInstance(context).onAppOpen(activity);
            newSession = false;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (MoEHelper.class) {
                if (startedActivities > 0)
                    startedActivities--;
                if (startedActivities != 0)
                    return;
            }
            AnalyticsHelper.getInstance(context).saveSessionState(context);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
