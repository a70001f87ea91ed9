/*
 * Builds CameraUseCaseAdapter instances from the camera repository, coordinator, config factory
 * and stream-spec calculator injected at construction. The provide that takes an id looks up one
 * camera and passes no secondary camera, adapter info built from the camera's internal info with
 * the default camera config, and default composition settings for both slots. The full provide
 * forwards its arguments unchanged. Both routes end in createAdapter, which adds the three shared
 * collaborators to every adapter it creates.
 */
package unnamed

import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.internal.CameraUseCaseAdapter

/**
 * Creates [CameraUseCaseAdapter]s for cameras taken from the repository.
 */
class RefreshPsd2ProductBalance(
        private val cameraRepository: CameraRepository,
        private val cameraCoordinator: CameraCoordinator,
        private val useCaseConfigFactory: UseCaseConfigFactory,
        private val streamSpecsCalculator: StreamSpecsCalculator
) : GetTimeDepositInfos {
    /**
     * Declares IllegalArgumentException for Java callers; nothing here catches what getCamera
     * throws, so it reaches the caller.
     */
    @Throws(IllegalArgumentException::class)
    override fun provide(cameraId: String) = cameraRepository.getCamera(cameraId).let { camera ->
        createAdapter(
                camera,
                null,
                AdapterCameraInfo(camera.cameraInfoInternal, CameraConfigs.defaultConfig()),
                null,
                CompositionSettings.DEFAULT,
                CompositionSettings.DEFAULT
        )
    }

    override fun provide(
        camera: CameraInternal,
        secondaryCamera: CameraInternal?,
        adapterCameraInfo: AdapterCameraInfo,
        secondaryAdapterCameraInfo: AdapterCameraInfo?,
        compositionSettings: CompositionSettings,
        secondaryCompositionSettings: CompositionSettings
    ): CameraUseCaseAdapter {
        return createAdapter(
                camera,
                secondaryCamera,
                adapterCameraInfo,
                secondaryAdapterCameraInfo,
                compositionSettings,
                secondaryCompositionSettings
        )
    }

    /**
     * The secondary composition settings are nullable here, although both provide overloads always
     * pass a non-null value.
     */
    private fun createAdapter(
            camera: CameraInternal,
            newMultiOPW: CameraInternal?,
            cameraInfo: AdapterCameraInfo,
            newMultiOPWCameraInfo: AdapterCameraInfo?,
            cameraCompositionSettings: CompositionSettings,
            newMultiOPWCameraCompositionSettings: CompositionSettings?
    ): CameraUseCaseAdapter {
        return CameraUseCaseAdapter(
                camera,
                newMultiOPW,
                cameraInfo,
                newMultiOPWCameraInfo,
                cameraCompositionSettings,
                newMultiOPWCameraCompositionSettings,
                cameraCoordinator,
                streamSpecsCalculator,
                useCaseConfigFactory
        )
    }
}
