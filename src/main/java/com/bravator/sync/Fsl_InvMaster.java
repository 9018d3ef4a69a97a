/*
 * Mirrors the RESTRO_ITEM_MASTER collection into the local item store and then broadcasts the
 * refreshed item list. get() stores the first context and builds a single query bounded by the
 * local getUpdateOn() value. listenChange() attaches the snapshot listener, which upserts each
 * parsed item and then emits the full stored list through Rx_ItemMaster. removeListener() detaches
 * the listener but keeps the query and its original bound.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.items.J_Items;
import com.bravator.model.inv.InvMaster;
import com.bravator.rx.Rx_ItemMaster;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_InvMaster {
    private static Query query;
    private static Fsl_InvMaster listener;
    private static Context context;
    private static ListenerRegistration registration;

    private Fsl_InvMaster() {
    }

    /**
     * The context from the first call is kept for every later database access; the query is built
     * only once.
     */
    public static Fsl_InvMaster get(Context context) {
        if (listener == null) {
            Fsl_InvMaster.context = context;
            listener = new Fsl_InvMaster();
            initQuery();
        }
        return listener;
    }

    private static void initQuery() {
        try {
            // Matches documents whose updateOn is strictly above the local value, in ascending
            // order; if this throws, query stays null and listenChange() returns at once.
            long updateOn = AppDb.getAppDatabase(context).getInvMasterService().getUpdateOn();
            query = FSConnect.getdb()
                    .collection("RESTRO_ITEM_MASTER")
                    .whereGreaterThan("updateOn", updateOn)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("APP_LOG", "Exception in initQuery", ex);
        }
    }

    public void listenChange() {
        if (query == null) return;
        // Each callback brings every document the query currently matches, not only the changed
        // ones; a null value, as on a listener error, skips the batch.
        registration = query.addSnapshotListener((value, error) -> {
            if (value != null) {
                ArrayList<InvMaster> list = new J_Items().getInvMasters(value);
                Log.d("APP_LOG", "Change detected in RESTRO_ITEM_MASTER ");
                for (InvMaster item : list) {
                    // A count of 0 means no stored row yet, so the item is inserted; otherwise it
                    // is updated in place.
                    int cnt = AppDb.getAppDatabase(context).getInvMasterService().getItemCount(item.getId());
                    if (cnt == 0) {
                        AppDb.getAppDatabase(context).getInvMasterService().insert(item);
                    } else {
                        AppDb.getAppDatabase(context).getInvMasterService().update(item);
                    }

                }
                // Screens showing the item list reload from the stored rows, as tables do.
                Rx_ItemMaster.get().getItem().onNext(new ArrayList<>(AppDb.getAppDatabase(context).getInvMasterService().getItems()));
            }
        });
    }

    /**
     * Detaching is idempotent; the static query survives, so listening again reuses the first
     * lower bound.
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }
}
