/*
 * Adapts a Glide bitmap resource into a Glide resource of BitmapDrawable, so a pooled Bitmap can
 * be handed out as a drawable. The static factories build or accept the underlying bitmap resource
 * and pass it to the private constructor, which rejects null arguments. Size, recycling and
 * initialization are all delegated to the wrapped bitmap resource, so this wrapper holds no pixel
 * memory of its own.
 */
package unnamed;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;

public final class DragGestureDetectorKtawaitHorizontalDragOrCancellation1 implements Resource<BitmapDrawable>, Initializable {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    /**
     * Wraps the given bitmap, using the bitmap pool of Glide for the given context.
     *
     * @deprecated Use {@link #obtain(Resources, Resource)} instead.
     */
    @Deprecated
    public static DragGestureDetectorKtawaitHorizontalDragOrCancellation1 obtain(
            Context context, Bitmap bitmapResource) {
        // Builds the bitmap resource with the context's Glide bitmap pool; the cast holds because
        // the two-argument factory returns either null or a new instance of this class.
        return (DragGestureDetectorKtawaitHorizontalDragOrCancellation1)
                obtain(context.getResources(), BitmapResource
                        .obtain(bitmapResource, Glide.get(context).getBitmapPool()));
    }

    /**
     * Wraps the given bitmap, using the given bitmap pool.
     *
     * @deprecated Use {@link #obtain(Resources, Resource)} instead.
     */
    @Deprecated
    public static DragGestureDetectorKtawaitHorizontalDragOrCancellation1 obtain(
            Resources resources,
            BitmapPool bitmapPool,
            Bitmap bitmapResource) {
        return (DragGestureDetectorKtawaitHorizontalDragOrCancellation1)
                obtain(resources, BitmapResource.obtain(bitmapResource, bitmapPool));
    }

    /**
     * Returns null if the given bitmap resource is null, otherwise a new drawable resource
     * wrapping it.
     */
    public static Resource<BitmapDrawable> obtain(
            Resources resources, Resource<Bitmap> bitmapResource) {
        // Null input maps to null here, whereas the constructor would throw on it.
        if (bitmapResource == null) {
            return null;
        }
        return new DragGestureDetectorKtawaitHorizontalDragOrCancellation1(resources, bitmapResource);
    }

    private DragGestureDetectorKtawaitHorizontalDragOrCancellation1(Resources resources, Resource<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call creates a new drawable over the same Bitmap, so every returned drawable shares
        // those pixels and should not be used after recycle().
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        // The reported size is the wrapped bitmap's size; the drawable adds nothing counted.
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        // Recycling goes to the wrapped bitmap resource, which returns the bitmap to its pool.
        bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Runs initialization only when the wrapped resource supports it; otherwise nothing
        // happens.
        if (bitmapResource instanceof Initializable) {
            ((Initializable) bitmapResource).initialize();
        }
    }
}
