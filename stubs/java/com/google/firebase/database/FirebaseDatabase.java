// Stands in for Firebase Realtime Database (not served): a JSON tree in memory, seeded from the
// "database" part of the file that the system property firebase.data names.
package com.google.firebase.database;

import com.google.firebase.FirebaseStubs;
import com.google.gson.JsonObject;

public class FirebaseDatabase {
    final JsonObject root = FirebaseStubs.seed("database");

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return FirebaseStubs.instance(FirebaseDatabase.class, FirebaseDatabase::new);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
