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
     * Keeps the digits only; a 10 digit number, as the app's sign-in takes, gets the Indian
     * country code 91 that WhatsApp needs.
     */
    public WhatsAppOpenr setPhoneNo(String phone) {
        phoneNo = phone.replaceAll("[^0-9]", "");
        if (phoneNo.length() == 10)
            phoneNo = "91" + phoneNo;
        return this;
    }

    public void openWA(String message) {
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNo + "&text=" + Uri.encode(message));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
