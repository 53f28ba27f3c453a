// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), backed by a local in-memory store.
package com.google.firebase.database;

/**
 * Entry point to the local store; there is no server, so values are those written through
 * DatabaseReference.setValue in this process.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final LocalStore store = new LocalStore();

    private FirebaseDatabase() {
    }

    /**
     * Works without an initialized FirebaseApp, whereas Firebase's getInstance throws
     * IllegalStateException.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null)
            instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(store, new String[0]);
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(store, LocalStore.split(path));
    }
}
