/*
 * Streams the RESTRO_LEDGER_MASTER collection into local ledger storage with a Firestore snapshot
 * listener. The query is built once, on the first get(), from the local getUpdateOn() value with
 * no fallback when it is 0. Each non-null snapshot is parsed and passed in one batch to
 * Db_LedgerS. All fields are static and shared by every caller.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.db.acc.ledgr.Db_LedgerS;
import com.bravator.fs.acc.J_Ledgers;
import com.bravator.model.acc.Ledgers;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_Ledgers {
    private static Query query;
    private static long millis;
    private static Fsl_Ledgers object;
    private static Context context;
    private static ListenerRegistration registration;

    private Fsl_Ledgers() {
    }

    /**
     * Only the first call's context is stored, and the query is built just once.
     */
    public static Fsl_Ledgers get(Context context) {
        if (object == null) {
            object = new Fsl_Ledgers();
            Fsl_Ledgers.context = context;
            initQuery();
        }
        return object;
    }

    private static void initQuery() {
        try {
            // The bound and the query build share one try, so a failure in either leaves query
            // null and listenChange() a no-op.
            millis  =  AppDb.getAppDatabase(context).getLedgersService().getUpdateOn();
            query = FSConnect.getdb()
                    .collection("RESTRO_LEDGER_MASTER")
                    .whereGreaterThan("updateOn", millis)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        }catch (Exception ex){
            Log.e("APP_LOG", "Error in initQuery: " + ex.getMessage());
        }
    }

    public void listenChange() {
        if (query == null) return;
        registration = query.addSnapshotListener((value, error) -> {
            // A null snapshot, as on a listener error, is ignored.
            if (value == null) return;
            ArrayList<Ledgers> list = new J_Ledgers().getLedgers(value);
            Log.d("APP_LOG", "Change detected in RESTRO_LEDGER_MASTER items. Change count: " + value.size() + " rows");
            // The whole parsed list goes to Db_LedgerS in one call; how each ledger is stored is
            // decided there, not here.
            Db_LedgerS accDb = new Db_LedgerS(context);
            accDb.saveIfNotExists(list);
        });
    }

    /**
     * Nulling the field makes repeat calls safe to issue; the query keeps its original bound.
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }
}
