/*
 * Wraps a non-null Bitmap as a Glide Resource. Its recycle hands the bitmap back to a
 * ReusableBitmapPool rather than discarding it, and its size comes from the bitmap's byte count.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

public class PooledBitmapResource implements Resource<Bitmap>, Initializable {
    private final Bitmap bitmap;
    private final ReusableBitmapPool pool;

    public static PooledBitmapResource obtain(Bitmap bitmap, ReusableBitmapPool pool) {
        // obtain returns null for a null bitmap instead of letting the constructor throw.
        if(bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, pool);
    }

    public PooledBitmapResource(Bitmap bitmap, ReusableBitmapPool pool) {
        super();
        // Both arguments are required, and Preconditions.checkNotNull throws with the given
        // message when either is null.
        this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.pool = Preconditions.checkNotNull(pool, "BitmapPool must not be null");
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public void recycle() {
        // The bitmap is handed to the pool, yet get still returns that same object.
        this.pool.put(this.bitmap);
    }
}
