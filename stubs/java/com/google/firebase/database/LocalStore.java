// Part of the Firebase Realtime Database stand-in: the in-memory tree behind FirebaseDatabase.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A tree of values, changed copy-on-write so stored maps never change once built and a listener
 * can keep the last value it was given to compare with the next one.
 */
class LocalStore {
    private static final Gson GSON = new Gson();

    private final Object lock = new Object();
    private Map<String, Object> root = Collections.emptyMap();
    /**
     * Registrations only ever grow: a listener can't be detached here, whereas Firebase's
     * removeEventListener stops its calls.
     */
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class Registration {
        final String[] path;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Object lastValue;

        Registration(String[] path, ValueEventListener valueListener, ChildEventListener childListener, Object lastValue) {
            this.path = path;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.lastValue = lastValue;
        }
    }

    static String[] split(String path) {
        List<String> segments = new ArrayList<>();
        if (path != null) {
            for (String segment : path.split("/"))
                if (!segment.isEmpty())
                    segments.add(segment);
        }
        return segments.toArray(new String[0]);
    }

    void addValueListener(String[] path, final ValueEventListener listener) {
        final Object value;
        synchronized (lock) {
            value = valueAt(root, path);
            registrations.add(new Registration(path, listener, null, value));
        }
        final String key = path.length == 0 ? null : path[path.length - 1];
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(key, value));
            }
        });
    }

    void addChildListener(String[] path, final ChildEventListener listener) {
        final Object value;
        synchronized (lock) {
            value = valueAt(root, path);
            registrations.add(new Registration(path, null, listener, value));
        }
        final Map<String, Object> children = childrenOf(value);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                String previous = null;
                for (Map.Entry<String, Object> child : children.entrySet()) {
                    listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previous);
                    previous = child.getKey();
                }
            }
        });
    }

    void write(String[] path, Object value) {
        final List<Runnable> events = new ArrayList<>();
        synchronized (lock) {
            Object stored = setAt(root, path, 0, normalize(value));
            root = stored == null ? Collections.<String, Object>emptyMap() : castMap(stored);
            for (Registration registration : registrations) {
                Object now = valueAt(root, registration.path);
                Object before = registration.lastValue;
                if (equal(before, now))
                    continue;
                registration.lastValue = now;
                if (registration.valueListener != null)
                    events.add(valueEvent(registration, now));
                else
                    events.addAll(childEvents(registration.childListener, childrenOf(before), childrenOf(now)));
            }
        }
        for (Runnable event : events)
            mainHandler.post(event);
    }

    private static Runnable valueEvent(Registration registration, final Object now) {
        final ValueEventListener listener = registration.valueListener;
        final String key = registration.path.length == 0 ? null : registration.path[registration.path.length - 1];
        return new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(key, now));
            }
        };
    }

    private static List<Runnable> childEvents(final ChildEventListener listener, Map<String, Object> before, Map<String, Object> now) {
        List<Runnable> events = new ArrayList<>();
        for (final Map.Entry<String, Object> old : before.entrySet()) {
            if (!now.containsKey(old.getKey())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildRemoved(new DataSnapshot(old.getKey(), old.getValue()));
                    }
                });
            }
        }
        String previous = null;
        for (final Map.Entry<String, Object> child : now.entrySet()) {
            final String previousKey = previous;
            if (!before.containsKey(child.getKey())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), previousKey);
                    }
                });
            } else if (!equal(before.get(child.getKey()), child.getValue())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildChanged(new DataSnapshot(child.getKey(), child.getValue()), previousKey);
                    }
                });
            }
            previous = child.getKey();
        }
        return events;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> childrenOf(Object value) {
        return value instanceof Map ? castMap(value) : Collections.<String, Object>emptyMap();
    }

    private static Object valueAt(Object node, String[] path) {
        Object current = node;
        for (String segment : path) {
            if (!(current instanceof Map))
                return null;
            current = ((Map<?, ?>) current).get(segment);
        }
        if (current instanceof Map && ((Map<?, ?>) current).isEmpty())
            return null;
        return current;
    }

    /**
     * Returns a new node equal to node with the value at path[index..] replaced; null when the
     * result is empty, since empty nodes do not exist.
     */
    private static Object setAt(Object node, String[] path, int index, Object value) {
        if (index == path.length)
            return value;
        // TreeMap sorts keys as plain strings, so list keys come out as "0", "1", "10", "2";
        // Firebase puts keys that parse as integers first, in numeric order.
        TreeMap<String, Object> copy = new TreeMap<>(childrenOf(node));
        Object child = setAt(copy.get(path[index]), path, index + 1, value);
        if (child == null)
            copy.remove(path[index]);
        else
            copy.put(path[index], child);
        return copy.isEmpty() ? null : Collections.unmodifiableMap(copy);
    }

    /**
     * Brings a written value to the stored forms: String, Boolean, Long, Double or an unmodifiable
     * sorted map; lists become maps keyed by index and other objects are read field by field.
     */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean)
            return value;
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte)
            return ((Number) value).longValue();
        if (value instanceof Number)
            return ((Number) value).doubleValue();
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null)
                    map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : Collections.unmodifiableMap(map);
        }
        if (value instanceof List) {
            TreeMap<String, Object> map = new TreeMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null)
                    map.put(Integer.toString(i), child);
            }
            return map.isEmpty() ? null : Collections.unmodifiableMap(map);
        }
        // Gson reads objects by their fields and honours @SerializedName; Firebase reads getters
        // and public fields and honours @PropertyName.
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull())
            return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean())
                return primitive.getAsBoolean();
            if (primitive.isString())
                return primitive.getAsString();
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && !Double.isInfinite(number) && Math.abs(number) < 9.0E15)
                return primitive.getAsLong();
            return number;
        }
        TreeMap<String, Object> map = new TreeMap<>();
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null)
                    map.put(Integer.toString(i), child);
            }
        } else {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null)
                    map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : Collections.unmodifiableMap(map);
    }
}
