package unnamed

/** What CameraHelper sets the camera up for: scanning barcodes of these formats, or taking a photo. */
sealed class CameraUsage {
    data class BarcodeScan(val barcodeTypes: List<Int>?) : CameraUsage()

    object Photo : CameraUsage()
}
