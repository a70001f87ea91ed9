// Stand-in: CameraX's take-picture manager (androidx.camera.core.imagecapture.TakePictureManager, whose CaptureError is package-private in the served camera-core), reduced to the capture-failure value that the copied DefaultCaptureFailure implements.
package unnamed;

import androidx.camera.core.ImageCaptureException;

/**
 * Takes pictures for the image-capture use case; here only the failure it reports.
 */
interface PictureCaptureManager {
    /**
     * A failed capture: the request it belonged to and why it failed.
     */
    abstract class CaptureFailure {
        abstract int requestId();

        abstract ImageCaptureException captureException();
    }
}
