/*
 * Mirrors the RESTRO_VCH_ITEMS collection into the local voucher item store through a Firestore
 * snapshot listener. The first get() builds one query from the local getUpdateOn() value, or from
 * one week back when that value is 0. listenChange() upserts each parsed item by id, and
 * removeListener() detaches the listener. All fields are static, so every caller shares one query
 * and one registration.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.pos.J_Vch;
import com.bravator.model.vch.VchItem;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_VchItem {

    private static Query query;
    private static ListenerRegistration registration;
    private static long millis;
    private static Fsl_VchItem object;
    private static Context context;

    private Fsl_VchItem() {
    }

    /**
     * The object is assigned before initQuery, so if getUpdateOn throws, that exception escapes
     * this call and later calls find a null query.
     */
    public static Fsl_VchItem get(Context context) {
        if (object == null) {
            object = new Fsl_VchItem();
            Fsl_VchItem.context = context;
            initQuery();
        }
        return object;
    }

    private static void initQuery() {
        millis = AppDb.getAppDatabase(context).getVchItemService().getUpdateOn();
        // Zero falls back to now minus 604,800,000 ms, one week, computed in int without overflow:
        // now = 1,000,000,000,000 gives 999,395,200,000.
        if (millis == 0) {
            millis = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000);
        }
        try {
            query = FSConnect.getdb()
                    .collection("RESTRO_VCH_ITEMS")
                    .whereGreaterThan("updateOn", millis)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("APP_LOG", "Error in initQuery: " + ex.getMessage());
        }
    }

    public void listenChange() {
        if (query == null) return;
        registration = query.addSnapshotListener((value, error) -> {
            // A null snapshot, as on a listener error, is skipped.
            if (value == null) return;
            ArrayList<VchItem> list = new J_Vch().getVchItems(value);
            Log.d("APP_LOG", "Change detected in RESTRO_VCH_ITEMS items. Change count: " + value.size() + " rows");
            for (VchItem item : list) {
                // The count from vchIdExists picks the path: above 0 updates the stored voucher
                // item, 0 inserts it.
                int cnt = AppDb.getAppDatabase(context).getVchItemService().vchIdExists(item.getId());
                if (cnt > 0) {
                    AppDb.getAppDatabase(context).getVchItemService().update(item);
                } else {
                    AppDb.getAppDatabase(context).getVchItemService().insert(item);
                }
            }
        });
    }

    /**
     * Detaching keeps the query; a later listenChange() re-registers with the bound from the first
     * get().
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }

}
