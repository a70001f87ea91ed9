package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;

/**
 * Exposes a pooled bitmap resource as BitmapDrawable, delegating size, recycling and
 * initialization to it.
 */
public final class DragGestureDetectorKtawaitHorizontalDragOrCancellation1 implements resumeAndRemoveAll<BitmapDrawable>, ContextMenuUi_androidKtContextMenuPopup3 {
    private final Resources resources;
    private final resumeAndRemoveAll<Bitmap> bitmapResource;

    /**
     * Wraps the given bitmap, using the bitmap pool of Glide for the given context.
     *
     * @deprecated Use {@link #obtain(Resources, resumeAndRemoveAll)} instead.
     */
    @Deprecated
    public static DragGestureDetectorKtawaitHorizontalDragOrCancellation1 obtain(
            Context context, Bitmap bitmapResource) {
        // The cast matches the type of non-null results from the two-argument obtain.
        return (DragGestureDetectorKtawaitHorizontalDragOrCancellation1)
                obtain(context.getResources(), detectDragGestures
                        .obtain(bitmapResource, Glide.get(context).getBitmapPool()));
    }

    /**
     * Wraps the given bitmap, using the given bitmap pool.
     *
     * @deprecated Use {@link #obtain(Resources, resumeAndRemoveAll)} instead.
     */
    @Deprecated
    public static DragGestureDetectorKtawaitHorizontalDragOrCancellation1 obtain(
            Resources resources,
            getPivotBringIntoViewSpecannotations bitmapPool,
            Bitmap bitmapResource) {
        return (DragGestureDetectorKtawaitHorizontalDragOrCancellation1)
                obtain(resources, detectDragGestures.obtain(bitmapResource, bitmapPool));
    }

    /**
     * Returns null if the given bitmap resource is null, otherwise a new drawable resource
     * wrapping it.
     */
    public static resumeAndRemoveAll<BitmapDrawable> obtain(
            Resources resources, resumeAndRemoveAll<Bitmap> bitmapResource) {
        // Null input yields null here, while the constructor rejects null through checkNotNull.
        if (bitmapResource == null) {
            return null;
        }
        return new DragGestureDetectorKtawaitHorizontalDragOrCancellation1(resources, bitmapResource);
    }

    private DragGestureDetectorKtawaitHorizontalDragOrCancellation1(Resources resources, resumeAndRemoveAll<Bitmap> bitmapResource) {
        this.resources = scrollByWithOverscrollOzD1aCk.checkNotNull(resources);
        this.bitmapResource = scrollByWithOverscrollOzD1aCk.checkNotNull(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call builds a new drawable, and all of them share the wrapped bitmap.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        // Reports the bitmap's size; the drawable wrapper adds nothing to it.
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        // Recycling releases the wrapped bitmap resource, the only thing this object holds besides
        // resources.
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Initialization is forwarded only when the wrapped resource supports it.
        if (bitmapResource instanceof ContextMenuUi_androidKtContextMenuPopup3) {
            ((ContextMenuUi_androidKtContextMenuPopup3) bitmapResource).initialize();
        }
    }
}
