/*
 * Turns a still-capture submission into a future. When the completer is attached, a
 * CameraCaptureCallbackAdapter built from the pipeline callback and that completer is added to the
 * capture request builder, so the capture callbacks settle the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SubmitStillCaptureResolver implements CallbackToFutureAdapter.Resolver {
   public final StillCapturePipeline.Callback captureCallback;
   public final CaptureRequestSpec.Builder captureSession;

   public SubmitStillCaptureResolver(StillCapturePipeline.Callback captureCallback, CaptureRequestSpec.Builder captureSession) {
      this.captureCallback = captureCallback;
      this.captureSession = captureSession;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      StillCapturePipeline.Callback callback = this.captureCallback;
      CaptureRequestSpec.Builder builder = this.captureSession;
      builder.addCameraCaptureCallback(new CameraCaptureCallbackAdapter(callback, completer));
      // The returned string only labels the future in its toString for debugging.
      return "submitStillCapture";
   }
}
