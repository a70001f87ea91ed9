package co.ralbevio.mobile.push.sdk.util.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import co.ralbevio.mobile.push.sdk.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A cache to persist images (pngs) on the file system with an LRU policy.
 * <br><br>
 * The following is the way the cache stores the images:
 * <br><br>
 * * Using a persisted LRU order cache to store the urls and the file index.<br>
 * * The file index is an incremental long value.<br>
 * * Image files are stored as the file index as the file name.
 * <br><br>
 * Eg.<br>
 * <code>
 * File index: 296<br>
 * Image stored as: "/296".<br>
 * </code>
 */
public class FileSystemLruImageCache implements ImageCache {

    /**
     * The tag to use for the logger.
     */
    private static final String TAG = "MediaManager.ImageCacheFile";
    /**
     * The size of 1 MB (megabyte).
     */
    private static final long MB = 1048576;
    /**
     * The project directory under host storage.
     */
    private static final String PROJECT_DIR = "/acoustic-mce-android-sdk";
    /**
     * The previous project directory under host storage.
     * Kept for upgrading from pervious SDK versions.
     */
    private static final String PROJECT_DIR_LEGACY_OBFUSCATED = "/XXX-mce-android-sdk";
    private static final String PROJECT_DIR_LEGACY = deobfuscate(PROJECT_DIR_LEGACY_OBFUSCATED);
    /**
     * The cache dir under the project dir under the images cache folder.
     */
    private static final String CACHE_DIR = "/cache/images";

    private static String deobfuscate(String text) {
        return text.replace("XXX", String.format(Locale.getDefault(), "%c%c%c",
                Character.valueOf('i'), Character.valueOf('b'), Character.valueOf('m')));
    }

    /**
     * The host storage directory.
     */
    private File baseCacheDir;
    /**
     * The root folder to store the images with their order file.
     */
    private File cacheFolder;
    /**
     * The the lru cache to hold the images.
     * Note: This is not in memory.
     */
    private FileBasedLruOrder lruOrder;
    /**
     * The maximum capacity of the cache.
     */
    private long capacity;
    /**
     * The current size of the cache.
     */
    private long size;

    /**
     * Initiates the file cache.
     * @param context
     *          The context to use.
     * @param capacity
     *          The maximum capacity of the cache.
     */
    public FileSystemLruImageCache(final Context context, final long capacity) {
        // Every failure below leaves cacheFolder null, and getImage, storeImage and hasImage check
        // it before touching lruOrder. Whenever cacheFolder is non-null here, lruOrder has been
        // constructed.
        this.capacity = capacity;
        this.size = 0;
        try {
            // Getting the external or internal directory.
            if (isExternalCacheAvailable()) {
                // The external cache is used only while external storage reports MEDIA_MOUNTED.
                // Otherwise the app's internal cache directory is used.
                baseCacheDir = context.getExternalCacheDir();
            } else {
                baseCacheDir = context.getCacheDir();
            }
            // With no usable base directory the constructor returns early, and the cache stays
            // disabled because cacheFolder is still null.
            if (baseCacheDir == null || !baseCacheDir.exists()) {
                return;
            }
            // Handling migration path.
            File projectFolder = new File(baseCacheDir, PROJECT_DIR);
            File legacyProjectFolder = new File(baseCacheDir, PROJECT_DIR_LEGACY);
            // A folder under the older name is moved to the current name, so images and the order
            // file cached there carry over. If renameTo returns false, a new empty folder is
            // created below instead.
            if (legacyProjectFolder.exists()) {
                legacyProjectFolder.renameTo(projectFolder);
            }
            cacheFolder = new File(projectFolder, CACHE_DIR);
            if (!cacheFolder.exists()) {
                // mkdirs creates both the project level and the cache/images level. If it fails,
                // the cache is disabled rather than used half-created.
                if (!cacheFolder.mkdirs()) {
                    Logger.w(TAG, "Failed to create file cache folder " +
                            cacheFolder);
                    cacheFolder = null;
                }
            }
            if (cacheFolder != null) {
                Logger.d(TAG, "File cache initiated with folder " +
                        cacheFolder);
                try {
                    // Creating the order file.
                    File orderFile = new File(cacheFolder, "/order.json");
                    orderFile.setReadOnly();
                    orderFile.setWritable(true);
                    // An unreadable or corrupt order file is rewritten inside FileBasedLruOrder
                    // itself. Only a failure to write it reaches this catch and disables the
                    // cache.
                    lruOrder = new FileBasedLruOrder(this, orderFile);
                } catch (Exception e) {
                    Logger.e(TAG, "Failed to initiate file cache", e);
                    cacheFolder = null;
                }
            }
        } catch (Throwable t) {
            Logger.e(TAG, "Failed to initiate LRU file cache", t);
            baseCacheDir = null;
            cacheFolder = null;
        }
    }

