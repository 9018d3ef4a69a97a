/*
 * Subscribes the device to Firebase Cloud Messaging topics, with a shortcut for the DATA_CHANGE
 * topic; both methods are static and need no instance.
 */
package com.bravator.utils.fire;

import com.google.firebase.messaging.FirebaseMessaging;

public class FCMTopics {

    public static final String DATA_CHANGE = "DATA_CHANGE";

    public static void subscribeToDataChange() {
        subscribe(DATA_CHANGE);
    }

    public static void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }
}
