/*
 * Queries the category collection for the current company's documents whose updateOn is strictly
 * above pullFrom. Results go to the caller's success listener, so with pullFrom 0 every document
 * with updateOn above zero is returned.
 */
package com.bravator.fs.items;

import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_ItemCatLoadr {
    public void  loadPullable(long pullFrom, OnSuccessListener<QuerySnapshot> onSuccessListener)
    {
        FSConnect.get()
                .collection("RESTRO_ITEM_CATEGORY")
                .whereEqualTo("appCompanyId", AppStatic.getCompany().getId())
                .whereGreaterThan("updateOn",pullFrom)
                .get()
                .addOnSuccessListener(onSuccessListener);
    }
}
