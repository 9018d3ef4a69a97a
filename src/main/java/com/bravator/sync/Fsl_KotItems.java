/*
 * Streams the RESTRO_KOT_ITEMS collection into the local KOT item store. get() builds one query
 * whose lower bound is the local getUpdateOn() value, or one week back when that is 0.
 * listenChange() registers a snapshot listener that upserts each parsed item by id, and
 * removeListener() detaches it. State is static and shared by all callers, and the bound is fixed
 * at the first get().
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.kots.J_Kot;
import com.bravator.model.restro.RestroKotItem;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_KotItems {
    private static Query query;
    private static long millis;
    private static Fsl_KotItems object;
    private static Context context;
    private static ListenerRegistration registration;

    private Fsl_KotItems() {
    }

    /**
     * The instance is assigned before initQuery runs, so if the lookup below throws, later get()
     * calls return it with query still null.
     */
    public static Fsl_KotItems get(Context context) {
        if (object == null) {
            object = new Fsl_KotItems();
            Fsl_KotItems.context = context;
            initQuery();
        }
        return object;
    }

    private static void initQuery() {
        // This read sits outside the try, so a failure here propagates out of get() instead of
        // being logged.
        millis = AppDb.getAppDatabase(context).getKotItemService().getUpdateOn();
        // A zero bound falls back to one week ago: 7*24*60*60*1000 = 604,800,000 ms, which fits in
        // int; at now = 1,000,000,000,000 the query starts after 999,395,200,000.
        if (millis == 0) {
            millis = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000);
        }
        try {
            query = FSConnect.getdb()
                    .collection("RESTRO_KOT_ITEMS")
                    .whereGreaterThan("updateOn", millis)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("APP_LOG", "Exception in initQuery: " + ex.getMessage());
        }

    }

    public void listenChange() {
        if (query == null) return;
        registration = query.addSnapshotListener((value, error) -> {
            // A null snapshot, as on a listener error, is dropped without touching the store.
            if (value == null) return;
            ArrayList<RestroKotItem> list = new J_Kot().getKotItems(value);
            Log.d("APP_LOG", "Change detected in RESTRO_KOT_ITEMS items. Change count: " + value.size() + " rows");
            for (RestroKotItem item : list) {
                // Any positive count updates the stored row; zero inserts a new one.
                long cnt = AppDb.getAppDatabase(context).getKotItemService().kotIdExists(item.getId());
                if (cnt > 0) {
                    AppDb.getAppDatabase(context).getKotItemService().update(item);
                } else {
                    AppDb.getAppDatabase(context).getKotItemService().insert(item);
                }
            }
        });
    }

    /**
     * Nulling the registration makes repeat calls no-ops; the query and its bound stay for a later
     * listenChange().
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }

}
