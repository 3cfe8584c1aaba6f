// Stands in for Firebase (not served): what the replacements of Firestore, Realtime Database,
// Storage and Auth share: their singletons, the seed data file and main-looper Tasks.
package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class FirebaseStubs {
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    private FirebaseStubs() {
    }

    /** Drops the Firestore, Database, Storage and Auth singletons: the next getInstance() re-reads the seed file. */
    public static synchronized void reset() {
        instances.clear();
    }

    public static synchronized <T> T instance(Class<T> type, Supplier<T> create) {
        Object instance = instances.get(type);
        if (instance == null) {
            instance = create.get();
            instances.put(type, instance);
        }
        return type.cast(instance);
    }

    /** The part ("database" or "firestore") of the JSON file that the system property firebase.data names. */
    public static JsonObject seed(String part) {
        String path = System.getProperty("firebase.data");
        if (path == null) {
            return new JsonObject();
        }
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            JsonObject all = JsonParser.parseReader(reader).getAsJsonObject();
            return all.has(part) ? all.getAsJsonObject(part) : new JsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A Task that runs the work on the main looper after the call returns, as Firebase's complete. */
    public static <T> Task<T> later(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        // The work runs only when the main looper is idled, on the main thread. Firebase does it
        // on its own threads.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
