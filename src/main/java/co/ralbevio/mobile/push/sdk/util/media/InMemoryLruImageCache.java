package co.ralbevio.mobile.push.sdk.util.media;

import android.graphics.Bitmap;

import co.ralbevio.mobile.push.sdk.util.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * An image cache to keep images in memory in later usage.
 */
public class InMemoryLruImageCache implements ImageCache {

    /**
     * The tag to use for the logger.
     */
    private static final String TAG = "MediaManager.ImageCacheInMemory";
    /**
     * The size of 1 MB (megabyte).
     */
    private static final int MB = 1048576;

    /**
     * The hash map holding the images mapped by their url.
     */
    private Map<String, Bitmap> cache;
    /**
     * The lru cache to hold the images.
     */
    private LruOrder<String> lruOrder;
    /**
     * The maximum capacity of the cache.
     */
    private int capacity;
    /**
     * The current size of the cache.
     */
    private int size;

    /**
     * Initiates the memory cache with the provided capacity.
     *
     * @param capacity The maximum capacity to keep in memory.
     */
    public InMemoryLruImageCache(final int capacity) {
        this.cache = new HashMap<String, Bitmap>();
        this.lruOrder = new LruOrder<String>();
        this.capacity = capacity;
        this.size = 0;
    }

    @Override
    public boolean storeImage(final String url, final Bitmap image) {
        // The size is the bitmap's allocation byte count: a 1000x1000 ARGB_8888 bitmap counts as
        // at least 4,000,000 bytes. A null image counts as 0.
        int imageSize = getImageAllocationSize(image);
        // An image larger than the whole capacity is rejected up front, so storing it cannot flush
        // every other image.
        if (imageSize > capacity) {
            Logger.d(TAG, "Image too big: " +
                    url + " (" + (imageSize / MB) + " / " + (capacity / MB) + ")");
            return false;
        }
        // Keeping the image.
        Bitmap previous = cache.put(url, image);
        if (previous != null) {
            updateCapacity(getImageAllocationSize(previous) * -1);
        }
        // Adding to order.
        lruOrder.add(url);
        Logger.d(TAG, "Image stored in cache: " +
                url + " (" + lruOrder + ")");
        updateCapacity(imageSize);
        // Making sure size does not exceed capacity.
        while (size > capacity) {
            String removedUrl = lruOrder.removeLeastRecentlyUsed();
            // Removing the image.
            Bitmap removed = cache.remove(removedUrl);
            // The map can lack a url that is still in the order. In that case size stays
            // unchanged.
            if (removed != null) {
                int removedImageSize = getImageAllocationSize(removed);
                Logger.d(TAG, "Removing cache image: " + removedUrl);
                updateCapacity(removedImageSize * -1);
            }
        }
        return true;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public Bitmap getImage(final String url) {
        // Updating the order.
        lruOrder.used(url);
        // Returns null for a url that is not cached.
        return cache.get(url);
    }

    @Override
    public boolean hasImage(final String url) {
        return cache.containsKey(url);
    }

    /**
     * Calculates and returns the size the image represents in bytes.
     *
     * @param image The image to check.
     * @return The size the image represents in bytes or <b>0</b> if <code>null</code> is provided as <i>image</i>.
     */
    private int getImageAllocationSize(final Bitmap image) {
        if (image == null) {
            return 0;
        }
        return getNewBitmapAllocationSize(image);
    }

    /**
     * Updates the capacity with the provided size delta (in bytes).
     * This method is getting called internally, DO NOT CALL EXTERNALLY!
     * @param delta
     *              The delta presenting + for allocation or - for deallocation.
     */
    private void updateCapacity(final int delta) {
        // Integer division for logging: 3,145,728 bytes logs as 3MB, and a negative delta logs as
        // negative MB.
        int deltaMb = delta / MB;
        // Allocating / Deallocating other capacity.
        if (delta > 0) {
            Logger.d(TAG, "Allocating " + deltaMb + "MB. Status: "+ getAllocationStatusString());
        } else {
            Logger.d(TAG, "Deallocating " + deltaMb + "MB. Status: "+ getAllocationStatusString());
        }
        size = (size + delta);
        Logger.d(TAG, "Allocation status after: " + getAllocationStatusString());
    }

    /**
     * Used for logging.
     * @return The allocation status in human readable format.
     */
    private String getAllocationStatusString() {
        int size = this.size / MB;
        int capacity = this.capacity / MB;
        return "[" + size + "MB / " + capacity + "MB]";
    }

    /**
     * Gets the number of bytes used to represent the given bitmap.
     * The size can be greater than the size of bitmap memory
     * allocated for the bitmap's pixels, due to buffering
     * or other implementation details.
     * @param bitmap
     *              The bitmap image.
     * @return The representing size of the bitmap.
     */
    private int getNewBitmapAllocationSize(final Bitmap bitmap) {
        // getAllocationByteCount is available from API level 19 and may exceed the pixel data size
        // when a bitmap is reused.
        return bitmap.getAllocationByteCount();
    }

    /**
     * Gets the number of bytes used to decode a bitmap.
     * The size can be greater than the size of bitmap memory
     * allocated for the bitmap's pixels, due to buffering
     * or other implementation details.
     * @param bitmap
     *              The bitmap image.
     * @return The representing number of bytes inorder to decode the bitmap.
     */
    private int getOldBitmapAllocationSize(final Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
