/*
 * Static helper that checks whether a camera's characteristics list a given value among their
 * available request capabilities.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

final class GDPRDataResponseConsentContactChannelType {
    private GDPRDataResponseConsentContactChannelType() {
    }

    public static boolean isCapabilitySupported(CameraCharacteristicsCompat request, int capability) {
        int[] capabilities = request.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // Characteristics with no capability list count as supporting nothing.
        if (capabilities == null) {
            return false;
        } else {
            int count = capabilities.length;
            boolean supported = false;

            // The loop scans the whole array even after a match; the result is true if any entry
            // equals the requested capability.
            for(int index = 0; index < count; ++index) {
                if (capabilities[index] == capability) {
                    supported = true;
                }
            }

            return supported;
        }
    }
}
