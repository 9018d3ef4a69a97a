/*
 * Mirrors the RESTRO_KOT_MASTER collection into the local KOT master store through a Firestore
 * snapshot listener. The first get() keeps the context and builds one query from the local
 * getUpdateOn() value, or from one week before now when that value is 0. listenChange() upserts
 * each parsed master by id, and removeListener() detaches the listener. All fields are static, so
 * the query and registration are shared.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.kots.J_Kot;
import com.bravator.model.restro.RestroKotMaster;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_KotMaster {
    private static Query query;
    private static ListenerRegistration registration;
    private static long millis;
    private static Fsl_KotMaster object;
    private static Context context;

    private Fsl_KotMaster() {
    }

    /**
     * The object is set before initQuery, so if the store read below throws, the exception leaves
     * this call and later calls return an object whose query is null.
     */
    public static Fsl_KotMaster get(Context context) {
        if (object == null) {
            object = new Fsl_KotMaster();
            Fsl_KotMaster.context = context;
            initQuery();
        }
        return object;
    }

    private static void initQuery() {
        millis = AppDb.getAppDatabase(context).getKotMasterService().getUpdateOn();
        // If the stored value is 0, it falls back to one week back: 604,800,000 ms, computed in
        // int without overflow, so now = 1,700,000,000,000 gives 1,699,395,200,000.
        if (millis == 0) {
            millis = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000);
        }
        try {
            query = FSConnect.getdb()
                    .collection("RESTRO_KOT_MASTER")
                    .whereGreaterThan("updateOn", millis)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("APP_LOG", "Error in initQuery: " + ex.getMessage());
        }
    }

    public void listenChange() {
        if (query == null) return;
        registration = query.addSnapshotListener((value, error) -> {
            // A null snapshot (a listener failure) ends the callback; otherwise every currently
            // matching document is processed again.
            if (value == null) return;
            ArrayList<RestroKotMaster> list = new J_Kot().getKotMasters(value);
            Log.d("APP_LOG", "Change detected in RESTRO_KOT_MASTER items. Change count: " + value.size() + " rows");
            for (RestroKotMaster item : list) {
                // A count above 0 updates the existing master; 0 inserts it.
                long cnt = AppDb.getAppDatabase(context).getKotMasterService().kotIdExists(item.getId());
                if (cnt > 0) {
                    AppDb.getAppDatabase(context).getKotMasterService().update(item);
                } else {
                    AppDb.getAppDatabase(context).getKotMasterService().insert(item);
                }
            }
        });
    }

    /**
     * Detaching leaves the query in place; calling listenChange() again re-registers it with the
     * bound read in the first get().
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }

}
