// Stands in for Firebase Cloud Firestore's DocumentReference (not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseStubs;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return FirebaseStubs.later(() -> {
            JsonObject data = firestore.documents.get(path);
            return new DocumentSnapshot(path.substring(path.lastIndexOf('/') + 1), data == null ? null : data.deepCopy());
        });
    }

    /** Writes the fields of data into the document (created when missing), merging nested maps. */
    public Task<Void> set(Object data, SetOptions options) {
        // The options argument is ignored, so every call merges; Firestore merges only when
        // SetOptions.merge() is passed and otherwise replaces the whole document.
        JsonObject fields = new Gson().toJsonTree(data).getAsJsonObject();
        return FirebaseStubs.later(() -> {
            JsonObject document = firestore.documents.get(path);
            if (document == null) {
                document = new JsonObject();
                firestore.documents.put(path, document);
            }
            merge(document, fields);
            return null;
        });
    }

    public Task<Void> delete() {
        return FirebaseStubs.later(() -> {
            firestore.documents.remove(path);
            return null;
        });
    }

    private static void merge(JsonObject into, JsonObject fields) {
        for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
            JsonElement old = into.get(entry.getKey());
            if (old != null && old.isJsonObject() && entry.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), entry.getValue().getAsJsonObject());
            } else {
                into.add(entry.getKey(), entry.getValue());
            }
        }
    }
}
