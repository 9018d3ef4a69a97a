/*
 * Reads user documents by phone number, by email or by document id, and hands the result to the
 * caller's success listener. Only success is reported; a failed read calls nothing back.
 */
package com.bravator.fs.user;

import com.bravator.utils.fire.FSConnect;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

public class FS_UserLoader {
    /**
     * Matching is exact equality, so the snapshot can hold zero, one or several users.
     */
    public void   loadByPhone(String phoneNo, OnSuccessListener<QuerySnapshot> successListener)
    {
        FSConnect.get().collection("APP_USERS").whereEqualTo("phoneNo", phoneNo).get()
                .addOnSuccessListener(successListener);
    }
    public void   loadByEmail(String email, OnSuccessListener<QuerySnapshot> successListener)
    {
        FSConnect.get().collection("APP_USERS").whereEqualTo("email", email).get()
                .addOnSuccessListener(successListener);
    }
    /**
     * The snapshot arrives even when no document has this id, so check exists() before reading
     * fields.
     */
    public void   loadById(String id, OnSuccessListener<DocumentSnapshot> successListener)
    {
        FSConnect.get().collection("APP_USERS").document(id).get()
                .addOnSuccessListener(successListener);
    }
}
