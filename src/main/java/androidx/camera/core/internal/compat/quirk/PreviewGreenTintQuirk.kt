package androidx.camera.core.internal.compat.quirk

import android.os.Build
import androidx.camera.core.UseCase
import androidx.camera.core.impl.UseCaseConfigFactory
import unnamed.DeviceQuirk
import unnamed.PreviewUseCase
import unnamed.UseCaseConfigOptions

/**
 * QuirkSummary
 * Description: Quirk required to force enable stream sharing for the preview green tint issue
 * on camera "0" when exactly two use cases are bound, one a preview and one whose capture type
 * is video capture.
 * Device(s): Motorola Moto E20
 */
internal object PreviewGreenTintQuirk : DeviceQuirk {
    @JvmStatic
    fun load(): Boolean {
        // Matches brand and model ignoring case; this does not check the camera or the bound use
        // cases.
        return Build.BRAND.equals("motorola", ignoreCase = true) &&
            Build.MODEL.equals("moto e20", ignoreCase = true)
    }

    @JvmStatic
    fun shouldForceEnableStreamSharing(
        cameraId: String,
        appUseCases: Collection<UseCase>
    ): Boolean {
        // Every condition must hold. A third bound use case turns this off. The capture type is
        // read only when the option is present.
        return (
            Build.BRAND.equals("motorola", ignoreCase = true) &&
                Build.MODEL.equals("moto e20", ignoreCase = true) &&
                cameraId == "0" &&
                appUseCases.size == 2 &&
                appUseCases.any { it is PreviewUseCase } &&
                appUseCases.any { useCase ->
                    useCase.currentConfig.containsOption(
                        UseCaseConfigOptions.OPTION_CAPTURE_TYPE
                    ) &&
                        useCase.currentConfig.captureType ==
                        UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE
                }
            )
    }
}
