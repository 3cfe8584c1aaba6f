/*
 * Abstract source of two per-app directories; subclasses decide where each File points.
 */
package com.evronia.agnostic.device.storage;

import java.io.File;

public abstract class AppStorageDirFactory {
    public abstract File getAppStorageDir(String safeAppName);
    public abstract File getExportedDataDir(String safeAppName);
}
