// Stands in for Firebase Cloud Storage (not served): files are kept in the local folder that the system
// property firebase.storage names (default: firebase-storage under java.io.tmpdir) and handed back as file:// URIs.
package com.google.firebase.storage;

import com.google.firebase.FirebaseStubs;

import java.io.File;

public class FirebaseStorage {
    final File folder = new File(System.getProperty("firebase.storage",
            new File(System.getProperty("java.io.tmpdir"), "firebase-storage").getPath()));

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return FirebaseStubs.instance(FirebaseStorage.class, FirebaseStorage::new);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
