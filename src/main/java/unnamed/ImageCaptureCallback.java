package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCaptureException;

/**
 * Callback for an image capture and the processing of the captured image
 */
interface ImageCaptureCallback {
  /**
   * Called when the image capture has failed with [ImageCaptureException]
   */
  void onCaptureFailure(ImageCaptureException e);

  /**
   * Called when the image capture has started
   */
  void onCaptureStarted();

  /**
   * Called when the image has been captured
   */
  void onImageCaptured();

  /**
   * Called when the postview bitmap is available
   */
  void onPostviewBitmapAvailable(Bitmap bitmap);

  /**
   * Called when the processing of the capture has progressed
   * @param progress current progress
   */
  void onCaptureProcessProgressed(int progress);

  /**
   * Called when the processing of the image has failed
   */
  void onProcessFailure(ImageCaptureException e);

  /**
   * Called with the final result
   */
  void onFinalResult(androidx.camera.core.ImageProxy data);

  /**
   * Returns whether the capture has been aborted
   */
  boolean isAborted();

  /**
   * Overload of onFinalResult for a paged response. Implementers must supply both, and a bare null
   * argument at a call site will not compile because it matches either overload.
   */
  void onFinalResult(androidx.camera.core.ImageCapture.OutputFileResults result);
}
