/*
 * Maps log file names to files in the app's internal files directory, creating an empty file when
 * none exists yet, so readers such as the event log find a file even on first launch.
 */
package mev.loggersdk.modules.Helper;

import java.io.File;
import java.io.IOException;

import mev.loggersdk.modules.LApplication;

/**
 *
 * Logger SDK
 *
 * Getting the file that corresponds to the name of the event logs
 *
 */

public class LDataSourceHelper {

    public static final String EVENT_LOG_NAME = "event-log.mev";
    public static final String ERROR_LOG_NAME = "error-log.mev";

    public static File eventLogFile() {
        return getFile(EVENT_LOG_NAME);
    }

    public static File getFile(String fileName) {
        File file = new File(LApplication.getAppContext().getFilesDir(), fileName);

        // If creation fails, the error is only printed and the File is still returned; the reader
        // then hits a missing file and falls back to an empty list.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }
}
