/*
 * Mirrors the RESTRO_VCH_MASTER collection into the local voucher master store. The first get()
 * keeps the context and builds a query bounded by the local getUpdateOn() value, falling back to
 * one week before now when that value is 0. listenChange() registers a snapshot listener that
 * upserts each parsed master by id, and removeListener() detaches it. The static fields are shared
 * by all callers.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.pos.J_Vch;
import com.bravator.model.vch.VchMaster;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_VchMaster {
    private static Query query;
    private static long millis;
    private static Fsl_VchMaster object;
    private static Context context;
    private static ListenerRegistration registration;

    private Fsl_VchMaster() {
    }

    /**
     * Because the object is set before initQuery, a failing store read propagates from this call
     * and leaves query null for later calls.
     */
    public static Fsl_VchMaster get(Context context) {
        if (object == null) {
            object = new Fsl_VchMaster();
            Fsl_VchMaster.context = context;
            initQuery();
        }
        return object;
    }

    private static void initQuery() {
        millis = AppDb.getAppDatabase(context).getVchMasterService().getUpdateOn();
        // With a 0 bound the query starts one week back: 7*24*60*60*1000 = 604,800,000 ms, well
        // within int range.
        if (millis == 0) {
            millis = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000);
        }
        try {
            query = FSConnect.getdb()
                    .collection("RESTRO_VCH_MASTER")
                    .whereGreaterThan("updateOn", millis)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("APP_LOG", "Error in initQuery: " + ex.getMessage());
        }
    }

    public void listenChange() {
        if (query == null) return;
        registration = query.addSnapshotListener((value, error) -> {
            // A null snapshot, which the listener receives on failure, ends the callback without
            // writing.
            if (value == null) return;
            ArrayList<VchMaster> list = new J_Vch().getMasters(value);
            Log.d("APP_LOG", "Change detected in RESTRO_VCH_MASTER items. Change count: " + value.size() + " rows");
            for (VchMaster item : list) {
                // Any positive count updates the stored master; 0 inserts it.
                int cnt = AppDb.getAppDatabase(context).getVchMasterService().vchIdExists(item.getId());
                if (cnt > 0) {
                    AppDb.getAppDatabase(context).getVchMasterService().update(item);
                } else {
                    AppDb.getAppDatabase(context).getVchMasterService().insert(item);
                }
            }
        });
    }

    /**
     * Repeat calls are harmless; the query and its bound stay for the next listenChange().
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }


}
