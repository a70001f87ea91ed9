/*
 * Hosts the local preview on a TextureView and keeps the displayed size in step with camera and
 * device orientation. Init builds the TextureView once, and its surface callbacks then register or
 * unregister the SurfaceTexture with the LocalVideoStream. Frame-size updates from the renderer
 * and orientation callbacks both recompute the size through FixVideoFrameSize and then rescale the
 * texture view. The orientation manager is started in the constructor and stopped only in Dispose,
 * which also releases the surface and removes the view.
 */
package com.azure.android.communication.calling;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import java.util.Collections;

/**
 * Local preview video stream view.
 */
class LocalOutgoingVideoStreamView extends VideoStreamView
        implements TextureView.SurfaceTextureListener, VideoOrientationManager.OrientationChangedCallback {
    private static final String TAG = LocalOutgoingVideoStreamView.class.getSimpleName();

    // original videoframe width and height
    private int originalW = 0;
    private int originalH = 0;

    // Local video stream
    private final LocalVideoStream localVideoStream;

    // VideoOrientationManager
    private VideoOrientationManager orientationManager;

    LocalOutgoingVideoStreamView(Context context,
                                 LocalVideoStream localVideoStream,
                                 ScalingMode scalingMode) {
        super(context, scalingMode);
        this.localVideoStream = localVideoStream;

        // The view listens for orientation changes for its whole life; Dispose removes the
        // callback and stops the manager.
        orientationManager = VideoOrientationManager.getInstance(context);
        orientationManager.addCallback(this);
        orientationManager.start();
    }

    void Init() {
        // With no surface yet, a TextureView is created and added, and onSurfaceTextureAvailable
        // then registers its surface. With a surface kept from earlier, as after
        // UnregisterSurfaceTexture during a source switch, that surface is registered again
        // without a new view.
        if (this.surfaceTexture == null) {
            Log.debug1(TAG, "Init, preview videoId: %s", this.localVideoStream.getPreviewCorrelationId());
            this.textureView = new TextureView(this.context);
            this.textureView.setSurfaceTextureListener(this);
            this.textureView.setVisibility(View.VISIBLE);
            // Sized to this view's current right and bottom edges.
            this.textureView.layout(0, 0, getRight(), getBottom());

            this.AddTextureView();
        } else {
            this.RegisterSurfaceTexture();
        }
    }

    private void FixVideoFrameSize() {
        // set width and height original
        this.w = this.originalW;
        this.h = this.originalH;

        // get camera facing
        CameraFacing facing = localVideoStream.getSource().getCameraFacing();

        // get device orientation
        int rotation = orientationManager.getOrientation();

        // get cameara orientation
        int cameraOrientation = DeviceProfile.GetCameraOrientation(facing);

        // Width and height swap when the camera is mounted sideways and the device is not.
        // Example: 1280x720 frames with camera orientation 90 and device rotation 0 give w=720,
        // h=1280; the same frames at rotation 90 stay 1280x720.
        if ((cameraOrientation == 90 || cameraOrientation == 270) &&
                (rotation != 90 && rotation != 270)) {
            // swap width and height
            this.w = this.originalH;
            this.h = this.originalW;

            Log.debug1(TAG, "FixVideoFrameSize, preview videoId: %s, new w: %d x h: %d, camera orientation: %d, device orientation: %d",
                    localVideoStream.getPreviewCorrelationId(),
                    this.w, this.h, cameraOrientation, rotation);
        }

        // A new StreamSize is made on each call, and the renderer's GetVideoFrameSize reads it.
        this.streamSize = new StreamSize(this.w, this.h);
    }

    void UpdateVideoFrameSize(int w, int h) {
        Log.debug1(TAG, "UpdateVideoFrameSize, preview videoId: %s, new w: %d x h: %d, old w: %d x h: %d, device orientation: %d",
                localVideoStream.getPreviewCorrelationId(),
                w, h, this.originalW, this.originalH,
                orientationManager.getOrientation());

        // The raw size is stored first, so both FixVideoFrameSize and later orientation changes
        // work from it.
        this.originalW = w;
        this.originalH = h;

        FixVideoFrameSize();
        this.ScaleTextureView();
    }

    void RegisterSurfaceTexture() {
        if (this.surfaceTexture != null) {
            // The stream receives a one-element list holding the current surface.
            this.localVideoStream.registerView(Collections.singletonList(this.surfaceTexture));

            Log.debug1(TAG, "RegisterSurfaceTexture, preview videoId: %s, viewId: %d registered",
                    this.localVideoStream.getPreviewCorrelationId(), System.identityHashCode(this.surfaceTexture));
        }

        // call scaleTextureView
        this.ScaleTextureView();
    }

    void UnregisterSurfaceTexture() {
        if (this.surfaceTexture != null) {
            this.localVideoStream.unregisterView();
            Log.debug1(TAG, "UnregisterSurfaceTexture, preview videoId: %s, viewId: %d unregistered",
                    this.localVideoStream.getPreviewCorrelationId(), System.identityHashCode(this.surfaceTexture));
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.debug1(TAG, "onSurfaceTextureAvailable, preview videoId: %s",
                this.localVideoStream.getPreviewCorrelationId());
        this.surfaceTexture = surface;

        this.RegisterSurfaceTexture();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // This callback fires for each new frame. Only a different SurfaceTexture object triggers
        // a new registration.
        if (this.surfaceTexture != surface) {
            Log.debug1(TAG, "onSurfaceTextureUpdated, preview videoId: %s",
                    this.localVideoStream.getPreviewCorrelationId());
            this.surfaceTexture = surface;

            this.RegisterSurfaceTexture();
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.debug1(TAG, "onSurfaceTextureDestroyed, preview videoId: %s",
                this.localVideoStream.getPreviewCorrelationId());
        this.UnregisterSurfaceTexture();
        this.CleanSurfaceTexture();

        // Returning true tells the TextureView that nothing renders into this surface after the
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.debug1(TAG, "onSurfaceTextureSizeChanged, preview videoId: %s",
                this.localVideoStream.getPreviewCorrelationId());

        this.ScaleTextureView();
    }

    @Override
    public void onOrientationChanged(int orientation) {
        Log.debug1(TAG, "onOrientationChanged, preview videoId: %s, device orientation: %d",
                this.localVideoStream.getPreviewCorrelationId(), orientation);
        FixVideoFrameSize();
        this.ScaleTextureView();
    }

    @Override
    protected String GetCorrelationId() {
        return this.localVideoStream.getPreviewCorrelationId();
    }

    private void CleanSurfaceTexture() {
        if (this.surfaceTexture != null) {
            this.surfaceTexture.release();
            this.surfaceTexture = null;

            Log.debug1(TAG, "CleanSurfaceTexture, preview videoId: %s, surfaceTexture cleaned",
                    this.localVideoStream.getPreviewCorrelationId());
        }
    }

    public void Dispose() {
        Log.debug1(TAG, "Dispose, preview videoId: %s", this.localVideoStream.getPreviewCorrelationId());

        if (orientationManager != null) {
            orientationManager.removeCallback(this);
            orientationManager.stop();
            // Nulled so that a second Dispose skips the orientation teardown.
            orientationManager = null;
        }

        // Unregistering comes before CleanSurfaceTexture because UnregisterSurfaceTexture acts
        // only while the surface field is still set.
        this.UnregisterSurfaceTexture();
        this.CleanSurfaceTexture();
        this.RemoveTextureView();
    }
}
