/*
 * Saves item categories to the RESTRO_ITEM_CATEGORY Firestore collection. Each write first stamps
 * a lower-case search key, the update time and the company id. Insert adds an auto-id document,
 * update overwrites the document named by the category id, and the default group is added with
 * fixed values. Listeners hear only of success.
 */
package com.bravator.fs.items;

import com.bravator.model.inv.InvCategory;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;

public class FS_ItemCatSave {

    public void insert(InvCategory master, OnSuccessListener<DocumentReference> task) {
        // Strips spaces, dots and commas and lower-cases the result, so "Cold Drinks." gives
        // "colddrinks"; hyphens are kept.
        master.setSearchKey(master.getCategoryName().replace(" ", "")
                .replace(".", "").replace(",", "").toLowerCase());
        master.setUpdateOn(System.currentTimeMillis());
        master.setAppCompanyId(AppStatic.getCompany().getId());
        FSConnect.getdb().collection("RESTRO_ITEM_CATEGORY").add(master)
                .addOnSuccessListener(task);
    }

    public void update(InvCategory master, OnSuccessListener<Void> ref) {
        master.setSearchKey(master.getCategoryName().replace(" ", "")
                .replace(".", "").replace(",", "").toLowerCase());
        master.setUpdateOn(System.currentTimeMillis());
        master.setAppCompanyId(AppStatic.getCompany().getId());
        // set replaces the whole stored document, so getId must be non-null and any field absent
        // from master is dropped.
        FSConnect.getdb().collection("RESTRO_ITEM_CATEGORY").document(master.getId())
                .set(master).addOnSuccessListener(ref);
    }

    public void createADefaultGroup(OnSuccessListener<DocumentReference> task) {
        InvCategory invCategory = new InvCategory();
        invCategory.setAppCompanyId(AppStatic.getCompanyId());
        invCategory.setIsCategory("N");
        invCategory.setParentId("1");
        invCategory.setParentName("NONE");
        invCategory.setCategoryName("PRIMARY");
        invCategory.setUpdateOn(System.currentTimeMillis());
        // Matches the key insert would derive from "PRIMARY".
        invCategory.setSearchKey("primary");

        FSConnect.getdb().collection("RESTRO_ITEM_CATEGORY").add(invCategory)
                .addOnSuccessListener(task);
    }
}
