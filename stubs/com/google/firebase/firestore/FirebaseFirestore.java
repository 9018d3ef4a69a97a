// Stand-in for Firebase Firestore (not served by any registry here): an in-process document store
// shared by the app; written from this app's calls.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds every document of the process, keyed by collection path and then document id. Writes
 * finish at once (so Tasks.await never waits on the main thread); task listeners and snapshot
 * listeners are called on the main looper.
 */
public class FirebaseFirestore {

    /** Maps objects to documents by their fields; @DocumentId fields are neither written nor read. */
    static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues()
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    return f.getAnnotation(DocumentId.class) != null;
                }

                @Override
                public boolean shouldSkipClass(Class<?> c) {
                    return false;
                }
            }).create();

    private static FirebaseFirestore instance;
    private final Map<String, TreeMap<String, JsonObject>> store = new HashMap<>();
    private final List<Listen> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    static JsonObject toJson(Object o) {
        return GSON.toJsonTree(o).getAsJsonObject();
    }

    synchronized JsonObject read(String col, String id) {
        TreeMap<String, JsonObject> docs = store.get(col);
        JsonObject o = docs == null ? null : docs.get(id);
        return o == null ? null : o.deepCopy();
    }

    /** The documents of one collection in id order, as Firestore returns them unordered. */
    synchronized List<DocumentSnapshot> documents(String col) {
        List<DocumentSnapshot> out = new ArrayList<>();
        TreeMap<String, JsonObject> docs = store.get(col);
        if (docs != null)
            for (Map.Entry<String, JsonObject> e : docs.entrySet())
                out.add(new DocumentSnapshot(e.getKey(), e.getValue().deepCopy()));
        return out;
    }

    /**
     * Applies the writes all together; an update of a missing document fails them all. Each
     * listener whose query matched a written document before or after gets one new snapshot.
     */
    synchronized Task<Void> apply(List<WriteBatch.Op> ops) {
        for (WriteBatch.Op op : ops)
            if (op.merge && read(op.ref.col, op.ref.getId()) == null)
                return Tasks.forException(new FirebaseException("NOT_FOUND: No document to update: "
                        + op.ref.col + "/" + op.ref.getId()));
        Set<Listen> hit = new LinkedHashSet<>();
        for (WriteBatch.Op op : ops) {
            TreeMap<String, JsonObject> docs = store.get(op.ref.col);
            if (docs == null) store.put(op.ref.col, docs = new TreeMap<>());
            JsonObject before = docs.get(op.ref.getId());
            JsonObject after = op.merge ? before.deepCopy() : new JsonObject();
            for (Map.Entry<String, JsonElement> e : op.data.entrySet()) after.add(e.getKey(), e.getValue());
            docs.put(op.ref.getId(), after);
            for (Listen l : listeners)
                if (l.query.col.equals(op.ref.col) && (l.query.matches(before) || l.query.matches(after)))
                    hit.add(l);
        }
        for (Listen l : hit) deliver(l);
        return Tasks.forResult(null);
    }

    synchronized ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Listen l = new Listen(query, listener);
        listeners.add(l);
        deliver(l);
        return () -> {
            synchronized (this) {
                listeners.remove(l);
            }
        };
    }

    private void deliver(Listen l) {
        QuerySnapshot s = new QuerySnapshot(l.query.run());
        main.post(() -> {
            if (isListening(l)) l.listener.onEvent(s, null);
        });
    }

    private synchronized boolean isListening(Listen l) {
        return listeners.contains(l);
    }

    private static class Listen {
        final Query query;
        final EventListener<QuerySnapshot> listener;

        Listen(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
