package unnamed;

import android.graphics.Bitmap;

/**
 * A ReusableBitmapPool that keeps nothing: bitmaps handed back are recycled, and every request
 * allocates a new bitmap.
 */
public class BitmapPoolImpl implements ReusableBitmapPool {
    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public long getMaxSize() {
        // Zero, because no bitmap is ever held.
        return 0;
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled at once, so the caller must not use it after put.
        bitmap.recycle();
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        // A new bitmap is returned here too, the same as get.
        return get(width, height, config);
    }
}
