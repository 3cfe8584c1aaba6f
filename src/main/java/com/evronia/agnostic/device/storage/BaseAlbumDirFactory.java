/*
 * Builds both directories by concatenating the external storage root, a fixed path segment and the
 * app name into one string.
 */
package com.evronia.agnostic.device.storage;

import android.os.Environment;

import java.io.File;

public final class BaseAlbumDirFactory extends AppStorageDirFactory {
    private static final String CAMERA_DIR = "/dcim/";
    private static final String METADATA_DIR = "/meta/";

    @Override
    public File getAppStorageDir(String safeAppName) {
        // Example: root /sdcard and name foo give /sdcard/dcim/foo; the File is only built and not
        // created on disk.
        return new File(Environment.getExternalStorageDirectory()
                + CAMERA_DIR + safeAppName);
    }

    @Override
    public File getExportedDataDir(String safeAppName) {
        return new File(Environment.getExternalStorageDirectory()
                + METADATA_DIR + safeAppName);
    }
}
