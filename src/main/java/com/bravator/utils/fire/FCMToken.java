/*
 * Requests the device's Firebase Cloud Messaging registration token and passes it to saveToken
 * when the request succeeds.
 */
package com.bravator.utils.fire;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public class FCMToken {

    Context context;
    public FCMToken(Context context) {
        this.context = context;
    }

    // Get Device Token
    public void getToken() {
        // Only a success listener is attached, so nothing here runs if the token request fails.
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(this::saveToken);
    }

    private void saveToken(String token) {
        if(!token.isEmpty()){

        }
    }
}
