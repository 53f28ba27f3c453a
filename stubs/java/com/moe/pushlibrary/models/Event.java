// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) Event model.
package com.moe.pushlibrary.models;

import com.moengage.core.config.ConfigDefaults;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One tracked event. details is the JSON text kept and sent for the event: its name, its
 * attributes and the time it was tracked. Silent events (such as a notification received in the
 * background) are not user interaction and so are not interactive.
 */
public class Event {
    public final String eventName;
    public final String details;
    public final long time;
    public final boolean isInteractiveEvent;

    public Event(String eventName, JSONObject attributes) {
        this.eventName = eventName;
        this.time = System.currentTimeMillis();
        this.isInteractiveEvent = !ConfigDefaults.silentEvents.contains(eventName);
        JSONObject json = new JSONObject();
        try {
            json.put("N", eventName);
            json.put("ATTR", attributes == null ? new JSONObject() : attributes);
            json.put("TIME", time);
            json.put("NON_INTERACTIVE", !isInteractiveEvent);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number, neither of which occurs here
        }
        this.details = json.toString();
    }

    @Override
    public String toString() {
        return "Event{" + details + "}";
    }
}
