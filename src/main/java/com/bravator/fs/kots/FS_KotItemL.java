/*
 * Queries RESTRO_KOT_ITEMS by KOT master id or by unbilled key; results reach the listener only on
 * success.
 */
package com.bravator.fs.kots;

import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_KotItemL {

    /**
     * Returns every item whose kotMasterId equals kotId.
     */
    public void getByMaster(String kotId, OnSuccessListener<QuerySnapshot> cls) {
        FSConnect.getdb().collection("RESTRO_KOT_ITEMS")
                .whereEqualTo("kotMasterId", kotId)
                .get().addOnSuccessListener(cls);
    }

    /**
     * With company "C1" and table "T7" the query matches isBilled equal to "C1T70".
     */
    public void getUnBilled(String tableId, OnSuccessListener<QuerySnapshot> cls) {
        // billing key: company id + table id + "0" for items not yet invoiced
        String kotNonInv = AppStatic.getCompany().getId() + tableId + "0";
        FSConnect.getdb().collection("RESTRO_KOT_ITEMS")
                .whereEqualTo("isBilled", kotNonInv)
                .get().addOnSuccessListener(cls);
    }
}
