package unnamed

/**
 * Callback interface for receiving scan results.
 */
interface ScanCallback {
    /**
     * Called when a scan result is received.
     */
    fun onScanResult(cameraResult: CameraResult)
    /**
     * Called when an exception occurs during the scan.
     */
    fun onScanException(exception: Exception)
}
