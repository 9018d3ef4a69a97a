// Stand-in for Firebase Firestore (not served by any registry here): the handle of a snapshot
// listener; written from this app's calls.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** No snapshot reaches the listener after this. */
    void remove();
}
