/*
 * Keeps the local category store in step with the RESTRO_ITEM_CATEGORY collection through a
 * Firestore snapshot listener. get() keeps the context and builds one query on the first call,
 * listenChange() attaches the listener, and removeListener() detaches it. All state is static, so
 * every caller shares the same query, lower bound and registration.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.fs.items.J_Items;
import com.bravator.model.inv.InvCategory;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_InvCats {
    private static Query query;
    private static ListenerRegistration registration;
    private static Fsl_InvCats listener;
    private static Context context;

    private Fsl_InvCats() {
    }

    /**
     * Only the first call's context is stored; contexts passed to later calls are ignored, and the
     * query is never rebuilt.
     */
    public static Fsl_InvCats get(Context context) {
        if (listener == null) {
            Fsl_InvCats.context = context;
            listener = new Fsl_InvCats();
            initQuery();
        }
        return listener;
    }

    private static void initQuery() {
        try {
            // The bound is read once from the local store; only documents whose updateOn is
            // strictly greater match, oldest first. If anything here throws, query stays null and
            // listenChange() does nothing.
            long updateOn = AppDb.getAppDatabase(context).getInvCatsService().getUpdateOn();
            query = FSConnect.getdb()
                    .collection("RESTRO_ITEM_CATEGORY")
                    .whereGreaterThan("updateOn", updateOn)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("APP_LOG", "Fsl_InvCats: " + ex.getMessage());
        }
    }

    public void listenChange() {
        if (query == null) return;
        // Firestore calls this first with every matching document, then again on each change;
        // value is null when the listener fails, so that case is skipped.
        registration = query.addSnapshotListener((value, error) -> {
            if (value != null) {
                ArrayList<InvCategory> list = new J_Items().getInvCategories(value);
                Log.d("APP_LOG", "InvCats: " + list.size() + " found");
                for (InvCategory item : list) {
                    // Upsert by id: a count of 0 inserts the category, and any other count updates
                    // the stored row.
                    int cnt = AppDb.getAppDatabase(context).getInvCatsService().getCategoryCount(item.getId());
                    if (cnt == 0) {
                        AppDb.getAppDatabase(context).getInvCatsService().insert(item);
                    } else {
                        AppDb.getAppDatabase(context).getInvCatsService().update(item);
                    }

                }
            }
        });
    }

    /**
     * Nulling the field makes repeated calls harmless; a later listenChange() re-registers the
     * same query, whose bound is still the one read in get().
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }
}
