/*
 * Creates capture sessions on a non-null CameraDevice from a wrapped session configuration, and
 * turns platform access failures into the compat exception.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

class SetPeriodicReviewsResponse extends ReIssueCardResponse {
    SetPeriodicReviewsResponse(CameraDevice cameraDevice) {
        // A null device fails here, at construction, rather than later.
        super(ArgumentChecks.checkNotNull(cameraDevice), null);
    }

    @Override
    public void createCaptureSession(ExecuteTransferRequest sessionConfig) throws CameraAccessExceptionCompat {
        // The unwrapped value must be a SessionConfiguration. A null fails the check, and any
        // other type throws ClassCastException.
        Object sessionConfig2 = sessionConfig.unwrap();
        ArgumentChecks.checkNotNull(sessionConfig2);
        try {
            cameraDevice.createCaptureSession((SessionConfiguration) sessionConfig2);
        } catch (CameraAccessException e) {
            // Callers only ever see CameraAccessExceptionCompat.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
