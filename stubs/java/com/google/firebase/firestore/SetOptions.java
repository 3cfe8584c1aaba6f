// Stands in for Firebase Cloud Firestore's SetOptions (not served): merge() is the one option used.
package com.google.firebase.firestore;

public class SetOptions {
    private SetOptions() {
    }

    public static SetOptions merge() {
        return new SetOptions();
    }
}
