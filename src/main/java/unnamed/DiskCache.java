package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/**
 * An interface for writing to and reading from disk cache.
 */
public interface DiskCache {

    /**
     * Classes capable of creating {@link DiskCache DiskCaches}.
     */
    interface Factory {

        /**
         * 250 MB of cache
         */
        int DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024;
        /**
         * Default name of the directory that holds the cache.
         */
        String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

        /**
         * Returns a disk cache.
         */
        DiskCache build();
    }

    /**
     * An interface to actually write data to disk.
     */
    interface Writer {
        boolean write(File file);
    }

    /**
     * Get the file corresponding to the given key in the disk cache.
     *
     * @param key the key of the file to get.
     */
    File get(Key key);

    void put(Key key, Writer writer);

    void delete(Key key);

    void clear();
}
