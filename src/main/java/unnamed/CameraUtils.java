package unnamed;

import android.hardware.Camera;

class CameraUtils {
    // True when the first camera reports that its shutter sound cannot be disabled.
    static boolean isShutterSoundEnforced() {
        boolean canDisableShutterSound;
        // No cameras means nothing to ask, so the sound is reported as not enforced.
        if (Camera.getNumberOfCameras() <= 0) {
            return false;
        }
        try {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(0, cameraInfo);
            canDisableShutterSound = cameraInfo.canDisableShutterSound;
            return !canDisableShutterSound;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private CameraUtils() {
    }
}
