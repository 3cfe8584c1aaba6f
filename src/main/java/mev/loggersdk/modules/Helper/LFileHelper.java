/*
 * Stores one whole ArrayList or HashMap per file using Java object serialization and reads it
 * back. Each write replaces the file's previous contents, so callers pass the complete collection
 * every time. I/O and class errors are printed and swallowed. On failure a reader returns an empty
 * collection instead of throwing, and a writer simply leaves the file as far as it got.
 */
package mev.loggersdk.modules.Helper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *
 * Logger SDK
 *
 * File Helper
 *
 */

public class LFileHelper {

    private static LFileHelper instance;
    public static LFileHelper getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new LFileHelper();
            return instance;
        }
    }

    /**
     * FileOutputStream truncates the file, so the list passed in becomes the file's entire
     * content.
     */
    public void writeToFile(File file, ArrayList data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(fos);
            oos.writeObject(data);
            // Closing the object stream flushes its buffered bytes to the file; the finally block
            // then closes the file stream on both the success and error paths.
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(fos);
        }
    }

    public void writeToFile(File file, HashMap data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(fos);
            oos.writeObject(data);
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(fos);
        }
    }

    /**
     * Returns an empty ArrayList when the file cannot be read. For example, a freshly created
     * zero-byte event log makes the ObjectInputStream constructor throw EOFException, an
     * IOException, and the caller gets the empty list from the line below.
     */
    @SuppressWarnings("unchecked")
    public ArrayList readArrayFromFile(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        ArrayList data = new ArrayList();
        try {
            ObjectInputStream oos = new ObjectInputStream(fis);
            // The cast only checks for ArrayList; element types are not verified, hence the
            // suppressed unchecked warning.
            data = (ArrayList) oos.readObject();
            oos.close();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(fis);
        }

        return data;
    }

    @SuppressWarnings("unchecked")
    public HashMap readHashMapFromFile(File file) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Default kept when reading fails, so callers get an empty map, not null, for an empty or
        // unreadable file.
        HashMap data = new HashMap();
        try {
            ObjectInputStream oos = new ObjectInputStream(fis);
            data = (HashMap) oos.readObject();
            oos.close();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(fis);
        }

        return data;
    }

    // Closes the file's stream on every path, also when reading or writing it failed
    private static void close(Closeable stream) {
        // A stream is null here when opening the file failed.
        if (stream == null) return;
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
