package unnamed

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ConcurrentCamera
import androidx.camera.core.SessionConfig
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.await

/**
 * Binds camera use cases to a [LifecycleOwner].
 */
interface CameraXProvider : CameraProviderBase {
    
    /**
     * Binds the given [UseCase]s to [lifecycleOwner] on the camera chosen by [cameraSelector].
     */
    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        vararg useCases: UseCase
    ): Camera

    /**
     * Binds the use cases of a [SessionConfig] to [lifecycleOwner] on the camera chosen by
     * [cameraSelector].
     */
    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        sessionConfig: SessionConfig
    ): Camera

    /**
     * Binds the use cases of a [UseCaseGroup] to [lifecycleOwner] on the camera chosen by
     * [cameraSelector].
     */
    fun bindToLifecycle(
        lifecycleOwner: LifecycleOwner,
        cameraSelector: CameraSelector,
        useCaseGroup: UseCaseGroup
    ): Camera

    /**
     * Binds a list of single camera configs and returns the resulting [ConcurrentCamera].
     */
    fun bindToLifecycle(
        singleCameraConfigs: List<ConcurrentCamera.SingleCameraConfig>
    ): ConcurrentCamera

    /**
     * Unbinds the specified [UseCase] objects.
     */
    fun unbind(vararg useCases: UseCase)

    /**
     * Unbinds the use cases of the given [SessionConfig].
     */
    fun unbind(sessionConfig: SessionConfig)

    /**
     * Unbinds all bound use cases.
     */
    fun unbindAll()

    /**
     * Checks whether a [UseCase] is bound.
     */
    fun isBound(useCase: UseCase): Boolean

    /**
     * Checks whether the given [SessionConfig] is bound.
     */
    fun isBound(sessionConfig: SessionConfig): Boolean
    
    /**
     * All overloads funnel into createInstanceAsync(context, cameraXConfig), and the one-argument
     * forms pass a null config. createInstance awaits the same future. A failed initialization is
     * thrown as an exception, and cancelling the coroutine cancels the future.
     */
    companion object {
        /**
         * Creates a [ListenableFuture] of a [CameraXProvider] with the default configuration.
         */
        @JvmStatic
        fun createInstanceAsync(
            context: Context
        ): ListenableFuture<CameraXProvider> = createInstanceAsync(context, null)


        /**
         * Creates a [ListenableFuture] of a [CameraXProvider] from the given [Context] and
         * optional [CameraXConfig].
         */
        @JvmStatic
        fun createInstanceAsync(
            context: Context,
            cameraXConfig: CameraXConfig?
        ): ListenableFuture<CameraXProvider> {
            ArgumentChecks.checkNotNull(context)

            // Each call builds a new initializer, so every returned future resolves to a separate
            // provider. If initAsync fails, Futures.transform passes the failure on without
            // running the cast. The cast does no work, so directExecutor runs it on whichever
            // thread completes initialization.
            val cameraProvider = CameraProviderInitializer()
            // Once initialization completes, the initializer itself is the provider
            return Futures.transform(
                cameraProvider.initAsync(context, cameraXConfig),
                { cameraProvider as CameraXProvider },
                MoreExecutors.directExecutor()
            )
        }
        
        
        /**
         * [createInstanceAsync] as a suspend function
         */
        @JvmStatic
        suspend fun createInstance(context: Context): CameraXProvider =
            createInstance(context, null)
        
        /**
         * [createInstanceAsync] as a suspend function
         */
        @JvmStatic
        suspend fun createInstance(
            context: Context, cameraXConfig: CameraXConfig?
        ): CameraXProvider =
            createInstanceAsync(context, cameraXConfig).await()
    }
}