    /**
     * Checks if the {@link Context#getExternalCacheDir()} is available.
     * @return <b>True</b> if this directory is accessible.
     *          <br>Otherwise <b>false</b>.
     */
    private boolean isExternalCacheAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    public Bitmap getImage(final String url) {
        if (cacheFolder == null || !cacheFolder.exists()) {
            Logger.w(TAG, "Can't get image " + url + " from file cache. cache folder does not exist");
            return null;
        }
        // Searching for entry.
        try {
            // getEntry also marks the url as most recently used and rewrites the order file, so
            // every hit costs one file write.
            ImageFileEntry entry = lruOrder.getEntry(url);
            if (entry == null) {
                Logger.d(TAG, "Can't get image " + url + " from file cache. Not found in cache");
                return null;
            }
            // Getting the image file.
            File file = getStoredImageFile(entry.getFileIndex());
            // The order can list a file that was deleted outside the cache. validateOrder drops
            // every such entry and recomputes size from the files that remain.
            if (!file.exists()) {
                Logger.w(TAG, "Can't get image " + url + " from file cache. File is missing." +
                        " Re-validating cache");
                lruOrder.validateOrder();
                return null;
            }
            // Loading the image.
            try {
                // A file that exists but does not decode yields a null Bitmap without an
                // exception, and the caller sees it as a miss.
                FileInputStream in = new FileInputStream(file);
                Bitmap image;
                try {
                    image = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                Logger.d(TAG, "Gor image " + url + " from file cache file: " +
                        file.getAbsolutePath() + " [" + file.length() + "] using entry " +
                        entry + " from " + lruOrder);
                return image;
            } catch (IOException e) {
                Logger.e(TAG, "Failed to image file for " + url + " from " + file);
                // Clearing the file and entry.
                file.delete();
                // The file and its order entry are both dropped, so the next store for this url
                // writes a new file under a new index.
                lruOrder.remove(entry);
                // Rethrown so the outer catch logs it and the method returns null.
                throw e;
            }

        } catch (Exception e) {
            Logger.e(TAG, "Failed to load " + url + " image from file cache");
        }
        return null;
    }

    @Override
    public boolean storeImage(final String url, final Bitmap bitmap) {
        if (cacheFolder == null || !cacheFolder.exists()) {
            Logger.w(TAG, "Can't store image " + url + " to file cache. Cache folder does not exist");
            return false;
        }
        if (bitmap == null) {
            Logger.w(TAG, "Can't store image " + url + " to file cache. Image is null");
            return false;
        }
        Logger.d(TAG, "Trying to store image in file cache: " + url);
        // An existing url is never overwritten. The call returns false even though the image is
        // already cached.
        if (!hasImage(url)) {
            try {
                // Creating room for the entry.
                ImageFileEntry entry = lruOrder.createNewEntry(url);
                File file = getStoredImageFile(entry.getFileIndex());
                file.setReadOnly();
                file.setWritable(true);
                try {
                    // The quality argument is ignored for PNG, so 100 does not change the file
                    // size.
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    } finally {
                        out.close();
                    }
                    // Size is charged only after writing, because it is taken from the file
                    // length. This may evict least recently used entries, down to an empty order
                    // if the new file alone exceeds capacity.
                    updateCapacity(true, entry);
                    Logger.d(TAG, "Stored image from url content of " +
                            url + " into file " + file.getAbsolutePath() + " [" +
                            file.length() + "]. Used entry: " + entry + " from " + lruOrder);
                } catch (Exception e) {
                    Logger.d(TAG, "Removing entry for exception " + entry, e);
                    // Clearing the partially written file.
                    file.delete();
                    // Clearing the entry from the order.
                    lruOrder.remove(entry);
                    throw e;
                }
                return true;
            } catch (Exception e) {
                Logger.e(TAG, "Failed to store " + url + " image on file cache", e);
            }
        } else {
            Logger.d(TAG, "Not storing " + url + " image in file cache. Already stored");
        }
        return false;
    }

