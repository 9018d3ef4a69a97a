package com.bravator.utils.fire;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

public class FSId {

    public static String getFsId(String collection){
        CollectionReference col = FSConnect.getdb().collection(collection);
        // document() with no path only generates a new id locally; nothing is written to
        // Firestore.
        DocumentReference ref = col.document();
        return ref.getId();
    }

}
