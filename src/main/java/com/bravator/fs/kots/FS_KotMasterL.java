/*
 * Reads KOT masters from RESTRO_KOT_MASTER: pending ones for a table, ones changed since a time,
 * or one by document id. Listeners fire only on success.
 */
package com.bravator.fs.kots;

import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_KotMasterL {

    /**
     * Both filters must match: the table id and kotStatus "P".
     */
    public void getPending(String tableId, OnSuccessListener<QuerySnapshot> cls) {
        FSConnect.getdb().collection("RESTRO_KOT_MASTER")
                .whereEqualTo("tableId", tableId)
                .whereEqualTo("kotStatus", "P")
                .get().addOnSuccessListener(cls);
    }

    /**
     * The bound is inclusive, so a master stamped exactly at lastKotUpdate is returned again.
     */
    public void getToPull(long lastKotUpdate, OnSuccessListener<QuerySnapshot> cls) {
        FSConnect.getdb().collection("RESTRO_KOT_MASTER")
                .whereGreaterThanOrEqualTo("updateOn", lastKotUpdate)
                .get().addOnSuccessListener(cls);
    }


    public void getMaster(String docid, OnSuccessListener<DocumentSnapshot> ref) {
        FSConnect.getfs();
        DocumentReference ds = FSConnect.getdb().collection("RESTRO_KOT_MASTER").document(docid);
        ds.get().addOnSuccessListener(ref);
    }
}
