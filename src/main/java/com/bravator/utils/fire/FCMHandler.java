/*
 * Receives Firebase Cloud Messaging callbacks as a messaging service; incoming messages are only
 * logged by their message id under FCM_REG, and sent-message callbacks just defer to the base
 * class.
 */
package com.bravator.utils.fire;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMHandler extends FirebaseMessagingService {

    Context context;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only the message id is logged; the payload and notification content are not read.
        Log.d("FCM_REG",remoteMessage.getMessageId());
    }

    @Override
    public void onMessageSent(@NonNull String s) {
        super.onMessageSent(s);
    }
}
