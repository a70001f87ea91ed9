package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.Quirks;

import java.nio.ByteBuffer;

/**
 * Converts a jpeg image to a jpeg byte array.
 */
public final class JpegImageConverter {

    /**
     * Null when the device does not have the quirk.
     */
    private final androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk quirk;

    public JpegImageConverter(Quirks quirkSettings) {
        quirk = quirkSettings.get(
                androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Returns true if this device requires correcting jpeg metadata.
     */
    public final boolean needCorrectJpegMetadata() {
        return quirk != null;
    }

    public final byte[] jpegImageToJpegByteArray(ImageProxy image) {
        if (needCorrectJpegMetadata()) {
            return quirk.jpegImageToJpegByteArray(image);
        } else {
            // Without the quirk the first plane's whole buffer is copied as is.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] data = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(data);
            return data;
        }
    }
}
