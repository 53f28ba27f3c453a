// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database) DatabaseReference.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

/**
 * A location in the local store. Listeners are called on the main thread, after the call that
 * registered them or changed the value.
 */
public class DatabaseReference {
    private final LocalStore store;
    private final String[] path;

    DatabaseReference(LocalStore store, String[] path) {
        this.store = store;
        this.path = path;
    }

    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /**
     * Unlike Firebase, segments containing '.', '#', '$', '[' or ']' are not refused.
     */
    public DatabaseReference child(String pathString) {
        String[] more = LocalStore.split(pathString);
        String[] joined = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, joined, path.length, more.length);
        return new DatabaseReference(store, joined);
    }

    /**
     * Replaces the value here; null removes it. Beans are stored field by field, whole numbers as
     * Long and other numbers as Double.
     */
    public Task<Void> setValue(Object value) {
        store.write(path, value);
        // Already complete here; Firebase completes it only when the server commits the write.
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        store.addValueListener(path, listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        store.addChildListener(path, listener);
        return listener;
    }

    @Override
    public String toString() {
        return "/" + android.text.TextUtils.join("/", path);
    }
}
