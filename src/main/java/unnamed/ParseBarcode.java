/*
 * Converts a touch position on the preview into a normalized metering point for CameraX.
 * displayRotation computes the sensor rotation, negated for front-facing lenses. convertPoint uses
 * it to swap and flip axes, then mirrors front-facing points.
 */
package unnamed;

import android.graphics.PointF;
import android.view.Display;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.MeteringPointFactory;

public final class ParseBarcode extends MeteringPointFactory {
    private final CameraInfo cameraInfo;
    private final Display display;
    private final float previewHeight;
    private final float previewWidth;

    public ParseBarcode(Display display, CameraInfo cameraInfo, float previewWidth, float previewHeight) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.display = display;
        this.cameraInfo = cameraInfo;
    }

    @Override
    protected final PointF convertPoint(float x, float y) {
        float width = this.previewWidth;
        float height = this.previewHeight;
        // The lens counts as front facing only when getLensFacing returns 0; this flag drives both
        // the rotation sign and the final mirror.
        boolean isFrontFacing = this.cameraInfo.getLensFacing() == 0;
        int displayRotation = displayRotation(isFrontFacing);
        // Quarter turns swap both the point's axes and the preview size.
        if (displayRotation == 90 || displayRotation == 270) {
            float oldHeight = height;
            height = width;
            width = oldHeight;
            float oldY = y;
            y = x;
            x = oldY;
        }
        // After any swap, a rotation of 90 flips y, 180 flips both axes, 270 flips x, and any
        // other value leaves the point unchanged. For example, a 640x480 preview at rotation 90
        // maps (100, 50) to (50/480, 540/640).
        if (displayRotation != 90) {
            if (displayRotation != 180) {
                if (displayRotation == 270) {
                    x = width - x;
                }
            } else {
                x = width - x;
                y = height - y;
            }
        } else {
            y = height - y;
        }
        // Mirroring happens after the rotation and uses the already swapped width.
        if (isFrontFacing) {
            x = width - x;
        }
        // Returns fractions of the rotated preview size. For example, a 640x480 preview at
        // rotation 0 with isFrontFacing false maps (320, 120) to (0.5, 0.25).
        return new PointF(x / width, y / height);
    }

    /**
     * For front lenses, sensor degrees are negated modulo 360; for example, 270 becomes 90 and 0
     * stays 0. Any exception falls back to 0, meaning no rotation correction.
     */
    private int displayRotation(boolean isFrontFacing) {
        try {
            int sensorRotationDegrees = this.cameraInfo.getSensorRotationDegrees(this.display.getRotation());
            return isFrontFacing ? (360 - sensorRotationDegrees) % 360 : sensorRotationDegrees;
        } catch (Exception unused) {
            return 0;
        }
    }
}
