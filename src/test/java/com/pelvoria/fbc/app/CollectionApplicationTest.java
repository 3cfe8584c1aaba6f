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

/** Job 16: the package storage calls, on the app's external cache dir under Robolectric. */
public class CollectionApplicationTest extends AppTestBase {

    @Test
    public void aPackageIsOfflineOnceItsDirHoldsFilesAndResetRemovesTheEmptiedDir() throws Exception {
        CollectionApplication app = (CollectionApplication) RuntimeEnvironment.getApplication();
        CollectionApplication.Companion companion = CollectionApplication.Companion;
        File unzipped = new File(app.getExternalCacheDir(), "unzipped");
        File packageDir = new File(unzipped, "pkg_animals");

        assertEquals(packageDir, companion.getUnzippedAppDir(app, "pkg_animals"));
        assertEquals(packageDir + "/data.json", companion.getDataJsonFilePath(app, "pkg_animals"));
        assertEquals(packageDir + "/data.yaml", companion.getDataYamlFilePath(app, "pkg_animals"));
        assertFalse(app.isPackageOffline("pkg_animals"));
        assertFalse(app.resetDownloadedContents()); // nothing downloaded yet

        assertTrue(packageDir.mkdirs());
        File data = new File(companion.getDataJsonFilePath(app, "pkg_animals"));
        assertTrue(data.createNewFile());
        assertTrue(app.isPackageOffline("pkg_animals"));

        assertTrue(data.delete() && packageDir.delete());
        assertTrue(app.resetDownloadedContents());
        assertFalse(unzipped.exists());

        unzipped.mkdirs();
        companion.deleteAppDir(app, "pkg_animals");
        assertFalse(unzipped.exists());

        assertNull(companion.getExportDir("readaloud_export")); // external storage not mounted
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File export = companion.getExportDir("readaloud_export");
        assertEquals("readaloud_export", export.getName());
        assertTrue(export.isDirectory());

        companion.addPackageMapping("com.pelvoria.readaloud2", "readaloud");
        assertEquals("readaloud", companion.getPackageNameMapping().get("com.pelvoria.readaloud2"));
    }
}
