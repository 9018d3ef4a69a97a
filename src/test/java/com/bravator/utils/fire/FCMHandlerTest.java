/*
 * Checks that the manifest routes Firebase's messaging event to FCMHandler, and that a created
 * handler logs a received message's id under the FCM_REG tag.
 */
package com.bravator.utils.fire;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;
import com.melrenia.start.AppCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class FCMHandlerTest extends AppCase {

    @Test
    public void registeredHandlerTakesAMessage() {
        // setPackage limits the query to this app, so a service from another installed package
        // cannot be the first entry.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        // Only the first resolved service is compared against FCMHandler.
        assertEquals(FCMHandler.class.getName(), found.get(0).serviceInfo.name);

        FCMHandler handler = Robolectric.buildService(FCMHandler.class).create().get();
        handler.onMessageReceived(new RemoteMessage.Builder("to").setMessageId("m1").build());
        assertEquals("m1", ShadowLog.getLogsForTag("FCM_REG").get(0).msg);
    }
}
