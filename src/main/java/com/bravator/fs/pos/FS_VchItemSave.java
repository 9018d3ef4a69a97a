/*
 * Writes a list of voucher items to RESTRO_VCH_ITEMS in one batch, each under a generated id, and
 * then reports back through the FSUpdate callback.
 */
package com.bravator.fs.pos;

import com.bravator.model.vch.VchItem;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSUpdate;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;

public class FS_VchItemSave {

    public void insertList(ArrayList<VchItem> list, FSUpdate ref){
            FirebaseFirestore ff = FSConnect.getfs();
            DocumentReference db = FSConnect.getdb();
            WriteBatch batch = ff.batch();

            for(VchItem item : list)
                batch.set(db.collection("RESTRO_VCH_ITEMS").document(),item);

            // The callback gets the list size as a string once the commit completes, whether or
            // not it succeeded. Three items give "3" and an empty list gives "0".
            batch.commit().addOnCompleteListener(task -> ref.onFsUpdate(list.size()+""));
    }
}
