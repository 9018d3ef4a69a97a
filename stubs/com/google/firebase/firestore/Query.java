// Stand-in for Firebase Firestore (not served by any registry here): filters, ordering, limits and cursors
// over one collection of the in-process document store; written from this app's calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

/** Each call returns a new query; the one it was called on stays as it was. */
public class Query {
    public enum Direction {ASCENDING}

    final FirebaseFirestore fs;
    final String col;
    private final List<Predicate<JsonObject>> filters = new ArrayList<>();
    private String orderBy;
    private int limit = -1;
    private DocumentSnapshot after;

    Query(FirebaseFirestore fs, String col) {
        this.fs = fs;
        this.col = col;
    }

    private Query copy() {
        Query q = new Query(fs, col);
        q.filters.addAll(filters);
        q.orderBy = orderBy;
        q.limit = limit;
        q.after = after;
        return q;
    }

    private Query where(String field, Object value, IntPredicate test) {
        JsonElement v = FirebaseFirestore.GSON.toJsonTree(value);
        Query q = copy();
        q.filters.add(doc -> {
            Integer c = compare(doc.get(field), v);
            return c != null && test.test(c);
        });
        return q;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, value, c -> c == 0);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, value, c -> c > 0);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, value, c -> c >= 0);
    }

    /** Documents without the field are left out, as Firestore does. */
    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.filters.add(doc -> doc.has(field));
        q.orderBy = field;
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        q.limit = (int) limit;
        return q;
    }

    /** Only the documents that come after this one in the query's order. */
    public Query startAfter(DocumentSnapshot document) {
        Query q = copy();
        q.after = document;
        return q;
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(run()));
    }

    /** The first snapshot and one after every write touching the query's documents, on the main looper. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return fs.listen(this, listener);
    }

    boolean matches(JsonObject doc) {
        if (doc == null) return false;
        for (Predicate<JsonObject> f : filters) if (!f.test(doc)) return false;
        return true;
    }

    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (DocumentSnapshot d : fs.documents(col)) if (matches(d.data)) out.add(d);
        if (orderBy != null) out.sort(this::order);
        if (after != null) out.removeIf(d -> order(d, after) <= 0);
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, limit)) : out;
    }

    /** By the ordered field, then by document id, as Firestore orders equal values. */
    private int order(DocumentSnapshot a, DocumentSnapshot b) {
        Integer c = compare(a.data.get(orderBy), b.data.get(orderBy));
        return c == null || c == 0 ? a.getId().compareTo(b.getId()) : c;
    }

    /** Numbers compare by value, strings and booleans among themselves; other pairs do not compare. */
    private static Integer compare(JsonElement a, JsonElement b) {
        if (a == null || !a.isJsonPrimitive() || !b.isJsonPrimitive()) return null;
        JsonPrimitive x = a.getAsJsonPrimitive(), y = b.getAsJsonPrimitive();
        if (x.isNumber() && y.isNumber()) return Double.compare(x.getAsDouble(), y.getAsDouble());
        if (x.isString() && y.isString()) return x.getAsString().compareTo(y.getAsString());
        if (x.isBoolean() && y.isBoolean()) return Boolean.compare(x.getAsBoolean(), y.getAsBoolean());
        return null;
    }
}
