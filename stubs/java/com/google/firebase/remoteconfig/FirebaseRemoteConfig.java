// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), a local store with no server behind it.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps three layers of values: defaults, values waiting to be activated, and active values.
 * Values come from the app or a test through setDefaultsAsync and setFetchedValues (there is no
 * server to fetch from); fetchAndActivate makes the waiting values active. getString reads the
 * active value first, then the default, then gives "" like the real library.
 */
public class FirebaseRemoteConfig {

    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private boolean hasFetched;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null)
            instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * Sets the in-app defaults, replacing earlier ones; values are kept as their string form.
     */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet())
                if (entry.getValue() != null)
                    defaults.put(entry.getKey(), entry.getValue().toString());
        }
        return Tasks.forResult(null);
    }

    /**
     * Stores values as if they had been fetched; they become visible on the next fetchAndActivate.
     */
    public synchronized void setFetchedValues(Map<String, String> values) {
        fetched.clear();
        if (values != null)
            fetched.putAll(values);
        hasFetched = true;
    }

    /**
     * Activates the waiting values. The task's result is true when the active values changed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        if (!hasFetched)
            return Tasks.forResult(false);
        boolean changed = !active.equals(fetched);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key))
            return active.get(key);
        if (defaults.containsKey(key))
            return defaults.get(key);
        return DEFAULT_VALUE_FOR_STRING;
    }
}
