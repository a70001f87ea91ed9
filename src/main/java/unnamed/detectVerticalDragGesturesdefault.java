/*
 * Transforms a bitmap by delegating to
 * DragGestureDetectorKtawaitVerticalDragOrCancellation1.circleCrop with the given pool and output
 * size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class detectVerticalDragGesturesdefault extends detectDragGesturesAfterLongPressdefault {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(detectVerticalDragGesturesdefault.CHARSET);

    @Override
    protected final Bitmap transform(getPivotBringIntoViewSpecannotations pool, Bitmap bitmap, int outWidth, int outHeight) {
        return DragGestureDetectorKtawaitVerticalDragOrCancellation1.circleCrop(pool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other. hashCode and updateDiskCacheKey use one fixed id
        // string, so all instances share one cache identity.
        return other instanceof detectVerticalDragGesturesdefault;
    }

    @Override
    public final int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
