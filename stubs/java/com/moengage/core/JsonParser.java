// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk) JsonParser.
package com.moengage.core;

import com.moengage.core.network.NetworkResponse;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * JSON helpers for config and sync responses.
 */
public final class JsonParser {
    private JsonParser() {
    }

    /**
     * The array's entries as text, in order, without duplicates; null for a null array.
     */
    public static Set<String> jsonArrayToSet(JSONArray array) {
        if (array == null)
            return null;
        Set<String> set = new LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i, null);
            if (value != null) set.add(value);
        }
        return set;
    }

    /**
     * The array's entries as text, in order; null for a null array.
     */
    public static List<String> jsonArrayToList(JSONArray array) {
        if (array == null)
            return null;
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i, null);
            if (value != null) list.add(value);
        }
        return list;
    }

    /**
     * Success is a response with code 200 (see NetworkResponse).
     */
    public static boolean isSuccessResponse(NetworkResponse response) {
        return response != null && response.responseCode == 200;
    }
}
