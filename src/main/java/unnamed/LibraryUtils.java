/*
 * Loads a native library by copying the given file into the app's private libs directory under a
 * fixed name, then loading that copy with System.load. Both steps report failure by returning
 * false and logging the cause instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class LibraryUtils {

    /**
     * Fixed name for the copy, so every load overwrites the same file in the libs directory.
     */
    private static final String CPP ="libVdr.so";
    private static final String TAG = "LibraryUtils";

    public static boolean loadLibrary(Context context, String libraryName) {
        // Copies the given file into the app's private "libs" directory and loads it from there
        File f = new File(libraryName);
        try {
            // getDir creates the directory when it is absent, so the copy target's parent exists.
            File dirFile = context.getDir("libs", Context.MODE_PRIVATE);
            String tmpLibraryName = dirFile.getCanonicalPath() + File.separator + CPP;
            File tmpLibraryFile = new File(tmpLibraryName);
            if (copyFile(f.getCanonicalPath(), tmpLibraryFile.getCanonicalPath())) {
                // System.load needs an absolute path, which the canonical directory path supplies.
                System.load(tmpLibraryName);
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            Log.e(TAG, "load file dir error: " + e.getMessage());
            return false;
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "invalid file: " + e.getMessage());
            return false;
        }
    }

    public static boolean copyFile(String originFile, String targetFile) {
        FileInputStream in = null;
        FileOutputStream out = null;
        ByteArrayOutputStream bout = null;
        try {
            in = new FileInputStream(originFile);
            out = new FileOutputStream(targetFile);
            bout = new ByteArrayOutputStream();
            // Reads the whole source into memory in 1024-byte chunks before writing anything.
            byte[] buffers = new byte[1024];
            int len = 0;
            while ((len = in.read(buffers)) != -1) {
                bout.write(buffers, 0, len);
            }
            byte[] bytes = bout.toByteArray();
            out.write(bytes);
        } catch (Exception e) {
            Log.e(TAG, "copy file error: " + e.getMessage());
            return false;
        } finally {
            try {
                if (bout != null) {
                    bout.close();
                }
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close fileStream error: " + e.getMessage());
            }
        }
        // Reached only without a read or write failure; a close failure is logged but still
        // returns true.
        return true;
    }
}
