/*
 * An Application subclass that, on start, loads the app's preferences, picks an album-directory
 * factory by SDK level and starts an English and a Hindi text-to-speech engine that share one init
 * callback. onInit sets each engine's language and stores in the metadata preferences whether
 * Hindi works; getTtsHindi reads that flag, so the Hindi engine is handed out only once support
 * has been recorded. The companion object holds process-wide state and path helpers under the
 * external cache "unzipped" directory, one subdirectory per package. onCreate must run before
 * getTtsHindi, getExportDir or getUnzippedAppDir(appName), since they force-unwrap fields set
 * there.
 */
package com.pelvoria.fbc.app

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Environment
import android.speech.tts.TextToSpeech
import android.util.Log
import android.widget.Toast

import com.evronia.agnostic.Constants
import com.evronia.agnostic.app.ICollectionApp
import com.evronia.agnostic.device.storage.AppStorageDirFactory
import com.evronia.agnostic.device.storage.BaseAlbumDirFactory
import com.evronia.agnostic.device.storage.ExtStorageUtil
import com.evronia.agnostic.device.storage.FroyoAlbumDirFactory

import java.io.File
import java.io.IOException
import java.util.Locale

import mev.zappsdk.modules.ZApplication

import timber.log.Timber

class CollectionApplication : ZApplication(), TextToSpeech.OnInitListener, ICollectionApp {
    /**
     * Get English TTS
     */
    var ttsEnglish: TextToSpeech? = null

    /**
     * Hindi TTS, only handed out when Hindi is supported
     */
    private var ttsHindiEngine: TextToSpeech? = null

    /**
     * Returns null while the HINDI_TTS flag is false or not yet written, which is the case until
     * onInit reports success, and throws if called before onCreate.
     */
    fun getTtsHindi(): TextToSpeech? {
        return if (!mdataSharedPref!!.getBoolean(Constants.HINDI_TTS, false)) null else ttsHindiEngine
    }

    fun setTtsHindi(tts: TextToSpeech) {
        this.ttsHindiEngine = tts
    }

    override fun onCreate() {
        super.onCreate()
        appPrefs = AppPrefs(applicationContext)
        // Assigned before the engines are created because onInit writes the Hindi flag into it.
        mdataSharedPref = getSharedPreferences(Constants.metaDataSharedPrefs, Context.MODE_PRIVATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            albumStorageDirFactory = FroyoAlbumDirFactory()
        } else {
            albumStorageDirFactory = BaseAlbumDirFactory()
        }
        // Both engines register this object as listener, so onInit runs once per engine without
        // knowing which one finished, and each call configures both.
        ttsEnglish = TextToSpeech(this, this)
        ttsHindiEngine = TextToSpeech(this, this)
    }

    override fun isPackageOffline(packageName: String): Boolean {
        // listFiles gives null for a missing or unreadable directory; a package counts as offline
        // only if its directory has at least one entry. The lookup creates an empty directory as a
        // side effect.
        val listFiles = getUnzippedAppDir(this, packageName).listFiles()
        return listFiles != null && listFiles.size > 0
    }

