/*
 * Image header parser that never identifies a format and reads only the EXIF orientation. The
 * ByteBuffer orientation overload converts the buffer to a stream and reuses the InputStream
 * version.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override
    public ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(InputStream is, getScrollAnimationSpec options) throws IOException {
        final getCameraDeviceSurfaceManager exifInterface = new getCameraDeviceSurfaceManager(is);
        // Reads the Orientation attribute, defaulting to 1 when it is absent.
        final int orientation = exifInterface.getAttributeInt("Orientation", 1);

        // A stored 0 becomes -1, a missing tag yields 1, and any other value passes through
        // unchanged.
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public int getOrientation(ByteBuffer byteBuffer, getScrollAnimationSpec byteArrayPool)
            throws IOException {
        return getOrientation(ForEachGestureKtawaitAllPointersUp2.toStream(byteBuffer), byteArrayPool);
    }
}
