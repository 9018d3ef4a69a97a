/*
 * Writes KOT items to RESTRO_KOT_ITEMS in single batches, either as new auto-id documents or by
 * overwriting each item's existing document. It then reports a count string to an FSUpdate
 * listener.
 */
package com.bravator.fs.kots;

import android.util.Log;

import com.bravator.model.restro.RestroKotItem;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSUpdate;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;

public class FS_KotItemS {

    public FS_KotItemS() {
    }

    public void insertList(ArrayList<RestroKotItem> kitems, FSUpdate upd) {
        FirebaseFirestore fs = FSConnect.getfs();
        DocumentReference ds = FSConnect.getdb();
        WriteBatch wb = fs.batch();

        // Each item gets a fresh auto-id document, so inserting the same list twice stores
        // duplicates.
        for (RestroKotItem k : kitems) {
            wb.set(ds.collection("RESTRO_KOT_ITEMS").document(), k);
        }

        // The listener receives the item count as a string on completion, or "0" when the
        // commit failed.
        wb.commit()
                .addOnCompleteListener(task -> upd.onFsUpdate(task.isSuccessful() ? kitems.size() + "" : "0"));
    }

    public void updateAll(ArrayList<RestroKotItem> items, FSUpdate upd) {
        FirebaseFirestore fs = FSConnect.getfs();
        DocumentReference ds = FSConnect.getdb();
        WriteBatch wb = fs.batch();

        for (RestroKotItem k : items) {
            Log.d("APP_LOG", "KOT ITEMS: itemId :" + k.getId() + " :: " + k.getIsBilled());
            // Every item must carry its id; set overwrites the whole stored document.
            wb.set(ds.collection("RESTRO_KOT_ITEMS").document(k.getId()), k);
        }

        // The count is reported even when the commit failed.
        wb.commit()
                .addOnCompleteListener(task -> upd.onFsUpdate(items.size() + ""));
    }
}
