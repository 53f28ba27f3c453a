/*
 * Wraps a single JSONObject behind chainable, typed put methods used to build request parameters.
 * Each put writes into the same object and returns the builder. A repeated key replaces the
 * earlier value.
 */
package com.moengage.core.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParamsBuilder {
    private JSONObject params;

    public JsonParamsBuilder() {
        params = new JSONObject();
    }

    public JsonParamsBuilder put(String key, String value) throws JSONException {
        params.put(key, value);
        return this;
    }

    public JsonParamsBuilder put(String key, int value) throws JSONException {
        params.put(key, value);
        return this;
    }

    public JsonParamsBuilder put(String key, long value) throws JSONException {
        params.put(key, value);
        return this;
    }

    public JsonParamsBuilder put(String key, boolean value) throws JSONException {
        params.put(key, value);
        return this;
    }

    public JsonParamsBuilder put(String key, JSONArray value) throws JSONException {
        params.put(key, value);
        return this;
    }

    public JsonParamsBuilder put(String key, JSONObject value) throws JSONException {
        params.put(key, value);
        return this;
    }

    /**
     * Returns the live object, not a copy, so puts made after this call still show up in it.
     */
    public JSONObject toJson() {
        return params;
    }
}
