// Stands in for Firebase Cloud Firestore (not served): documents live in memory, keyed by their
// full path, seeded from the "firestore" part of the file that the system property firebase.data names.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseStubs;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    final Map<String, JsonObject> documents = new TreeMap<>();

    private FirebaseFirestore() {
        for (Map.Entry<String, JsonElement> entry : FirebaseStubs.seed("firestore").entrySet()) {
            documents.put(entry.getKey(), entry.getValue().getAsJsonObject());
        }
    }

    public static FirebaseFirestore getInstance() {
        return FirebaseStubs.instance(FirebaseFirestore.class, FirebaseFirestore::new);
    }

    /**
     * Ignored. Unlike Firestore, no setting takes effect.
     */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
