/*
 * Tracks at most one in-flight exposure compensation request for a camera. The completer and the
 * capture-result listener registered on the camera's session callback are held as a pair, and
 * cancelPending fails and unregisters both before a new request replaces them. The static check
 * tests each capture result against the requested index.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public class ExposureCompensationController {
   CameraControlManager.ResultListener captureListener;
   final CameraControlManager camera;
   /**
    * ExposureIndexUpdateTask rejects new requests while this is false.
    */
   boolean enabled;
   final Executor executor;
   final ExposureLock lock;
   CallbackToFutureAdapter.Completer<Integer> pendingCompleter;

   ExposureCompensationController(CameraControlManager camera, CameraProperties properties, Executor executor) {
      this.enabled = false;
      this.camera = camera;
      this.lock = new ExposureLock(properties);
      this.executor = executor;
   }

   /**
    * Builds a fresh ExposureLock for the given properties, separate from the instance's own lock
    * field.
    */
   static ExposureInfo createLock(CameraProperties properties) {
      return new ExposureLock(properties);
   }

   // Completes the request once the AE state has settled on the requested compensation index.
   static boolean isExposureCompensationReached(int exposureValue, CallbackToFutureAdapter.Completer completer, TotalCaptureResult result) {
      Integer aeState = (Integer)result.get(CaptureResult.CONTROL_AE_STATE);
      Integer compensation = (Integer)result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
      if (aeState != null && compensation != null) {
         int state = aeState;
         // AE states 2, 3 and 4 are CONVERGED, LOCKED and FLASH_REQUIRED, so a result still
         // searching or in precapture keeps the request waiting even when the index already
         // matches.
         if ((state == 2 || state == 3 || state == 4) && compensation == exposureValue) {
            completer.set(exposureValue);
            return true;
         }
      } else if (compensation != null && compensation == exposureValue) {
         completer.set(exposureValue);
         return true;
      }

      return false;
   }

   final void cancelPending() {
      CallbackToFutureAdapter.Completer<Integer> completer = this.pendingCompleter;
      if (completer != null) {
         // Failing the old future before dropping it gives its caller a cancellation instead of a
         // future that never resolves.
         completer.setException(new CameraControl.OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
         this.pendingCompleter = null;
      }

      CameraControlManager.ResultListener listener = this.captureListener;
      if (listener != null) {
         this.camera.sessionCallback.captureListeners.remove(listener);
         this.captureListener = null;
      }

   }
}
