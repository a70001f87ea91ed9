/*
 * Shows a loaded Bitmap in an ImageView by giving Glide's ImageViewTarget a Bitmap-specific
 * setter.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {
    public BitmapImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    @Deprecated
    public BitmapImageViewTarget(ImageView imageView, boolean waitForLayout) {
        super(imageView, waitForLayout);
    }

    @Override
    protected final void setResource(Bitmap bitmap) {
        this.view.setImageBitmap(bitmap);
    }
}
