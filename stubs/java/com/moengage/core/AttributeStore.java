// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) AttributeStore, the SDK's local data store.
package com.moengage.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.moe.pushlibrary.models.Event;
import com.moengage.core.model.AttributeData;
import com.moengage.core.model.EventAttributes;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local SDK data. The session, the config response and its sync time are kept in shared
 * preferences so they survive restarts; tracked events, cached attributes and inbox messages are
 * kept in memory. Nothing is sent anywhere: events stay here.
 */
public class AttributeStore {
    private static final String PREF_NAME = "pref_moe_store";
    private static AttributeStore instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final List<Event> events = new ArrayList<>();
    private final Map<String, AttributeData> attributes = new HashMap<>();
    private final List<Map<String, String>> inboxMessages = new ArrayList<>();

    private AttributeStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AttributeStore getInstance(Context context) {
        if (instance == null)
            instance = new AttributeStore(context);
        return instance;
    }

    /**
     * The session saved by saveSession, in this run or an earlier one; null when none is saved.
     */
    public synchronized EventAttributes getSession() {
        String saved = preferences.getString("session", null);
        if (saved == null)
            return null;
        try {
            return EventAttributes.fromJson(new JSONObject(saved));
        } catch (JSONException e) {
            Logger.error("AttributeStore getSession() : ", e);
            return null;
        }
    }

    /**
     * Saves the session; null removes the saved one.
     */
    public synchronized void saveSession(EventAttributes session) {
        if (session == null) {
            preferences.edit().remove("session").apply();
            return;
        }
        try {
            preferences.edit().putString("session", session.toJson().toString()).apply();
        } catch (JSONException e) {
            Logger.error("AttributeStore saveSession() : ", e);
        }
    }

    public void saveConfigResponse(String response) {
        preferences.edit().putString("config_response", response).apply();
    }

    public String getConfigResponse() {
        return preferences.getString("config_response", null);
    }

    public void setLastConfigSyncTime(long time) {
        preferences.edit().putLong("config_sync_time", time).apply();
    }

    public synchronized void saveEvent(Event event) {
        if (event != null)
            events.add(event);
    }

    /**
     * A copy of the events tracked so far, oldest first.
     */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized AttributeData getAttribute(String name) {
        return attributes.get(name);
    }

    public synchronized void saveAttribute(AttributeData attribute) {
        attributes.put(attribute.getName(), attribute);
    }

    /**
     * Caches the unique id attribute and copies its value to the preferences as the user's id.
     */
    public synchronized void storeUniqueId(AttributeData attribute) {
        attributes.put(attribute.getName(), attribute);
        PreferenceStore.getInstance(context).setUserUniqueId(attribute.getValue());
    }

    /**
     * Forgets the logged-in user: cached attributes and the stored unique id.
     */
    synchronized void clearUserData() {
        attributes.clear();
        PreferenceStore.getInstance(context).setUserUniqueId(null);
    }

    public synchronized void saveInboxMessages(List<Map<String, String>> messages) {
        inboxMessages.addAll(messages);
    }

    /**
     * Inbox messages not yet opened. Messages are opened in the inbox screen, which this build
     * does not have, so every stored message counts as unread.
     */
    public synchronized int getUnreadMessageCount() {
        return inboxMessages.size();
    }
}
