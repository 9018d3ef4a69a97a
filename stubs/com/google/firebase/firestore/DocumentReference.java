// Stand-in for Firebase Firestore (not served by any registry here): one document of the
// in-process document store; written from this app's calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore fs;
    final String col;
    private final String id;

    DocumentReference(FirebaseFirestore fs, String col, String id) {
        this.fs = fs;
        this.col = col;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(fs, col + "/" + id + "/" + path);
    }

    /** Replaces the whole document with the object's fields. */
    public Task<Void> set(Object data) {
        return fs.apply(Collections.singletonList(new WriteBatch.Op(this, FirebaseFirestore.toJson(data), false)));
    }

    /** Changes only the given fields; fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        return fs.apply(Collections.singletonList(new WriteBatch.Op(this, FirebaseFirestore.toJson(data), true)));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(id, fs.read(col, id)));
    }
}
