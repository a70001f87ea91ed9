// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import android.content.Context;
import android.graphics.Bitmap;
import co.ralbevio.mobile.push.sdk.util.media.FileSystemLruImageCache;
import co.ralbevio.mobile.push.sdk.util.media.ImageCache;
import co.ralbevio.mobile.push.sdk.util.media.InMemoryLruImageCache;

/** The SDK's image caches (memory, then file), as the configuration sets them up. */
public class MediaManager {
    private static final long MB = 1024L * 1024L;
    private static final Caches CACHES = new Caches();

    public interface OnImageLoadTask {
        void imageLoaded(String url, Bitmap image);

        void imageLoadFailed(String url);
    }

    public static void initCache(Context context, MceSdkConfiguration configuration) {
        CACHES.memory = configuration.isUseInMemoryImageCache()
                ? new InMemoryLruImageCache((int) (configuration.getInMemoryImageCacheCapacityInMB() * MB)) : null;
        CACHES.file = configuration.isUseFileImageCache()
                ? new FileSystemLruImageCache(context, configuration.getFileImageCacheCapacityInMB() * MB) : null;
    }

    public static Caches getImageCache() {
        return CACHES;
    }

    public static class Caches {
        private ImageCache memory;
        private ImageCache file;

        /** The image from memory, else from file (then kept in memory too); persistentOnly reads the file cache only. */
        public Bitmap getImage(String url, boolean persistentOnly) {
            if (!persistentOnly && memory != null && memory.hasImage(url)) {
                return memory.getImage(url);
            }
            if (file != null && file.hasImage(url)) {
                Bitmap image = file.getImage(url);
                if (image != null && memory != null) {
                    memory.storeImage(url, image);
                }
                return image;
            }
            return null;
        }

        public void storeImage(String url, Bitmap image, boolean persistentOnly) {
            if (!persistentOnly && memory != null) {
                memory.storeImage(url, image);
            }
            if (file != null) {
                file.storeImage(url, image);
            }
        }
    }
}
