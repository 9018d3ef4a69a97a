/*
 * Mirrors the RESTRO_TABLES collection into local storage and broadcasts each batch. The first
 * get() builds a single query bounded by the local getLastUpdate() value. listenChange() attaches
 * a listener that parses each snapshot, saves the tables through Db_TableSave and emits the same
 * list on Rx_RestroTable. removeListener() detaches it; the query and context are static and kept.
 */
package com.bravator.sync;

import android.content.Context;
import android.util.Log;

import com.bravator.db.tables.Db_TableSave;
import com.bravator.fs.tables.J_Tables;
import com.bravator.model.restro.RestroTable;
import com.bravator.rx.Rx_RestroTable;
import com.bravator.utils.db.AppDb;
import com.bravator.utils.fire.FSConnect;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;

public class Fsl_RestroTable {
    private static Query query;
    private static ListenerRegistration registration;
    private static Fsl_RestroTable listener;
    private static Context context;

    private Fsl_RestroTable() {
    }

    /**
     * The first caller's context is kept for every database call the listener makes.
     */
    public static Fsl_RestroTable get(Context context) {
        if (listener == null) {
            Fsl_RestroTable.context = context;
            listener = new Fsl_RestroTable();
            initQuery();
        }
        return listener;
    }

    private static void initQuery() {
        try {
            // Only tables with updateOn strictly greater than this value are matched, in ascending
            // order; if this throws, query stays null.
            long updateOn = AppDb.getAppDatabase(context).getRestroTableService().getLastUpdate();
            query = FSConnect.getdb()
                    .collection("RESTRO_TABLES")
                    .whereGreaterThan("updateOn", updateOn)
                    .orderBy("updateOn", Query.Direction.ASCENDING);
        } catch (Exception ex) {
            Log.e("Fsl_RestroTable", ex.getMessage());
        }
    }

    public void listenChange() {
        try {

            if (query == null) return;
            registration = query.addSnapshotListener((value, error) -> {
                // The listener neither checks value nor reads error; the parsed list is handed to
                // J_Tables as it arrives.
                ArrayList<RestroTable> list = new J_Tables().getRestroTables(value);
                new Db_TableSave(context).saveToLocal(list);
                // Subscribers get this snapshot's parsed list itself, not a reload of the stored
                // tables as Fsl_InvMaster emits.
                Rx_RestroTable.get().getTables().onNext(list);
            });


        } catch (Error ex) {
            Log.e("Fsl_RestroTable", ex.getMessage());
        }
    }

    /**
     * The registration is nulled so a second call does nothing; the query is reused by any later
     * listenChange().
     */
    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }
}
