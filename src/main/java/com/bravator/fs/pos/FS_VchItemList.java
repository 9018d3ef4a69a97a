/*
 * Reads the voucher items whose masterId equals the given id; the caller's listener runs only if
 * the query succeeds.
 */
package com.bravator.fs.pos;

import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_VchItemList {
    public void getByMaster(String vchMasterId, OnSuccessListener<QuerySnapshot> task){
        FSConnect.getdb().collection("RESTRO_VCH_ITEMS")
                .whereEqualTo("masterId", vchMasterId).get()
                .addOnSuccessListener(task);
    }
}
