// Stands in for Firebase Cloud Storage's StorageReference (not served): a file under the storage folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseStubs;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public UploadTask putFile(Uri uri, StorageMetadata metadata) {
        // The metadata is ignored here; Firebase stores it with the upload.
        return new UploadTask(uri, new File(storage.folder, path));
    }

    /** The file:// URI of the stored file; fails when nothing was stored under this name. */
    public Task<Uri> getDownloadUrl() {
        File file = new File(storage.folder, path);
        return FirebaseStubs.later(() -> {
            if (!file.isFile()) {
                throw new FileNotFoundException("Object does not exist at location: " + path);
            }
            return Uri.fromFile(file);
        });
    }
}
