/*
 * Hosts a VideoStreamView inside a FrameLayout that clips its children, and adds and removes that
 * child on the main thread. Scaling mode changes are passed straight to the child. The surface,
 * frame-size and orientation callbacks it implements have empty bodies, and
 * onSurfaceTextureDestroyed returns false.
 */
package com.azure.android.communication.calling;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.widget.FrameLayout;

public final class VideoStreamRendererView extends FrameLayout
        implements TextureView.SurfaceTextureListener, IInternalPreviewRenderer.Callback,
        VideoOrientationManager.OrientationChangedCallback {
    private final Context context;
    private final VideoStreamView videoStreamView;
    private boolean disposed = false;

    VideoStreamRendererView(Context context, VideoStreamView videoStreamView) {
        super(context);
        this.context = context;
        this.videoStreamView = videoStreamView;
        this.setClipChildren(true);
        this.setClipToOutline(true);
        // The add is posted to the main looper so construction can happen on any thread; the child
        // appears only when the main thread runs the post.
        new Handler(Looper.getMainLooper()).post(() -> {
            addView(videoStreamView);
        });
    }

    /**
     * Updates the scaling mode
     * 
     * @param scalingMode The new scaling mode.
     */
    public final void updateScalingMode(ScalingMode scalingMode) {
        videoStreamView.UpdateScalingMode(scalingMode);
    }

    /**
     * Indicates if renderer is rendering video.
     */
    public final boolean isRendering() {
        return true;
    }

    /**
     * Removes the video stream view from this view.
     */
    public final void dispose() {
        // The disposed flag makes removal happen once, so repeated calls post nothing.
        if (!this.disposed) {
            this.disposed = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                removeView(videoStreamView);
            });

        }
    }

    @Override
    public void onPreviewSurfaceUnset(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void onFrameSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public void onOrientationChanged(int orientation) {

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells TextureView that the surface texture is not released on its behalf
        // when it is destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        
    }
}
