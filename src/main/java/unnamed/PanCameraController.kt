/*
 * Runs a back-camera preview and a text-recognition analysis stream tied to a lifecycle. attach
 * stores the view and owner and builds a PanAnalyzer around an ML Kit recognizer. onStart binds
 * the preview and analysis use cases once the camera provider is ready, and onStop or the first
 * pan result unbinds them. attach must run before onStart, or nothing is bound. Torch state goes
 * to a registered callback, and onDestroy releases the analyzer, recognizer and executor.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.util.Size
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt

class PanCameraController : DefaultLifecycleObserver {
    private var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null
    private var torchStateCallback: ((Boolean) -> Unit)? = null
    private var torchObserver: androidx.lifecycle.Observer<Int>? = null
    private var torchLiveData: androidx.lifecycle.LiveData<Int>? = null

    private var previewView: PreviewView? = null
    private var executor: ExecutorService? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Created lazily on first use in attach, shared with the analyzer, and closed in onDestroy.
     */
    private val textRecognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }
    private var textAnalyzer: PanAnalyzer? = null

    private var stabilityMonitor: StabilityMonitor? = null
    /**
     * Lets only the first pan result of each start through, even when results race; onStart resets
     * it to false.
     */
    private val panFound = AtomicBoolean(false)
    private var panCallback: ((String) -> Unit)? = null
    /**
     * Picked from the back camera's AE ranges in onStart and kept as it is when a later start
     * finds no ranges.
     */
    private var fpsRange: android.util.Range<Int>? = null
    fun attach(
        preview: PreviewView,
        owner: androidx.lifecycle.LifecycleOwner,
        onScanProgress: (ScanProgress) -> Unit,
        onPanFound: (String) -> Unit,
        onOcrGood: (Boolean) -> Unit = {}
    ) {
        this.previewView = preview
        this.lifecycleOwner = owner
        // The analyzer runs on this single thread, so frames are analysed one at a time.
        this.executor = Executors.newSingleThreadExecutor()
        this.stabilityMonitor = StabilityMonitor(preview.context)

        // isStable falls back to true when there is no stabilityMonitor, so a missing monitor
        // never blocks analysis.
        this.textAnalyzer = PanAnalyzer(
            scope = owner.lifecycleScope,
            recognizer = this.textRecognizer,
            isStable = { stabilityMonitor?.isStable() ?: true },
            onPan = { pan ->
                if (!panFound.getAndSet(true)) {
                    // STOP STREAMING
                    cameraProvider?.unbindAll()
                    // Reached once per start; the unbind just before it stops further frames from
                    // reaching the analyzer.
                    onPanFound(pan)
                }
            },
            onProgress = onScanProgress,
            onOcrGood = onOcrGood
        )
    }

    /**
     * Resets per-start state before the early returns, so the monitor and analyzer restart even
     * without attach; binding happens later on the main thread when the provider future completes.
     */
    override fun onStart(owner: LifecycleOwner) {
        stabilityMonitor?.start()
        panFound.set(false)
        textAnalyzer?.restart()

        val view = previewView ?: return
        val lifecycleOwnerLocal = lifecycleOwner ?: return
        val context = view.context

        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            try {
                val localProvider = cameraProviderFuture.get()
                cameraProvider = localProvider

                // These are null after onDestroy, so a listener that fires late binds nothing.
                val executor = executor ?: return@addListener
                val analyzer = textAnalyzer ?: return@addListener

                val backCameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                val targetResolutionSelector = ResolutionSelector.Builder()
                    // Prefer 16:9, falling back automatically to other ratios
                    .setAspectRatioStrategy(AspectRatioStrategy(AspectRatio.RATIO_16_9, AspectRatioStrategy.FALLBACK_RULE_AUTO))
                    // Trying to get the closest resolution to our target
                    .setResolutionStrategy(ResolutionStrategy(Size(1920, 1080), ResolutionStrategy.FALLBACK_RULE_CLOSEST_LOWER_THEN_HIGHER))
                    .build()

                // Finds the CameraInfo the back selector would choose, only to read its Camera2
                // frame-rate ranges.
                val back = localProvider.availableCameraInfos
                    .firstOrNull { backCameraSelector.filter(listOf(it)).isNotEmpty() }

                if (back != null) {
                    val c2 = Camera2CameraInfo.from(back)

                    c2.getCameraCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)?.let { ranges ->
                        fun score(r: android.util.Range<Int>): Int = when {
                            r.lower <= 24 && r.upper >= 30 -> 4  // wider range
                            r.lower <= 15 && r.upper >= 30 -> 3  // lower minimum
                            r.lower == 30 && r.upper == 30 -> 2  // locked to 30
                            r.upper <= 30 -> 1                   // capped <= 30
                            else -> 0                            // e.g., 60 max
                        }
                        // maxByOrNull keeps the first highest score: for [30,30], [30,60] and
                        // [15,30] the scores are 2, 0 and 4, so [15,30] is chosen.
                        fpsRange = ranges.maxByOrNull(::score)
                    }
                }

                val previewBuilder = Preview.Builder()
                    .setResolutionSelector(targetResolutionSelector)
                val preview = previewBuilder.build()
                preview.setSurfaceProvider(view.surfaceProvider)

                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so
                // recognition always gets the newest frame.
                val analysisBuilder = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    // YUV_420_888 frames
                    .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                    // frames are delivered already rotated
                    .setOutputImageRotationEnabled(true)
                    .setResolutionSelector(targetResolutionSelector)
                val ext = Camera2Interop.Extender(analysisBuilder)
                // Continuous autofocus to follow positional shifting
                ext.setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                // Automatic antibanding against light flicker stripes
                ext.setCaptureRequestOption(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_AUTO)
                ext.setCaptureRequestOption(CaptureRequest.NOISE_REDUCTION_MODE, CaptureRequest.NOISE_REDUCTION_MODE_FAST)
                ext.setCaptureRequestOption(CaptureRequest.EDGE_MODE, CaptureRequest.EDGE_MODE_FAST)
                // Set only when a range was found; otherwise the device's default frame rate
                // stays.
                fpsRange?.let { ext.setCaptureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, it) }

                imageAnalysis = analysisBuilder.build().also { it.setAnalyzer(executor, analyzer) }

                try {
                    // Clears use cases from an earlier start so that only this preview and
                    // analysis pair is bound.
                    localProvider.unbindAll()
                    camera = localProvider.bindToLifecycle(lifecycleOwnerLocal, backCameraSelector, preview, imageAnalysis)
                    try {
                        // Linear zoom runs from 0 to 1 across the zoom range. This block has its
                        // own catch, so if it fails, binding and torch observation still stand.
                        camera?.cameraControl?.setLinearZoom(0.34f)
                        applyExposureCompensation(camera)
                    } catch (_: Throwable) {}
                    // Registers the torch callback now that a camera exists, in case
                    // setTorchStateObserver ran first.
                    observeTorchState()
                } catch (_: Throwable) {
                }

            } catch (_: Throwable) {
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Only stops the monitor and unbinds; the executor, analyzer and recognizer stay so the next
     * onStart can bind again.
     */
    override fun onStop(owner: LifecycleOwner) {
        stabilityMonitor?.stop()
        cameraProvider?.unbindAll()
    }

    var camera: Camera? = null
        private set

    /**
     * Does nothing until onStart has bound a camera.
     */
    fun enableTorch(enable: Boolean) {
        camera?.cameraControl?.enableTorch(enable)
    }

    /**
     * If called before a camera is bound, registration finishes when onStart binds one.
     */
    fun setTorchStateObserver(callback: (Boolean) -> Unit) {
        torchStateCallback = callback
        observeTorchState()
    }

    /**
     * Each release step has its own catch, so one failure does not skip the rest. The fields are
     * set to null so that a late listener or torch call finds nothing.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        stabilityMonitor?.stop()
        cameraProvider?.unbindAll()
        try { textAnalyzer?.release() } catch (_: Throwable) {}
        try { textRecognizer.close() } catch (_: Throwable) {}
        try { executor?.shutdownNow() } catch (_: Throwable) {}
        executor = null
        imageAnalysis = null
        camera = null
        cameraProvider = null
        panCallback = null
        previewView = null
        lifecycleOwner = null
    }

    /**
     * Needs an owner, a callback and a bound camera, so the later of setTorchStateObserver and
     * binding completes it.
     */
    private fun observeTorchState() {
        val owner = lifecycleOwner ?: return
        val callback = torchStateCallback ?: return
        val cam = camera?.cameraInfo ?: return
        val state = cam.torchState
        // Removing the previous observer keeps repeated calls from stacking duplicate callbacks.
        torchObserver?.let { torchLiveData?.removeObserver(it) }
        val observer = androidx.lifecycle.Observer<Int> { value ->
            val on = value == TorchState.ON
            callback(on)
        }
        torchObserver = observer
        torchLiveData = state
        // LiveData delivers the current torch state when the owner becomes active and drops the
        // observer when the owner is destroyed.
        state.observe(owner, observer)
    }

    /**
     * Rounds the target EV to the nearest index and clamps it to the device range. With a 1/3 EV
     * step, -0.05/0.333 rounds to 0 and leaves exposure unchanged, while a 0.05 EV step gives -1.
     */
    private fun applyExposureCompensation(camera: Camera?) {
        val targetEv = -0.05f
        val cam = camera ?: return
        val info = cam.cameraInfo ?: return
        val exp = info.exposureState
        val stepEv = exp.exposureCompensationStep.toFloat()
        val range = exp.exposureCompensationRange

        // A zero step guards the division; CameraX reports zero when compensation is unsupported.
        if (stepEv != 0f) {
            val index = (targetEv / stepEv).roundToInt()
            val clamped = index.coerceIn(range.lower, range.upper)
            try {
                cam.cameraControl.setExposureCompensationIndex(clamped)
            } catch (_: Throwable) {
            }
        }
    }
}
