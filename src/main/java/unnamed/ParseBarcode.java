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

    public ParseBarcode(Display display2, CameraInfo cameraInfo2, float f, float f2) {
        this.previewWidth = f;
        this.previewHeight = f2;
        this.display = display2;
        this.cameraInfo = cameraInfo2;
    }

    @Override
    protected final PointF convertPoint(float f, float f2) {
        float f3 = this.previewWidth;
        float f4 = this.previewHeight;
        // When getLensFacing returns 0, x is mirrored and the rotation is taken counter-clockwise.
        boolean z = this.cameraInfo.getLensFacing() == 0;
        int displayRotation = displayRotation(z);
        // Quarter turns swap both the point's axes and the preview size.
        if (displayRotation == 90 || displayRotation == 270) {
            float f5 = f4;
            f4 = f3;
            f3 = f5;
            float f6 = f2;
            f2 = f;
            f = f6;
        }
        // After any swap, 90 flips y, 180 flips both axes, and 270 flips x.
        if (displayRotation != 90) {
            if (displayRotation != 180) {
                if (displayRotation == 270) {
                    f = f3 - f;
                }
            } else {
                f = f3 - f;
                f2 = f4 - f2;
            }
        } else {
            f2 = f4 - f2;
        }
        if (z) {
            f = f3 - f;
        }
        // Returns fractions of the rotated preview size. For example, a 640x480 preview at
        // rotation 0 with z false maps (320, 120) to (0.5, 0.25).
        return new PointF(f / f3, f2 / f4);
    }

    private int displayRotation(boolean z) {
        try {
            int sensorRotationDegrees = this.cameraInfo.getSensorRotationDegrees(this.display.getRotation());
            // The % 360 keeps a sensor value of 0 at 0 instead of 360; a value of 90 becomes 270.
            return z ? (360 - sensorRotationDegrees) % 360 : sensorRotationDegrees;
        } catch (Exception unused) {
            return 0;
        }
    }
}
