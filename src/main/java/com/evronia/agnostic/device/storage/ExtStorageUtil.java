package com.evronia.agnostic.device.storage;

import android.content.Context;

import java.io.File;

public final class ExtStorageUtil {
    /**
     * Returns the named folder or file in the app's cache dir on external storage; it is not created.
     */
    public static File getSDCacheDir(Context context, String name) {
        // With no external storage mounted the cache dir is null and the name alone gives the
        // path.
        return new File(context.getExternalCacheDir(), name);
    }
}
