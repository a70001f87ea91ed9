/*
 * Callback pair: one method receives camera failures, the other finished results.
 */
package unnamed

public interface CameraResultListener {
    public fun onCameraException(exception: Exception)

    public fun onCameraResult(cameraResult: CameraResult)
}
