// Stands in for Firebase Cloud Firestore's CollectionReference (not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseStubs;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * Joins the path without checking it, unlike Firestore, which throws IllegalArgumentException
     * for a path that does not name a document.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    /** The documents directly in this collection. */
    public Task<QuerySnapshot> get() {
        return FirebaseStubs.later(() -> {
            List<QueryDocumentSnapshot> documents = new ArrayList<>();
            String prefix = path + "/";
            for (Map.Entry<String, JsonObject> entry : firestore.documents.entrySet()) {
                String key = entry.getKey();
                if (key.startsWith(prefix) && key.indexOf('/', prefix.length()) < 0) {
                    documents.add(new QueryDocumentSnapshot(key.substring(prefix.length()), entry.getValue().deepCopy()));
                }
            }
            return new QuerySnapshot(documents);
        });
    }
}
