// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database) ValueEventListener.
package com.google.firebase.database;

/**
 * Told the whole value at a location, once when registered and again after each change.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
