package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

/**
 * Sets up and exposes the app's cache and storage folders.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class StorageManager {
    private static StorageManager instance;

    public static String _StorageSDCacheRootFolder		= "";
    private static String phoneCacheFolder              = "";
    private static String appSdRootFolder               = "";

    // Must run before any getter. Until then the folder getters return empty strings and
    // getInstance returns null.
    public static void InitStorage(Context context) {


        // Prefers the external cache directory and falls back to the internal one when no external
        // cache is available.
        File cache = context.getExternalCacheDir();
        if (cache == null)
            cache = context.getCacheDir();

        String root = null;
        if (cache != null)
            root = cache.getParent();

        // append the /data/ folder to the parent of the cache folder
        _StorageSDCacheRootFolder = root.toString() + "/data/";
        CheckPath(_StorageSDCacheRootFolder, true);


        // This path has no trailing slash, unlike the other two folders.
        phoneCacheFolder = context.getCacheDir().toString();
        CheckPath(phoneCacheFolder, true);

        // append the package name to the sdcard folder
        appSdRootFolder = Environment.getExternalStorageDirectory().getAbsolutePath();
        appSdRootFolder += "/" + context.getPackageName() + "/";
        CheckPath(appSdRootFolder, true);


        instance = new StorageManager(context);
    }


    public static String getAppSDRootFolder() {

        return appSdRootFolder;
    }


    public static String getAppSDCacheFolderDefault() {
        return _StorageSDCacheRootFolder;
    }

    public static String getAppPhoneCacheFolder() {
        return phoneCacheFolder;
    }

    public static StorageManager getInstance() {
        return instance;
    }


    public StorageManager(Context context) {

    }

    /**
     * Returns true if the path already is a directory or if creating it failed.
     */
    public static boolean CheckPath(String path, boolean create) {
        // Locking on the class makes concurrent callers check and create directories one at a
        // time.
        synchronized (StorageManager.class) {


            File f = new File(path);
            if (f.isDirectory()) return true;
            if (create) {
                if (!f.mkdirs()) {
                    Log.e("Storage", "Problem creating Image folder");
                    return true;
                }

            }

            // Reached when the path is not a directory and either create is false or mkdirs
            // succeeded.
            return false;
        }
    }

}
