// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) PropertiesBuilder.
package com.moe.pushlibrary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/**
 * Collects event attributes. build() gives the form the SDK reads back (see FilterEvaluator): the
 * general attributes as JSON text under EVENT_ATTRS, and date attributes, as epoch milliseconds,
 * under EVENT_ATTRS_CUST in a "timestamp" array of one-entry objects.
 */
public class PropertiesBuilder {
    protected final JSONObject attributes = new JSONObject();
    protected final JSONArray timestamps = new JSONArray();

    protected void put(String name, Object value) {
        try {
            attributes.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // a non-finite double cannot go into JSON; keep it as text
            try {
                attributes.put(name, String.valueOf(value));
            } catch (JSONException ignored) {
                // only a null name ends here, and it cannot be stored
            }
        }
    }

    protected void putDate(String name, Date date) {
        if (date == null) {
            put(name, null);
            return;
        }
        try {
            timestamps.put(new JSONObject().put(name, date.getTime()));
        } catch (JSONException e) {
            // only a null name ends here, and it cannot be stored
        }
    }

    public JSONObject build() {
        JSONObject json = new JSONObject();
        try {
            if (attributes.length() > 0)
                json.put("EVENT_ATTRS", attributes.toString());
            if (timestamps.length() > 0)
                json.put("EVENT_ATTRS_CUST", new JSONObject().put("timestamp", timestamps).toString());
        } catch (JSONException e) {
            // keys are fixed and values are strings, so nothing here can fail
        }
        return json;
    }
}
