// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database) ChildEventListener.
package com.google.firebase.database;

/**
 * Told about the children of a location: every existing child as added when registered, then each
 * child added, changed or removed. previousChildName is the key of the child before it in key
 * order, or null for the first.
 */
public interface ChildEventListener {
    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
