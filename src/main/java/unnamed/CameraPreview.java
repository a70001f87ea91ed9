package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Shows a camera's preview in a surface, its first child. While the surface exists and a camera is
 * set, the preview runs, each frame goes to the preview callback and focusing starts with the
 * autofocus callback. cameraDisplayOrientation is the rotation the preview is shown at.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends FrameLayout implements SurfaceHolder.Callback {

    public int cameraDisplayOrientation;

    private final SurfaceView surfaceView;
    private final Camera.PreviewCallback previewCallback;
    private final Camera.AutoFocusCallback autoFocusCallback;
    private Camera camera;
    private boolean surfaceReady;

    public CameraPreview(Context context, Camera.PreviewCallback previewCallback, Camera.AutoFocusCallback autoFocusCallback) {
        super(context);
        this.previewCallback = previewCallback;
        this.autoFocusCallback = autoFocusCallback;
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        surfaceView.setVisibility(View.GONE);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the camera to preview (null to stop using one). The display orientation follows the
     * activity's rotation and the back camera's mounting.
     */
    public void setCamera(Activity activity, Camera camera) {
        this.camera = camera;
        if (activity == null || camera == null) {
            return;
        }
        cameraDisplayOrientation = displayOrientation(activity);
        if (surfaceReady) {
            startPreview(surfaceView.getHolder());
        }
    }

    public void showSurfaceView() {
        surfaceView.setVisibility(View.VISIBLE);
    }

    public void hideSurfaceView() {
        surfaceView.setVisibility(View.GONE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (RuntimeException ignored) {
            // no preview was running
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    private void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(cameraDisplayOrientation);
            camera.setPreviewCallback(previewCallback);
            camera.startPreview();
            camera.autoFocus(autoFocusCallback);
        } catch (IOException | RuntimeException e) {
            ErrorLogger.Log(e);
        }
    }

    private static int displayOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
