/*
 * Passes CameraX analysis frames to an ML Kit barcode scanner and reports the results through a
 * ScanCallback. Each frame is converted using its rotation and processed asynchronously. Every
 * detected barcode is sent as CameraResult.Scanned, and a failure goes to onScanException.
 */
package unnamed

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(
    private val analysisListener: ScanCallback,
    private val options: BarcodeScannerOptions? = null
) : ImageAnalysis.Analyzer {
    /**
     * Created on the first analyzed frame, with ML Kit's default options when none were passed in.
     */
    private val barcodeScanner by lazy {
        if (options == null) {
            BarcodeScanning.getClient()
        } else {
            BarcodeScanning.getClient(options)
        }
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        // A frame with no media image is closed right away. Otherwise the frame is closed only
        // once processing completes, whether it succeeds or fails, which releases it back to
        // CameraX.
        imageProxy.image?.let { mediaImage ->
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            barcodeScanner.process(image)
                .addOnSuccessListener { barcodeList ->
                    for (barcode in barcodeList) {
                        // A null raw value is reported as an empty string.
                        analysisListener.onScanResult(
                            CameraResult.Scanned(barcode.rawValue.orEmpty())
                        )
                    }
                }
                .addOnFailureListener { exception -> analysisListener.onScanException(exception) }
                .addOnCompleteListener { imageProxy.close() }
        } ?: imageProxy.close()
    }
}
