// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) Source model: the campaign source of an app open.
package com.moengage.core.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Campaign parameters found on an app open (utm_* values and any extra configured identifiers),
 * compared by value.
 */
public class Source {
    public final Map<String, String> values;

    public Source(Map<String, String> values) {
        this.values = new TreeMap<>(values);
    }

    public String get(String key) {
        return values.get(key);
    }

    /**
     * True for null or a source with no non-blank value.
     */
    public static boolean isEmpty(Source source) {
        if (source == null)
            return true;
        for (String value : source.values.values())
            if (value != null && !value.trim().isEmpty())
                return false;
        return true;
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject(values);
    }

    static Source fromJson(JSONObject json) {
        Map<String, String> map = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return new Source(map);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return values.equals(((Source) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Source" + values;
    }
}
