/*
 * Drives CameraX in two modes: barcode scanning through an image analyzer, and saving one photo to
 * the MediaStore. initCameraXUseCases has to run first, because it fills the shared useCases list
 * and the use-case fields. startCamera and takePhoto bind those to a lifecycle owner once the
 * camera provider future completes on the main executor. Results and errors go to whichever
 * CameraResultListener was stored last. The camera is unbound after a scanned value, a scan error,
 * a saved photo or a capture error, and removeListener also drops the listener.
 */
package unnamed

import android.content.ContentValues
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.UseCase
import androidx.camera.core.Camera as BoundCamera
import androidx.camera.core.CameraSelector as LensSelector
import androidx.camera.core.ImageAnalysis as AnalysisUseCase
import androidx.camera.core.ImageCapture as PhotoCapture
import androidx.camera.core.Preview as PreviewUseCase
import androidx.camera.lifecycle.ProcessCameraProvider as CameraProvider
import androidx.core.content.ContextCompat as MainThreadExecutors
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.camera.view.PreviewView
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

class CameraHelper {
    private var previewUseCase: PreviewUseCase? = null
    private var photoCapture: PhotoCapture? = null
    private var analysisUseCase: AnalysisUseCase? = null
    private var cameraProvider: CameraProvider? = null
    private var boundCamera: BoundCamera? = null
    /**
     * Holds the use cases that startCamera and takePhoto bind, and is rebuilt on every
     * initCameraXUseCases call.
     */
    private val useCases = mutableListOf<UseCase>()
    /**
     * Created lazily, so only barcode mode allocates it; being single-threaded, it hands frames to
     * the analyzer one at a time, in order.
     */
    private val analysisExecutor by lazy { Executors.newSingleThreadExecutor() }
    /**
     * Replaced by startCamera and takePhoto and cleared by removeListener; callbacks read it when
     * they fire, so a replacement redirects results that are still pending.
     */
    var resultListener: CameraResultListener? = null

    /**
     * Photo mode sets preview plus photoCapture, and barcode mode sets preview plus analysis.
     * Barcode mode leaves photoCapture as it was.
     */
    fun initCameraXUseCases(usageType: CameraUsage) {
        useCases.clear()
        when (usageType) {
            is CameraUsage.BarcodeScan -> {
                // Format 256 is always requested in addition to the given barcode types
                val options =
                    usageType.barcodeTypes?.let { formats ->
                        BarcodeScannerOptions
                            .Builder()
                            .setBarcodeFormats(
                                256,
                                *formats.toIntArray(),
                            )
                    }?.build()
                // If barcodeTypes is null, options stays null and is passed to BarcodeAnalyzer as
                // it is.
                previewUseCase = PreviewUseCase.Builder().build()
                analysisUseCase =
                    AnalysisUseCase.Builder()
                        .setBackpressureStrategy(0)
                        .build()
                        .also {
                            // ScanResultForwarder is an inner instance, so whatever the analyzer
                            // reports reaches the current resultListener of this helper.
                            it.setAnalyzer(
                                analysisExecutor,
                                BarcodeAnalyzer(ScanResultForwarder(), options),
                            )
                        }
                // The list is cleared at the start of each call, so only this call's use cases get
                // bound later.
                useCases += listOf(previewUseCase!!, analysisUseCase!!)
            }
            is CameraUsage.Photo -> {
                // Capture is built before preview, but both are bound together and their order in
                // the list is preview first.
                photoCapture = PhotoCapture.Builder().build()
                previewUseCase = PreviewUseCase.Builder().build()
                useCases += listOf(previewUseCase!!, photoCapture!!)
            }
        }
    }

