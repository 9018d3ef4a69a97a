// Stand-in for Firebase Firestore (not served by any registry here): the snapshot listener type
// of the in-process document store; written from this app's calls.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public interface EventListener<T> {
    void onEvent(T value, FirebaseException error);
}