    /**
     * Deletes the whole unzipped root, every package and the mdata entry with it; returns false if
     * the root was absent or could not be fully removed.
     */
    fun resetDownloadedContents(): Boolean {
        val unzippedAppDir = getUnzippedAppDir(this)
        if (unzippedAppDir.exists()) {
            unzippedAppDir.deleteRecursively()
            if (!unzippedAppDir.exists()) {
                return true
            }
        }
        return false
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // the other engine's failure dropped both
            if (ttsHindiEngine == null || ttsEnglish == null) return
            var result: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ttsHindiEngine!!.setLanguage(Locale.forLanguageTag("hin-IND"))
                // On LOLLIPOP and later the tag-based call's result is discarded, and only the
                // Locale("hin") call decides the stored flag.
                result = ttsHindiEngine!!.setLanguage(Locale("hin"))
                ttsEnglish!!.setLanguage(Locale.US)
            } else {
                result = ttsHindiEngine!!.setLanguage(Locale("hin"))
                ttsEnglish!!.setLanguage(Locale.US)
            }
            // Only LANG_NOT_SUPPORTED clears the flag; any other result, including missing
            // language data, stores true.
            if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // commit writes synchronously, so getTtsHindi sees the new value as soon as this
                // returns.
                mdataSharedPref!!.edit().putBoolean(Constants.HINDI_TTS, false).commit()
            } else {
                mdataSharedPref!!.edit().putBoolean(Constants.HINDI_TTS, true).commit()
            }
        } else {
            // Either engine failing clears both, so any later success callback stops at the null
            // guard and leaves the Hindi flag unchanged.
            ttsEnglish = null
            ttsHindiEngine = null
            Toast.makeText(this, "Failed to initialize TTS engine.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Android calls onTerminate only in emulated process environments, so on a device the engines
     * are not released here.
     */
    override fun onTerminate() {
        if (ttsHindiEngine != null) {
            ttsHindiEngine!!.stop()
            ttsHindiEngine!!.shutdown()
        }
        if (ttsEnglish != null) {
            ttsEnglish!!.stop()
            ttsEnglish!!.shutdown()
        }
        super.onTerminate()
    }

    companion object {
        /**
         * Get Env Preferences
         */
        lateinit var appPrefs: AppPrefs

        /**
         * Album storage dir factory.
         */
        var albumStorageDirFactory: AppStorageDirFactory? = null
        var isDataDefault = true

        /**
         * Only this class can assign it, which it does in onCreate.
         */
        var mdataSharedPref: SharedPreferences? = null
            private set

        /**
         * Get Default Layout
         */
        var defaultLayout = ""
        /**
         * Get Downloaded Status
         */
        var isDownloaded = false

        /**
         * Get refresh package
         */
        var refreshPackage = false
        /**
         * Get Package to download
         */
        var chosenPackageName: String? = null

        /**
         * Package name to alias mapping
         */
        var packageNameMapping = HashMap<String, String>()

        /**
         * A second call with the same package name replaces the earlier alias.
         */
        fun addPackageMapping(packageName: String, alias: String) {
            packageNameMapping.put(packageName, alias)
        }

        /**
         * Returns null when external storage is not mounted, when the factory gives no directory,
         * or when the directory can neither be created nor already exists.
         */
        fun getExportDir(expDirName: String): File? {
            var dir: File? = null
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                dir = albumStorageDirFactory!!.getExportedDataDir(expDirName)
                if (dir != null) {
                    // mkdirs also returns false when the directory already exists, so existence is
                    // checked before treating it as a failure.
                    if (!dir.mkdirs()) {
                        if (!dir.exists()) {
                            Log.d("CameraSample", "failed to create directory")
                            return null
                        }
                    }
                }
            } else {
                Timber.d("External storage is not mounted READ/WRITE.")
            }

            return dir

        }

        /**
         * Get APP Directory to store the contents of the package and create it, if not exists.
         *
         * @param context     Application Context - Save some temp data to cache in apps tmp dir in external SD
         */
        fun getUnzippedAppDir(context: Context, packageName: String): File {

            // For package "abc" this resolves to the SD cache subdirectory "unzipped/abc", the
            // same path deleteAppDir and the data-file helpers use.
            val appDir = ExtStorageUtil.getSDCacheDir(context, "unzipped/" + packageName)

            if (!appDir.exists()) {
                try {
                    // Callers receive the File whether or not creation succeeded.
                    appDir.mkdirs()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Timber.e("Failed to create AppDir: " + appDir.absolutePath)
                }

            }
            return appDir
        }

        /**
         * Delete Package
         */
        fun deleteAppDir(context: Context, packageName: String) {
            // Does nothing if the package directory does not exist.
            val appDir = ExtStorageUtil.getSDCacheDir(context, "unzipped/" + packageName)
            if (appDir.exists()) {
                if (appDir.deleteRecursively()) {
                    Timber.d("Package deleted")
                } else {
                    Timber.d("Failed to delete package")
                }
            }
        }

        /**
         * Returns the metadata file in the unzipped apps dir
         */
        fun getAppDirMetaDataFile(context: Context): File {
            // Sits inside the unzipped root, so resetDownloadedContents removes it as well; this
            // call does not create it.
            return ExtStorageUtil.getSDCacheDir(context, "unzipped/mdata")
        }

        /**
         * Get APP Directory to store the contents of the package.
         *
         * @param context Application Context - Save some temp data to cache in apps tmp dir in external SD
         */
        fun getUnzippedAppDir(context: Context): File {

            // Unlike the per-package overload, this does not create the directory.
            return ExtStorageUtil.getSDCacheDir(context, "unzipped")
        }

        /**
         * Get Data Yaml file inside a package.
         */
        fun getDataYamlFilePath(context: Context, packageName: String): String {
            // Builds the path by string concatenation, creating the package directory if needed
            // but not the YAML file.
            return getUnzippedAppDir(context, packageName).toString() + Constants.FILE_SEPARATOR + Constants.DATA_YAML
        }

        /**
         * Get Data Json file inside a package.
         */
        fun getDataJsonFilePath(context: Context, packageName: String): String {
            // Same as the YAML path, with the JSON file name.
            return getUnzippedAppDir(context, packageName).toString() + Constants.FILE_SEPARATOR + Constants.DATA_JSON
        }

        /**
         * Get APP Directory on external sdcard to store files and create it, if not exists.
         */
        fun getUnzippedAppDir(appName: String): File? {
            var dir: File? = null
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                // Uses the album factory's app storage directory, not the cache location of the
                // Context overloads, and follows the same mount and creation checks as
                // getExportDir.
                dir = albumStorageDirFactory!!.getAppStorageDir(appName)
                if (dir != null) {
                    if (!dir.mkdirs()) {
                        if (!dir.exists()) {
                            Log.d("CameraSample", "failed to create directory")
                            return null
                        }
                    }
                }
            } else {
                Log.v(appName, "External storage is not mounted READ/WRITE.")
            }
            return dir
        }
    }

}
