/*
 * Describes camera image metadata. Implementers supply rotation, timestamp, tag bundle and EXIF
 * filling, while flash state defaults to 0 and the transform to a new identity Matrix.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public interface ImageMetadata {
    default int getFlashState() {
        return 0;
    }

    int getRotationDegrees();

    default Matrix getSensorToBufferTransformMatrix() {
        return new Matrix();
    }

    androidx.camera.core.impl.TagBundle getTagBundle();

    long getTimestamp();

    void populateExifData(ExifData.Builder builder);
}
