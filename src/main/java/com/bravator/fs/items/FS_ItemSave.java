/*
 * Saves inventory items to RESTRO_ITEM_MASTER for the current company. Before an add or a full
 * overwrite it derives a search key, upper-cases the name and stamps the time and company id. Only
 * success reaches the listener.
 */
package com.bravator.fs.items;

import com.bravator.model.inv.InvMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

public class FS_ItemSave {

    public void insert(InvMaster master, OnSuccessListener<DocumentReference> task) {
        // The key comes from the name as typed, before upper-casing: "Veg Roll-Lg." gives
        // "vegrolllg".
        master.setSearchKey(master.getItemName().replace(" ", "")
                .replace(".", "").replace(",", "").replace("-", "").toLowerCase());
        master.setItemName(master.getItemName().toUpperCase());
        master.setUpdateOn(System.currentTimeMillis());
        master.setAppCompanyId(AppStatic.getCompany().getId());
        FSConnect.getdb().collection("RESTRO_ITEM_MASTER").add(master)
                .addOnSuccessListener(task);
    }

    public void update(InvMaster master, OnSuccessListener<Void> ref) {
        master.setSearchKey(master.getItemName().replace(" ", "")
                .replace(".", "").replace(",", "").replace("-", "").toLowerCase());
        master.setItemName(master.getItemName().toUpperCase());
        master.setUpdateOn(System.currentTimeMillis());
        master.setAppCompanyId(AppStatic.getCompany().getId());
        // set replaces the stored document with master's fields under its existing id.
        FSConnect.getdb().collection("RESTRO_ITEM_MASTER").document(master.getId())
                .set(master).addOnSuccessListener(ref);
    }
}
