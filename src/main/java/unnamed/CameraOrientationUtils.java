/*
 * Works out how many degrees the legacy Camera preview must be rotated to appear upright. It
 * combines the sensor mount angle with the current display rotation, and mirrors the result for
 * front cameras.
 */
package unnamed;

import android.app.Activity;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.view.Surface;

public abstract class CameraOrientationUtils {
    public static int computeCameraDisplayOrientation(Activity limiter, int CamID)
    {
        CameraInfo camInfo=new CameraInfo();
        Camera.getCameraInfo(CamID, camInfo);

        int rotation=limiter.getWindowManager().getDefaultDisplay().getRotation();
        int degrees=0;
        switch(rotation){
            case Surface.ROTATION_0: degrees=0; break;
            case Surface.ROTATION_90: degrees=90; break;
            case Surface.ROTATION_180: degrees=180; break;
            case Surface.ROTATION_270: degrees=270; break;
        }

        int result;
        if(camInfo.facing==CameraInfo.CAMERA_FACING_FRONT){
            // front camera preview is mirrored
            result=(camInfo.orientation+degrees)%360;
            result=(360 - result) % 360;
        }else{
            // Back example: sensor 90, display 90 gives (90 - 90 + 360) % 360 = 0. Adding 360
            // keeps the value non-negative.
            result=(camInfo.orientation - degrees + 360) % 360;
        }
        return result;
    }
}
