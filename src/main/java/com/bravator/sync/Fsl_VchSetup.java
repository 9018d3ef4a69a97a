/*
 * Streams the RESTRO_VCH_SETUP collection into local storage with one Firestore snapshot listener.
 * The first get() builds the query from the local getUpdateOn() value, with no fallback when that
 * is 0. Each non-null snapshot is parsed and passed as a whole list to Db_VchSetupS. All fields
 * are static and shared.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.db.pos.Db_VchSetupS;
import com.bravator.fs.pos.J_Vch;
import com.bravator.model.vch.VchSetup;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_VchSetup {
    private static Query query;
    private static long millis;
    private static Fsl_VchSetup object;
    private static Context context;
    private static ListenerRegistration registration;

    private Fsl_VchSetup() {
    }

    /**
     * Only the first context is kept, and the query is built on that call alone.
     */
    public static Fsl_VchSetup get(Context context) {
        if (object == null) {
            object = new Fsl_VchSetup();
            Fsl_VchSetup.context = context;
            initQuery();
        }
        return object;
    }

    private static void initQuery() {
        try {
            // The read and the query build share one try, so any failure leaves query null and
            // listenChange() a no-op.
            millis  =  AppDb.getAppDatabase(context).getVchSetupService().getUpdateOn();
            query = FSConnect.getdb()
                    .collection("RESTRO_VCH_SETUP")
                    .whereGreaterThan("updateOn", millis)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        }catch (Exception ex){
            Log.e("APP_LOG", "Error in initQuery: " + ex.getMessage());
        }
    }

    public void listenChange() {
        if (query == null) return;
        registration = query.addSnapshotListener((value, error) -> {
            // A null snapshot, as on a listener error, is dropped.
            if (value == null) return;
            ArrayList<VchSetup> list = new J_Vch().getVchSetupList(value);
            Log.d("APP_LOG", "Change detected in RESTRO_VCH_SETUP items. Change count: " + value.size() + " rows");
            // The whole batch goes to Db_VchSetupS in one call; how each setup row is stored is
            // decided there.
            Db_VchSetupS accDb = new Db_VchSetupS(context);
            accDb.saveVchSetup(list);
        });
    }

    /**
     * Nulling the registration makes a second call a no-op; the query is kept for reuse.
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }

}