    /**
     * Stores the listener, then binds on the main executor once the provider is ready. Exceptions
     * from unbinding, lens selection or binding are passed to the listener instead of being thrown
     * to the caller.
     */
    fun startCamera(
        previewView: PreviewView,
        viewLifecycleOwner: LifecycleHost,
        resultListener: CameraResultListener?,
    ) {
        val context = previewView.context
        this.resultListener = resultListener
        val cameraProviderFuture = CameraProvider.getInstance(context)

        cameraProviderFuture.addListener({
            // Kept in a field so stopCamera can unbind later from any mode.
            cameraProvider = cameraProviderFuture.get()
            try {
                // Unbind use cases before rebinding
                cameraProvider?.unbindAll()

                // Select the camera by lens facing
                val cameraSelector =
                    LensSelector.Builder()
                        .requireLensFacing(1)
                        .build()

                // Bind use cases to camera
                boundCamera =
                    cameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraSelector, *useCases.toTypedArray())
                // The surface provider is attached only after binding, and it is skipped when
                // initCameraXUseCases never set a preview.
                previewUseCase?.setSurfaceProvider(previewView.surfaceProvider)
            } catch (exc: Exception) {
                this.resultListener?.onCameraException(exc)
            }
        }, MainThreadExecutors.getMainExecutor(context))
    }

    /**
     * Rebinds the camera the same way startCamera does, then captures one image into the external
     * images collection. The display name is fileNamePrefix followed by the current time in
     * fileNameFormat: prefix "IMG_" with format "HHmmss" at 14:05:09 gives "IMG_140509".
     */
    fun takePhoto(
        fileNamePrefix: String,
        fileNameFormat: String?,
        mediaFormat: String?,
        relativePath: String?,
        previewView: PreviewView,
        resultListener: CameraResultListener,
        viewLifecycleOwner: LifecycleHost,
    ) {
        val context = previewView.context
        this.resultListener = resultListener
        val cameraProviderFuture = CameraProvider.getInstance(context)

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            try {
                // Unbind use cases before rebinding
                cameraProvider?.unbindAll()

                // Select the camera by lens facing
                val cameraSelector =
                    LensSelector.Builder()
                        .requireLensFacing(1)
                        .build()

                // Bind use cases to camera
                boundCamera =
                    cameraProvider?.bindToLifecycle(viewLifecycleOwner, cameraSelector, *useCases.toTypedArray())
                previewUseCase?.setSurfaceProvider(previewView.surfaceProvider)

                // The locale is fixed, so text fields in the pattern, such as month names, do not
                // follow the device locale.
                val name = fileNamePrefix + SimpleDateFormat(fileNameFormat, Locale("el"))
                    .format(System.currentTimeMillis())
                // These columns describe the new MediaStore row that CameraX inserts through the
                // content resolver.
                val contentValues =
                    ContentValues().apply {
                        put(MediaColumns.DISPLAY_NAME, name)
                        put(MediaColumns.MIME_TYPE, mediaFormat)
                        put(MediaColumns.RELATIVE_PATH, relativePath)
                    }

                // Create output options with the target collection and metadata
                val outputOptions =
                    PhotoCapture.OutputFileOptions.Builder(
                        context.contentResolver,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues,
                    ).build()

                // Set up image capture listener, which is triggered after photo has
                // been saved
                photoCapture?.takePicture(
                    outputOptions,
                    MainThreadExecutors.getMainExecutor(context),
                    object : PhotoCapture.OnImageSavedCallback {
                        // Unbinds before reporting, so the listener is called with the camera
                        // already stopped.
                        override fun onError(exc: ImageCaptureException) {
                            stopCamera()
                            this@CameraHelper.resultListener?.onCameraException(exc)
                        }

                        // The output passed on in Saved carries the saved item's uri as MediaStore
                        // returned it.
                        override fun onImageSaved(output: PhotoCapture.OutputFileResults) {
                            stopCamera()
                            this@CameraHelper.resultListener?.onCameraResult(CameraResult.Saved(output))
                        }
                    },
                )
            } catch (exc: Exception) {
                this.resultListener?.onCameraException(exc)
            }
        }, MainThreadExecutors.getMainExecutor(context))
    }

    /**
     * Unbinds every use case from the provider. Before any start call the provider is null, and
     * this does nothing.
     */
    fun stopCamera() {
        cameraProvider?.unbindAll()
    }

    /**
     * Stops the camera and clears the listener, so later callbacks reach no one.
     */
    fun removeListener() {
        stopCamera()
        resultListener = null
    }

    /**
     * An inner class, so it can call stopCamera and read the outer resultListener.
     */
    private inner class ScanResultForwarder : ScanCallback {
        override fun onScanResult(cameraResult: CameraResult) {
            // Results other than Scanned are ignored. A Scanned one stops the camera first and is
            // then forwarded as a new Scanned with the same value.
            if (cameraResult is CameraResult.Scanned) {
                val value = cameraResult.scannedValue
                stopCamera()
                resultListener?.onCameraResult(CameraResult.Scanned(value))
            }
        }

        /**
         * Unlike the result path, the error is reported before the camera is unbound.
         */
        override fun onScanException(exception: Exception) {
            resultListener?.onCameraException(exception)
            stopCamera()
        }
    }
}
