// Stands in for Firebase Authentication (not served): a plain sign-in that makes up a new user id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseStubs;

import java.util.UUID;

public class FirebaseAuth {
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return FirebaseStubs.instance(FirebaseAuth.class, FirebaseAuth::new);
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in as a new user with a new id, who becomes the current user. */
    public Task<AuthResult> signInAnonymously() {
        return FirebaseStubs.later(() -> {
            // Gives a new id each call. Firebase returns an anonymous user who is already signed
            // in.
            currentUser = new FirebaseUser(UUID.randomUUID().toString());
            return new AuthResult(currentUser);
        });
    }

    public void signOut() {
        currentUser = null;
    }
}
