// Stand-in for Firebase Firestore (not served by any registry here): a batch of writes to the
// in-process document store, applied together on commit; written from this app's calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class WriteBatch {
    private final FirebaseFirestore fs;
    private final List<Op> ops = new ArrayList<>();

    WriteBatch(FirebaseFirestore fs) {
        this.fs = fs;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        ops.add(new Op(ref, FirebaseFirestore.toJson(data), false));
        return this;
    }

    public Task<Void> commit() {
        return fs.apply(ops);
    }

    /** One write: replaces the document, or with merge changes only the given fields. */
    static class Op {
        final DocumentReference ref;
        final JsonObject data;
        final boolean merge;

        Op(DocumentReference ref, JsonObject data, boolean merge) {
            this.ref = ref;
            this.data = data;
            this.merge = merge;
        }
    }
}
