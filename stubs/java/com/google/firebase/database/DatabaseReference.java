// Stands in for Firebase Realtime Database's DatabaseReference (not served): a path into the JSON tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** Hands the listener the node at this path (null when missing), posted on the main looper. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        // This is called once. Firebase calls it again on each later change.
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(new DataSnapshot(node())));
        return listener;
    }

    private JsonElement node() {
        JsonElement node = database.root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }
}