    @Override
    public boolean hasImage(final String url) {
        if (cacheFolder == null || !cacheFolder.exists()) {
            Logger.w(TAG, "Can't find image " + url + " in file cache. Cache folder does not exist");
            return false;
        }
        // This checks only the order, not whether the image file still exists on disk.
        return lruOrder.hasEntry(url);
    }

    /**
     * Checks if the entry's image file exists.
     * @param entry
     *          The entry to check.
     * @return <b>True</b> if the entry's image file exists.
     *          <br>Otherwise <b>false</b>.
     */
    boolean isEntryValid(ImageFileEntry entry) {
        File file = getStoredImageFile(entry.getFileIndex());
        return file.exists();
    }

    /**
     * Updates the capacity with the provided size delta (in bytes).
     * This method is getting called internally, DO NOT CALL EXTERNALLY!
     * @param allocate
     *          Indicates whether to allocate or deallocate the size.
     * @param entry
     *      The file entry that's changing.
     */
    void updateCapacity(final boolean allocate, final ImageFileEntry entry) throws IOException, JSONException {
        // Sizes are always read from the file on disk, and nothing changes if the file is gone. A
        // deallocation must therefore happen before its file is deleted.
        File file = getStoredImageFile(entry.getFileIndex());
        if (file.exists()) {
            long delta = file.length();
            // Integer division, used only for logging: a 1,572,864-byte file logs as 1MB, and
            // anything below 1,048,576 bytes logs as 0MB.
            long deltaMb = delta / FileSystemLruImageCache.MB;
            // Allocating / Deallocating other capacity.
            if (allocate) {
                Logger.d(TAG, "Allocating " + deltaMb + "MB. Status: "+ getAllocationStatusString());
                size = (size + delta);
                // Make sure size does not exceed capacity.
                while (size > capacity && !lruOrder.isEmpry()) {
                    ImageFileEntry removedAsLeastRecentlyUsedEntry = lruOrder.removeLeastRecentlyUsed();
                    File removedAsLeastRecentlyUsedEntryFile = getStoredImageFile(removedAsLeastRecentlyUsedEntry.getFileIndex());
                    if (removedAsLeastRecentlyUsedEntryFile.exists()) {
                        size = size - removedAsLeastRecentlyUsedEntryFile.length();
                        removedAsLeastRecentlyUsedEntryFile.delete();
                    }
                }
            } else {
                Logger.d(TAG, "Deallocating " + deltaMb + "MB. Status: "+ getAllocationStatusString());
                size = (size - delta);
            }
            Logger.d(TAG, "Allocation status after: " + getAllocationStatusString());
        }
    }

    /**
     * Used for logging.
     * @return The allocation status in human readable format.
     */
    private String getAllocationStatusString() {
        // Truncating division, for logging only.
        long size = this.size / MB;
        long capacity = this.capacity / MB;
        return "[" + size + "MB / " + capacity + "MB]";
    }

