/*
 * Returns the pending read of one RESTRO_VCH_SETUP document by id, and leaves listeners and
 * failures to the caller.
 */
package com.bravator.fs.pos;

import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

public class FS_VchSetupL {

    public Task<DocumentSnapshot> loadVchSetup(String id){
        return FSConnect.getdb().collection("RESTRO_VCH_SETUP").document(id).get();

    }

}
