/*
 * Writes a voucher setup record to the RESTRO_VCH_SETUP Firestore collection, first stamping it
 * with the company, timestamps and acting user. createVchType blocks until the add completes and
 * returns the generated document ID, or "" on failure. updateVchType overwrites the document under
 * the record's own ID without waiting, and calls the given callback only if the write succeeds.
 */
package com.bravator.fs.vtype;

import android.util.Log;

import com.bravator.model.vch.VchSetup;
import com.bravator.model.xtra.AppStatic;
import com.bravator.utils.fire.FSConnect;
import com.bravator.utils.fire.FSUpdate;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentReference;

import java.util.concurrent.ExecutionException;

public class Fs_VchTypeUpd {
    VchSetup vch;

    public Fs_VchTypeUpd(VchSetup vch) {
        this.vch = vch;
    }

    public String createVchType() {
        try {
            vch.setAppCompanyId(AppStatic.getCompanyId());
            vch.setCreateOn(System.currentTimeMillis());
            vch.setUpdateOn(System.currentTimeMillis());
            vch.setCreateBy(AppStatic.getFsClients().getId());
            Task<DocumentReference> documentReferenceTask = FSConnect.getdb().collection("RESTRO_VCH_SETUP").add(vch);
            // Tasks.await blocks the calling thread, so this method must run off the main thread.
            DocumentReference result = Tasks.await(documentReferenceTask);
            return result.getId();
        } catch (ExecutionException | InterruptedException e) {
            Log.d("APP_LOG", e.getMessage());
        }
        return "";
    }


    public void updateVchType(FSUpdate update) {
        vch.setAppCompanyId(AppStatic.getCompanyId());
        vch.setUpdateOn(System.currentTimeMillis());
        vch.setModifyOn(System.currentTimeMillis());
        vch.setModifyBy(AppStatic.getFsClients().getId());
        // vch must already carry its document ID. set() replaces the whole stored document with
        // vch's current fields.
        Task<Void> voidTask = FSConnect.getdb().collection("RESTRO_VCH_SETUP").document(vch.getId()).set(vch);
        voidTask.addOnSuccessListener(v->{
            update.onFsUpdate(vch.getId());
        });
        // A failed write is only logged, and the update callback is never called.
        voidTask.addOnFailureListener(e->{
            Log.d("APP_LOG", e.getMessage());
        });
    }
}
