/*
 * Reports whether a camera advertises the backward-compatible capability. It reads the camera's
 * characteristics through CameraManagerCompat, scans the capability array for that one constant,
 * and turns access failures into InitializationException so callers handle a single checked
 * exception type.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.CameraUnavailableExceptionHelper;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;
import androidx.camera.core.InitializationException;

public final class CameraCapabilityChecker {

    private CameraCapabilityChecker() {
    }

    public static boolean isBackwardCompatible(CameraManagerCompat cameraDeviceHelper,
                                                             String cameraId)
            throws InitializationException {
        
        // Robolectric builds are always treated as backward compatible.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            // The characteristics lookup is the only call in the try block that can raise
            // CameraAccessExceptionCompat.
            CameraCharacteristicsCompat characteristics =
                    cameraDeviceHelper.getCameraCharacteristicsCompat(cameraId);
            int[] availableCapabilities =
                    characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A camera whose characteristics carry no capability array counts as not backward
            // compatible and falls through to false.
            if (availableCapabilities != null) {
                // The scan stops at the first matching entry, so the order of the array and any
                // duplicates in it do not change the result.
                for (int capability : availableCapabilities) {
                    if (capability
                            == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true;
                    }
                }
            }

            return false;
        } catch (CameraAccessExceptionCompat e) {
            // The access failure is converted by CameraUnavailableExceptionHelper and wrapped, so
            // no CameraAccessExceptionCompat escapes this method.
            throw new InitializationException(CameraUnavailableExceptionHelper.createFrom(e));
        }
    }
}
