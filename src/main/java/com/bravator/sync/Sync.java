/*
 * Gives static one-line shortcuts that each start a different Sync_ background service from the
 * given Activity, so callers need no Intent code of their own.
 */
package com.bravator.sync;

import android.app.Activity;
import android.content.Intent;

public class Sync
{
    /**
     * Each method builds an explicit Intent for its service class with the activity as Context and
     * passes it to startService; calling it while that service is running sends the start to the
     * existing instance.
     */
    public static void posMaster(Activity activity)     { activity.startService(new Intent(activity, Sync_PosMaster.class     )); }
    public static void vchSetup(Activity activity)      { activity.startService(new Intent(activity, Sync_VchSetup.class      )); }
    public static void restroTable(Activity activity)   { activity.startService(new Intent(activity, Sync_RestroTable.class   )); }
    public static void invMaster(Activity activity)     { activity.startService(new Intent(activity, Sync_InvMaster.class     )); }
    public static void invCategory(Activity activity)   { activity.startService(new Intent(activity, Sync_InvCats.class       )); }
    public static void kotMaster(Activity activity)     { activity.startService(new Intent(activity, Sync_KotMaster.class     )); }
}
