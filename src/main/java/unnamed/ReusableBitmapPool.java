package unnamed;

import android.graphics.Bitmap;

/**
 * Bitmaps are requested by width, height and Bitmap.Config.
 */
public interface ReusableBitmapPool {
    /**
     * Upper bound on retained bitmaps; setSizeMultiplier scales it.
     */
    long getMaxSize();

    /**
     * Set the multiplier that is applied to the maximum size of the pool.
     *
     * @param sizeMultiplier The multiplier to apply to the pool size.
     */
    void setSizeMultiplier(float sizeMultiplier);

    void put(Bitmap bitmap);

    /**
     * Return a Bitmap of the given size and configuration.
     *
     * @param width The desired width of the bitmap
     * @param height The desired height of the bitmap
     */
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Returns a bitmap of the given size and configuration that may contain uninitialized pixels.
     *
     * @param width The desired width of the Bitmap
     * @param height The desired height of the Bitmap
     */
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    /** Clear the in memory cache. */
    void clearMemory();

    /**
     * Reduces the amount of memory used by this pool.
     *
     * @param level A memory trimming level.
     * @see #clearMemory()
     */
    void trimMemory(int level);
}
