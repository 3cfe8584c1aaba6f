/*
 * Places both directories under the public Downloads directory, so the two methods return the same
 * path for a given name.
 */
package com.evronia.agnostic.device.storage;

import android.os.Environment;

import java.io.File;

public final class FroyoAlbumDirFactory extends AppStorageDirFactory {
    @Override
    public File getAppStorageDir(String safeAppName) {
        // The two-argument File constructor joins parent and child, so no separator has to be
        // added by hand.
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), safeAppName);
    }

    @Override
    public File getExportedDataDir(String safeAppName) {
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), safeAppName);
    }
}
