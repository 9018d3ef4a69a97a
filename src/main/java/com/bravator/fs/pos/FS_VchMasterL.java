/*
 * Reads voucher master documents from RESTRO_VCH_MASTER, either one document by id or up to 100
 * documents in ascending order of a timestamp field. Results go to the caller's success listener.
 */
package com.bravator.fs.pos;

import android.util.Log;

import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_VchMasterL {
    public void getById(String id, OnSuccessListener<DocumentSnapshot> task) {
        // An empty id is only logged, and the listener is never called.
        if(id.isEmpty())
            Log.d("APP_LOG","ID IS EMPTY");
        else
        FSConnect.getdb().collection("RESTRO_VCH_MASTER").document(id).get().addOnSuccessListener(task);
    }

    public void getByDate(String companyId, long date, OnSuccessListener<QuerySnapshot> task) {
        Log.d("APP_LOG","loading data from: "+date+" :: company id: "+companyId);
        // The filter is >= date, so a master whose longDate equals date is included; companyId
        // appears only in the log line.
        FSConnect.getdb().collection("RESTRO_VCH_MASTER")
                .whereGreaterThanOrEqualTo("longDate",date)
                .orderBy("longDate", Query.Direction.ASCENDING)
                .limit(100).get().addOnSuccessListener(task);
    }

    public void getToPull(String companyId, long date, OnSuccessListener<QuerySnapshot> task) {
        Log.d("APP_LOG", "loading data from: " + date + " :: company id: " + companyId);


        // The filter is strictly greater than date, so passing the last updateOn already seen
        // skips that record. Records beyond the first 100 come only from another call with a later
        // date.
        FSConnect.getdb().collection("RESTRO_VCH_MASTER")
                .whereGreaterThan("updateOn", date)
                .orderBy("updateOn", Query.Direction.ASCENDING)
                .limit(100).get().addOnSuccessListener(task);
    }
}
