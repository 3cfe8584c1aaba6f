// Stands in for Firebase Realtime Database's DatabaseError (not served): the in-memory tree never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
