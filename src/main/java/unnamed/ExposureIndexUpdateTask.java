/*
 * Applies a new exposure compensation index. An inactive camera fails the request and resets the
 * stored index to 0. Otherwise any earlier request is cancelled, a listener tied to this completer
 * is registered, and a session config update is requested so the camera gets the new value. The
 * listener finishes the completer later, once a capture result reports the index.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExposureIndexUpdateTask implements Runnable {
   public final ExposureCompensationController controller;
   public final int exposureValue;
   public final CallbackToFutureAdapter.Completer completer;

   public ExposureIndexUpdateTask(ExposureCompensationController controller, CallbackToFutureAdapter.Completer completer, int exposureValue) {
      this.controller = controller;
      this.completer = completer;
      this.exposureValue = exposureValue;
   }

   @Override
   public final void run() {
      ExposureCompensationController controller = this.controller;
      CallbackToFutureAdapter.Completer completer = this.completer;
      int exposureValue = this.exposureValue;
      // Works as a boolean: 1 while no capture listener is attached, 0 otherwise.
      int listenerFree = 1;
      if (!controller.enabled) {
         ExposureLock lock = controller.lock;
         synchronized(lock.lock) {
            lock.exposureIndex = 0;
         }

         completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
      } else {
         // cancelPending leaves both pendingCompleter and captureListener null, so the two
         // checkState calls below pass.
         controller.cancelPending();
         boolean noPendingCompleter;
         if (controller.pendingCompleter == null) {
            noPendingCompleter = true;
         } else {
            noPendingCompleter = false;
         }

         ArgumentChecks.checkState(noPendingCompleter, "mRunningCompleter should be null when starting set a new exposure compensation value");
         if (controller.captureListener != null) {
            listenerFree = 0;
         }

         ArgumentChecks.checkState(listenerFree != 0, "mRunningCaptureResultListener should be null when starting set a new exposure compensation value");
         // The listener captures the requested value and this completer; for example, with
         // exposureValue 2 it completes only on a result whose compensation is 2.
         CameraControlManager.ResultListener listener = result -> ExposureCompensationController.isExposureCompensationReached(exposureValue, completer, result);
         controller.captureListener = listener;
         controller.pendingCompleter = completer;
         controller.camera.sessionCallback.captureListeners.add(listener);
         CameraControlManager camera = controller.camera;
         // Each update stores the next value of requestCounter as the camera's requestId before
         // the session config update is requested.
         camera.requestId = camera.requestCounter.getAndIncrement();
         camera.cameraControl.onCameraControlUpdateSessionConfig();
         camera = controller.camera;
         long requestId = camera.requestId;
      }
   }
}
