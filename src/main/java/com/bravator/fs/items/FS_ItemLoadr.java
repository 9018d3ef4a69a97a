/*
 * Fetches the current company's item master documents whose updateOn is at or above pullFrom.
 * Documents exactly at the cutoff are therefore returned again, and the snapshot goes only to the
 * success listener.
 */
package com.bravator.fs.items;

import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_ItemLoadr {
    public void  loadPullable(long pullFrom, OnSuccessListener<QuerySnapshot>  onSuccessListener)
    {
        FSConnect.get().collection("RESTRO_ITEM_MASTER").whereEqualTo("appCompanyId", AppStatic.getCompany().getId())
                .whereGreaterThanOrEqualTo("updateOn", pullFrom)
                .get()
                .addOnSuccessListener(onSuccessListener);
    }
}
