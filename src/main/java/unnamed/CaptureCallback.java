package unnamed;

import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

/**
 * Callback used for notifying clients about metadata of the capture request and the capture
 * result process.
 */
public abstract class CaptureCallback {
    /**
     * Every callback is a no-op by default, so subclasses override only the events they need.
     */
    public void onCaptureStarted(int requestId) {}
    public void onCaptureProcessProgressed(int requestId, int progress) {}
    public void onCaptureCompleted(int requestId, CameraCaptureResult result) {}
    public void onCaptureFailed(int requestId, CameraCaptureFailure failure) {}
    public void onCaptureCancelled(int requestId) {}
}
