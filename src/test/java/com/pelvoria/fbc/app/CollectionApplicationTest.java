/*
 * Checks, in one ordered run, the storage helpers of CollectionApplication and its companion
 * against the app's external cache dir: package dirs under "unzipped", the data file paths inside
 * them, the offline check, deleting one package, resetting everything, the export dir and the
 * package name mapping. Every step works on the same files on disk, so each assertion depends on
 * the steps before it. The reset has to come after the per-package checks because it removes the
 * whole unzipped tree.
 */
package com.pelvoria.fbc.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.pelvoria.fbc.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** The package storage calls, on the app's external cache dir under Robolectric. */
public class CollectionApplicationTest extends AppTestBase {

    @Test
    public void aPackageDirIsMadeThenOfflineWithFilesThenDeletedWithThemAndResetEmptiesAll() throws Exception {
        CollectionApplication app = (CollectionApplication) RuntimeEnvironment.getApplication();
        CollectionApplication.Companion companion = CollectionApplication.Companion;
        File unzipped = new File(app.getExternalCacheDir(), "unzipped");
        File packageDir = new File(unzipped, "pkg_animals");

        assertFalse(app.resetDownloadedContents()); // nothing downloaded yet
        assertEquals(packageDir, companion.getUnzippedAppDir(app, "pkg_animals"));
        assertTrue(packageDir.isDirectory()); // made on the first call
        assertEquals(packageDir + "/data.json", companion.getDataJsonFilePath(app, "pkg_animals"));
        assertEquals(packageDir + "/data.yaml", companion.getDataYamlFilePath(app, "pkg_animals"));
        assertFalse(app.isPackageOffline("pkg_animals"));

        // A package counts as offline only once its data.json exists, even as an empty file; the
        // bare dir made by getUnzippedAppDir was not enough.
        assertTrue(new File(companion.getDataJsonFilePath(app, "pkg_animals")).createNewFile());
        assertTrue(app.isPackageOffline("pkg_animals"));
        // createNewFile throws an IOException when the parent dir is missing, so this passing
        // shows that getDataJsonFilePath also creates the pkg_rivers dir.
        assertTrue(new File(companion.getDataJsonFilePath(app, "pkg_rivers")).createNewFile());

        // Deleting a package removes its dir together with the files in it, and leaves the other
        // package dirs under "unzipped" alone.
        companion.deleteAppDir(app, "pkg_animals");
        assertFalse(packageDir.exists());
        assertFalse(app.isPackageOffline("pkg_animals"));
        assertTrue(app.isPackageOffline("pkg_rivers")); // another package stays

        assertTrue(app.resetDownloadedContents());
        assertFalse(unzipped.exists());

        // getExportDir returns null while Robolectric reports external storage as unmounted; the
        // state is switched to mounted before the next call.
        assertNull(companion.getExportDir("readaloud_export")); // external storage not mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File export = companion.getExportDir("readaloud_export");
        assertEquals("readaloud_export", export.getName());
        assertTrue(export.isDirectory());

        // The mapping is kept on the companion and read back through getPackageNameMapping, keyed
        // by the full package name.
        companion.addPackageMapping("com.pelvoria.readaloud2", "readaloud");
        assertEquals("readaloud", companion.getPackageNameMapping().get("com.pelvoria.readaloud2"));
    }
}
