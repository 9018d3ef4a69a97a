// Stand-in for Firebase Storage (not served by any registry here): a file store on this device,
// written from this app's calls (FStorage, Item_Image).
package com.google.firebase.storage;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference(String path) {
        return new StorageReference(path, null);
    }
}