    /**
     * Returns the file representing the provided index in the cache folder.
     * @param filesystemIndex
     *          The file index.
     * @return The file that represents the index.
     */
    private File getStoredImageFile(final long filesystemIndex) {
        // File(parent, child) joins the two paths, so index 296 maps to cacheFolder/296 despite
        // the leading slash.
        return new File(cacheFolder, "/" + filesystemIndex);
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    /**
     * A class that will use a file to maintain the order of the file cache entries.
     */
    class FileBasedLruOrder {
        /**
         * The parent class.
         */
        private FileSystemLruImageCache parent;
        /**
         * The name of the order json root array object.
         */
        private static final String ORDER_KEY = "order";
        /**
         * The name of the json array element holding the url.
         */
        private static final String URL_KEY = "url";
        /**
         * The name of the json array element holding the file index.
         */
        private static final String FILE_INDEX_KEY = "fileIndex";
        /**
         * The location of the persisted file.
         */
        private File storageFile;
        /**
         * The calculated max file index in the cache.
         */
        private long maxIndex = 0;
        /**
         * The lru cache.
         */
        private LruOrder<ImageFileEntry> lruOrder;
        /**
         * The urlToFileEntryMap holding the values inorder to get an entry by url quickly.
         */
        private Map<String, ImageFileEntry> urlToFileEntryMap;

        /**
         * Creates a new order using the provided file.
         * @param parent
         *          The parent class.
         * @param storageFile
         *          The file that'll store the order.
         * @throws IOException
         *          In case of failing to read the file.
         * @throws JSONException
         *          In case of failing to parse the file content to json.
         */
        public FileBasedLruOrder(final FileSystemLruImageCache parent,
                                 final File storageFile) throws IOException, JSONException {
            // All public methods lock on this instance, and every mutation ends with saveOrder, so
            // the file mirrors the in-memory order after each call.
            this.parent = parent;
            // Set early so that capacity updates made while reading can evict entries.
            parent.lruOrder = this;
            this.storageFile = storageFile;
            this.lruOrder = new LruOrder<>();
            this.urlToFileEntryMap = new HashMap<>();
            // Reading the order file.
            if (this.storageFile.exists()) {
                try {
                    // Any read or parse failure falls back to writing the current order, empty or
                    // partly read, which replaces the unreadable file.
                    readOrder();
                } catch (Exception e) {
                    saveOrder();
                }
            } else {
                // A missing file is created at once with an empty order.
                saveOrder();
            }
        }

        /**
         * Creates a new entry for the provided url with the next available max index.
         * @param url
         *          The url of the image.
         * @return The entry that represents the url.
         */
        public ImageFileEntry createNewEntry(final String url) throws IOException, JSONException {
            ImageFileEntry entry;
            synchronized (this) {
                // Indexes are handed out in increasing order within a run. After a restart,
                // readOrder sets maxIndex to one past the highest surviving index: surviving 3 and
                // 7 make the next index 8.
                long index = maxIndex++;
                entry = new ImageFileEntry(url, index);
                lruOrder.add(entry);
                // lruOrder and urlToFileEntryMap must hold the same entries. Every add and remove
                // in this class updates both.
                urlToFileEntryMap.put(url, entry);
                // Persisting.
                saveOrder();
            }
            return entry;
        }

        /**
         * Checks if the order has an entry for the provided url.
         * @param url
         *          The url to check.
         * @return <b>True</b> if there's an attached image for it in the order cache.
         *          <br>Otherwise <b>false</b>.
         */
        public boolean hasEntry(final String url) {
            synchronized (this) {
                // This does not count as a use, so the recency order is left unchanged.
                return urlToFileEntryMap.containsKey(url);
            }
        }

        /**
         * Gets the entry of an url.
         * @param url
         *          The url of the image.
         * @return The entry of the image.
         * @throws JSONException
         *          In case of failing to parse the order.
         * @throws IOException
         *          In case of failing to read the order file.
         */
        public ImageFileEntry getEntry(final String url) throws JSONException, IOException {
            ImageFileEntry entry = null;
            synchronized (this) {
                // Java monitors are reentrant, so calling hasEntry while holding this lock does
                // not block.
                if (hasEntry(url)) {
                    entry = urlToFileEntryMap.get(url);
                    // Updating the order.
                    lruOrder.used(entry);
                    // Persisting.
                    saveOrder();
                }
            }
            return entry;
        }

        /**
         * Removes the least recently used entry and its image file.
         * @return The entry that was removed.
         * @throws IOException
         *          In case of failing to save the new order.
         * @throws JSONException
         *          In case of failing to parse the new order file.
         */
        public ImageFileEntry removeLeastRecentlyUsed() throws IOException, JSONException {
            ImageFileEntry entry;
            synchronized (this) {
                // Callers check isEmpry first, so the order is expected to be non-empty here.
                entry = lruOrder.removeLeastRecentlyUsed();
                urlToFileEntryMap.remove(entry.getUrl());
                // Persisting.
                saveOrder();
            }
            return entry;
        }

        /**
         * Removes the provided entry.
         * @param entry
         *              The entry to remove.
         */
        public void remove(final ImageFileEntry entry) throws IOException, JSONException {
            synchronized (this) {
                // Entries compare by url only, so any entry with the same url removes the stored
                // one regardless of its index.
                lruOrder.remove(entry);
                urlToFileEntryMap.remove(entry.getUrl());
                // Persisting.
                saveOrder();
            }
        }

        /**
         * Checks if the cache is empty.
         * @return <b>True</b> if the cache is empty.
         *          <br>Otherwise <b>false</b>.
         */
        public boolean isEmpry() {
            synchronized (this) {
                return lruOrder.isEmpty();
            }
        }

        /**
         * In some cases there might be files that were removed / corrupted.
         * Calling this method will revalidate the cache files.<br>
         * In case of missing files, the entries and files will be removed.
         */
        public void validateOrder() throws IOException, JSONException {
            synchronized (this) {
                // Size is rebuilt from scratch: it is reset to 0, then each entry whose file
                // exists is charged its current file length.
                parent.size = 0;
                for (ImageFileEntry entry : lruOrder.getOrder()) {
                    if (parent.isEntryValid(entry)) {
                        parent.updateCapacity(true, entry);
                    } else {
                        // Removing the entry.
                        urlToFileEntryMap.remove(entry.getUrl());
                        lruOrder.remove(entry);
                    }
                }
                // Persisting.
                saveOrder();
            }
        }

        /**
         * Reading the order file.
         * @throws IOException
         *          In case of failing to read the order file.
         * @throws JSONException
         *          In case of failing to parse the order found.
         */
        private void readOrder() throws IOException, JSONException {
            JSONObject root = readJSON(storageFile);
            // The file must be a JSON object whose "order" array holds {url, fileIndex} objects. A
            // missing key throws, which makes the constructor rewrite the file.
            JSONArray array = root.getJSONArray(ORDER_KEY);
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                long index = entry.getLong(FILE_INDEX_KEY);
                String url = entry.getString(URL_KEY);
                ImageFileEntry imageFileEntry = new ImageFileEntry(url, index);
                // Making sure file is valid.
                if (parent.isEntryValid(imageFileEntry)) {
                    lruOrder.add(imageFileEntry);
                    urlToFileEntryMap.put(url, imageFileEntry);
                    // Updating the max index.
                    maxIndex = Math.max(maxIndex, index + 1);
                    // Updating capacity.
                    parent.updateCapacity(true, imageFileEntry);
                }
            }
            Logger.d(TAG, "Lru order after read: " + lruOrder);
        }

        /**
         * Reading file into json.
         * @param file
         *          The file to read.
         * @return The json object holding the file content.
         */
        private JSONObject readJSON(final File file) throws IOException, JSONException {
            FileInputStream stream = new FileInputStream(file);
            BufferedReader br = new BufferedReader(new InputStreamReader(stream));
            StringBuilder data = new StringBuilder();
            while (br.ready()) {
                String line = br.readLine();
                if (null == line) {
                    break;
                }
                data.append(line).append("\n");
            }
            br.close();
            // Lines are joined with newlines and trimmed, so the trailing newline that saveOrder
            // writes through println does not affect parsing.
            JSONObject json = new JSONObject(data.toString().trim());
            return json;
        }

        /**
         * Saves the current order into the file.
         */
        private void saveOrder() throws IOException, JSONException {
            // Creating the file content.
            JSONObject root = new JSONObject();
            JSONArray array = new JSONArray();
            // Entries are written in the sequence getOrder returns, and readOrder adds them back
            // in that same file sequence.
            for (ImageFileEntry entry : lruOrder.getOrder()) {
                JSONObject object = new JSONObject();
                object.put(URL_KEY, entry.getUrl());
                object.put(FILE_INDEX_KEY, entry.getFileIndex());
                array.put(object);
            }
            root.put(ORDER_KEY, array);
            // Writing the content into the file.
            PrintWriter out = new PrintWriter(storageFile);
            String content = root.toString();
            out.println(content);
            out.close();
            Logger.d(TAG, "Lru order after store: " + lruOrder);
        }

        @Override
        public String toString() {
            return "FileBasedLruOrder{" +
                    "parent=" + parent +
                    ", storageFile=" + storageFile +
                    ", lruOrder=" + lruOrder +
                    ", urlToFileEntryMap=" + urlToFileEntryMap +
                    ", maxIndex=" + maxIndex +
                    '}';
        }
    }

    /**
     * A file entry class to hold the url with its mapped index.
     */
    class ImageFileEntry {
        /**
         * The entry url.
         */
        private String url;
        /**
         * The entry attached index.
         */
        private long fileIndex;

        /**
         * Generates a new file entry.
         * @param url
         *          The entry's url.
         * @param fileIndex
         *          The entry's attached file index.
         */
        public ImageFileEntry(final String url, final long fileIndex) {
            this.url = url;
            this.fileIndex = fileIndex;
        }

        public String getUrl() {
            return url;
        }

        public long getFileIndex() {
            return fileIndex;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ImageFileEntry that = (ImageFileEntry) o;
            // Equality and hash use only the url. Two entries for one url with different file
            // indexes count as the same entry in lruOrder and in the map.
            return url.equals(that.url);
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "ImageFileEntry{" +
                    "url='" + url + '\'' +
                    ", fileIndex=" + fileIndex +
                    '}';
        }
    }
}
