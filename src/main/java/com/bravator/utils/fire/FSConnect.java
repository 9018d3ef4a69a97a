package com.bravator.utils.fire;

import com.bravator.model.xtra.AppStatic;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Where the Firestore data lives. get() and getfs() are the database root: shared top-level
 * collections such as APP_USERS. getdb() is the signed-in company's document, APP_COMPANY/{id};
 * the company's tables, KOTs, vouchers, items and ledgers are collections under it.
 */
public class FSConnect {

    public static FirebaseFirestore get() {
        return FirebaseFirestore.getInstance();
    }

    public static FirebaseFirestore getfs() {
        return FirebaseFirestore.getInstance();
    }

    /**
     * Needs AppStatic's company to be set; otherwise this throws NullPointerException.
     */
    public static DocumentReference getdb() {
        return getfs().collection(FSCollections.APP_COMPANY).document(AppStatic.getCompanyId());
    }
}
