/*
 * Describes how a frame is transformed: crop rectangle, output size, rotation, mirroring, format
 * and targets, plus an identifier. The static factories all funnel into one that builds an
 * ImageTransformInfoImpl.
 */
package unnamed;

import android.graphics.Rect;

import java.util.UUID;

public abstract class TransformInfo {
    public static TransformInfo of(TransformRequest request) {
        // The size comes from RotationUtils.getRotatedSize applied to the request's crop rectangle
        // and rotation, not from a separate field.
        return of(request.getTargets(), request.getFormat(), request.getCropRect(), RotationUtils.getRotatedSize(request.getCropRect(), request.getRotationDegrees()), request.getRotationDegrees(), request.isMirroring());
    }

    public static TransformInfo of(int targets, int format, Rect cropRect, android.util.Size size, int rotationDegrees, boolean isMirroring) {
        // Defaults shouldRespectInputCropRect to false.
        return of(targets, format, cropRect, size, rotationDegrees, isMirroring, false);
    }

    public static TransformInfo of(int targets, int format, Rect cropRect, android.util.Size size, int rotationDegrees, boolean isMirroring, boolean shouldRespectInputCropRect) {
        // Each call draws a random UUID, so two infos built from identical inputs still have
        // different ids.
        return new ImageTransformInfoImpl(UUID.randomUUID(), targets, format, cropRect, size, rotationDegrees, isMirroring, shouldRespectInputCropRect);
    }

    public abstract Rect getCropRect();

    public abstract int getFormat();

    public abstract int getRotationDegrees();

    public abstract android.util.Size getSize();

    public abstract int getTargets();

    abstract UUID getId();

    public abstract boolean isMirroring();

    public abstract boolean shouldRespectInputCropRect();
}
