package unnamed;

import androidx.camera.core.UseCase;

import java.util.Collection;

/**
 * Queries CameraX Core quirk classes for stream sharing related quirks.
 */
public final class StreamSharingQuirks {

    /**
     * Each field is null when the device does not have that quirk.
     */
    private final androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk imageCaptureFailedQuirk;
    private final androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk previewGreenTintQuirk;

    public StreamSharingQuirks() {
        imageCaptureFailedQuirk = androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk.class);
        previewGreenTintQuirk = androidx.camera.core.internal.compat.quirk.DeviceQuirks.get(androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk.class);
    }

    /**
     * Returns whether stream sharing has to be forced for the camera and use cases.
     * The image capture quirk is asked first, then the preview green tint quirk.
     *
     * @param cameraId the camera to check
     * @param useCases the use cases to check
     * @return true if stream sharing should be forced
     */
    public final boolean shouldForceEnableStreamSharing(String cameraId,
            Collection<UseCase> useCases) {
        // If this quirk is present, its answer is final, even false; the green tint quirk is then
        // not consulted.
        if (imageCaptureFailedQuirk != null) {
            return imageCaptureFailedQuirk.shouldForceEnableStreamSharing(cameraId, useCases);
        }
        if (previewGreenTintQuirk != null) {
            // A static check; the instance only decides whether it is asked.
            return androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk.shouldForceEnableStreamSharing(cameraId,
                    useCases);
        }
        // Neither quirk is present, so stream sharing is not forced.
        return false;
    }
}
