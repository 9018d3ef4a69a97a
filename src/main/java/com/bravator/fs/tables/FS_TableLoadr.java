/*
 * Reads the RESTRO_TABLES collection in one of two ways: a one-off query for tables changed at or
 * after a timestamp, or a snapshot listener that keeps firing.
 */
package com.bravator.fs.tables;

import com.bravator.utils.fire.FSCollections;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Queries the current company's restaurant tables.
 */
public class FS_TableLoadr {
    public void loadPullable(long pullFrom, OnSuccessListener<QuerySnapshot> onSuccessListener) {
        // The filter is >=, so tables stamped exactly at pullFrom come back again; there is no
        // order or limit.
        FSConnect.getdb().collection(FSCollections.RESTRO_TABLES)
                .whereGreaterThanOrEqualTo("updateOn", pullFrom)
                .get()
                .addOnSuccessListener(onSuccessListener);
    }

    public void listenChange(EventListener<QuerySnapshot> listener) {
        // The listener first receives the current collection and then receives it again after
        // every change.
        FSConnect.getdb().collection(FSCollections.RESTRO_TABLES).addSnapshotListener(listener);
    }
}
