// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database) DataSnapshot.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.Map;

/**
 * An unchanging copy of the value at one location. Values are String, Long, Double, Boolean or a
 * Map of child keys to such values; a missing location has a null value.
 */
public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /**
     * The snapshot of a child; the path may name a deeper child, as in "a/b". A missing child
     * gives a snapshot whose value is null.
     */
    public DataSnapshot child(String path) {
        String[] segments = LocalStore.split(path);
        Object current = value;
        for (String segment : segments) {
            current = (current instanceof Map) ? ((Map<?, ?>) current).get(segment) : null;
        }
        return new DataSnapshot(segments.length == 0 ? key : segments[segments.length - 1], current);
    }

    /**
     * Index-keyed nodes stay sorted maps here; Firebase returns a List for them.
     */
    public Object getValue() {
        return value;
    }

    /**
     * The value converted to the given class; a node is mapped field by field onto the class.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null)
            return null;
        if (valueType.isInstance(value))
            return valueType.cast(value);
        // Gson maps by field; Firebase's mapper uses getters, setters and public fields.
        return GSON.fromJson(GSON.toJsonTree(value), valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
