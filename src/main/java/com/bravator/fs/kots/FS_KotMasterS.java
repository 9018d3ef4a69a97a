/*
 * Saves KOT masters to RESTRO_KOT_MASTER. insert and update act on the master given to the
 * constructor, stamping the company id and update time first; updateAll batch-overwrites a list.
 * Each reports through FSUpdate once the write completes.
 */
package com.bravator.fs.kots;

import com.bravator.model.restro.RestroKotMaster;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSUpdate;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;

public class FS_KotMasterS {

    /**
     * Null after the no-argument constructor, so insert and update need the other constructor.
     */
    RestroKotMaster master;

    public FS_KotMasterS() {
    }

    public FS_KotMasterS(RestroKotMaster master) {
        this.master = master;
    }

    public void insert(FSUpdate upd) {
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setUpdateOn(System.currentTimeMillis());
        // Complete fires on failure too; a failed add reaches upd with a null id.
        FSConnect.getdb().collection("RESTRO_KOT_MASTER").add(master)
                .addOnCompleteListener(task -> upd.onFsUpdate(
                        task.isSuccessful() && task.getResult() != null ? task.getResult().getId() : null));
    }

    /**
     * Overwrites the document at master's id and reports that id whether or not the write
     * succeeded.
     */
    public void update(FSUpdate upd) {
        master.setAppCompanyId(AppStatic.getCompany().getId());
        master.setUpdateOn(System.currentTimeMillis());
        FSConnect.getdb().collection("RESTRO_KOT_MASTER").document(master.getId()).set(master)
                .addOnCompleteListener(task -> upd.onFsUpdate(master.getId()));
    }

    public void updateAll(ArrayList<RestroKotMaster> masters, FSUpdate upd) {
        FirebaseFirestore fs = FSConnect.getfs();
        DocumentReference ds = FSConnect.getdb();
        WriteBatch wb = fs.batch();

        // Written as given: unlike insert and update, no company id or time is stamped here.
        for (RestroKotMaster k : masters) {
            wb.set(ds.collection("RESTRO_KOT_MASTER").document(k.getId()), k);
        }

        // Reports the list size as a string, also after a failed commit.
        wb.commit()
                .addOnCompleteListener(task -> upd.onFsUpdate(masters.size() + ""));
    }
}
