// Stand-in for Firebase Firestore (not served by any registry here): one document read from the
// in-process document store; written from this app's calls.
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

public class DocumentSnapshot {
    private final String id;
    final JsonObject data;

    /** data is null when the document does not exist. */
    DocumentSnapshot(String id, JsonObject data) {
        this.id = id;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return id;
    }

    /** The object built from the document's fields, its @DocumentId fields set to the id; null if missing. */
    public <T> T toObject(Class<T> type) {
        if (data == null) return null;
        T obj = FirebaseFirestore.GSON.fromJson(data, type);
        for (Class<?> c = type; c != null; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.isAnnotationPresent(DocumentId.class)) {
                    try {
                        f.setAccessible(true);
                        f.set(obj, id);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
        return obj;
    }
}
