package unnamed

import androidx.camera.core.ImageCapture

/** What the camera gave: a barcode's text, or a photo saved. */
sealed class CameraResult {
    data class Scanned(val scannedValue: String) : CameraResult()

    data class Saved(val output: ImageCapture.OutputFileResults) : CameraResult()
}
