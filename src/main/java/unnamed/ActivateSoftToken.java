package unnamed;

import android.graphics.Rect;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/**
 * Image wrapper that can report a size other than the wrapped image's, with its own crop rect and
 * image info.
 */
public final class ActivateSoftToken extends ForwardingImageProxy {
    private Rect cropRect;
    private final int height;
    private final ImageInfo imageInfo;
    private final Object lock;
    private final int width;

    public ActivateSoftToken(ImageProxy image, android.util.Size size, ImageInfo getPinSalt) {
        super(image);
        this.lock = new Object();
        // A null size falls back to the wrapped image's own dimensions.
        if (size == null) {
            this.width = super.getWidth();
            this.height = super.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.imageInfo = getPinSalt;
    }

    ActivateSoftToken(ImageProxy image, ImageInfo getPinSalt) {
        this(image, null, getPinSalt);
    }

    @Override
    public final Rect getCropRect() {
        Rect rect;
        synchronized (this.lock) {
            // With no crop set, the full image is the crop. A copy is returned so callers cannot
            // change stored state.
            if (this.cropRect == null) {
                rect = new Rect(0, 0, getWidth(), getHeight());
            } else {
                rect = new Rect(this.cropRect);
            }
        }
        return rect;
    }

    @Override
    public final void setCropRect(Rect rect) {
        // Null clears the crop. Otherwise the rect is clamped to the image bounds, and a rect
        // wholly outside becomes empty rather than rejected.
        if (rect != null) {
            Rect rect2 = new Rect(rect);
            if (!rect2.intersect(0, 0, getWidth(), getHeight())) {
                rect2.setEmpty();
            }
            rect = rect2;
        }
        synchronized (this.lock) {
            this.cropRect = rect;
        }
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
