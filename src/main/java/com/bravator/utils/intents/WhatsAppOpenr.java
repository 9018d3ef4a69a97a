package com.bravator.utils.intents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a WhatsApp chat with one phone number and a ready typed message.
 */
public class WhatsAppOpenr {

    Activity activity;
    String phoneNo = "";

    public WhatsAppOpenr(Activity activity) {
        this.activity = activity;
    }

    /**
     * The number goes to WhatsApp as the app holds it.
     */
    public WhatsAppOpenr setPhoneNo(String phone) {
        phoneNo = phone;
        return this;
    }

    public void openWA(String message) {
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNo + "&text=" + Uri.encode(message));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
